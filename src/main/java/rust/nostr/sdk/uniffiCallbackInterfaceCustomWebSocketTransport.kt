/*
 * Lets the Rust library call a Kotlin CustomWebSocketTransport through a table of native
 * callbacks. Rust passes a Long handle, and each callback looks up the Kotlin object for it in
 * FfiConverterTypeCustomWebSocketTransport.handleMap. supportPing sends back its answer at once
 * through an out-parameter. connect runs as a suspend call and reports its outcome later through a
 * completion callback. register hands the vtable to Rust.
 */
package rust.nostr.sdk

import com.sun.jna.ptr.ByteByReference

// Callback Interface for [CustomWebSocketTransport]

object uniffiCallbackInterfaceCustomWebSocketTransport {
    object supportPing : UniffiCallbackInterfaceCustomWebSocketTransportMethod0 {
        override fun callback(
            uniffiHandle: Long,
            uniffiOutReturn: ByteByReference,
            uniffiCallStatus: UniffiRustCallStatusStruct.ByReference,
        ) {
            val uniffiObj =
                FfiConverterTypeCustomWebSocketTransport.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.supportPing()
            }
            // The Boolean is lowered to the single byte that the ByteByReference out-parameter
            // holds.
            val writeReturn = { value: Boolean -> uniffiOutReturn.setValue(FfiConverterBoolean.lower(value)) }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }

    object connect : UniffiCallbackInterfaceCustomWebSocketTransportMethod1 {
        override fun callback(
            uniffiHandle: Long,
            url: RustBufferStruct.ByValue,
            proxy: RustBufferStruct.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureStruct,
        ) {
            val uniffiObj =
                FfiConverterTypeCustomWebSocketTransport.handleMap.get(uniffiHandle)
            // The url is lifted from a RustBuffer, and proxy is lifted as an optional socket
            // address, so a missing proxy arrives as null.
            val makeCall = suspend { ->
                uniffiObj.connect(
                    FfiConverterString.lift(url),
                    FfiConverterOptionalTypeSocketAddr.INSTANCE.lift(proxy),
                )
            }
            // write() copies the Kotlin field values into native memory before the struct is
            // passed by value to Rust, and a freshly allocated call status goes with the result.
            val uniffiHandleSuccess = { returnValue: WebSocketAdapterWrapper? ->
                val uniffiResult = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
                    FfiConverterOptionalTypeWebSocketAdapterWrapper.INSTANCE.lower(returnValue),
                    UniffiRustCallStatusHelper.allocValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    uniffiResult,
                )
            }
            // On failure Rust gets an empty allocated buffer paired with the error's call status
            // instead of a result.
            val uniffiHandleError = { callStatus: UniffiRustCallStatusStruct.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
                        RustBufferHelper.allocValue(),
                        callStatus,
                    ),
                )
            }
            // A NostrSdkException thrown by connect is lowered into a RustBuffer for the error
            // path.
            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                    { error: NostrSdkException -> FfiConverterTypeNostrSdkError.lower(error) },
                ),
            )
        }
    }

    object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // Dropping the handle here means later lookups with it no longer reach this object.
            FfiConverterTypeCustomWebSocketTransport.handleMap.remove(handle)
        }
    }

    /**
     * Constructor arguments fill the struct fields by position.
     */
    internal val vtable = UniffiVTableCallbackInterfaceCustomWebSocketTransportStruct(
        supportPing,
        connect,
        uniffiFree,
    )

    //  Registers the foreign callback with the Rust side.
    // This method is generated for each callback interface.
    internal fun register(
        lib: UniffiLib,
    ) {
        lib.uniffi_nostr_sdk_ffi_fn_init_callback_vtable_customwebsockettransport(vtable)
    }
}

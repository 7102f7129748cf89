/*
 * Lets Rust call a Kotlin AsyncPowAdapter's computeAsync through a callback vtable. Rust passes a
 * handle, which is looked up in FfiConverterTypeAsyncPowAdapter.handleMap, along with raw
 * arguments that are lifted into Kotlin types. The suspend call's result or error is lowered into
 * a RustBuffer struct and sent back through the future-complete callback, together with the
 * caller's callback data. Rust can invoke these entries only after register has run, and
 * uniffiFree removes the handle from the shared map.
 */
package rust.nostr.sdk

import com.sun.jna.Pointer

internal object uniffiCallbackInterfaceAsyncPowAdapter {
    internal object computeAsync : UniffiCallbackInterfaceAsyncPowAdapterMethod0 {
        override fun callback(
            `uniffiHandle`: Long,
            `unsigned`: Pointer,
            `difficulty`: Byte,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureStruct,
        ) {
            // Gets the Kotlin object Rust registered under this handle; uniffiFree removes the
            // same entry from this map.
            val uniffiObj = FfiConverterTypeAsyncPowAdapter.handleMap.get(`uniffiHandle`)

            // Kept as a suspend lambda, so the pointer and byte are lifted and the adapter is
            // called only when the coroutine runs it.
            val makeCall: suspend () -> UnsignedEvent? = {
                uniffiObj.`computeAsync`(
                    FfiConverterTypeUnsignedEvent.lift(`unsigned`),
                    FfiConverterUByte.lift(`difficulty`),
                )
            }

            // On success, the optional event is lowered and paired with a freshly allocated call
            // status; write() copies these fields into native memory before Rust reads them.
            val uniffiHandleSuccess = { returnValue: UnsignedEvent? ->
                val uniffiLowerResult =
                    UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
                        FfiConverterOptionalTypeUnsignedEvent.INSTANCE.lower(returnValue),
                        UniffiRustCallStatusHelper.allocValue(),
                    )
                uniffiLowerResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiLowerResult)
            }

            // On error, a freshly allocated RustBuffer is paired with the failing call status,
            // which carries the lowered error.
            val uniffiHandleError = { callStatus: UniffiRustCallStatusStruct.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
                        RustBufferHelper.allocValue(),
                        callStatus,
                    ),
                )
            }

            // Launches the call as a coroutine and hands its handle back to Rust
            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                    { e: NostrSdkException -> FfiConverterTypeNostrSdkError.lower(e) },
                ),
            )
        }
    }

    internal object uniffiFree : UniffiCallbackInterfaceFree {
        @Throws(InternalException::class)
        override fun callback(handle: Long) {
            FfiConverterTypeAsyncPowAdapter.handleMap.remove(handle)
        }
    }

    internal val vtable =
        UniffiVTableCallbackInterfaceAsyncPowAdapterStruct(
            computeAsync,
            uniffiFree,
        )

    /**
     * Until this passes the vtable to the native library, Rust has no Kotlin entry points for this
     * interface.
     */
    internal fun register(lib: UniffiLib) {
        lib.uniffi_nostr_sdk_ffi_fn_init_callback_vtable_asyncpowadapter(vtable)
    }
}

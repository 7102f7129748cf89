/*
 * Lets Rust drive a Kotlin WebSocketAdapter object that it knows only by a Long handle. Each
 * callback looks the object up in FfiConverterTypeWebSocketAdapter.handleMap and wraps its suspend
 * method in a lambda. It starts that lambda through uniffiTraitInterfaceCallAsyncWithError and
 * writes the returned foreign future into outStruct. When the job finishes, completion reaches
 * Rust through uniffiFutureCallback with the caller's uniffiCallbackData, carrying either a
 * success status (plus the lowered value for recv) or an error call status. The method objects and
 * uniffiFree form one vtable that register hands to the native library, and the handle map is the
 * state they all share.
 */
package rust.nostr.sdk

internal object uniffiCallbackInterfaceWebSocketAdapter {
    /**
     * Implements vtable slot Method0; the message arrives as a RustBuffer passed by value and is
     * turned back into a WebSocketMessage before the adapter sees it.
     */
    internal object send: UniffiCallbackInterfaceWebSocketAdapterMethod0 {
        override fun callback(
                `uniffiHandle`: Long,
                `msg`: RustBufferStruct.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            outStruct: UniffiForeignFutureStruct,
        ) {
            val uniffiObj = FfiConverterTypeWebSocketAdapter.handleMap.get(uniffiHandle)
            // The call is deferred in a suspend lambda so the helper can run it as a job; lifting
            // msg also happens only when that lambda runs, not when callback is entered.
            val makeCall = suspend  {
                    uniffiObj.`send`(
                    FfiConverterTypeWebSocketMessage.lift(`msg`),
                )
            }

            // On success a fresh default call status goes into the result, and write() copies the
            // struct's fields into native memory before the pointer is handed to Rust.
            val uniffiHandleSuccess = { _: Unit -> 
                val uniffiResult = UniffiForeignFutureStructVoidStruct.UniffiByValue(
                    UniffiRustCallStatusHelper.allocValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            // On failure the call status built by the helper, either a lowered NostrSdkError or an
            // unexpected error, is forwarded unchanged as the only field of the void result.
            val uniffiHandleError = { callStatus: UniffiRustCallStatusStruct.ByValue ->
                uniffiFutureCallback.callback(
                uniffiCallbackData,
                UniffiForeignFutureStructVoidStruct.UniffiByValue(callStatus),
                )
            }

            // Runs the call in a job; NostrSdkException is lowered as a call error, anything else as an unexpected error
            val uniffiForeignFuture = uniffiTraitInterfaceCallAsyncWithError(
                makeCall,
                uniffiHandleSuccess,
                uniffiHandleError,
                { e: NostrSdkException -> FfiConverterTypeNostrSdkError.lower(e) },
            )
            // Write the new foreign future back out to Rust
            outStruct.uniffiSetValue(uniffiForeignFuture)
        }
    }

    internal object recv: UniffiCallbackInterfaceWebSocketAdapterMethod1 {
        override fun callback(
                `uniffiHandle`: Long,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            outStruct: UniffiForeignFutureStruct,
        ) {
            val uniffiObj = FfiConverterTypeWebSocketAdapter.handleMap.get(uniffiHandle)
            val makeCall = suspend  {
                    uniffiObj.`recv`(
                )
            }

            // recv may return null; the optional converter lowers it into a RustBuffer so Rust
            // receives an absent value rather than a message.
            val uniffiHandleSuccess = { returnValue: WebSocketMessage?  ->
                val uniffiResult = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
                    FfiConverterOptionalTypeWebSocketMessage.INSTANCE.lower(returnValue),
                    UniffiRustCallStatusHelper.allocValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            // The RustBuffer result struct holds both a return buffer and a status, so even on
            // error a buffer from RustBufferHelper.allocValue() must fill the value slot next to
            // callStatus.
            val uniffiHandleError = { callStatus: UniffiRustCallStatusStruct.ByValue ->
                uniffiFutureCallback.callback(
                uniffiCallbackData,
                UniffiForeignFutureStructRustBufferStruct.UniffiByValue(RustBufferHelper.allocValue(), callStatus,)
                )
            }

            // Runs the call in a job; NostrSdkException is lowered as a call error, anything else as an unexpected error
            val uniffiForeignFuture = uniffiTraitInterfaceCallAsyncWithError(
                makeCall,
                uniffiHandleSuccess,
                uniffiHandleError,
                { e: NostrSdkException -> FfiConverterTypeNostrSdkError.lower(e) },
            )
            // Write the new foreign future back out to Rust
            outStruct.uniffiSetValue(uniffiForeignFuture)
        }
    }

    /**
     * Same shape as send but with no arguments, so nothing is lifted before the adapter call.
     */
    internal object closeConnection: UniffiCallbackInterfaceWebSocketAdapterMethod2 {
        override fun callback(
                `uniffiHandle`: Long,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            outStruct: UniffiForeignFutureStruct,
        ) {
            val uniffiObj = FfiConverterTypeWebSocketAdapter.handleMap.get(uniffiHandle)
            val makeCall = suspend  {
                    uniffiObj.`closeConnection`(
                )
            }

            val uniffiHandleSuccess = { _: Unit -> 
                val uniffiResult = UniffiForeignFutureStructVoidStruct.UniffiByValue(
                    UniffiRustCallStatusHelper.allocValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatusStruct.ByValue ->
                uniffiFutureCallback.callback(
                uniffiCallbackData,
                UniffiForeignFutureStructVoidStruct.UniffiByValue(callStatus),
                )
            }

            // Runs the call in a job; NostrSdkException is lowered as a call error, anything else as an unexpected error
            val uniffiForeignFuture = uniffiTraitInterfaceCallAsyncWithError(
                makeCall,
                uniffiHandleSuccess,
                uniffiHandleError,
                { e: NostrSdkException -> FfiConverterTypeNostrSdkError.lower(e) },
            )
            // Write the new foreign future back out to Rust
            outStruct.uniffiSetValue(uniffiForeignFuture)
        }
    }

    /**
     * Rust calls this when it releases its handle; removing the entry drops the map's reference to
     * the Kotlin adapter object.
     */
    internal object uniffiFree: UniffiCallbackInterfaceFree {
        @Throws(InternalException::class)
        override fun callback(handle: Long) {
            FfiConverterTypeWebSocketAdapter.handleMap.remove(handle)
        }
    }

    /**
     * Argument order fixes which function sits in which struct field, so send, recv and
     * closeConnection line up with the Method0, Method1 and Method2 slots, followed by the free
     * slot.
     */
    internal val vtable = UniffiVTableCallbackInterfaceWebSocketAdapterStruct(send, recv, closeConnection, uniffiFree,)


    /**
     * Passes the vtable to the native init function; Rust can dispatch adapter calls to Kotlin
     * only after this has run.
     */
    internal fun register(lib: UniffiLib) {
        lib.uniffi_nostr_sdk_ffi_fn_init_callback_vtable_websocketadapter(vtable)
    }
}

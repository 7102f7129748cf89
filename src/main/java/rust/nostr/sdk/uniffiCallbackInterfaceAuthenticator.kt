package rust.nostr.sdk

import com.sun.jna.Pointer

/**
 * The callbacks through which the library asks a Kotlin Authenticator for an auth event.
 */
object uniffiCallbackInterfaceAuthenticator {
    /** The library dropped its handle: the map lets go of the Kotlin object. */
    object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeAuthenticator.handleMap.remove(handle)
        }
    }

    /** The library keeps a second reference: the same object under a new handle. */
    object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long {
            return FfiConverterTypeAuthenticator.handleMap.insert(FfiConverterTypeAuthenticator.handleMap.get(handle))
        }
    }

    object makeAuthEvent : UniffiCallbackInterfaceAuthenticatorMethod0 {
        override fun callback(`uniffiHandle`: Long, `relayUrl`: Pointer?, `challenge`: RustBufferStruct.ByValue, `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer, `uniffiCallbackData`: Long, `uniffiOutReturn`: UniffiForeignFutureStruct) {
            val uniffiObj = FfiConverterTypeAuthenticator.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                uniffiObj.`makeAuthEvent`(
                    FfiConverterTypeRelayUrl.lift(`relayUrl`!!),
                    FfiConverterString.lift(`challenge`),
                )
            }
            // No auth event (null) reaches the library as an absent value, not as an error.
            val handleSuccess = { `returnValue`: Event? ->
                val uniffiResult = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
                    FfiConverterOptionalTypeEvent.INSTANCE.lower(`returnValue`),
                    UniffiRustCallStatusHelper.allocValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(`uniffiCallbackData`, uniffiResult)
            }
            val handleError = { callStatus: UniffiRustCallStatusStruct.ByValue ->
                uniffiFutureCallback.callback(
                    `uniffiCallbackData`,
                    UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
                        RustBufferHelper.allocValue(),
                        callStatus,
                    ),
                )
            }

            `uniffiOutReturn`.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    handleSuccess,
                    handleError,
                    { e: NostrSdkException -> FfiConverterTypeNostrSdkError.lower(e) },
                )
            )
        }
    }

    /** The field order of the library's vtable: free, clone, then the one method. */
    internal val vtable = UniffiVTableCallbackInterfaceAuthenticatorStruct(
        uniffiFree,
        uniffiClone,
        makeAuthEvent,
    )

    internal fun register(lib: UniffiLib) {
        lib.uniffi_nostr_sdk_ffi_fn_init_callback_vtable_authenticator(vtable)
    }
}

/*
 * Lets native code call methods on Kotlin objects that implement AsyncNostrSigner, which it knows
 * only by Long handles kept in FfiConverterTypeAsyncNostrSigner.handleMap. Each nested method
 * object looks up the object for a handle and turns the native arguments into Kotlin values. It
 * then passes a suspend call, plus success and error handlers, to
 * uniffiTraitInterfaceCallAsyncWithError and stores that call's result in uniffiOutReturn. When
 * the call finishes, the handlers report through uniffiFutureCallback, tagged with
 * uniffiCallbackData so native code can match the reply to its request. The free and clone objects
 * keep handleMap in step with the handles native code holds, and register gives the assembled
 * vtable to the library.
 */
package rust.nostr.sdk

import com.sun.jna.Pointer

// Put the implementation in an object so we don't pollute the top-level namespace
public object uniffiCallbackInterfaceAsyncNostrSigner {
    /**
     * Removing the entry releases only the handle passed in; a clone was inserted under its own
     * handle, so that entry stays until it is freed too.
     */
    public object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeAsyncNostrSigner.handleMap.remove(handle)
        }
    }

    /** Native code calls this when it copies its handle: the copy is a new handle to the same object. */
    public object uniffiClone : UniffiCallbackInterfaceClone {
        /**
         * Because get is followed by insert, one object can sit under several handles, and
         * handleMap keeps referencing it until every one of those handles has gone through
         * uniffiFree.
         */
        override fun callback(handle: Long): Long =
            FfiConverterTypeAsyncNostrSigner.handleMap.insert(FfiConverterTypeAsyncNostrSigner.handleMap.get(handle))
    }

    /**
     * Forwards the call to the object's nip04DecryptAsync with the lifted key and the String read
     * from encryptedContent, then hands the String result back in a RustBuffer. This is interface
     * Method3, which fills slot 3 of the vtable.
     */
    public object nip04DecryptAsync : UniffiCallbackInterfaceAsyncNostrSignerMethod3 {
        /**
         * publicKey arrives as a raw pointer and encryptedContent as a RustBuffer by value.
         * uniffiOutReturn is filled before this method returns, but the decrypted text arrives
         * later through uniffiFutureCallback.
         */
        override fun callback(`uniffiHandle`: Long,`publicKey`: Pointer?,`encryptedContent`: RustBufferStruct.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: Long,`uniffiOutReturn`: UniffiForeignFutureStruct,) {
            // The handle is looked up here, synchronously, so the object is fetched when the
            // callback is entered, not when the suspend block later runs.
            val uniffiObj = FfiConverterTypeAsyncNostrSigner.handleMap.get(uniffiHandle)
            // Nothing in this block runs yet. Lifting, including the !! check on publicKey,
            // happens only when the block is invoked through
            // uniffiTraitInterfaceCallAsyncWithError.
            val makeCall = suspend {
                uniffiObj.`nip04DecryptAsync`(
                        FfiConverterTypePublicKey.INSTANCE.lift(`publicKey`!!),
                        FfiConverterString.lift(`encryptedContent`),
                )
            }
            // On success the String is lowered into a RustBuffer and paired with a newly allocated
            // call status. write() copies the structure's Java fields into its native memory
            // before it crosses to native code.
            val handleSuccess = { `returnValue`: kotlin.String ->
                val uniffiResult = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
                    FfiConverterString.lower(`returnValue`),
                    UniffiRustCallStatusHelper.allocValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(`uniffiCallbackData`, uniffiResult)
            }
            // On failure the buffer is newly allocated and carries no result. The callStatus
            // passed in is what describes the error, so the status, not the buffer, tells native
            // code how the call ended.
            val handleError = { callStatus: UniffiRustCallStatusStruct.ByValue ->
                uniffiFutureCallback.callback(
                    `uniffiCallbackData`,
                    UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
                        RustBufferHelper.allocValue(),
                        callStatus,
                    ),
                )
            }

            // The last lambda lowers a thrown NostrSdkException into its FFI error form. The value
            // returned by uniffiTraitInterfaceCallAsyncWithError is stored in uniffiOutReturn for
            // native code.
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
    /**
     * Follows the same path as nip04DecryptAsync but passes content to the object's
     * nip04EncryptAsync. It is interface Method2, which fills slot 2 of the vtable.
     */
    public object nip04EncryptAsync : UniffiCallbackInterfaceAsyncNostrSignerMethod2 {
        override fun callback(`uniffiHandle`: Long,`publicKey`: Pointer?,`content`: RustBufferStruct.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: Long,`uniffiOutReturn`: UniffiForeignFutureStruct,) {
            val uniffiObj = FfiConverterTypeAsyncNostrSigner.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                uniffiObj.`nip04EncryptAsync`(
                        FfiConverterTypePublicKey.INSTANCE.lift(`publicKey`!!),
                        FfiConverterString.lift(`content`),
                )
            }
            val handleSuccess = { `returnValue`: kotlin.String ->
                val uniffiResult = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
                    FfiConverterString.lower(`returnValue`),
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
    /**
     * Follows the same path, passing the payload buffer as a String to nip44DecryptAsync. It is
     * interface Method5, which fills the last method slot of the vtable.
     */
    public object nip44DecryptAsync : UniffiCallbackInterfaceAsyncNostrSignerMethod5 {
        override fun callback(`uniffiHandle`: Long,`publicKey`: Pointer?,`payload`: RustBufferStruct.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: Long,`uniffiOutReturn`: UniffiForeignFutureStruct,) {
            val uniffiObj = FfiConverterTypeAsyncNostrSigner.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                uniffiObj.`nip44DecryptAsync`(
                        FfiConverterTypePublicKey.INSTANCE.lift(`publicKey`!!),
                        FfiConverterString.lift(`payload`),
                )
            }
            val handleSuccess = { `returnValue`: kotlin.String ->
                val uniffiResult = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
                    FfiConverterString.lower(`returnValue`),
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
    /**
     * Follows the same path, passing content to nip44EncryptAsync. It is interface Method4, which
     * fills slot 4 of the vtable.
     */
    public object nip44EncryptAsync : UniffiCallbackInterfaceAsyncNostrSignerMethod4 {
        override fun callback(`uniffiHandle`: Long,`publicKey`: Pointer?,`content`: RustBufferStruct.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: Long,`uniffiOutReturn`: UniffiForeignFutureStruct,) {
            val uniffiObj = FfiConverterTypeAsyncNostrSigner.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                uniffiObj.`nip44EncryptAsync`(
                        FfiConverterTypePublicKey.INSTANCE.lift(`publicKey`!!),
                        FfiConverterString.lift(`content`),
                )
            }
            val handleSuccess = { `returnValue`: kotlin.String ->
                val uniffiResult = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
                    FfiConverterString.lower(`returnValue`),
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
    /**
     * Signs through the object's signEventAsync. Unlike the encryption callbacks, it takes a
     * single pointer argument and no RustBuffer input. It is interface Method1, slot 1.
     */
    public object signEventAsync : UniffiCallbackInterfaceAsyncNostrSignerMethod1 {
        override fun callback(`uniffiHandle`: Long,`unsignedEvent`: Pointer?,`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: Long,`uniffiOutReturn`: UniffiForeignFutureStruct,) {
            val uniffiObj = FfiConverterTypeAsyncNostrSigner.handleMap.get(uniffiHandle)
            // The unsignedEvent pointer is lifted only inside the block, so the !! check runs when
            // the call is invoked, not on entry to callback.
            val makeCall = suspend {
                uniffiObj.`signEventAsync`(
                        FfiConverterTypeUnsignedEvent.lift(`unsignedEvent`!!),
                )
            }
            // The Event result may be null. FfiConverterOptionalTypeEvent lowers both cases into
            // the one RustBuffer, so a null result still goes back through the success path rather
            // than as an error.
            val handleSuccess = { `returnValue`: rust.nostr.sdk.Event? ->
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
    /**
     * Takes no arguments beyond the handle and the future fields. It is interface Method0, which
     * fills the first slot of the vtable.
     */
    public object getPublicKeyAsync : UniffiCallbackInterfaceAsyncNostrSignerMethod0 {
        override fun callback(`uniffiHandle`: Long,`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: Long,`uniffiOutReturn`: UniffiForeignFutureStruct,) {
            val uniffiObj = FfiConverterTypeAsyncNostrSigner.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                uniffiObj.`getPublicKeyAsync`(
                )
            }
            // As with signEventAsync, a null PublicKey is lowered as an optional value, and native
            // code receives it as a successful result.
            val handleSuccess = { `returnValue`: rust.nostr.sdk.PublicKey? ->
                val uniffiResult = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
                    FfiConverterOptionalTypePublicKey.INSTANCE.lower(`returnValue`),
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
    
    
    /**
     * The entries are passed by position: the six methods in the order of their Method0 to Method5
     * interface numbers, then free, then clone. Reordering them would bind callbacks to the wrong
     * slots. Keeping the structure in a field of this object keeps it and its callback objects
     * referenced from Kotlin.
     */
    internal val vtable = UniffiVTableCallbackInterfaceAsyncNostrSignerStruct(
        getPublicKeyAsync,
        signEventAsync,
        nip04EncryptAsync,
        nip04DecryptAsync,
        nip44EncryptAsync,
        nip44DecryptAsync,
        uniffiFree,
        uniffiClone,
    )

    /**
     * Gives the vtable to the native library. Until this runs, the library has not received any of
     * these callbacks, so none of the AsyncNostrSigner methods above can be reached from native
     * code.
     */
    internal fun register(lib: UniffiLib) {
        lib.uniffi_nostr_sdk_ffi_fn_init_callback_vtable_asyncnostrsigner(vtable)
    }
}

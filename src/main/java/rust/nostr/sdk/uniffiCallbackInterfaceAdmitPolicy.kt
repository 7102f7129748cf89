/*
 * Bridges calls from Rust into a Kotlin AdmitPolicy object. Rust holds a handle, and each vtable
 * entry uses it to look up the Kotlin object, lift the native arguments and run the suspend method
 * on a coroutine. The callback returns at once and hands Rust a foreign-future handle through the
 * out-parameter. The result or error arrives later through the completion callback, together with
 * Rust's callback data. register must run before Rust can invoke any entry, and uniffiFree drops
 * the handle when Rust releases the object.
 */
package rust.nostr.sdk

import com.sun.jna.Pointer
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

// The ForeignCallback that is passed to Rust.
@Suppress("FunctionName")
internal object uniffiCallbackInterfaceAdmitPolicy {
    /**
     * Rust-invoked entry for admitEvent. The relay URL, the subscription id buffer and the event
     * pointer are lifted into Kotlin values only when makeCall runs inside the coroutine.
     */
    internal object admitEvent : UniffiCallbackInterfaceAdmitPolicyMethod1 {
        override fun callback(
            uniffiHandle: Long,
            relayUrl: Pointer,
            subscriptionId: RustBufferStruct.ByValue,
            event: Pointer,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureStruct,
        ) {
            // Resolves the Rust-supplied handle to the Kotlin policy object synchronously, before
            // any coroutine starts.
            val uniffiObj = FfiConverterTypeAdmitPolicy.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                uniffiObj.`admitEvent`(
                    FfiConverterTypeRelayUrl.lift(relayUrl),
                    FfiConverterString.lift(subscriptionId),
                    FfiConverterTypeEvent.lift(event),
                )
            }

            // Reports a failure. The value slot gets a freshly allocated buffer so the struct is
            // complete, and the given call status carries the error.
            fun uniffiResultError(callStatus: UniffiRustCallStatusStruct.ByValue) {
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
                        // defaultValue
                        RustBufferHelper.allocValue(),
                        // callStatus
                        callStatus,
                    ),
                )
            }
            // Runs on GlobalScope so this callback can return to Rust immediately. The Deferred is
            // never awaited here; completion is reported only through uniffiFutureCallback.
            val uniffiJob = GlobalScope.async {
                try {
                    val uniffiResult = makeCall()
                    val uniffiOutValue = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
                        FfiConverterOptionalTypeAdmitStatus.INSTANCE.lower(uniffiResult),
                        // callStatus
                        UniffiRustCallStatusHelper.allocValue(),
                    )
                    // Copy the fields into native memory
                    uniffiOutValue.write()
                    uniffiFutureCallback.callback(
                        uniffiCallbackData,
                        uniffiOutValue,
                    )
                } catch (error: Exception) {
                    // Code 1 carries a lowered NostrSdkError that Rust can decode. Any other
                    // Exception becomes code 2 with its toString() text.
                    if (error is NostrSdkException) {
                        // Expected error, serialize it into a `RustBuffer`, then pass it to the callback.
                        val exception = FfiConverterTypeNostrSdkError.lower(error)
                        uniffiResultError(UniffiRustCallStatusStruct.ByValue(1.toByte(), exception))
                    } else {
                        // Unexpected error
                        uniffiResultError(
                            UniffiRustCallStatusStruct.ByValue(2.toByte(), FfiConverterString.lower(error.toString()))
                        )
                    }
                }
            }
            // Stores the job in the shared foreign-future map. Rust receives the job's handle plus
            // uniffiForeignFutureFreeImpl for releasing it.
            val uniffiForeignFuture = UniffiForeignFutureStruct.UniffiByValue(
                uniffiForeignFutureHandleMap.insert(uniffiJob),
                uniffiForeignFutureFreeImpl
            )
            uniffiOutReturn.uniffiSetValue(uniffiForeignFuture)
        }
    }
    /**
     * Same flow as admitEvent, but it takes only the relay URL. It fills the vtable's first method
     * slot.
     */
    internal object admitConnection : UniffiCallbackInterfaceAdmitPolicyMethod0 {
        override fun callback(
            uniffiHandle: Long,
            relayUrl: Pointer,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureStruct,
        ) {
            val uniffiObj = FfiConverterTypeAdmitPolicy.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                uniffiObj.`admitConnection`(
                    FfiConverterTypeRelayUrl.lift(relayUrl),
                )
            }

            fun uniffiResultError(callStatus: UniffiRustCallStatusStruct.ByValue) {
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
                        // defaultValue
                        RustBufferHelper.allocValue(),
                        // callStatus
                        callStatus,
                    ),
                )
            }
            val uniffiJob = GlobalScope.async {
                try {
                    val uniffiResult = makeCall()
                    val uniffiOutValue = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
                        FfiConverterOptionalTypeAdmitStatus.INSTANCE.lower(uniffiResult),
                        // callStatus
                        UniffiRustCallStatusHelper.allocValue(),
                    )
                    // Copy the fields into native memory
                    uniffiOutValue.write()
                    uniffiFutureCallback.callback(
                        uniffiCallbackData,
                        uniffiOutValue,
                    )
                } catch (error: Exception) {
                    if (error is NostrSdkException) {
                        // Expected error, serialize it into a `RustBuffer`, then pass it to the callback.
                        val exception = FfiConverterTypeNostrSdkError.lower(error)
                        uniffiResultError(UniffiRustCallStatusStruct.ByValue(1.toByte(), exception))
                    } else {
                        // Unexpected error
                        uniffiResultError(
                            UniffiRustCallStatusStruct.ByValue(2.toByte(), FfiConverterString.lower(error.toString()))
                        )
                    }
                }
            }
            val uniffiForeignFuture = UniffiForeignFutureStruct.UniffiByValue(
                uniffiForeignFutureHandleMap.insert(uniffiJob),
                uniffiForeignFutureFreeImpl
            )
            uniffiOutReturn.uniffiSetValue(uniffiForeignFuture)
        }
    }
    /**
     * Called by Rust when it drops its handle. Removing the entry means later lookups with that
     * handle in the callbacks above no longer find the policy object.
     */
    internal object uniffiFree : UniffiCallbackInterfaceFree {
        @Throws(InternalException::class)
        override fun callback(handle: Long) {
            FfiConverterTypeAdmitPolicy.handleMap.remove(handle)
        }
    }

    /**
     * Field order must match the native vtable struct: admitConnection, then admitEvent, then
     * uniffiFree. Swapping entries would route calls to the wrong method.
     */
    internal val vtable = UniffiVTableCallbackInterfaceAdmitPolicyStruct(
        admitConnection,
        admitEvent,
        uniffiFree,
        )


    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        // Hands the vtable to the native library. Because the vtable is a field of this object, it
        // stays referenced while the object lives.
        lib.uniffi_nostr_sdk_ffi_fn_init_callback_vtable_admitpolicy(vtable)
    }
}

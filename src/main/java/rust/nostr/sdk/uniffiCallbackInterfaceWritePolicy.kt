/*
 * Connects the native library to a Kotlin WritePolicy implementation. When Rust calls admitEvent
 * with an object handle, an event pointer and a socket-address buffer, the callback uses the
 * handle to fetch the Kotlin object. It then runs that object's suspend admitEvent in a coroutine.
 * Either the lowered WritePolicyResult or an error status is passed to Rust's completion callback.
 * The coroutine's Job is registered in uniffiForeignFutureHandleMap, and that handle is written
 * back to Rust. uniffiFree removes the object's entry, and register hands the vtable to the native
 * side.
 */
package rust.nostr.sdk

import com.sun.jna.Pointer
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// Put the implementation in an object so we don't pollute the top-level namespace
internal object uniffiCallbackInterfaceWritePolicy {
    @Suppress("UNUSED_PARAMETER")
    internal object admitEvent: UniffiCallbackInterfaceWritePolicyMethod0 {
        override fun callback(`uniffiHandle`: Long,`event`: Pointer?,`socketAddr`: RustBufferStruct.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: Long,`uniffiOutReturn`: UniffiForeignFutureStruct,) {
        // The Kotlin implementation must still be in handleMap under this handle.
        val uniffiObj = FfiConverterTypeWritePolicy.handleMap.get(uniffiHandle)
        // Deferring argument lifting into this suspend lambda means a null event pointer throws
        // inside the coroutine and is reported as status 2.
        val makeCall = suspend {
            uniffiObj.`admitEvent`(
                    FfiConverterTypeEvent.lift(`event`!!),
                    FfiConverterString.lift(`socketAddr`),
            )
        }
        // Pairs the lowered result with a newly allocated status, then calls write() so native
        // memory holds the fields.
        val uniffiHandleSuccess = { returnValue: WritePolicyResult ->
            val uniffiResult = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
                    FfiConverterTypeWritePolicyResult.lower(returnValue),
                    UniffiRustCallStatusHelper.allocValue(),
            )
            uniffiResult.write()
            uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
        }
        // An empty RustBuffer accompanies the error status.
        val uniffiHandleError = { callStatus: UniffiRustCallStatusStruct.ByValue ->
            uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBufferStruct.UniffiByValue(RustBufferHelper.allocValue(), callStatus),
            )
        }
        // The coroutine runs independently, so Rust gets control back immediately.
        val uniffiRustCallAsync = GlobalScope.launch {
            try {
                uniffiHandleSuccess(makeCall())
            } catch (e: Exception) {
                // Status code 2 reports an unexpected error to the Rust side
                uniffiHandleError(
                        UniffiRustCallStatusStruct.ByValue(
                                2,
                                FfiConverterString.lower(e.toString()),
                        )
                )
            }
        }
        // The Job handle and free function reach Rust via uniffiOutReturn.
        val uniffiForeignHandle = uniffiForeignFutureHandleMap.insert(uniffiRustCallAsync)
        uniffiOutReturn.uniffiSetValue(UniffiForeignFutureStruct.UniffiByValue(uniffiForeignHandle, uniffiForeignFutureFreeImpl))
    }
    }

    internal object uniffiFree: UniffiCallbackInterfaceFree {
        @Throws(InternalException::class)
        override fun callback(handle: Long) {
        FfiConverterTypeWritePolicy.handleMap.remove(handle)
    }
    }

    /**
     * The argument order matches the vtable struct fields.
     */
    internal val vtable = UniffiVTableCallbackInterfaceWritePolicyStruct(
      admitEvent,    
      uniffiFree,
    )

    // Registers the foreign callback with the Rust side.
    // This method is generated for each callback interface.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_nostr_sdk_ffi_fn_init_callback_vtable_writepolicy(vtable)
    }
}

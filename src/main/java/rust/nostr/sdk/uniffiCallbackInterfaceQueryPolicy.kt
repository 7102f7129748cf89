/*
 * Connects the native library to a Kotlin QueryPolicy implementation. When Rust invokes admitQuery
 * with an object handle, a filter pointer and a socket-address buffer, the callback finds the
 * Kotlin object by that handle. It then runs the object's suspend method in a coroutine and
 * completes the Rust future through the supplied callback, with either the lowered result or an
 * error status. The launched Job is stored in uniffiForeignFutureHandleMap, and that handle is
 * returned to Rust through the out parameter. uniffiFree drops the object's map entry, and
 * register passes the vtable to the native library.
 */
package rust.nostr.sdk

import com.sun.jna.Pointer
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// Put the implementation in an object so we don't pollute the top-level namespace
internal object uniffiCallbackInterfaceQueryPolicy {
    @Suppress("UNUSED_PARAMETER")
    internal object admitQuery: UniffiCallbackInterfaceQueryPolicyMethod0 {
        override fun callback(`uniffiHandle`: Long,`query`: Pointer?,`socketAddr`: RustBufferStruct.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: Long,`uniffiOutReturn`: UniffiForeignFutureStruct,) {
        // The handle Rust passes selects the Kotlin implementation that was stored in handleMap.
        val uniffiObj = FfiConverterTypeQueryPolicy.handleMap.get(uniffiHandle)
        // Lifting runs only when makeCall is invoked inside the coroutine, so a null query pointer
        // fails there and is reported as status 2.
        val makeCall = suspend {
            uniffiObj.`admitQuery`(
                    FfiConverterTypeFilter.lift(`query`!!),
                    FfiConverterString.lift(`socketAddr`),
            )
        }
        // Writes the lowered result and a freshly allocated status into native memory before
        // completing the future.
        val uniffiHandleSuccess = { returnValue: QueryPolicyResult ->
            val uniffiResult = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
                    FfiConverterTypeQueryPolicyResult.lower(returnValue),
                    UniffiRustCallStatusHelper.allocValue(),
            )
            uniffiResult.write()
            uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
        }
        // A failure carries an empty RustBuffer as its value.
        val uniffiHandleError = { callStatus: UniffiRustCallStatusStruct.ByValue ->
            uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBufferStruct.UniffiByValue(RustBufferHelper.allocValue(), callStatus),
            )
        }
        // launch returns at once, so this callback returns to Rust before the policy has decided.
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
        // Rust receives the Job's handle together with the free function through uniffiOutReturn.
        val uniffiForeignHandle = uniffiForeignFutureHandleMap.insert(uniffiRustCallAsync)
        uniffiOutReturn.uniffiSetValue(UniffiForeignFutureStruct.UniffiByValue(uniffiForeignHandle, uniffiForeignFutureFreeImpl))
    }
    }

    internal object uniffiFree: UniffiCallbackInterfaceFree {
        @Throws(InternalException::class)
        override fun callback(handle: Long) {
        FfiConverterTypeQueryPolicy.handleMap.remove(handle)
    }
    }

    /**
     * Entries follow the struct's field order: method first, then free.
     */
    internal val vtable = UniffiVTableCallbackInterfaceQueryPolicyStruct(
      admitQuery,    
      uniffiFree,
    )

    // Registers the foreign callback with the Rust side.
    // This method is generated for each callback interface.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_nostr_sdk_ffi_fn_init_callback_vtable_querypolicy(vtable)
    }
}

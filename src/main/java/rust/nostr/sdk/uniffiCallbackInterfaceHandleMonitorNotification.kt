/*
 * Lets native Rust code call a Kotlin HandleMonitorNotification implementation that it knows only
 * by a numeric handle. relayStatusChanged looks the object up, converts the raw URL pointer and
 * status buffer, runs the suspend method on GlobalScope, and reports the outcome through the
 * supplied future callback. The launched job's handle is written to uniffiOutReturn. register must
 * be called to hand the native side the vtable pairing that method with uniffiFree.
 */
package rust.nostr.sdk

import com.sun.jna.Pointer
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal object uniffiCallbackInterfaceHandleMonitorNotification {
    internal object relayStatusChanged: UniffiCallbackInterfaceHandleMonitorNotificationMethod0 {
        override fun callback(
                    `uniffiHandle`: Long,
            `relayUrl`: Pointer,
            `status`: RustBufferStruct.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureStruct,
        ) {
            val uniffiObj = FfiConverterTypeHandleMonitorNotification.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                uniffiObj.`relayStatusChanged`(
                    FfiConverterTypeRelayUrl.lift(`relayUrl`),
                    FfiConverterTypeRelayStatus.lift(`status`),
                )
            }

            // On success a fresh call status from allocValue is wrapped, and write() copies the
            // struct fields into native memory before Rust reads them.
            val handleSuccess = { _: Unit ->
                val uniffiResult = UniffiForeignFutureStructVoidStruct.UniffiByValue(
                        UniffiRustCallStatusHelper.allocValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
                Unit
            }

            // The failure path forwards the status built in the catch block unchanged, carrying
            // the exception text as a lowered string.
            val handleError = { status: UniffiRustCallStatusStruct.ByValue ->
                val uniffiResult = UniffiForeignFutureStructVoidStruct.UniffiByValue(
                    status,
                )
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }

            // Runs the call in the background; any exception is reported to Rust as an unexpected error (status 2)
            val job = GlobalScope.launch {
                try {
                    handleSuccess(makeCall())
                } catch (e: Exception) {
                    handleError(
                        UniffiRustCallStatusStruct.ByValue(
                            2.toByte(),
                            FfiConverterString.lower(e.toString()),
                        )
                    )
                }
            }
            // The job is stored first, so the handle placed in uniffiOutReturn identifies this
            // exact running call.
            val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(job)
            uniffiSetValue(uniffiOutReturn, UniffiForeignFutureStruct.UniffiByValue( uniffiForeignFuture, uniffiForeignFutureFreeImpl ))
        }    }

    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(`handle`: Long) {
            // After removal, later lookups for this handle no longer reach the Kotlin object.
            FfiConverterTypeHandleMonitorNotification.handleMap.remove(handle)
        }
    }

    internal val vtable = UniffiVTableCallbackInterfaceHandleMonitorNotificationStruct(
        relayStatusChanged,
        uniffiFree,
    )

    internal fun `register`(lib: UniffiLib) {
        lib.`uniffi_nostr_sdk_ffi_fn_init_callback_vtable_handlemonitornotification`(vtable)
    }
}

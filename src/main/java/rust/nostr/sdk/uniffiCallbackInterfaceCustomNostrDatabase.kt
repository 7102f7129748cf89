/*
 * Bridges calls from the Rust side into a Kotlin CustomNostrDatabase: each nested object fills one
 * slot of a callback vtable, looks up the Kotlin object by the handle Rust passes, lifts pointer
 * arguments with the FfiConverter types and lowers results back into FFI structs. Suspending
 * operations run in a GlobalScope coroutine, store the Job in uniffiForeignFutureHandleMap, return
 * that handle and a free function through uniffiOutReturn, and report their outcome later through
 * the Rust-supplied completion callback. backend and features run synchronously and write into an
 * out-buffer and call status instead. register must run before Rust can dispatch to any of these.
 */
package rust.nostr.sdk

import com.sun.jna.Pointer
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The nested objects hold no state of their own; they share only the handle maps they reference,
 * so the same instances serve every database object Rust holds a handle to.
 */
object uniffiCallbackInterfaceCustomNostrDatabase {
    /**
     * Async slot for storing an event: Rust supplies the object handle, an event pointer, a
     * completion callback with its opaque callbackData, and a struct to fill with the future
     * handle; callback returns as soon as the work is launched.
     */
    internal object saveEvent : UniffiCallbackInterfaceCustomNostrDatabaseMethod2 {
        override fun callback(
            uniffiHandle: Long,
            event: Pointer,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureStruct,
        ) {
            // Turns the handle Rust holds back into the Kotlin object stored under it; the cast
            // assumes the entry for this handle is a CustomNostrDatabase.
            val uniffiObj =
                FfiConverterTypeCustomNostrDatabase.handleMap.get(
                    uniffiHandle,
                ) as CustomNostrDatabase
            // The event pointer is lifted inside the suspend lambda, so the conversion runs on the
            // coroutine and an exception from it is caught and reported just like one thrown by
            // saveEvent.
            val makeCall: suspend () -> SaveEventStatus? = {
                uniffiObj.saveEvent(
                    FfiConverterTypeEvent.lift(event),
                )
            }

            // A null status goes through the optional converter, so it reaches Rust as an encoded
            // empty option on the success path, not as an error; the default-constructed call
            // status is the success status.
            val handleSuccess = fun(returnValue: SaveEventStatus?) {
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer(FfiConverterOptionalTypeSaveEventStatus.INSTANCE.lower(returnValue), UniffiRustCallStatusStruct.ByValue()),
                )
            }

            // On failure the payload is an empty RustBuffer because the outcome is carried by
            // callStatus, not by the return value.
            val handleError = fun(callStatus: UniffiRustCallStatusStruct.ByValue) {
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer(RustBufferStruct.ByValue(), callStatus),
                )
            }

            // Runs the user call and routes its outcome: success goes to handleSuccess, a
            // NostrSdkException becomes code 1 with the serialized error, and any other Exception
            // becomes code 2 with its toString text, e.g. IllegalStateException("closed") arrives
            // as "java.lang.IllegalStateException: closed".
            val makeCallAndHandleReturn: suspend () -> Unit = {
                try {
                    val returnValue = makeCall()
                    // handleSuccess sits inside the try, so an exception thrown while lowering the
                    // return value is also reported through handleError.
                    handleSuccess(returnValue)
                } catch (e: kotlin.Exception) {
                    if (e is NostrSdkException) {
                        // Expected error, serialize it into a buffer and return it
                        val buf = FfiConverterTypeNostrSdkError.lower(e)
                        // Code 1 tells Rust the buffer holds a serialized NostrSdkError it can
                        // rebuild as a typed error; code 2 below carries only a message string.
                        handleError(UniffiRustCallStatusStruct.ByValue(1.toByte(), buf))
                    } else {
                        // Unexpected error
                        handleError(
                            UniffiRustCallStatusStruct.ByValue(2.toByte(), FfiConverterString.lower_2(e.toString())),
                        )
                    }
                }
             }

            // GlobalScope gives the coroutine no parent; the Job stored in
            // uniffiForeignFutureHandleMap below is the only reference kept to it. After that
            // insert, the local uniffiHandle shadows the parameter and names the future's entry,
            // not the database object.
            val job = GlobalScope.launch {
                makeCallAndHandleReturn()
            }

            // Store the job in the handle map
            val uniffiHandle = uniffiForeignFutureHandleMap.insert(job)

            // Stuff the uniffiHandle inside of the return struct
            uniffiOutReturn.uniffiSetValue(UniffiForeignFutureStruct.UniffiByValue(uniffiHandle, uniffiForeignFutureFreeImpl))
        }
    }

    /**
     * Async query slot: lifts the filter pointer on the coroutine, awaits the Kotlin query and
     * lowers the list with the sequence converter; an empty list is a success with an encoded
     * empty sequence, not an error.
     */
    internal object query : UniffiCallbackInterfaceCustomNostrDatabaseMethod6 {
        override fun callback(
            uniffiHandle: Long,
            filter: Pointer,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureStruct,
        ) {
            val uniffiObj =
                FfiConverterTypeCustomNostrDatabase.handleMap.get(
                    uniffiHandle,
                ) as CustomNostrDatabase
            val makeCall: suspend () -> List<Event> = {
                uniffiObj.query(
                    FfiConverterTypeFilter.lift(filter),
                )
            }

            val handleSuccess = fun(returnValue: List<Event>) {
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer(FfiConverterSequenceTypeEvent.INSTANCE.lower(returnValue), UniffiRustCallStatusStruct.ByValue()),
                )
            }

            val handleError = fun(callStatus: UniffiRustCallStatusStruct.ByValue) {
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer(RustBufferStruct.ByValue(), callStatus),
                )
            }

            val makeCallAndHandleReturn: suspend () -> Unit = {
                try {
                    val returnValue = makeCall()
                    handleSuccess(returnValue)
                } catch (e: kotlin.Exception) {
                    if (e is NostrSdkException) {
                        // Expected error, serialize it into a buffer and return it
                        val buf = FfiConverterTypeNostrSdkError.lower(e)
                        handleError(UniffiRustCallStatusStruct.ByValue(1.toByte(), buf))
                    } else {
                        // Unexpected error
                        handleError(
                            UniffiRustCallStatusStruct.ByValue(2.toByte(), FfiConverterString.lower_2(e.toString())),
                        )
                    }
                }
             }

            // Same launch-then-register pattern as saveEvent: the handle written into
            // uniffiOutReturn identifies this query's Job.
            val job = GlobalScope.launch {
                makeCallAndHandleReturn()
            }

            // Store the job in the handle map
            val uniffiHandle = uniffiForeignFutureHandleMap.insert(job)

            // Stuff the uniffiHandle inside of the return struct
            uniffiOutReturn.uniffiSetValue(UniffiForeignFutureStruct.UniffiByValue(uniffiHandle, uniffiForeignFutureFreeImpl))
        }
    }

    /**
     * Async slot with no return value, so completion uses the Void result struct, which carries
     * only a call status.
     */
    internal object deleteEvents : UniffiCallbackInterfaceCustomNostrDatabaseMethod7 {
        override fun callback(
            uniffiHandle: Long,
            filter: Pointer,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureStruct,
        ) {
            val uniffiObj =
                FfiConverterTypeCustomNostrDatabase.handleMap.get(
                    uniffiHandle,
                ) as CustomNostrDatabase
            val makeCall: suspend () -> Unit = {
                uniffiObj.deleteEvents(
                    FfiConverterTypeFilter.lift(filter),
                )
            }

            // returnValue is Unit and unused; success is signalled only by the default call
            // status.
            val handleSuccess = fun(returnValue: Unit) {
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid(UniffiRustCallStatusStruct.ByValue()),
                )
            }

            // Errors pass just the status because the Void result has no payload field to leave
            // empty.
            val handleError = fun(callStatus: UniffiRustCallStatusStruct.ByValue) {
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid(callStatus),
                )
            }

            val makeCallAndHandleReturn: suspend () -> Unit = {
                try {
                    val returnValue = makeCall()
                    handleSuccess(returnValue)
                } catch (e: kotlin.Exception) {
                    if (e is NostrSdkException) {
                        // Expected error, serialize it into a buffer and return it
                        val buf = FfiConverterTypeNostrSdkError.lower(e)
                        handleError(UniffiRustCallStatusStruct.ByValue(1.toByte(), buf))
                    } else {
                        // Unexpected error
                        handleError(
                            UniffiRustCallStatusStruct.ByValue(2.toByte(), FfiConverterString.lower_2(e.toString())),
                        )
                    }
                }
            }

            val job = GlobalScope.launch {
                makeCallAndHandleReturn()
            }

            // Store the job in the handle map
            val uniffiHandle = uniffiForeignFutureHandleMap.insert(job)

            // Stuff the uniffiHandle inside of the return struct
            uniffiOutReturn.uniffiSetValue(UniffiForeignFutureStruct.UniffiByValue(uniffiHandle, uniffiForeignFutureFreeImpl))
        }
    }

    /**
     * Synchronous slot: the result must be ready when callback returns, so it is written into
     * uniffiOutReturn and failures into the caller-owned uniffiCallStatus rather than through a
     * completion callback.
     */
    internal object features : UniffiCallbackInterfaceCustomNostrDatabaseMethod1 {
        override fun callback(
            uniffiHandle: Long,
            uniffiOutReturn: RustBufferStruct,
            uniffiCallStatus: UniffiRustCallStatusStruct.ByReference,
        ) {
            val uniffiObj =
                FfiConverterTypeCustomNostrDatabase.handleMap.get(
                    uniffiHandle,
                ) as CustomNostrDatabase
            // Keeping the call and the write-back in separate lambdas, both invoked inside the try
            // below, means a failure in the user method or in lowering lands in the same catch.
            val makeCall = { uniffiObj.features() }
            val writeReturn = { value: NostrDatabaseFeatures ->
                uniffiOutReturn.setValue(
                    FfiConverterTypeNostrDatabaseFeatures.INSTANCE.lower(
                        value,
                    ),
                )
            }
            // Unlike the async slots there is no NostrSdkException branch here: every Exception, a
            // NostrSdkException included, is reported as code 2 with its toString text.
            try {
                writeReturn(makeCall())
            } catch (e: kotlin.Exception) {
                // uniffiOutReturn is left unset on this path, so only the status fields carry the
                // outcome.
                uniffiCallStatus.code = 2
                uniffiCallStatus.errorBuf = FfiConverterString.lower_2(e.toString())
            }
        }
    }

    /**
     * Async lookup of one event: the EventId pointer is lifted on the coroutine, and a missing
     * event (null) is lowered through the optional converter as a successful empty result.
     */
    internal object eventById : UniffiCallbackInterfaceCustomNostrDatabaseMethod4 {
        override fun callback(
            uniffiHandle: Long,
            eventId: Pointer,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureStruct,
        ) {
            val uniffiObj =
                FfiConverterTypeCustomNostrDatabase.handleMap.get(
                    uniffiHandle,
                ) as CustomNostrDatabase
            val makeCall: suspend () -> Event? = {
                uniffiObj.eventById(
                    FfiConverterTypeEventId.lift(eventId),
                )
            }

            val handleSuccess = fun(returnValue: Event?) {
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer(FfiConverterOptionalTypeEvent.INSTANCE.lower(returnValue), UniffiRustCallStatusStruct.ByValue()),
                )
            }

            val handleError = fun(callStatus: UniffiRustCallStatusStruct.ByValue) {
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer(RustBufferStruct.ByValue(), callStatus),
                )
            }

            val makeCallAndHandleReturn: suspend () -> Unit = {
                try {
                    val returnValue = makeCall()
                    handleSuccess(returnValue)
                } catch (e: kotlin.Exception) {
                    if (e is NostrSdkException) {
                        // Expected error, serialize it into a buffer and return it
                        val buf = FfiConverterTypeNostrSdkError.lower(e)
                        handleError(UniffiRustCallStatusStruct.ByValue(1.toByte(), buf))
                    } else {
                        // Unexpected error
                        handleError(
                            UniffiRustCallStatusStruct.ByValue(2.toByte(), FfiConverterString.lower_2(e.toString())),
                        )
                    }
                }
             }

            val job = GlobalScope.launch {
                makeCallAndHandleReturn()
            }

            // Store the job in the handle map
            val uniffiHandle = uniffiForeignFutureHandleMap.insert(job)

            // Stuff the uniffiHandle inside of the return struct
            uniffiOutReturn.uniffiSetValue(UniffiForeignFutureStruct.UniffiByValue(uniffiHandle, uniffiForeignFutureFreeImpl))
        }
    }

    /**
     * Synchronous slot returning the backend name, lowered with FfiConverterString into the
     * out-buffer; it shares the features error path, mapping any Exception to code 2.
     */
    internal object backend : UniffiCallbackInterfaceCustomNostrDatabaseMethod0 {
        override fun callback(
            uniffiHandle: Long,
            uniffiOutReturn: RustBufferStruct,
            uniffiCallStatus: UniffiRustCallStatusStruct.ByReference,
        ) {
            val uniffiObj =
                FfiConverterTypeCustomNostrDatabase.handleMap.get(
                    uniffiHandle,
                ) as CustomNostrDatabase
            val makeCall = { uniffiObj.backend() }
            val writeReturn = { value: String ->
                uniffiOutReturn.setValue(
                    FfiConverterString.lower_2(
                        value,
                    ),
                )
            }
            try {
                writeReturn(makeCall())
            } catch (e: kotlin.Exception) {
                // errorBuf receives the exception text lowered as a string; for an exception
                // without a message that is just the class name, e.g.
                // "java.lang.NullPointerException".
                uniffiCallStatus.code = 2
                uniffiCallStatus.errorBuf = FfiConverterString.lower_2(e.toString())
            }
        }
    }

    /**
     * Async count slot; the result travels as a 64-bit integer, so it completes through the U64
     * future callback instead of a RustBuffer.
     */
    internal object count : UniffiCallbackInterfaceCustomNostrDatabaseMethod5 {
        override fun callback(
            uniffiHandle: Long,
            filter: Pointer,
            uniffiFutureCallback: UniffiForeignFutureCompleteU64,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureStruct,
        ) {
            val uniffiObj =
                FfiConverterTypeCustomNostrDatabase.handleMap.get(
                    uniffiHandle,
                ) as CustomNostrDatabase
            // The count becomes a ULong here and handleSuccess reinterprets it as a Long with the
            // same bits, e.g. 18446744073709551615uL becomes -1L, which the U64 callback hands to
            // Rust as the same unsigned value.
            val makeCall: suspend () -> ULong = {
                uniffiObj.count(
                    FfiConverterTypeFilter.lift(filter),
                ).toULong()
            }

            val handleSuccess = fun(returnValue: ULong) {
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultU64(returnValue.toLong(), UniffiRustCallStatusStruct.ByValue()),
                )
            }

            // 0L only fills the value slot; the outcome is carried by callStatus.
            val handleError = fun(callStatus: UniffiRustCallStatusStruct.ByValue) {
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultU64(0L, callStatus),
                )
            }

            val makeCallAndHandleReturn: suspend () -> Unit = {
                try {
                    val returnValue = makeCall()
                    handleSuccess(returnValue)
                } catch (e: kotlin.Exception) {
                    if (e is NostrSdkException) {
                        // Expected error, serialize it into a buffer and return it
                        val buf = FfiConverterTypeNostrSdkError.lower(e)
                        handleError(UniffiRustCallStatusStruct.ByValue(1.toByte(), buf))
                    } else {
                        // Unexpected error
                        handleError(
                            UniffiRustCallStatusStruct.ByValue(2.toByte(), FfiConverterString.lower_2(e.toString())),
                        )
                    }
                }
            }

            val job = GlobalScope.launch {
                makeCallAndHandleReturn()
            }

            // Store the job in the handle map
            val uniffiHandle = uniffiForeignFutureHandleMap.insert(job)

            // Stuff the uniffiHandle inside of the return struct
            uniffiOutReturn.uniffiSetValue(UniffiForeignFutureStruct.UniffiByValue(uniffiHandle, uniffiForeignFutureFreeImpl))
        }
    }

    /**
     * Async wipe slot taking nothing but the handle, so nothing is lifted before the call;
     * completion uses the Void result as deleteEvents does.
     */
    internal object wipe : UniffiCallbackInterfaceCustomNostrDatabaseMethod8 {
        override fun callback(
            uniffiHandle: Long,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureStruct,
        ) {
            val uniffiObj =
                FfiConverterTypeCustomNostrDatabase.handleMap.get(
                    uniffiHandle,
                ) as CustomNostrDatabase
            val makeCall: suspend () -> Unit = {
                uniffiObj.wipe(
                )
            }

            val handleSuccess = fun(returnValue: Unit) {
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid(UniffiRustCallStatusStruct.ByValue()),
                )
            }

            val handleError = fun(callStatus: UniffiRustCallStatusStruct.ByValue) {
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid(callStatus),
                )
            }

            val makeCallAndHandleReturn: suspend () -> Unit = {
                try {
                    val returnValue = makeCall()
                    handleSuccess(returnValue)
                } catch (e: kotlin.Exception) {
                    if (e is NostrSdkException) {
                        // Expected error, serialize it into a buffer and return it
                        val buf = FfiConverterTypeNostrSdkError.lower(e)
                        handleError(UniffiRustCallStatusStruct.ByValue(1.toByte(), buf))
                    } else {
                        // Unexpected error
                        handleError(
                            UniffiRustCallStatusStruct.ByValue(2.toByte(), FfiConverterString.lower_2(e.toString())),
                        )
                    }
                }
             }

            val job = GlobalScope.launch {
                makeCallAndHandleReturn()
            }

            // Store the job in the handle map
            val uniffiHandle = uniffiForeignFutureHandleMap.insert(job)

            // Stuff the uniffiHandle inside of the return struct
            uniffiOutReturn.uniffiSetValue(UniffiForeignFutureStruct.UniffiByValue(uniffiHandle, uniffiForeignFutureFreeImpl))
        }
    }

    /**
     * Async status check for an event id; the DatabaseEventStatus result is non-null and lowered
     * with FfiConverterTypeDatabaseEventStatus directly, with no optional wrapper.
     */
    internal object checkId : UniffiCallbackInterfaceCustomNostrDatabaseMethod3 {
        override fun callback(
            uniffiHandle: Long,
            eventId: Pointer,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureStruct,
        ) {
            val uniffiObj =
                FfiConverterTypeCustomNostrDatabase.handleMap.get(
                    uniffiHandle,
                ) as CustomNostrDatabase
            val makeCall: suspend () -> DatabaseEventStatus = {
                uniffiObj.checkId(
                    FfiConverterTypeEventId.lift(eventId),
                )
            }

            val handleSuccess = fun(returnValue: DatabaseEventStatus) {
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer(FfiConverterTypeDatabaseEventStatus.lower(returnValue), UniffiRustCallStatusStruct.ByValue()),
                )
            }

            val handleError = fun(callStatus: UniffiRustCallStatusStruct.ByValue) {
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer(RustBufferStruct.ByValue(), callStatus),
                )
            }

            val makeCallAndHandleReturn: suspend () -> Unit = {
                try {
                    val returnValue = makeCall()
                    handleSuccess(returnValue)
                } catch (e: kotlin.Exception) {
                    if (e is NostrSdkException) {
                        // Expected error, serialize it into a buffer and return it
                        val buf = FfiConverterTypeNostrSdkError.lower(e)
                        handleError(UniffiRustCallStatusStruct.ByValue(1.toByte(), buf))
                    } else {
                        // Unexpected error
                        handleError(
                            UniffiRustCallStatusStruct.ByValue(2.toByte(), FfiConverterString.lower_2(e.toString())),
                        )
                    }
                }
             }

            val job = GlobalScope.launch {
                makeCallAndHandleReturn()
            }

            // Store the job in the handle map
            val uniffiHandle = uniffiForeignFutureHandleMap.insert(job)

            // Stuff the uniffiHandle inside of the return struct
            uniffiOutReturn.uniffiSetValue(UniffiForeignFutureStruct.UniffiByValue(uniffiHandle, uniffiForeignFutureFreeImpl))
        }
    }

    /**
     * Invoked by Rust when it releases a foreign database object; removing the map entry drops the
     * Kotlin reference kept under that handle.
     */
    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeCustomNostrDatabase.handleMap.remove(handle)
        }
    }

    // Table of callbacks handed to the Rust side on registration.
    internal val vtable =
        UniffiVTableCallbackInterfaceCustomNostrDatabaseStruct(
            backend,
            features,
            saveEvent,
            checkId,
            eventById,
            count,
            query,
            deleteEvents,
            wipe,
            uniffiFree,
        )

    // Registers the foreign callbacks with the Rust side.
    internal fun register(lib: UniffiLib) {
        // The vtable arguments follow the slot numbering of the method interfaces, Method0 backend
        // through Method8 wipe, then uniffiFree, and must stay in the struct's field order so each
        // Rust call reaches the matching callback; registration has to happen before Rust calls
        // any CustomNostrDatabase method implemented in Kotlin.
        lib.uniffi_nostr_sdk_ffi_fn_init_callback_vtable_customnostrdatabase(
            vtable,
        )
    }
}

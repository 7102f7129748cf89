/*
 * Wraps a native event builder, reached through JNA calls on UniffiLib.INSTANCE, in a Kotlin
 * object that tracks its own lifetime. Each instance method runs through callWithPointer, which
 * raises an atomic call counter, hands a cloned native pointer to the FFI function, lowers the
 * arguments with the FfiConverter helpers, lifts the returned value and then lowers the counter
 * again. The counter starts at 1 for the owner; destroy or close removes that 1. When the counter
 * reaches zero, cleanable.clean() runs the UniffiPointerDestroyer, which frees the native object.
 * The companion factories build new instances directly from native constructor calls, without
 * going through an existing builder.
 */
package rust.nostr.sdk

import com.sun.jna.Pointer
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.atomicfu.atomic

/**
 * Event builder
 */
@Suppress("NAME_SHADOWING")
open class EventBuilder: Disposable, EventBuilderInterface {
    /**
     * Creates an object without a Rust pointer; any attempt to use it will fail.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(withPointer: NoPointer) {
        // A null pointer makes uniffiClonePointer fail at pointer!! with a NullPointerException,
        // so every method call on this instance throws before reaching native code.
        this.pointer = null
        // The destroyer gets null as well, and its destroy skips the free call on null, so
        // cleaning this instance does nothing.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiPointerDestroyer(null))
    }

    /**
     * The pointer and a destroyer holding the same pointer are registered together, so the native
     * object is freed exactly when this registration is cleaned.
     */
    constructor(pointer: Pointer) {
        this.pointer = pointer
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiPointerDestroyer(pointer))
    }

    /**
     * Null only for instances built with NoPointer; all FFI work uses clones of this value, never
     * the value itself.
     */
    val pointer: Pointer?
    val cleanable: UniffiCleaner.Cleanable

    /**
     * Flips from false to true once, so repeated destroy or close calls remove the owner's count
     * only one time.
     */
    private val wasDestroyed: kotlinx.atomicfu.AtomicBoolean = atomic(false)
    /**
     * Holds 1 for the owner plus 1 for each call in progress; 0 means the native object has been
     * released and no further calls are allowed.
     */
    private val callCounter: kotlinx.atomicfu.AtomicLong = atomic(1L)

    /**
     * Only close takes this lock; destroy and callWithPointer rely on the atomics instead.
     */
    private val lock = ReentrantLock()

    private fun <T> synchronized(`block`: () -> T): T = lock.withLock(block)

    /**
     * Asks native code for a clone of the handle and passes that clone to each FFI method; the !!
     * turns a null result into a NullPointerException.
     */
    fun uniffiClonePointer(): Pointer {
        return uniffiRustCall() { status ->
            UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_clone_eventbuilder(pointer!!, status)
        }!!
    }

    /**
     * The counter is raised only with compareAndSet, so the loop retries whenever another thread
     * changed it between the read and the write. For example, a live object at 1 goes to 2 while
     * the block runs, and finally brings it back to 1. If destroy runs during the call, it takes
     * the counter from 2 to 1, and this call's finally takes it from 1 to 0 and cleans. The native
     * object is therefore never freed while a call still uses it.
     */
    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Check and increase the call counter, to keep the object valid.
        // This needs to be done atomically because the object can be
        // accessed by multiple threads, and the dispose method can be called on
        // another.
        do {
            val currentCount = callCounter.value
            if (currentCount == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            // Refusing at Long.MAX_VALUE keeps the increment from wrapping around to a negative
            // count.
            if (currentCount == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(currentCount, currentCount + 1L))
        try {
            // The block gets a fresh clone rather than this.pointer, and the finally still runs if
            // the block or the clone throws.
            return block(this.uniffiClonePointer())
        } finally {
            // This decrement matches the increment above.
            if (callCounter.decrementAndGet() == 0L) {
                // Reached only when this call was the last one in progress after destroy had
                // already removed the owner's count.
                cleanable.clean()
            }
        }
    }

    /**
     * Event builder
     */
    constructor(`kind`: Kind, `content`: kotlin.String) :
        this(
    uniffiRustCall { _status ->
    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_constructor_eventbuilder_new(
        FfiConverterTypeKind_lower(`kind`),FfiConverterString.lower(`content`),_status)
}!!
    )

    /**
     * Holding the lock serializes close calls on this instance; the one-time guard itself sits in
     * destroy's compareAndSet.
     */
    override fun `close`() {
            synchronized {
        this.destroy()
    }
    }

    /**
     * Example: with no calls in progress, the counter goes from 1 to 0 and cleans at once; with
     * two calls in progress, it goes from 3 to 2, and the last finishing call cleans instead.
     */
    override fun `destroy`() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    /**
     * The result is lifted from the pointer the native call returns, so it is a different Kotlin
     * object from this one, with its own counter and cleanup that the caller must manage.
     */
    override fun `customCreatedAt`(`timestamp`: Timestamp) : EventBuilder {
        return FfiConverterTypeEventBuilder.lift(
    callWithPointer {
    uniffiRustCall { _status ->
    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_eventbuilder_custom_created_at(
        it, FfiConverterTypeTimestamp_lower(`timestamp`),_status)
}!!
}
    )
    }

    /**
     * Identity and type are checked in Kotlin first, so only two distinct EventBuilder instances
     * reach the native comparison, with the other instance lowered through
     * FfiConverterTypeEventBuilder.
     */
    override fun `equals`(`other`: Any?) : kotlin.Boolean {
        if (this === other) return true
        if (other !is EventBuilder) return false
        return FfiConverterBoolean.lift(
    callWithPointer {
    uniffiRustCall { _status ->
    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_eventbuilder_equals(
        it,FfiConverterTypeEventBuilder.lower(`other`),_status)
}
}
    )
    }

    /**
     * Unlike the plain uniffiRustCall methods, this call passes NostrSdkExceptionErrorHandler, so
     * a native error status is turned into a thrown exception instead of a lifted Event.
     */
    override fun `finalize`(`signer`: NostrSigner) : Event {
        return FfiConverterTypeEvent.lift(
    callWithPointer {
    uniffiRustCallWithError(NostrSdkExceptionErrorHandler.INSTANCE) { _status ->
    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_eventbuilder_finalize(
        it,FfiConverterTypeNostrSigner_lower(`signer`),_status)
}!!
}
    )
    }

    /**
     * callWithPointer covers only the synchronous call that creates the native future, so the
     * counter is released before the future is polled. The poll, complete, free and cancel
     * functions drive that future, and the completed pointer is lifted into an Event, where a null
     * pointer throws at it!!.
     */
    override suspend fun `finalizeAsync`(`signer`: AsyncNostrSigner) : Event {
        return uniffiRustCallAsync(
        callWithPointer {
            UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_eventbuilder_finalize_async(
                    it,
                    FfiConverterTypeAsyncNostrSigner.lower(`signer`),
                )
        },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_nostr_sdk_ffi_rust_future_poll_pointer(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_nostr_sdk_ffi_rust_future_complete_pointer(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_nostr_sdk_ffi_rust_future_free_pointer(future) },
        { future -> UniffiLib.INSTANCE.ffi_nostr_sdk_ffi_rust_future_cancel_pointer(future) },
        // lift function
        { FfiConverterTypeEvent.lift(it!!) },
        
        // Error FFI converter
        NostrSdkExceptionErrorHandler.INSTANCE,
    )
    }

    /**
     * The signer is not needed here, only a public key, and this path has no error handler, so
     * only the generic uniffiRustCall status checks apply.
     */
    override fun `finalizeUnsigned`(`publicKey`: PublicKey) : UnsignedEvent {
        return FfiConverterTypeUnsignedEvent.lift(
    callWithPointer {
    uniffiRustCall { _status ->
    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_eventbuilder_finalize_unsigned(
        it,FfiConverterTypePublicKey_lower(`publicKey`),_status)
}!!
}
    )
    }

    /**
     * The native hash is lifted as an unsigned 64-bit value and truncated by toInt to its low 32
     * bits, so 0x1_0000_0005 becomes 5; equal builders therefore still share a hash as long as the
     * native hash is consistent with equals.
     */
    override fun `hashCode`() : kotlin.Int {
        return FfiConverterULong.lift(
    callWithPointer {
    uniffiRustCall { _status ->
    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_eventbuilder_hash_code(
        it,_status)
}
}
    ).toInt()
    }

    /**
     * The whole list is lowered in one buffer by the sequence converter, and the result is a newly
     * lifted builder, as with customCreatedAt.
     */
    override fun `tags`(`tags`: List<Tag>) : EventBuilder {
        return FfiConverterTypeEventBuilder.lift(
    callWithPointer {
    uniffiRustCall { _status ->
    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_method_eventbuilder_tags(
        it, FfiConverterSequenceTypeTag.INSTANCE.lower(`tags`),_status)
}!!
}
    )
    }

    /**
     * Holds its own copy of the pointer reference, so freeing does not depend on the EventBuilder
     * instance itself; a null pointer makes destroy do nothing.
     */
    class UniffiPointerDestroyer(private val pointer: Pointer?) : Disposable {
        override fun destroy() {
            pointer?.let { ptr ->
                uniffiRustCall { status ->
                    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_free_eventbuilder(ptr, status)
                }
            }
        }
    }

    
    
    /**
     * Each factory lowers its arguments, calls one native constructor and lifts the returned
     * pointer into a new EventBuilder. Factories using uniffiRustCallWithError can throw through
     * NostrSdkExceptionErrorHandler, while those using plain uniffiRustCall have no such handler.
     * Nullable parameters default to null and go through the Optional converters.
     */
    companion object {
        fun `channelMetadata`(`channelId`: EventId, `metadata`: Metadata, `relayUrl`: RelayUrl? = null) : EventBuilder {
            return FfiConverterTypeEventBuilder.lift(
                    uniffiRustCallWithError(NostrSdkExceptionErrorHandler.INSTANCE) { _status ->
    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_constructor_eventbuilder_channel_metadata(
        FfiConverterTypeEventId_lower(`channelId`),FfiConverterTypeMetadata_lower(`metadata`),FfiConverterOptionalTypeRelayUrl.INSTANCE.lower(`relayUrl`),_status)
}!!)
        }
        
/**
 * rootScope is optional and lowered separately from commentTo, so leaving it null still passes a
 * valid optional value to native code.
 */
fun `comment`(`content`: kotlin.String, `commentTo`: CommentTarget, `rootScope`: CommentTarget? = null) : EventBuilder {
            return FfiConverterTypeEventBuilder.lift(
                    uniffiRustCallWithError(NostrSdkExceptionErrorHandler.INSTANCE) { _status ->
    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_constructor_eventbuilder_comment(
        FfiConverterString.lower(`content`),FfiConverterTypeCommentTarget.lower(`commentTo`),FfiConverterOptionalTypeCommentTarget.INSTANCE.lower(`rootScope`),_status)
}!!)
        }
        
/**
 * The reason is optional, and this factory uses plain uniffiRustCall, so it has no
 * NostrSdkException path.
 */
fun `hideChannelMsg`(`messageId`: EventId, `reason`: kotlin.String? = null) : EventBuilder {
            return FfiConverterTypeEventBuilder.lift(
                    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_constructor_eventbuilder_hide_channel_msg(
        FfiConverterTypeEventId_lower(`messageId`),FfiConverterOptionalString.INSTANCE.lower(`reason`),_status)
}!!)
        }
        
/**
 * The amount is passed as an unsigned 64-bit value, while bolt11 is optional and defaults to null.
 */
fun `jobResult`(`jobRequest`: Event, `payload`: kotlin.String, `amount`: kotlin.ULong, `bolt11`: kotlin.String? = null) : EventBuilder {
            return FfiConverterTypeEventBuilder.lift(
                    uniffiRustCallWithError(NostrSdkExceptionErrorHandler.INSTANCE) { _status ->
    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_constructor_eventbuilder_job_result(
        FfiConverterTypeEvent_lower(`jobRequest`),FfiConverterString.lower(`payload`),FfiConverterULong.lower(`amount`),FfiConverterOptionalString.INSTANCE.lower(`bolt11`),_status)
}!!)
        }
        
/**
 * Same shape as hideChannelMsg, but keyed by a public key instead of an event id.
 */
fun `muteChannelUser`(`pubkey`: PublicKey, `reason`: kotlin.String? = null) : EventBuilder {
            return FfiConverterTypeEventBuilder.lift(
                    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_constructor_eventbuilder_mute_channel_user(
        FfiConverterTypePublicKey_lower(`pubkey`),FfiConverterOptionalString.INSTANCE.lower(`reason`),_status)
}!!)
        }
        
/**
 * relayUrl may be null, and this factory goes through the error handler.
 */
fun `repost`(`eventToRepost`: Event, `relayUrl`: RelayUrl? = null) : EventBuilder {
            return FfiConverterTypeEventBuilder.lift(
                    uniffiRustCallWithError(NostrSdkExceptionErrorHandler.INSTANCE) { _status ->
    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_constructor_eventbuilder_repost(
        FfiConverterTypeEvent_lower(`eventToRepost`),FfiConverterOptionalTypeRelayUrl.INSTANCE.lower(`relayUrl`),_status)
}!!)
        }
        
/**
 * root and relayUrl are each optional and lowered on their own, so either one can be omitted
 * independently.
 */
fun `textNoteReply`(`content`: kotlin.String, `replyTo`: Event, `root`: Event? = null, `relayUrl`: RelayUrl? = null) : EventBuilder {
            return FfiConverterTypeEventBuilder.lift(
                    uniffiRustCallWithError(NostrSdkExceptionErrorHandler.INSTANCE) { _status ->
    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_constructor_eventbuilder_text_note_reply(
        FfiConverterString.lower(`content`),FfiConverterTypeEvent_lower(`replyTo`),FfiConverterOptionalTypeEvent.INSTANCE.lower(`root`),FfiConverterOptionalTypeRelayUrl.INSTANCE.lower(`relayUrl`),_status)
}!!)
        }
        
/**
 * Both arguments are required here, and the relay URL uses the non-optional converter.
 */
fun `auth`(`challenge`: kotlin.String, `relayUrl`: RelayUrl) : EventBuilder {
            return FfiConverterTypeEventBuilder.lift(
                    uniffiRustCallWithError(NostrSdkExceptionErrorHandler.INSTANCE) { _status ->
    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_constructor_eventbuilder_auth(
        FfiConverterString.lower(`challenge`),FfiConverterTypeRelayUrl.lower(`relayUrl`),_status)
}!!)
        }
        
fun `channel`(`metadata`: Metadata) : EventBuilder {
            return FfiConverterTypeEventBuilder.lift(
                    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_constructor_eventbuilder_channel(
        FfiConverterTypeMetadata_lower(`metadata`),_status)
}!!)
        }
        
/**
 * Unlike channelMetadata, the relay URL is required here.
 */
fun `channelMsg`(`channelId`: EventId, `relayUrl`: RelayUrl, `content`: kotlin.String) : EventBuilder {
            return FfiConverterTypeEventBuilder.lift(
                    uniffiRustCallWithError(NostrSdkExceptionErrorHandler.INSTANCE) { _status ->
    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_constructor_eventbuilder_channel_msg(
        FfiConverterTypeEventId_lower(`channelId`),FfiConverterTypeRelayUrl.lower(`relayUrl`),FfiConverterString.lower(`content`),_status)
}!!)
        }
        
/**
 * The contacts list is lowered as one sequence, and an empty list is still passed to native code.
 */
fun `contactList`(`contacts`: List<Contact>) : EventBuilder {
            return FfiConverterTypeEventBuilder.lift(
                    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_constructor_eventbuilder_contact_list(
        FfiConverterSequenceTypeContact.INSTANCE.lower(`contacts`),_status)
}!!)
        }
        
/**
 * The deletion request is lowered as a single record through its converter.
 */
fun `delete`(`request`: EventDeletionRequest) : EventBuilder {
            return FfiConverterTypeEventBuilder.lift(
                    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_constructor_eventbuilder_delete(
        FfiConverterTypeEventDeletionRequest_lower(`request`),_status)
}!!)
        }
        
fun `gitIssue`(`issue`: GitIssue) : EventBuilder {
            return FfiConverterTypeEventBuilder.lift(
                    uniffiRustCallWithError(NostrSdkExceptionErrorHandler.INSTANCE) { _status ->
    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_constructor_eventbuilder_git_issue(
        FfiConverterTypeGitIssue_lower(`issue`),_status)
}!!)
        }
        
fun `gitPatch`(`patch`: GitPatch) : EventBuilder {
            return FfiConverterTypeEventBuilder.lift(
                    uniffiRustCallWithError(NostrSdkExceptionErrorHandler.INSTANCE) { _status ->
    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_constructor_eventbuilder_git_patch(
        FfiConverterTypeGitPatch_lower(`patch`),_status)
}!!)
        }
        
fun `gitRepositoryAnnouncement`(`announcement`: GitRepositoryAnnouncement) : EventBuilder {
            return FfiConverterTypeEventBuilder.lift(
                    uniffiRustCallWithError(NostrSdkExceptionErrorHandler.INSTANCE) { _status ->
    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_constructor_eventbuilder_git_repository_announcement(
        FfiConverterTypeGitRepositoryAnnouncement_lower(`announcement`),_status)
}!!)
        }
        
/**
 * Uses plain uniffiRustCall, unlike jobRequest and jobResult, which use the error handler.
 */
fun `jobFeedback`(`data`: JobFeedbackData) : EventBuilder {
            return FfiConverterTypeEventBuilder.lift(
                    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_constructor_eventbuilder_job_feedback(
        FfiConverterTypeJobFeedbackData_lower(`data`),_status)
}!!)
        }
        
fun `jobRequest`(`kind`: Kind) : EventBuilder {
            return FfiConverterTypeEventBuilder.lift(
                    uniffiRustCallWithError(NostrSdkExceptionErrorHandler.INSTANCE) { _status ->
    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_constructor_eventbuilder_job_request(
        FfiConverterTypeKind_lower(`kind`),_status)
}!!)
        }
        
fun `label`(`namespace`: kotlin.String, `label`: kotlin.String) : EventBuilder {
            return FfiConverterTypeEventBuilder.lift(
                    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_constructor_eventbuilder_label(
        FfiConverterString.lower(`namespace`),FfiConverterString.lower(`label`),_status)
}!!)
        }
        
fun `longFormTextNote`(`content`: kotlin.String) : EventBuilder {
            return FfiConverterTypeEventBuilder.lift(
                    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_constructor_eventbuilder_long_form_text_note(
        FfiConverterString.lower(`content`),_status)
}!!)
        }
        
fun `metadata`(`metadata`: Metadata) : EventBuilder {
            return FfiConverterTypeEventBuilder.lift(
                    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_constructor_eventbuilder_metadata(
        FfiConverterTypeMetadata_lower(`metadata`),_status)
}!!)
        }
        
/**
 * The relay list is lowered as a sequence of RelayUrl values.
 */
fun `nip17RelayList`(`list`: List<RelayUrl>) : EventBuilder {
            return FfiConverterTypeEventBuilder.lift(
                    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_constructor_eventbuilder_nip17_relay_list(
        FfiConverterSequenceTypeRelayUrl.INSTANCE.lower(`list`),_status)
}!!)
        }
        
fun `reaction`(`reactedTo`: Event, `reaction`: kotlin.String) : EventBuilder {
            return FfiConverterTypeEventBuilder.lift(
                    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_constructor_eventbuilder_reaction(
        FfiConverterTypeEvent_lower(`reactedTo`),FfiConverterString.lower(`reaction`),_status)
}!!)
        }
        
/**
 * The map values may be null, and each one is lowered by the optional RelayMetadata converter
 * inside the map converter.
 */
fun `relayList`(`relays`: Map<RelayUrl, RelayMetadata?>) : EventBuilder {
            return FfiConverterTypeEventBuilder.lift(
                    uniffiRustCallWithError(NostrSdkExceptionErrorHandler.INSTANCE) { _status ->
    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_constructor_eventbuilder_relay_list(
        FfiConverterMapTypeRelayUrlOptionalTypeRelayMetadata.lower(`relays`),_status)
}!!)
        }
        
/**
 * Takes tags and content together in a single native constructor call, with no separate tags step.
 */
fun `report`(`tags`: List<Tag>, `content`: kotlin.String) : EventBuilder {
            return FfiConverterTypeEventBuilder.lift(
                    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_constructor_eventbuilder_report(
        FfiConverterSequenceTypeTag.INSTANCE.lower(`tags`),FfiConverterString.lower(`content`),_status)
}!!)
        }
        
/**
 * The simplest factory: one lowered string and no error handler.
 */
fun `textNote`(`content`: kotlin.String) : EventBuilder {
            return FfiConverterTypeEventBuilder.lift(
                    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_constructor_eventbuilder_text_note(
        FfiConverterString.lower(`content`),_status)
}!!)
        }
        
    }
    
}

/*
 * Top-level wrappers that each forward one value to its type's converter, so EventBuilder.kt can
 * lower arguments through plain function calls. The Pointer-returning ones lower objects, while
 * the RustBufferStruct.ByValue ones serialize records into a native buffer.
 */
package rust.nostr.sdk

import com.sun.jna.Pointer

// The lowering functions EventBuilder.kt calls for its object arguments.

fun FfiConverterTypeKind_lower(value: Kind): Pointer = FfiConverterTypeKind.lower(value)

/**
 * For Event, lower falls through to lowerValue, so each call yields a new pointer from
 * uniffiClonePointer and leaves the Event's own pointer untouched.
 */
fun FfiConverterTypeEvent_lower(value: Event): Pointer = FfiConverterTypeEvent.lower(value)

fun FfiConverterTypeEventId_lower(value: EventId): Pointer = FfiConverterTypeEventId.lower(value)

fun FfiConverterTypeMetadata_lower(value: Metadata): Pointer = FfiConverterTypeMetadata.lower(value)

fun FfiConverterTypePublicKey_lower(value: PublicKey): Pointer = FfiConverterTypePublicKey.INSTANCE.lower(value)

fun FfiConverterTypeTimestamp_lower(value: Timestamp): Pointer = FfiConverterTypeTimestamp.lower(value)

fun FfiConverterTypeNostrSigner_lower(value: NostrSigner): Pointer = FfiConverterTypeNostrSigner.lower(value)

fun FfiConverterTypeGitIssue_lower(value: GitIssue): RustBufferStruct.ByValue = FfiConverterTypeGitIssue.INSTANCE.lower(value)

fun FfiConverterTypeGitPatch_lower(value: GitPatch): RustBufferStruct.ByValue = FfiConverterTypeGitPatch.INSTANCE.lower(value)

fun FfiConverterTypeJobFeedbackData_lower(value: JobFeedbackData): Pointer = FfiConverterTypeJobFeedbackData.INSTANCE.lower(value)

fun FfiConverterTypeEventDeletionRequest_lower(value: EventDeletionRequest): RustBufferStruct.ByValue =
    FfiConverterTypeEventDeletionRequest.lower(value)

fun FfiConverterTypeGitRepositoryAnnouncement_lower(value: GitRepositoryAnnouncement): RustBufferStruct.ByValue =
    FfiConverterTypeGitRepositoryAnnouncement.lower(value)

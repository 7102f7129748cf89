/*
 * Two suspend wrappers that lower their arguments, make a native call and turn the returned 64-bit
 * value into a pointer that is lifted into an Event. Native failures surface through
 * NostrSdkExceptionErrorHandler.
 */
package rust.nostr.sdk

/**
 * A null expiration is lowered as absent and extraTags defaults to an empty list, so callers can
 * pass only the signer, the receiver key and the rumor.
 */
suspend fun `nip59MakeGiftWrapAsync`(`signer`: AsyncNostrSigner, `receiverPubkey`: PublicKey, `rumor`: UnsignedEvent, `expiration`: kotlin.time.Duration? = null, `extraTags`: List<Tag> = listOf()) : Event {
    return uniffiRustCallAsyncU64(
        UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_func_nip59_make_gift_wrap_async(FfiConverterTypeAsyncNostrSigner.lower(`signer`), FfiConverterTypePublicKey.INSTANCE.lower(`receiverPubkey`), FfiConverterTypeUnsignedEvent.lower(`rumor`), FfiConverterOptionalDurationKt.lower(`expiration`), FfiConverterSequenceTypeTag.INSTANCE.lower(`extraTags`)),
        { FfiConverterTypeEvent.lift(toPointer(it)) },
        NostrSdkExceptionErrorHandler.INSTANCE,
    )
}

/**
 * Follows the same flow as nip59MakeGiftWrapAsync, but the native side receives the message string
 * instead of an UnsignedEvent.
 */
suspend fun `nip17MakePrivateMsgAsync`(`signer`: AsyncNostrSigner, `receiver`: PublicKey, `message`: kotlin.String, `expiration`: kotlin.time.Duration? = null, `rumorExtraTags`: List<Tag> = listOf()) : Event {
    return uniffiRustCallAsyncU64(
        UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_func_nip17_make_private_msg_async(FfiConverterTypeAsyncNostrSigner.lower(`signer`), FfiConverterTypePublicKey.INSTANCE.lower(`receiver`), FfiConverterString.lower(`message`), FfiConverterOptionalDurationKt.lower(`expiration`), FfiConverterSequenceTypeTag.INSTANCE.lower(`rumorExtraTags`)),
        { FfiConverterTypeEvent.lift(toPointer(it)) },
        NostrSdkExceptionErrorHandler.INSTANCE,
    )
}

/*
 * Holds a required id string, optional name, description and euc strings, and lists of web and
 * clone strings, relay URLs and public keys, together with a byte-buffer converter. The
 * converter's read, allocationSize and write visit these eight fields in declaration order. Byte
 * position alone decides which field a value lands in.
 */
package rust.nostr.sdk

/**
 * NIP-34 repository announcement (not in the 0.45.1 library; the calls that take it fail there)
 */
data class GitRepositoryAnnouncement (
    var `id`: kotlin.String,
    var `name`: kotlin.String?,
    var `description`: kotlin.String?,
    var `web`: List<kotlin.String>,
    var `clone`: List<kotlin.String>,
    var `relays`: List<RelayUrl>,
    var `euc`: kotlin.String?,
    var `maintainers`: List<PublicKey>,
) {
    companion object
}

object FfiConverterTypeGitRepositoryAnnouncement : FfiConverterRustBuffer<GitRepositoryAnnouncement> {
    override fun read(buf: java.nio.ByteBuffer): GitRepositoryAnnouncement {
        // web and clone are adjacent string lists handled by the same converter. Swapping them
        // here or in write would still decode cleanly while exchanging their contents.
        return GitRepositoryAnnouncement(
            FfiConverterString.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf) as kotlin.String?,
            FfiConverterOptionalString.INSTANCE.read(buf) as kotlin.String?,
            FfiConverterSequenceString.INSTANCE.read(buf) as List<kotlin.String>,
            FfiConverterSequenceString.INSTANCE.read(buf) as List<kotlin.String>,
            FfiConverterSequenceTypeRelayUrl.INSTANCE.read(buf) as List<RelayUrl>,
            FfiConverterOptionalString.INSTANCE.read(buf) as kotlin.String?,
            FfiConverterSequenceTypePublicKey.INSTANCE.read(buf) as List<PublicKey>,
        )
    }

    /**
     * Must add the same eight converters as write, field for field, so the computed size matches
     * the bytes write puts into the buffer.
     */
    override fun allocationSize(value: GitRepositoryAnnouncement): Long = (
            FfiConverterString.allocationSize(value.`id`) +
            FfiConverterOptionalString.INSTANCE.allocationSize(value.`name`) +
            FfiConverterOptionalString.INSTANCE.allocationSize(value.`description`) +
            FfiConverterSequenceString.INSTANCE.allocationSize(value.`web`) +
            FfiConverterSequenceString.INSTANCE.allocationSize(value.`clone`) +
            FfiConverterSequenceTypeRelayUrl.INSTANCE.allocationSize(value.`relays`) +
            FfiConverterOptionalString.INSTANCE.allocationSize(value.`euc`) +
            FfiConverterSequenceTypePublicKey.INSTANCE.allocationSize(value.`maintainers`)
    )

    override fun write(value: GitRepositoryAnnouncement, buf: java.nio.ByteBuffer) {
        FfiConverterString.write(value.`id`, buf)
        FfiConverterOptionalString.INSTANCE.write(value.`name`, buf)
        FfiConverterOptionalString.INSTANCE.write(value.`description`, buf)
        FfiConverterSequenceString.INSTANCE.write(value.`web`, buf)
        FfiConverterSequenceString.INSTANCE.write(value.`clone`, buf)
        FfiConverterSequenceTypeRelayUrl.INSTANCE.write(value.`relays`, buf)
        FfiConverterOptionalString.INSTANCE.write(value.`euc`, buf)
        FfiConverterSequenceTypePublicKey.INSTANCE.write(value.`maintainers`, buf)
    }
}

/*
 * Holds an optional name and email, a Timestamp and an integer minute offset, plus a converter
 * that moves the value through a byte buffer. read, allocationSize and write each walk the four
 * fields in one fixed order: name, email, timestamp, offsetMinutes. read and write must keep
 * sharing that order.
 */
package rust.nostr.sdk

/**
 * Committer of a NIP-34 patch (not in the 0.45.1 library; the calls that take it fail there)
 */
data class GitPatchCommitter (
    var `name`: kotlin.String?,
    var `email`: kotlin.String?,
    var `timestamp`: Timestamp,
    var `offsetMinutes`: kotlin.Int,
) {
    companion object
}

object FfiConverterTypeGitPatchCommitter : FfiConverterRustBuffer<GitPatchCommitter> {
    override fun read(buf: java.nio.ByteBuffer): GitPatchCommitter {
        // Fields are decoded by position. Because name and email are both optional strings,
        // swapping their order would still decode but put each value in the wrong field.
        return GitPatchCommitter(
            FfiConverterOptionalString.INSTANCE.read(buf) as kotlin.String?,
            FfiConverterOptionalString.INSTANCE.read(buf) as kotlin.String?,
            FfiConverterTypeTimestamp.read(buf),
            FfiConverterInt.read(buf),
        )
    }

    override fun allocationSize(value: GitPatchCommitter): Long = (
            FfiConverterOptionalString.INSTANCE.allocationSize(value.`name`) +
            FfiConverterOptionalString.INSTANCE.allocationSize(value.`email`) +
            FfiConverterTypeTimestamp.allocationSize(value.`timestamp`) +
            FfiConverterInt.allocationSize(value.`offsetMinutes`)
    )

    override fun write(value: GitPatchCommitter, buf: java.nio.ByteBuffer) {
        FfiConverterOptionalString.INSTANCE.write(value.`name`, buf)
        FfiConverterOptionalString.INSTANCE.write(value.`email`, buf)
        FfiConverterTypeTimestamp.write(value.`timestamp`, buf)
        FfiConverterInt.write(value.`offsetMinutes`, buf)
    }
}

/*
 * Models patch content as a sealed class with two cases, CoverLetter and Patch, plus a converter
 * for a byte buffer. Each encoding starts with a 4-byte int tag, 1 for CoverLetter and 2 for
 * Patch, followed by that case's fields in declaration order. read picks the case by tag, and
 * allocationSize counts the tag plus the fields.
 */
package rust.nostr.sdk

/**
 * Content of a NIP-34 patch (not in the 0.45.1 library; the calls that take it fail there)
 */
sealed class GitPatchContent {
    data class CoverLetter(
        val `title`: kotlin.String,
        val `description`: kotlin.String,
        val `lastCommit`: kotlin.String,
        val `commitsLen`: kotlin.ULong,
    ) : GitPatchContent() {
        companion object
    }

    data class Patch(
        val `content`: kotlin.String,
        val `commit`: kotlin.String,
        val `parentCommit`: kotlin.String,
        val `commitPgpSig`: kotlin.String?,
        val `committer`: GitPatchCommitter,
    ) : GitPatchContent() {
        companion object
    }

    companion object
}

object FfiConverterTypeGitPatchContent : FfiConverterRustBuffer<GitPatchContent> {
    override fun read(buf: java.nio.ByteBuffer): GitPatchContent {
        // Any tag other than 1 or 2 reaches the else branch and throws RuntimeException, so a
        // misread buffer fails here instead of yielding a value.
        return when (buf.getInt()) {
            // commitsLen is read as a signed 8-byte long and reinterpreted, so a stored -1 becomes
            // 18446744073709551615u.
            1 -> GitPatchContent.CoverLetter(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                buf.getLong().toULong(),
            )
            2 -> GitPatchContent.Patch(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf) as kotlin.String?,
                FfiConverterTypeGitPatchCommitter.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * As an expression over the sealed class, this when must cover both cases, so adding a case
     * fails to compile until it is sized here. 4L counts the tag int, and the CoverLetter branch's
     * 8L counts commitsLen.
     */
    override fun allocationSize(value: GitPatchContent): Long = when (value) {
        is GitPatchContent.CoverLetter -> 4L + FfiConverterString.allocationSize(value.`title`) + FfiConverterString.allocationSize(value.`description`) + FfiConverterString.allocationSize(value.`lastCommit`) + 8L
        is GitPatchContent.Patch -> 4L + FfiConverterString.allocationSize(value.`content`) + FfiConverterString.allocationSize(value.`commit`) + FfiConverterString.allocationSize(value.`parentCommit`) + FfiConverterOptionalString.INSTANCE.allocationSize(value.`commitPgpSig`) + FfiConverterTypeGitPatchCommitter.allocationSize(value.`committer`)
    }

    override fun write(value: GitPatchContent, buf: java.nio.ByteBuffer) {
        when (value) {
            is GitPatchContent.CoverLetter -> {
                buf.putInt(1)
                FfiConverterString.write(value.`title`, buf)
                FfiConverterString.write(value.`description`, buf)
                FfiConverterString.write(value.`lastCommit`, buf)
                // toLong keeps the bits, so ULong values above Long.MAX_VALUE are written as
                // negative longs and come back unchanged through toULong in read.
                buf.putLong(value.`commitsLen`.toLong())
            }
            is GitPatchContent.Patch -> {
                buf.putInt(2)
                FfiConverterString.write(value.`content`, buf)
                FfiConverterString.write(value.`commit`, buf)
                FfiConverterString.write(value.`parentCommit`, buf)
                FfiConverterOptionalString.INSTANCE.write(value.`commitPgpSig`, buf)
                FfiConverterTypeGitPatchCommitter.write(value.`committer`, buf)
            }
        }
    }
}

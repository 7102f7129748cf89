/*
 * FeeSchedule is a record of an amount, a unit string, an optional period and an optional list of
 * kinds. FfiConverterTypeFeeSchedule moves it across the FFI in that field order.
 */
package rust.nostr.sdk

data class FeeSchedule (
    var `amount`: kotlin.Int,
    var `unit`: kotlin.String,
    var `period`: kotlin.Int?,
    var `kinds`: List<unnamed.UShort>?,
) {
    companion object
}

object FfiConverterTypeFeeSchedule : FfiConverterRustBuffer<FeeSchedule> {
    /**
     * read must consume fields in write's order; a null period or kinds list is handled by its
     * optional converter rather than skipped.
     */
    override fun read(buf: java.nio.ByteBuffer): FeeSchedule {
        return FeeSchedule(
            FfiConverterInt.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalInt.read(buf),
            FfiConverterOptionalSequenceUShort.INSTANCE.read(buf) as List<unnamed.UShort>?,
        )
    }

    /**
     * The buffer size is the sum of the four field sizes.
     */
    override fun allocationSize(value: FeeSchedule): Long = (
            FfiConverterInt.allocationSize(value.`amount`) +
            FfiConverterString.allocationSize(value.`unit`) +
            FfiConverterOptionalInt.allocationSize(value.`period`) +
            FfiConverterOptionalSequenceUShort.INSTANCE.allocationSize(value.`kinds`)
    )

    override fun write(value: FeeSchedule, buf: java.nio.ByteBuffer) {
        FfiConverterInt.write(value.`amount`, buf)
        FfiConverterString.write(value.`unit`, buf)
        FfiConverterOptionalInt.write(value.`period`, buf)
        FfiConverterOptionalSequenceUShort.INSTANCE.write(value.`kinds`, buf)
    }
}

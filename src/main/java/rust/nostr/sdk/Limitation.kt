/*
 * Describes a relay's limits as thirteen optional values and serializes them to and from a byte
 * buffer. read, allocationSize and write all visit the fields in declaration order, and each
 * field, null or not, goes through its optional converter.
 */
package rust.nostr.sdk

/**
 * Every field is nullable, so an unset limit stays null rather than taking a default number.
 */
data class Limitation (
    var `maxMessageLength`: kotlin.Int?,
    var `maxSubscriptions`: kotlin.Int?,
    var `maxLimit`: kotlin.Int?,
    var `maxSubidLength`: kotlin.Int?,
    var `maxEventTags`: kotlin.Int?,
    var `maxContentLength`: kotlin.Int?,
    var `minPowDifficulty`: kotlin.Int?,
    var `authRequired`: kotlin.Boolean?,
    var `paymentRequired`: kotlin.Boolean?,
    var `restrictedWrites`: kotlin.Boolean?,
    var `createdAtLowerLimit`: Timestamp?,
    var `createdAtUpperLimit`: Timestamp?,
    var `defaultLimit`: kotlin.Int?,
) {
    companion object
}

object FfiConverterTypeLimitation : FfiConverterRustBuffer<Limitation> {
    /**
     * Reads the fields in the same order write emits them. Swapping two lines here or in write
     * would misalign every field after them in the buffer.
     */
    override fun read(buf: java.nio.ByteBuffer): Limitation {
        return Limitation(
            FfiConverterOptionalInt.read(buf),
            FfiConverterOptionalInt.read(buf),
            FfiConverterOptionalInt.read(buf),
            FfiConverterOptionalInt.read(buf),
            FfiConverterOptionalInt.read(buf),
            FfiConverterOptionalInt.read(buf),
            FfiConverterOptionalInt.read(buf),
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterOptionalTypeTimestamp.INSTANCE.read(buf) as Timestamp?,
            FfiConverterOptionalTypeTimestamp.INSTANCE.read(buf) as Timestamp?,
            FfiConverterOptionalInt.read(buf),
        )
    }

    /**
     * Sums each field's encoded size through the same converters write uses, so the total matches
     * what write puts into the buffer.
     */
    override fun allocationSize(value: Limitation): Long = (
            FfiConverterOptionalInt.allocationSize(value.`maxMessageLength`) +
            FfiConverterOptionalInt.allocationSize(value.`maxSubscriptions`) +
            FfiConverterOptionalInt.allocationSize(value.`maxLimit`) +
            FfiConverterOptionalInt.allocationSize(value.`maxSubidLength`) +
            FfiConverterOptionalInt.allocationSize(value.`maxEventTags`) +
            FfiConverterOptionalInt.allocationSize(value.`maxContentLength`) +
            FfiConverterOptionalInt.allocationSize(value.`minPowDifficulty`) +
            FfiConverterOptionalBoolean.allocationSize(value.`authRequired`) +
            FfiConverterOptionalBoolean.allocationSize(value.`paymentRequired`) +
            FfiConverterOptionalBoolean.allocationSize(value.`restrictedWrites`) +
            FfiConverterOptionalTypeTimestamp.INSTANCE.allocationSize(value.`createdAtLowerLimit`) +
            FfiConverterOptionalTypeTimestamp.INSTANCE.allocationSize(value.`createdAtUpperLimit`) +
            FfiConverterOptionalInt.allocationSize(value.`defaultLimit`)
    )

    /**
     * The order here defines the buffer layout: the seven optional ints, then the three optional
     * booleans, then the two optional timestamps, and finally defaultLimit.
     */
    override fun write(value: Limitation, buf: java.nio.ByteBuffer) {
        FfiConverterOptionalInt.write(value.`maxMessageLength`, buf)
        FfiConverterOptionalInt.write(value.`maxSubscriptions`, buf)
        FfiConverterOptionalInt.write(value.`maxLimit`, buf)
        FfiConverterOptionalInt.write(value.`maxSubidLength`, buf)
        FfiConverterOptionalInt.write(value.`maxEventTags`, buf)
        FfiConverterOptionalInt.write(value.`maxContentLength`, buf)
        FfiConverterOptionalInt.write(value.`minPowDifficulty`, buf)
        FfiConverterOptionalBoolean.write(value.`authRequired`, buf)
        FfiConverterOptionalBoolean.write(value.`paymentRequired`, buf)
        FfiConverterOptionalBoolean.write(value.`restrictedWrites`, buf)
        FfiConverterOptionalTypeTimestamp.INSTANCE.write(value.`createdAtLowerLimit`, buf)
        FfiConverterOptionalTypeTimestamp.INSTANCE.write(value.`createdAtUpperLimit`, buf)
        FfiConverterOptionalInt.write(value.`defaultLimit`, buf)
    }
}

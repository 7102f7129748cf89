/*
 * Models each kind of relay message as one sealed class with nine data-class variants and
 * serializes them in a byte buffer. The converter writes a 4-byte tag from 1 to 9, then the
 * variant's fields in declaration order, using the string, event, event id and boolean converters.
 * read reverses this, so tag numbers, field order and allocationSize must change together.
 */
package rust.nostr.sdk

sealed class RelayMessageEnum {
    data class EventMsg(
        val `subscriptionId`: kotlin.String,
        val `event`: Event,
    ) : RelayMessageEnum() {
        companion object
    }

    data class Ok(
        val `eventId`: EventId,
        val `status`: kotlin.Boolean,
        val `message`: kotlin.String,
    ) : RelayMessageEnum() {
        companion object
    }

    data class EndOfStoredEvents(
        val `subscriptionId`: kotlin.String,
    ) : RelayMessageEnum() {
        companion object
    }

    data class Notice(
        val `message`: kotlin.String,
    ) : RelayMessageEnum() {
        companion object
    }

    data class Closed(
        val `subscriptionId`: kotlin.String,
        val `message`: kotlin.String,
    ) : RelayMessageEnum() {
        companion object
    }

    data class Auth(
        val `challenge`: kotlin.String,
    ) : RelayMessageEnum() {
        companion object
    }

    /**
     * count is unsigned 64-bit, and the converter stores its raw bits as a signed long.
     */
    data class Count(
        val `subscriptionId`: kotlin.String,
        val `count`: kotlin.ULong,
    ) : RelayMessageEnum() {
        companion object
    }

    data class NegMsg(
        val `subscriptionId`: kotlin.String,
        val `message`: kotlin.String,
    ) : RelayMessageEnum() {
        companion object
    }

    data class NegErr(
        val `subscriptionId`: kotlin.String,
        val `message`: kotlin.String,
    ) : RelayMessageEnum() {
        companion object
    }

    companion object
}

object FfiConverterTypeRelayMessageEnum : FfiConverterRustBuffer<RelayMessageEnum> {
    override fun read(buf: java.nio.ByteBuffer): RelayMessageEnum {
        // Each branch reads fields in the order write emitted them. Because fields sit back to
        // back, reading one out of order shifts every later read. A tag outside 1..9 throws
        // RuntimeException.
        return when (buf.getInt()) {
            1 -> RelayMessageEnum.EventMsg(
                FfiConverterString.read(buf),
                FfiConverterTypeEvent.read(buf),
            )
            // Ok is read as an event id, then a boolean status, then a message.
            2 -> RelayMessageEnum.Ok(
                FfiConverterTypeEventId.read(buf),
                FfiConverterBoolean.read(buf),
                FfiConverterString.read(buf),
            )
            3 -> RelayMessageEnum.EndOfStoredEvents(
                FfiConverterString.read(buf),
            )
            4 -> RelayMessageEnum.Notice(
                FfiConverterString.read(buf),
            )
            5 -> RelayMessageEnum.Closed(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
            )
            6 -> RelayMessageEnum.Auth(
                FfiConverterString.read(buf),
            )
            // The count comes back as a signed long, and toULong reinterprets its bits, so -1L
            // reads as 18446744073709551615.
            7 -> RelayMessageEnum.Count(
                FfiConverterString.read(buf),
                buf.getLong().toULong(),
            )
            // NegMsg and NegErr share the same layout of two strings and differ only in tag, 8
            // versus 9.
            8 -> RelayMessageEnum.NegMsg(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
            )
            9 -> RelayMessageEnum.NegErr(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Every size starts with 4 bytes for the tag and adds each field's size. Count adds a fixed 8
     * for the count, so Count takes 4, plus the subscription id's size, plus 8.
     */
    override fun allocationSize(value: RelayMessageEnum): Long = when (value) {
        is RelayMessageEnum.EventMsg -> 4L + FfiConverterString.allocationSize(value.`subscriptionId`) + FfiConverterTypeEvent.allocationSize(value.`event`)
        is RelayMessageEnum.Ok -> 4L + FfiConverterTypeEventId.allocationSize(value.`eventId`) + FfiConverterBoolean.allocationSize(value.`status`) + FfiConverterString.allocationSize(value.`message`)
        is RelayMessageEnum.EndOfStoredEvents -> 4L + FfiConverterString.allocationSize(value.`subscriptionId`)
        is RelayMessageEnum.Notice -> 4L + FfiConverterString.allocationSize(value.`message`)
        is RelayMessageEnum.Closed -> 4L + FfiConverterString.allocationSize(value.`subscriptionId`) + FfiConverterString.allocationSize(value.`message`)
        is RelayMessageEnum.Auth -> 4L + FfiConverterString.allocationSize(value.`challenge`)
        is RelayMessageEnum.Count -> 4L + FfiConverterString.allocationSize(value.`subscriptionId`) + 8L
        is RelayMessageEnum.NegMsg -> 4L + FfiConverterString.allocationSize(value.`subscriptionId`) + FfiConverterString.allocationSize(value.`message`)
        is RelayMessageEnum.NegErr -> 4L + FfiConverterString.allocationSize(value.`subscriptionId`) + FfiConverterString.allocationSize(value.`message`)
    }

    override fun write(value: RelayMessageEnum, buf: java.nio.ByteBuffer) {
        // Writes the same tag numbers that read expects, then the fields in the same order; for
        // example, Closed writes 5, then the subscription id, then the message.
        when (value) {
            is RelayMessageEnum.EventMsg -> {
                buf.putInt(1)
                FfiConverterString.write(value.`subscriptionId`, buf)
                FfiConverterTypeEvent.write(value.`event`, buf)
            }
            is RelayMessageEnum.Ok -> {
                buf.putInt(2)
                FfiConverterTypeEventId.write(value.`eventId`, buf)
                FfiConverterBoolean.write(value.`status`, buf)
                FfiConverterString.write(value.`message`, buf)
            }
            is RelayMessageEnum.EndOfStoredEvents -> {
                buf.putInt(3)
                FfiConverterString.write(value.`subscriptionId`, buf)
            }
            is RelayMessageEnum.Notice -> {
                buf.putInt(4)
                FfiConverterString.write(value.`message`, buf)
            }
            is RelayMessageEnum.Closed -> {
                buf.putInt(5)
                FfiConverterString.write(value.`subscriptionId`, buf)
                FfiConverterString.write(value.`message`, buf)
            }
            is RelayMessageEnum.Auth -> {
                buf.putInt(6)
                FfiConverterString.write(value.`challenge`, buf)
            }
            is RelayMessageEnum.Count -> {
                buf.putInt(7)
                FfiConverterString.write(value.`subscriptionId`, buf)
                // toLong keeps the bits, so counts above Long.MAX_VALUE are written as negative
                // longs and read back unchanged.
                buf.putLong(value.`count`.toLong())
            }
            is RelayMessageEnum.NegMsg -> {
                buf.putInt(8)
                FfiConverterString.write(value.`subscriptionId`, buf)
                FfiConverterString.write(value.`message`, buf)
            }
            is RelayMessageEnum.NegErr -> {
                buf.putInt(9)
                FfiConverterString.write(value.`subscriptionId`, buf)
                FfiConverterString.write(value.`message`, buf)
            }
        }
    }
}

package rust.nostr.sdk

/**
 * A JSON value
 */
sealed class JsonValue {
    data class Bool(
        @get:JvmName("getBool_") val `bool`: kotlin.Boolean,
    ) : JsonValue()

    data class NumberPosInt(
        @get:JvmName("getNumber_s_VKNKU") val `number`: kotlin.ULong,
    ) : JsonValue() {
        /** For the first-commit Java converter, which passes the u64 as its signed bits and a null marker. */
        constructor(`number`: kotlin.Long, @Suppress("UNUSED_PARAMETER") marker: kotlin.Unit?) : this(`number`.toULong())
    }

    data class NumberNegInt(
        val `number`: kotlin.Long,
    ) : JsonValue()

    data class NumberFloat(
        val `number`: kotlin.Double,
    ) : JsonValue()

    data class Str(
        val `s`: kotlin.String,
    ) : JsonValue()

    data class Array(
        val `array`: List<JsonValue>,
    ) : JsonValue()

    data class Object(
        val `map`: Map<kotlin.String, JsonValue>,
    ) : JsonValue()

    object Null : JsonValue()
}

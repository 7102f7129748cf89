/*
 * Holds plain profile fields as a value type, each nullable and defaulting to null, plus a
 * converter that moves them through the native buffer. Nine optional strings go in declaration
 * order, followed by the optional custom map. Read, write and allocationSize walk the same order,
 * and the positional constructor call in read relies on that order matching the constructor's
 * parameters.
 */
package rust.nostr.sdk

/**
 * Constructing with all defaults gives a record with every field absent; custom maps string keys
 * to JSON values.
 */
data class MetadataRecord (
    var `name`: kotlin.String? = null,
    var `displayName`: kotlin.String? = null,
    var `about`: kotlin.String? = null,
    var `website`: kotlin.String? = null,
    var `picture`: kotlin.String? = null,
    var `banner`: kotlin.String? = null,
    var `nip05`: kotlin.String? = null,
    var `lud06`: kotlin.String? = null,
    var `lud16`: kotlin.String? = null,
    var `custom`: Map<kotlin.String, JsonValue>? = null,
) {
    companion object
}

object FfiConverterTypeMetadataRecord : FfiConverterRustBuffer<MetadataRecord> {
    override fun read(buf: java.nio.ByteBuffer): MetadataRecord {
        // The arguments are positional, so the nine string reads land in name through lud16 only
        // because they follow the declaration order; swapping two fields here would silently
        // exchange their values.
        return MetadataRecord(
            FfiConverterOptionalString.INSTANCE.read(buf) as kotlin.String?,
            FfiConverterOptionalString.INSTANCE.read(buf) as kotlin.String?,
            FfiConverterOptionalString.INSTANCE.read(buf) as kotlin.String?,
            FfiConverterOptionalString.INSTANCE.read(buf) as kotlin.String?,
            FfiConverterOptionalString.INSTANCE.read(buf) as kotlin.String?,
            FfiConverterOptionalString.INSTANCE.read(buf) as kotlin.String?,
            FfiConverterOptionalString.INSTANCE.read(buf) as kotlin.String?,
            FfiConverterOptionalString.INSTANCE.read(buf) as kotlin.String?,
            FfiConverterOptionalString.INSTANCE.read(buf) as kotlin.String?,
            FfiConverterOptionalMapStringTypeJsonValue.read(buf),
        )
    }

    /**
     * The size is just the sum of each optional field's encoded size with no fixed header, so it
     * must list the same ten fields that write emits.
     */
    override fun allocationSize(value: MetadataRecord): Long = (
            FfiConverterOptionalString.INSTANCE.allocationSize(value.`name`) +
            FfiConverterOptionalString.INSTANCE.allocationSize(value.`displayName`) +
            FfiConverterOptionalString.INSTANCE.allocationSize(value.`about`) +
            FfiConverterOptionalString.INSTANCE.allocationSize(value.`website`) +
            FfiConverterOptionalString.INSTANCE.allocationSize(value.`picture`) +
            FfiConverterOptionalString.INSTANCE.allocationSize(value.`banner`) +
            FfiConverterOptionalString.INSTANCE.allocationSize(value.`nip05`) +
            FfiConverterOptionalString.INSTANCE.allocationSize(value.`lud06`) +
            FfiConverterOptionalString.INSTANCE.allocationSize(value.`lud16`) +
            FfiConverterOptionalMapStringTypeJsonValue.allocationSize(value.`custom`)
    )

    override fun write(value: MetadataRecord, buf: java.nio.ByteBuffer) {
        FfiConverterOptionalString.INSTANCE.write(value.`name`, buf)
        FfiConverterOptionalString.INSTANCE.write(value.`displayName`, buf)
        FfiConverterOptionalString.INSTANCE.write(value.`about`, buf)
        FfiConverterOptionalString.INSTANCE.write(value.`website`, buf)
        FfiConverterOptionalString.INSTANCE.write(value.`picture`, buf)
        FfiConverterOptionalString.INSTANCE.write(value.`banner`, buf)
        FfiConverterOptionalString.INSTANCE.write(value.`nip05`, buf)
        FfiConverterOptionalString.INSTANCE.write(value.`lud06`, buf)
        FfiConverterOptionalString.INSTANCE.write(value.`lud16`, buf)
        // custom is written last to match the final argument in read.
        FfiConverterOptionalMapStringTypeJsonValue.write(value.`custom`, buf)
    }
}

/*
 * EventDeletionRequest crosses as one record: the list of event ids, then the list of coordinates,
 * then an optional reason, in the same order in read, write and allocationSize.
 */
package rust.nostr.sdk

/**
 * NIP-09 deletion request (not in the 0.45.1 library; the calls that take it fail there)
 */
data class EventDeletionRequest (
    var `ids`: List<EventId>,
    var `coordinates`: List<Coordinate>,
    var `reason`: kotlin.String?,
) {
    companion object
}

object FfiConverterTypeEventDeletionRequest : FfiConverterRustBuffer<EventDeletionRequest> {
    /**
     * Fields are read back in write order; reading coordinates before ids would hand EventId bytes
     * to the Coordinate converter.
     */
    override fun read(buf: java.nio.ByteBuffer): EventDeletionRequest {
        return EventDeletionRequest(
            FfiConverterSequenceTypeEventId.read(buf),
            FfiConverterSequenceTypeCoordinate.INSTANCE.read(buf) as List<Coordinate>,
            FfiConverterOptionalString.INSTANCE.read(buf) as kotlin.String?,
        )
    }

    /**
     * The size is the plain sum of the three field sizes, with no header of the record's own.
     */
    override fun allocationSize(value: EventDeletionRequest): Long = (
            FfiConverterSequenceTypeEventId.allocationSize(value.`ids`) +
            FfiConverterSequenceTypeCoordinate.INSTANCE.allocationSize(value.`coordinates`) +
            FfiConverterOptionalString.INSTANCE.allocationSize(value.`reason`)
    )

    override fun write(value: EventDeletionRequest, buf: java.nio.ByteBuffer) {
        FfiConverterSequenceTypeEventId.write(value.`ids`, buf)
        FfiConverterSequenceTypeCoordinate.INSTANCE.write(value.`coordinates`, buf)
        FfiConverterOptionalString.INSTANCE.write(value.`reason`, buf)
    }
}

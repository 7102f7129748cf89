package rust.nostr.sdk

data class FilterRecord (
    var `ids`: List<EventId>?,
    var `authors`: List<PublicKey>?,
    var `kinds`: List<Kind>?,
    var `search`: kotlin.String?,
    var `since`: Timestamp?,
    var `until`: Timestamp?,
    @get:JvmName("getLimit_6VbMDqA") var `limit`: unnamed.UnsignedLong?,
    var `genericTags`: List<GenericTag>,
) {
    /** For the first-commit Java converter, which passes unsigned values as their signed bits and a null marker. */
    constructor(`ids`: List<EventId>?, `authors`: List<PublicKey>?, `kinds`: List<Kind>?, `search`: kotlin.String?, `since`: Timestamp?, `until`: Timestamp?, `limit`: unnamed.UnsignedLong?, `genericTags`: List<GenericTag>, @Suppress("UNUSED_PARAMETER") marker: kotlin.Unit?) : this(`ids`, `authors`, `kinds`, `search`, `since`, `until`, `limit`, `genericTags`)

    companion object
}

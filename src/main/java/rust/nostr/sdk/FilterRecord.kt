package rust.nostr.sdk

data class FilterRecord (
    var `ids`: List<EventId>?,
    var `authors`: List<PublicKey>?,
    var `kinds`: List<Kind>?,
    var `search`: kotlin.String?,
    var `since`: Timestamp?,
    var `until`: Timestamp?,
    @get:JvmName("getLimit_6VbMDqA") var `limit`: kotlin.ULong?,
    var `genericTags`: List<GenericTag>,
) {
    companion object
}

package rust.nostr.sdk

/**
 * Four mutable capability flags, as NostrLmdb.features() returns them for its database.
 */
data class NostrDatabaseFeatures (
    var `persistent`: kotlin.Boolean,
    var `eventExpiration`: kotlin.Boolean,
    var `fullTextSearch`: kotlin.Boolean,
    var `requestToVanish`: kotlin.Boolean,
) {
    companion object
}

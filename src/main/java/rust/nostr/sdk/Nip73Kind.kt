/*
 * Lists NIP-73 kinds as a sealed hierarchy: nine singleton objects with no data, plus
 * BlockchainTransaction and BlockchainAddress, which each carry one String. A when over Nip73Kind
 * must therefore cover eleven cases.
 */
package rust.nostr.sdk

/**
 * NIP-73 kind (not in the 0.45.1 library; the calls that take it fail there)
 */
sealed class Nip73Kind {
    object Url : Nip73Kind()

    object Hashtag : Nip73Kind()

    object Geohash : Nip73Kind()

    object Book : Nip73Kind()

    object PodcastFeed : Nip73Kind()

    object PodcastEpisode : Nip73Kind()

    object PodcastPublisher : Nip73Kind()

    object Movie : Nip73Kind()

    object Paper : Nip73Kind()

    data class BlockchainTransaction(
        val `tx`: kotlin.String,
    ) : Nip73Kind() {
        companion object
    }

    data class BlockchainAddress(
        val `address`: kotlin.String,
    ) : Nip73Kind() {
        companion object
    }

    companion object
}

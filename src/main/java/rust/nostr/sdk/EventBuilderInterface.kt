/*
 * EventBuilderInterface lists the builder calls. customCreatedAt and tags return an EventBuilder.
 * finalize and finalizeAsync take a signer and return an Event, and finalizeUnsigned takes a
 * public key and returns an UnsignedEvent.
 */
package rust.nostr.sdk

/**
 * The methods of EventBuilder.
 */
interface EventBuilderInterface {
    fun `customCreatedAt`(`timestamp`: Timestamp): EventBuilder

    fun `finalize`(`signer`: NostrSigner): Event

    suspend fun `finalizeAsync`(`signer`: AsyncNostrSigner): Event

    fun `finalizeUnsigned`(`publicKey`: PublicKey): UnsignedEvent

    fun `tags`(`tags`: List<Tag>): EventBuilder
}

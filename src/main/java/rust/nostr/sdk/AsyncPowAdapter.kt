package rust.nostr.sdk

/**
 * Computes proof of work for an event, suspending
 */
interface AsyncPowAdapter {
    suspend fun `computeAsync`(`unsignedEvent`: UnsignedEvent, `difficulty`: kotlin.UByte): UnsignedEvent?

    companion object
}

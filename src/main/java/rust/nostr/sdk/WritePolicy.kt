package rust.nostr.sdk

/**
 * Decides whether a local relay stores an event
 */
interface WritePolicy {
    suspend fun `admitEvent`(`event`: Event, `socketAddr`: kotlin.String): WritePolicyResult

    companion object
}

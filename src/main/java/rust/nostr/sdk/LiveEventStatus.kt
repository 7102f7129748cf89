package rust.nostr.sdk

/**
 * NIP-53 live event status (not in the 0.45.1 library; the calls that take it fail there)
 */
sealed class LiveEventStatus {
    object Planned : LiveEventStatus()

    object Live : LiveEventStatus()

    object Ended : LiveEventStatus()

    data class Custom(
        val `custom`: kotlin.String,
    ) : LiveEventStatus() {
        companion object
    }

    companion object
}

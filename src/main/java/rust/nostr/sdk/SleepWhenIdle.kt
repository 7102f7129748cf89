package rust.nostr.sdk

/**
 * Whether relays sleep when idle
 */
sealed class SleepWhenIdle {
    object Disabled : SleepWhenIdle()

    data class Enabled(
        val `timeout`: kotlin.time.Duration,
    ) : SleepWhenIdle() {
        companion object
    }

    companion object
}

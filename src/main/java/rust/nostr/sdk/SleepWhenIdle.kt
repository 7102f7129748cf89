package rust.nostr.sdk

/**
 * Whether relays sleep when idle
 */
sealed class SleepWhenIdle {
    object Disabled : SleepWhenIdle()

    data class Enabled(
        @get:JvmName("getTimeout") val `timeout`: kotlin.time.Duration,
    ) : SleepWhenIdle() {
        /** For the first-commit Java converter, which holds the duration as its raw long. */
        companion object {
            @JvmStatic
            @JvmName("fromRaw")
            fun fromRaw(`timeout`: kotlin.time.Duration): Enabled = Enabled(`timeout`)
        }
    }

    companion object
}

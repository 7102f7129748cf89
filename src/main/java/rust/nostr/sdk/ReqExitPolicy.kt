package rust.nostr.sdk

/**
 * When a fetch stops waiting for events
 */
sealed class ReqExitPolicy {
    object ExitOnEOSE : ReqExitPolicy()

    data class WaitForEvents(
        val `num`: kotlin.UShort,
    ) : ReqExitPolicy() {
        companion object
    }

    data class WaitForEventsAfterEOSE(
        val `num`: kotlin.UShort,
    ) : ReqExitPolicy() {
        companion object
    }

    data class WaitDurationAfterEOSE(
        val `duration`: kotlin.time.Duration,
    ) : ReqExitPolicy() {
        companion object
    }

    companion object
}

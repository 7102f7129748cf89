package rust.nostr.sdk

/**
 * When a fetch stops waiting for events
 */
sealed class ReqExitPolicy {
    object ExitOnEose : ReqExitPolicy()

    data class WaitForEvents(
        @get:JvmName("getNum_Mh2AYeg") val `num`: kotlin.UShort,
    ) : ReqExitPolicy() {
        companion object
    }

    data class WaitForEventsAfterEose(
        @get:JvmName("getNum_Mh2AYeg") val `num`: kotlin.UShort,
    ) : ReqExitPolicy() {
        companion object
    }

    data class WaitDurationAfterEose(
        @get:JvmName("getDuration_UwyO8pc") val `duration`: kotlin.time.Duration,
    ) : ReqExitPolicy() {
        companion object
    }

    companion object
}

package rust.nostr.sdk

/**
 * When a fetch stops waiting for events
 */
sealed class ReqExitPolicy {
    object ExitOnEose : ReqExitPolicy()

    data class WaitForEvents(
        @get:JvmName("getNum_Mh2AYeg") val `num`: kotlin.UShort,
    ) : ReqExitPolicy() {
        /** For the first-commit Java converter, which passes unsigned values as their signed bits and a null marker. */
        constructor(`num`: kotlin.Short, @Suppress("UNUSED_PARAMETER") marker: kotlin.Unit?) : this(`num`.toUShort())

        companion object
    }

    data class WaitForEventsAfterEose(
        @get:JvmName("getNum_Mh2AYeg") val `num`: kotlin.UShort,
    ) : ReqExitPolicy() {
        /** For the first-commit Java converter, which passes unsigned values as their signed bits and a null marker. */
        constructor(`num`: kotlin.Short, @Suppress("UNUSED_PARAMETER") marker: kotlin.Unit?) : this(`num`.toUShort())

        companion object
    }

    data class WaitDurationAfterEose(
        @get:JvmName("getDuration_UwyO8pc") val `duration`: kotlin.time.Duration,
    ) : ReqExitPolicy() {
        /** For the first-commit Java converter, which holds the duration as its raw long. */
        companion object {
            @JvmStatic
            @JvmName("fromRaw")
            fun fromRaw(`duration`: kotlin.time.Duration): WaitDurationAfterEose = WaitDurationAfterEose(`duration`)
        }
    }

    companion object
}

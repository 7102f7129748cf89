package unnamed

import io.ktor.client.plugins.HttpRequestRetryConfig

/** The configuration blocks of the app's HTTP client (ValueHolder(1)), by variant. */
class SetupLambda(private val variant: Int) : (Any?) -> Unit {
    override fun invoke(target: Any?) {
        when (variant) {
            // Upload retries: server errors and failed connections, with exponential back-off.
            6 -> (target as HttpRequestRetryConfig).apply {
                retryOnExceptionOrServerErrors(3)
                exponentialDelay()
            }
            // The OkHttp builder keeps the engine's defaults.
            else -> Unit
        }
    }
}

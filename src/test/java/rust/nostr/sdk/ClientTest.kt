/*
 * Checks that a client's notification stream yields Shutdown after the client shuts down. The
 * stream is taken before the shutdown, and the ten-second limit turns a stream that never reports
 * it into a failure instead of a hang.
 */
package rust.nostr.sdk

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test

/** The client through the native library. */
class ClientTest {
    @Test
    fun notificationStreamReportsShutdown() = runBlocking {
        val client = ClientBuilder().build()
        val notifications = client.notifications()

        client.shutdown()

        assertEquals(ClientNotification.Shutdown, withTimeout(10_000) { notifications.next() })
    }
}

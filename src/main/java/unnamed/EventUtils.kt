package unnamed

import rust.nostr.sdk.UnsignedEvent

/** Helpers on events for the Java files. */
object EventUtils {
    /** The event's kind as a number. */
    @JvmStatic
    fun getKind(event: UnsignedEvent): Long = event.kind().asU16_Mh2AYeg().toUShort().toLong()
}

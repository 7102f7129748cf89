/*
 * Lists the nine connection states and stores each as its ordinal plus one in 4 bytes, INITIALIZED
 * as 1 through SHUTDOWN as 9. Inserting or reordering entries changes the stored numbers.
 */
package rust.nostr.sdk

enum class RelayStatus {
    INITIALIZED,
    PENDING,
    CONNECTING,
    CONNECTED,
    DISCONNECTED,
    TERMINATED,
    BANNED,
    SLEEPING,
    SHUTDOWN,
    ;
    companion object
}

object FfiConverterTypeRelayStatus : FfiConverterRustBuffer<RelayStatus> {
    override fun read(buf: java.nio.ByteBuffer): RelayStatus = try {
        RelayStatus.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: RelayStatus): Long = 4L

    override fun write(value: RelayStatus, buf: java.nio.ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

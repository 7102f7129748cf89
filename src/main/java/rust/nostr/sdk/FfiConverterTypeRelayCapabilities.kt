/*
 * Converts RelayCapabilities objects to and from native pointers and wraps each incoming pointer
 * in a new RelayCapabilities; in a buffer the pointer is written and read as a single 8-byte long.
 */
package rust.nostr.sdk

import com.sun.jna.Pointer

object FfiConverterTypeRelayCapabilities : FfiConverter<RelayCapabilities, Pointer> {
    override fun lift(value: Pointer): RelayCapabilities = RelayCapabilities(value)

    override fun lowerValue(value: RelayCapabilities): Pointer = value.uniffiClonePointer()

    override fun read(buf: java.nio.ByteBuffer): RelayCapabilities = lift(toPointer(buf.getLong()))

    override fun allocationSize(value: RelayCapabilities): Long = 8L

    override fun write(value: RelayCapabilities, buf: java.nio.ByteBuffer) {
        buf.putLong(toLong(lowerValue(value)))
    }
}

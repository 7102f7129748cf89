/*
 * Carries RelayOptions objects across the native boundary as pointers, and in buffers as the same
 * pointer stored in 8 bytes, which is what allocationSize reports for every value.
 */
package rust.nostr.sdk

import com.sun.jna.Pointer

object FfiConverterTypeRelayOptions : FfiConverter<RelayOptions, Pointer> {
    override fun lift(value: Pointer): RelayOptions = RelayOptions(value)

    override fun lowerValue(value: RelayOptions): Pointer = value.uniffiClonePointer()

    override fun read(buf: java.nio.ByteBuffer): RelayOptions = lift(toPointer(buf.getLong()))

    override fun allocationSize(value: RelayOptions): Long = 8L

    override fun write(value: RelayOptions, buf: java.nio.ByteBuffer) {
        buf.putLong(toLong(lowerValue(value)))
    }
}

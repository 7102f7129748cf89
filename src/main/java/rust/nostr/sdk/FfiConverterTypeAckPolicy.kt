/*
 * Passes an AckPolicy as a pointer. Lowering takes the result of uniffiClonePointer, and inside a
 * buffer the pointer travels as an 8-byte long.
 */
package rust.nostr.sdk

import com.sun.jna.Pointer

object FfiConverterTypeAckPolicy : FfiConverter<AckPolicy, Pointer> {
    override fun lift(value: Pointer): AckPolicy = AckPolicy(value)

    override fun lowerValue(value: AckPolicy): Pointer = value.uniffiClonePointer()

    override fun read(buf: java.nio.ByteBuffer): AckPolicy = lift(toPointer(buf.getLong()))

    override fun allocationSize(value: AckPolicy): Long = 8L

    override fun write(value: AckPolicy, buf: java.nio.ByteBuffer) {
        buf.putLong(toLong(lowerValue(value)))
    }
}

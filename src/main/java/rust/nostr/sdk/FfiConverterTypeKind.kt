/*
 * Passes Kind objects to native code as the pointer from uniffiClonePointer and wraps returned
 * pointers in a new Kind; a buffer holds that pointer in 8 bytes.
 */
package rust.nostr.sdk

import com.sun.jna.Pointer

object FfiConverterTypeKind : FfiConverter<Kind, Pointer> {
    override fun lift(value: Pointer): Kind = Kind(value)

    override fun lowerValue(value: Kind): Pointer = value.uniffiClonePointer()

    override fun read(buf: java.nio.ByteBuffer): Kind = lift(toPointer(buf.getLong()))

    override fun allocationSize(value: Kind): Long = 8L

    override fun write(value: Kind, buf: java.nio.ByteBuffer) {
        buf.putLong(toLong(lowerValue(value)))
    }
}

/*
 * Converts UnwrappedGift objects to and from native pointers, so a buffer holds each one as 8
 * bytes, written through lowerValue and read back through lift.
 */
package rust.nostr.sdk

import com.sun.jna.Pointer

object FfiConverterTypeUnwrappedGift : FfiConverter<UnwrappedGift, Pointer> {
    override fun lift(value: Pointer): UnwrappedGift = UnwrappedGift(value)

    override fun lowerValue(value: UnwrappedGift): Pointer = value.uniffiClonePointer()

    override fun read(buf: java.nio.ByteBuffer): UnwrappedGift = lift(toPointer(buf.getLong()))

    override fun allocationSize(value: UnwrappedGift): Long = 8L

    override fun write(value: UnwrappedGift, buf: java.nio.ByteBuffer) {
        buf.putLong(toLong(lowerValue(value)))
    }
}

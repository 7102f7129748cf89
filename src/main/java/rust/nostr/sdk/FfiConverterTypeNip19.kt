/*
 * Converts Nip19 objects to and from native pointers; in a buffer each one takes the 8 bytes that
 * write puts in and read takes back out.
 */
package rust.nostr.sdk

import com.sun.jna.Pointer

object FfiConverterTypeNip19 : FfiConverter<Nip19, Pointer> {
    override fun lift(value: Pointer): Nip19 = Nip19(value)

    override fun lowerValue(value: Nip19): Pointer = value.uniffiClonePointer()

    override fun read(buf: java.nio.ByteBuffer): Nip19 = lift(toPointer(buf.getLong()))

    override fun allocationSize(value: Nip19): Long = 8L

    override fun write(value: Nip19, buf: java.nio.ByteBuffer) {
        buf.putLong(toLong(lowerValue(value)))
    }
}

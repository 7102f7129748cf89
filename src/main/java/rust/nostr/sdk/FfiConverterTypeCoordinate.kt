/*
 * Converts Coordinate objects to and from the native pointer that crosses the boundary, and stores
 * that pointer in a buffer as eight bytes.
 */
package rust.nostr.sdk

import com.sun.jna.Pointer

object FfiConverterTypeCoordinate : FfiConverter<Coordinate, Pointer> {
    override fun lift(value: Pointer): Coordinate = Coordinate(value)

    override fun lowerValue(value: Coordinate): Pointer = value.uniffiClonePointer()

    override fun read(buf: java.nio.ByteBuffer): Coordinate = lift(toPointer(buf.getLong()))

    override fun allocationSize(value: Coordinate): Long = 8L

    override fun write(value: Coordinate, buf: java.nio.ByteBuffer) {
        buf.putLong(toLong(lowerValue(value)))
    }
}

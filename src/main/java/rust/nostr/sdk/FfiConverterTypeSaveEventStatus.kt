/*
 * Converts SaveEventStatus objects to and from native pointers; write stores the result of
 * lowerValue as a long, and read turns that long back into a pointer for lift.
 */
package rust.nostr.sdk

import com.sun.jna.Pointer

object FfiConverterTypeSaveEventStatus : FfiConverter<SaveEventStatus, Pointer> {
    override fun lift(value: Pointer): SaveEventStatus = SaveEventStatus(value)

    override fun lowerValue(value: SaveEventStatus): Pointer = value.uniffiClonePointer()

    override fun read(buf: java.nio.ByteBuffer): SaveEventStatus = lift(toPointer(buf.getLong()))

    override fun allocationSize(value: SaveEventStatus): Long = 8L

    override fun write(value: SaveEventStatus, buf: java.nio.ByteBuffer) {
        buf.putLong(toLong(lowerValue(value)))
    }
}

/*
 * Lets Filter objects cross the native boundary as a pointer; write and read keep that pointer in
 * a buffer as one 8-byte long, which matches allocationSize.
 */
package rust.nostr.sdk

import com.sun.jna.Pointer

object FfiConverterTypeFilter : FfiConverter<Filter, Pointer> {
    override fun lift(value: Pointer): Filter = Filter(value)

    override fun lowerValue(value: Filter): Pointer = value.uniffiClonePointer()

    override fun read(buf: java.nio.ByteBuffer): Filter = lift(toPointer(buf.getLong()))

    override fun allocationSize(value: Filter): Long = 8L

    override fun write(value: Filter, buf: java.nio.ByteBuffer) {
        buf.putLong(toLong(lowerValue(value)))
    }
}

/*
 * Moves EventBuilder objects across the native boundary as a raw pointer: lift wraps an incoming
 * pointer in a new EventBuilder, and in a buffer the pointer is one 8-byte long.
 */
package rust.nostr.sdk

import com.sun.jna.Pointer

object FfiConverterTypeEventBuilder : FfiConverter<EventBuilder, Pointer> {
    override fun lift(value: Pointer): EventBuilder = EventBuilder(value)

    override fun lowerValue(value: EventBuilder): Pointer = value.uniffiClonePointer()

    override fun read(buf: java.nio.ByteBuffer): EventBuilder = lift(toPointer(buf.getLong()))

    override fun allocationSize(value: EventBuilder): Long = 8L

    override fun write(value: EventBuilder, buf: java.nio.ByteBuffer) {
        buf.putLong(toLong(lowerValue(value)))
    }
}

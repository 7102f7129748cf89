/*
 * Passes a 32-bit Int unchanged when it is lifted or lowered, and as exactly 4 bytes when it is
 * written into a buffer.
 */
package rust.nostr.sdk

object FfiConverterInt : FfiConverter<Int, Int> {
    override fun lift(value: Int): Int = value

    override fun read(buf: java.nio.ByteBuffer): Int = buf.getInt()

    override fun lowerValue(value: Int): Int = value

    override fun allocationSize(value: Int): Long = 4L

    override fun write(value: Int, buf: java.nio.ByteBuffer) {
        buf.putInt(value)
    }
}

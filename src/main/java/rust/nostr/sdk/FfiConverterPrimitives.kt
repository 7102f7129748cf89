/*
 * Converts strings and the built-in numeric and boolean types between Kotlin values, their lowered
 * forms and buffer bytes. FfiConverterString is the one that handles native memory: lift reads and
 * frees a RustBuffer, and lowerValue allocates one and fills it with UTF-8. The fixed-size
 * converters write exactly their width of 1, 2, 4 or 8 bytes, and several of them also expose
 * members under fixed JVM names through @JvmName.
 */
package rust.nostr.sdk

import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction

// The converters of the built-in types. The unsigned ones carry the raw signed bits; the members
// named with a suffix (lift_I7RO_PI, read_HpPXyQM, ...) are the names the Java converters call.

object FfiConverterString : FfiConverter<String, RustBufferStruct.ByValue> {
    // A string lifted on its own is a buffer of its UTF-8 bytes, with no length prefix.
    override fun lift(value: RustBufferStruct.ByValue): String {
        try {
            // Copies exactly len bytes out of the native buffer before decoding them.
            val byteArr = ByteArray(value.len.toInt())
            RustBufferHelper.asByteBuffer(value).get(byteArr)
            return byteArr.toString(Charsets.UTF_8)
        } finally {
            // The buffer is freed whether or not decoding succeeds, so the caller must not use
            // value after lift returns.
            RustBufferHelper.free(value)
        }
    }

    override fun read(buf: java.nio.ByteBuffer): String {
        // Unlike lift, a string inside a buffer carries its own 4-byte byte count, which tells
        // read how many bytes to take.
        val len = buf.getInt()
        val byteArr = ByteArray(len)
        buf.get(byteArr)
        return byteArr.toString(Charsets.UTF_8)
    }

    // Malformed input fails here rather than being replaced.
    private fun toUtf8(value: String): java.nio.ByteBuffer =
        Charsets.UTF_8.newEncoder().run {
            onMalformedInput(CodingErrorAction.REPORT)
            encode(CharBuffer.wrap(value))
        }

    override fun lowerValue(value: String): RustBufferStruct.ByValue {
        val byteBuf = toUtf8(value)
        // The buffer is sized to the encoded byte count, not the character count; for example, "é"
        // needs 2 bytes.
        val rbuf = RustBufferHelper.alloc(byteBuf.limit().toLong())
        rbuf.data!!.getByteBuffer(0, rbuf.capacity).put(byteBuf)
        // writeField copies the new len into native memory, so the returned buffer reports the
        // number of bytes actually filled.
        rbuf.writeField("len", byteBuf.limit().toLong())
        return rbuf
    }

    override fun lower(value: String): RustBufferStruct.ByValue = lowerValue(value)

    // The size is 4 for the length plus at most 3 bytes per UTF-16 unit, so it can be computed
    // without encoding.
    override fun allocationSize(value: String): Long = 4L + value.length.toLong() * 3L

    override fun write(value: String, buf: java.nio.ByteBuffer) {
        val byteBuf = toUtf8(value)
        // encode returns a buffer positioned at 0, so limit() is the byte count and the following
        // put copies all of it. For "héllo" that is 6 bytes after the 4-byte count, against the 19
        // bytes reserved by allocationSize.
        buf.putInt(byteBuf.limit())
        buf.put(byteBuf)
    }
}

object FfiConverterBoolean : FfiConverter<Boolean, Byte> {
    /**
     * Any nonzero byte lifts to true, so 2 reads as true, while lowering only ever produces 1 or
     * 0.
     */
    override fun lift(value: Byte): Boolean = value.toInt() != 0
    override fun read(buf: java.nio.ByteBuffer): Boolean = lift(buf.get())
    override fun lowerValue(value: Boolean): Byte = if (value) 1.toByte() else 0.toByte()
    override fun lower(value: Boolean): Byte = lowerValue(value)
    override fun allocationSize(value: Boolean): Long = 1L
    override fun write(value: Boolean, buf: java.nio.ByteBuffer) { buf.put(lowerValue(value)) }
    /**
     * These extra members size and write the same single byte as allocationSize and write.
     */
    fun allocationSizeUnboxed(value: Boolean): Long = 1L
    fun writeUnboxed(value: Boolean, buf: java.nio.ByteBuffer) = write(value, buf)
    @JvmName("allocationSize_I7RO_PI_2") fun allocationSizeRaw(value: Boolean): Long = 1L
    @JvmName("write_80jdkLs_2") fun writeRaw(value: Boolean, buf: java.nio.ByteBuffer) = write(value, buf)
}

/**
 * Long, and Double below it, pass through unchanged and take 8 bytes each.
 */
object FfiConverterLong : FfiConverter<Long, Long> {
    override fun lift(value: Long): Long = value
    override fun read(buf: java.nio.ByteBuffer): Long = buf.getLong()
    override fun lowerValue(value: Long): Long = value
    override fun allocationSize(value: Long): Long = 8L
    override fun write(value: Long, buf: java.nio.ByteBuffer) { buf.putLong(value) }
    fun allocationSizeUnboxed(value: Long): Long = 8L
    fun writeUnboxed(value: Long, buf: java.nio.ByteBuffer) = write(value, buf)
}

object FfiConverterDouble : FfiConverter<Double, Double> {
    override fun lift(value: Double): Double = value
    override fun read(buf: java.nio.ByteBuffer): Double = buf.getDouble()
    override fun lowerValue(value: Double): Double = value
    override fun allocationSize(value: Double): Long = 8L
    override fun write(value: Double, buf: java.nio.ByteBuffer) { buf.putDouble(value) }
    fun allocationSizeUnboxed(value: Double): Long = 8L
    fun writeUnboxed(value: Double, buf: java.nio.ByteBuffer) = write(value, buf)
}

object FfiConverterUByte {
    /**
     * Reinterprets the signed byte, so -1 lifts to 255u and lower turns it back into -1.
     */
    fun lift(value: Byte): UByte = value.toUByte()
    fun lower(value: UByte): Byte = value.toByte()
    fun read(buf: java.nio.ByteBuffer): Byte = buf.get()
    fun write(value: Byte, buf: java.nio.ByteBuffer) { buf.put(value) }
    fun allocationSize(value: Byte): Long = 1L
    /**
     * The raw members repeat read, write and allocationSize on the signed byte.
     */
    @JvmName("allocationSize_qRK8ubM") fun allocationSizeRaw(value: Byte): Long = 1L
    @JvmName("read_SRHjxPE") fun readRaw(buf: java.nio.ByteBuffer): Byte = buf.get()
    @JvmName("write_so5DP7E") fun writeRaw(value: Byte, buf: java.nio.ByteBuffer) { buf.put(value) }
}

object FfiConverterUShort {
    /**
     * Every member here works on the raw Short: lift and lower return it unchanged, and the buffer
     * form is 2 bytes.
     */
    @JvmName("lift_BwKQO78") fun liftRaw(value: Short): Short = value
    @JvmName("lower_xj2QHRw") fun lowerRaw(value: Short): Short = value
    @JvmName("read_HpPXyQM") fun readRaw(buf: java.nio.ByteBuffer): Short = buf.getShort()
    @JvmName("write_g807ta4") fun writeRaw(value: Short, buf: java.nio.ByteBuffer) { buf.putShort(value) }
    @JvmName("allocationSize_AGRhNks") fun allocationSizeRaw(value: Short): Long = 2L
}

object FfiConverterUInt {
    /**
     * Only buffer access is defined here, and the u32 travels as its signed bits in 4 bytes.
     */
    fun read(buf: java.nio.ByteBuffer): Int = buf.getInt()
    fun write(value: Int, buf: java.nio.ByteBuffer) { buf.putInt(value) }
    fun allocationSize(value: Int): Long = 4L
}

object FfiConverterULong {
    /**
     * -1L lifts to ULong.MAX_VALUE, and lower restores -1L.
     */
    fun lift(value: Long): ULong = value.toULong()
    fun lower(value: ULong): Long = value.toLong()
    /**
     * The raw members leave the long untouched, and every read or write form uses 8 bytes.
     */
    @JvmName("lift_I7RO_PI") fun liftRaw(value: Long): Long = value
    @JvmName("lower_VKZWuLQ") fun lowerRaw(value: Long): Long = value
    fun read(buf: java.nio.ByteBuffer): Long = buf.getLong()
    @JvmName("read_GoSbESg") fun readRaw(buf: java.nio.ByteBuffer): Long = buf.getLong()
    fun write(value: Long, buf: java.nio.ByteBuffer) { buf.putLong(value) }
    @JvmName("write_XQmkUS0") fun writeRaw(value: Long, buf: java.nio.ByteBuffer) { buf.putLong(value) }
    fun allocationSize(value: Long): Long = 8L
    @JvmName("allocationSize_PUiSbYQ") fun allocationSizeRaw(value: Long): Long = 8L
}

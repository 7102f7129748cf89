// Stand-in: the kotlinx.serialization pieces first-commit files name under obfuscated names: the
// serializer type (rw1, a KSerializer) and the plugin-generated serializer of the first-commit GmtDate
// (kb1.a), built on the served kotlinx-serialization-core.
package unnamed

import io.ktor.util.date.Month
import io.ktor.util.date.WeekDay
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** KSerializer. */
interface rw1 : KSerializer<Any?>

/** GmtDate's generated serializer: its nine fields in constructor order. */
@Suppress("UNCHECKED_CAST")
class kb1 private constructor() : rw1 {
    private val weekDay get() = GmtDate.childSerializers[3].value as KSerializer<WeekDay>
    private val month get() = GmtDate.childSerializers[6].value as KSerializer<Month>

    override val descriptor: SerialDescriptor by lazy {
        buildClassSerialDescriptor("io.ktor.util.date.GMTDate") {
            element<Int>("seconds")
            element<Int>("minutes")
            element<Int>("hours")
            element("dayOfWeek", weekDay.descriptor)
            element<Int>("dayOfMonth")
            element<Int>("dayOfYear")
            element("month", month.descriptor)
            element<Int>("year")
            element<Long>("timestamp")
        }
    }

    fun e(): SerialDescriptor = descriptor

    override fun serialize(encoder: Encoder, value: Any?) {
        val d = value as GmtDate
        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, d.seconds)
            encodeIntElement(descriptor, 1, d.minutes)
            encodeIntElement(descriptor, 2, d.hours)
            encodeSerializableElement(descriptor, 3, weekDay, d.dayOfWeek)
            encodeIntElement(descriptor, 4, d.dayOfMonth)
            encodeIntElement(descriptor, 5, d.dayOfYear)
            encodeSerializableElement(descriptor, 6, month, d.month)
            encodeIntElement(descriptor, 7, d.year)
            encodeLongElement(descriptor, 8, d.timestamp)
        }
    }

    override fun deserialize(decoder: Decoder): Any? = decoder.decodeStructure(descriptor) {
        var present = 0
        val ints = IntArray(9)
        var dayOfWeek: WeekDay? = null
        var monthValue: Month? = null
        var timestamp = 0L
        while (true) {
            val index = decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            when (index) {
                3 -> dayOfWeek = decodeSerializableElement(descriptor, 3, weekDay)
                6 -> monthValue = decodeSerializableElement(descriptor, 6, month)
                8 -> timestamp = decodeLongElement(descriptor, 8)
                else -> ints[index] = decodeIntElement(descriptor, index)
            }
            present = present or (1 shl index)
        }
        GmtDate(present, ints[0], ints[1], ints[2], dayOfWeek, ints[4], ints[5], monthValue, ints[7], timestamp)
    }

    companion object {
        @JvmField val a = kb1()
    }
}

/** A serial descriptor as the savedstate copies name it: its serial name (a). */
class ln3(@JvmField val a: String)

/** A descriptor of a type parameter. */
interface jn3

/** buildClassSerialDescriptor(name, typeParameters). */
object lm5 {
    @JvmStatic fun d(name: String, typeParameters: Array<jn3>): ln3 = ln3(name)
}

/** A decoder. */
interface km0

/** androidx.savedstate's decoder over a Bundle: the bundle (a) and the key being read (c). */
class og3(@JvmField val a: android.os.Bundle, @JvmField val c: String) : km0

/** savedstate's key-not-found failure. */
object pl5 {
    @JvmStatic fun b(key: String): Nothing = throw IllegalArgumentException("No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.")
}

/** The message of a decoder that cannot read a type. */
object ql5 {
    @JvmStatic fun a(serialName: String, decoder: km0): String =
        "Cannot deserialize $serialName with '${decoder::class.simpleName}'. This serializer can only be used with SavedStateDecoder. Use 'decodeFromSavedState' instead."
}

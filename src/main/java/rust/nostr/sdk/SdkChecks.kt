package rust.nostr.sdk

import kotlin.reflect.KProperty0

// The always-throwing checks the Java files call, under the names they call them by. Each stands
// for code Kotlin inlines: the message is the object's class name followed by the text.

object IllegalStateChecks {
    @JvmStatic fun fail(name: KProperty0<*>, message: String): Nothing = throw IllegalStateException("${name.get()}$message")
    @JvmStatic fun fail(message: String): Nothing = throw RuntimeException(message)
    @JvmStatic fun check(name: KProperty0<*>, message: String): Nothing = fail(name, message)
    @JvmStatic fun throwIllegalState(name: KProperty0<*>, message: String): Nothing = fail(name, message)
    @JvmStatic fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}

object StateChecks {
    @JvmStatic fun fail(name: KProperty0<*>, message: String): Nothing = IllegalStateChecks.fail(name, message)
}

object ce3 {
    @JvmStatic fun f(name: KProperty0<*>, message: String): Nothing = IllegalStateChecks.fail(name, message)
}

object ExceptionMessageBuilder {
    @JvmStatic fun concat(name: KProperty0<*>, message: String): String = "${name.get()}$message"
    @JvmStatic fun join(name: KProperty0<*>, message: String): String = concat(name, message)
}

object ErrorUtils {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}

/** Bad data from Rust: throws, unlike the app's reporter of the same name. */
object InternalErrorReporter {
    @JvmStatic fun report(message: String, cause: Throwable): Nothing = throw RuntimeException(message, cause)
    @JvmStatic fun fail(message: String, cause: Throwable): Nothing = report(message, cause)
}

object h71 {
    @JvmStatic fun n(message: String, cause: Throwable): Nothing = InternalErrorReporter.report(message, cause)
}

object CoroutineIntrinsics {
    @JvmStatic fun fail(message: String): Nothing = throw RuntimeException(message)
    @JvmStatic fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun throwNoWhenBranchMatched(): Nothing = noWhenBranchMatched()
}

object mc3 {
    @JvmStatic fun h(message: String): Nothing = CoroutineIntrinsics.fail(message)
}

object ux0 {
    @JvmStatic fun n(): Nothing = CoroutineIntrinsics.noWhenBranchMatched()
}

object SequenceHelper {
    /** Writes the element count and returns the elements to write after it. */
    @JvmStatic fun putSizeAndIterate(value: Collection<*>, buf: java.nio.ByteBuffer, target: java.nio.ByteBuffer): Iterator<*> {
        buf.putInt(value.size)
        return value.iterator()
    }
}

object ex {
    @JvmStatic fun s(value: Collection<*>, buf: java.nio.ByteBuffer, target: java.nio.ByteBuffer): Iterator<*> =
        SequenceHelper.putSizeAndIterate(value, buf, target)
}

object Strings {
    @JvmStatic fun concat(a: String, b: Any?): String = a + b
}

/*
 * Lists five log levels, maps each to a 4-byte code, and passes one to the native logger setup.
 */
package rust.nostr.sdk

enum class LogLevel {
    ERROR,
    WARN,
    INFO,
    DEBUG,
    TRACE,
    ;
    companion object
}

object FfiConverterTypeLogLevel : FfiConverterRustBuffer<LogLevel> {
    override fun read(buf: java.nio.ByteBuffer): LogLevel = try {
        // Codes are the ordinal plus one, so ERROR is 1 and TRACE is 5; any other code raises a
        // RuntimeException.
        LogLevel.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: LogLevel): Long = 4L

    override fun write(value: LogLevel, buf: java.nio.ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

fun `initLogger`(`level`: LogLevel) {
    uniffiRustCall() { _status ->
            UniffiLib.INSTANCE.uniffi_nostr_sdk_ffi_fn_func_init_logger(FfiConverterTypeLogLevel.lower(`level`), _status)
        }
}

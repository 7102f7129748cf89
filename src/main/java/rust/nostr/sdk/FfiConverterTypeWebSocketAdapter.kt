package rust.nostr.sdk

import com.sun.jna.Pointer

/**
 * A Kotlin WebSocketAdapter crosses as a handle of handleMap; the library calls it through the vtable, which
 * is registered before the first handle is given out.
 */
object FfiConverterTypeWebSocketAdapter : FfiConverter<WebSocketAdapter, Pointer> {
    internal val handleMap = UniffiHandleMap<WebSocketAdapter>()

    private val registered: Unit by lazy { uniffiCallbackInterfaceWebSocketAdapter.register(UniffiLib.INSTANCE) }

    override fun lift(value: Pointer): WebSocketAdapter = handleMap.get(toLong(value))

    override fun lowerValue(value: WebSocketAdapter): Pointer {
        registered
        return toPointer(handleMap.insert(value))
    }

    override fun read(buf: java.nio.ByteBuffer): WebSocketAdapter = lift(toPointer(buf.getLong()))

    override fun allocationSize(value: WebSocketAdapter): Long = 8L

    override fun write(value: WebSocketAdapter, buf: java.nio.ByteBuffer) {
        buf.putLong(toLong(lowerValue(value)))
    }
}

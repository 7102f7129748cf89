package rust.nostr.sdk

import com.sun.jna.Pointer

/**
 * A Kotlin CustomWebSocketTransport crosses as a handle of handleMap; the library calls it through the vtable, which
 * is registered before the first handle is given out.
 */
object FfiConverterTypeCustomWebSocketTransport : FfiConverter<CustomWebSocketTransport, Pointer> {
    internal val handleMap = UniffiHandleMap<CustomWebSocketTransport>()

    private val registered: Unit by lazy { uniffiCallbackInterfaceCustomWebSocketTransport.register(UniffiLib.INSTANCE) }

    override fun lift(value: Pointer): CustomWebSocketTransport = handleMap.get(toLong(value))

    override fun lowerValue(value: CustomWebSocketTransport): Pointer {
        registered
        return toPointer(handleMap.insert(value))
    }

    override fun read(buf: java.nio.ByteBuffer): CustomWebSocketTransport = lift(toPointer(buf.getLong()))

    override fun allocationSize(value: CustomWebSocketTransport): Long = 8L

    override fun write(value: CustomWebSocketTransport, buf: java.nio.ByteBuffer) {
        buf.putLong(toLong(lowerValue(value)))
    }
}

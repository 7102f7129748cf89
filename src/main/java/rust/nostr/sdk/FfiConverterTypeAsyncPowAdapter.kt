package rust.nostr.sdk

import com.sun.jna.Pointer

/**
 * A Kotlin AsyncPowAdapter crosses as a handle of handleMap; the library calls it through the vtable, which
 * is registered before the first handle is given out.
 */
object FfiConverterTypeAsyncPowAdapter : FfiConverter<AsyncPowAdapter, Pointer> {
    internal val handleMap = UniffiHandleMap<AsyncPowAdapter>()

    private val registered: Unit by lazy { uniffiCallbackInterfaceAsyncPowAdapter.register(UniffiLib.INSTANCE) }

    override fun lift(value: Pointer): AsyncPowAdapter = handleMap.get(toLong(value))

    override fun lowerValue(value: AsyncPowAdapter): Pointer {
        registered
        return toPointer(handleMap.insert(value))
    }

    override fun read(buf: java.nio.ByteBuffer): AsyncPowAdapter = lift(toPointer(buf.getLong()))

    override fun allocationSize(value: AsyncPowAdapter): Long = 8L

    override fun write(value: AsyncPowAdapter, buf: java.nio.ByteBuffer) {
        buf.putLong(toLong(lowerValue(value)))
    }
}

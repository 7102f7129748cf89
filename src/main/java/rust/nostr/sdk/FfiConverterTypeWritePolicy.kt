package rust.nostr.sdk

import com.sun.jna.Pointer

/**
 * A Kotlin WritePolicy crosses as a handle of handleMap; the library calls it through the vtable, which
 * is registered before the first handle is given out.
 */
object FfiConverterTypeWritePolicy : FfiConverter<WritePolicy, Pointer> {
    internal val handleMap = UniffiHandleMap<WritePolicy>()

    private val registered: Unit by lazy { uniffiCallbackInterfaceWritePolicy.register(UniffiLib.INSTANCE) }

    override fun lift(value: Pointer): WritePolicy = handleMap.get(toLong(value))

    override fun lowerValue(value: WritePolicy): Pointer {
        registered
        return toPointer(handleMap.insert(value))
    }

    override fun read(buf: java.nio.ByteBuffer): WritePolicy = lift(toPointer(buf.getLong()))

    override fun allocationSize(value: WritePolicy): Long = 8L

    override fun write(value: WritePolicy, buf: java.nio.ByteBuffer) {
        buf.putLong(toLong(lowerValue(value)))
    }
}

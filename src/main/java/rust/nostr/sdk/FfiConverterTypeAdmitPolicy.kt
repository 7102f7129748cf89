package rust.nostr.sdk

import com.sun.jna.Pointer

/**
 * A Kotlin AdmitPolicy crosses as a handle of handleMap; the library calls it through the vtable, which
 * is registered before the first handle is given out.
 */
object FfiConverterTypeAdmitPolicy : FfiConverter<AdmitPolicy, Pointer> {
    internal val handleMap = UniffiHandleMap<AdmitPolicy>()

    private val registered: Unit by lazy { uniffiCallbackInterfaceAdmitPolicy.register(UniffiLib.INSTANCE) }

    override fun lift(value: Pointer): AdmitPolicy = handleMap.get(toLong(value))

    override fun lowerValue(value: AdmitPolicy): Pointer {
        registered
        return toPointer(handleMap.insert(value))
    }

    override fun read(buf: java.nio.ByteBuffer): AdmitPolicy = lift(toPointer(buf.getLong()))

    override fun allocationSize(value: AdmitPolicy): Long = 8L

    override fun write(value: AdmitPolicy, buf: java.nio.ByteBuffer) {
        buf.putLong(toLong(lowerValue(value)))
    }
}

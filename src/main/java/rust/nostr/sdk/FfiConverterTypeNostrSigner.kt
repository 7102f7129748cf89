package rust.nostr.sdk

import com.sun.jna.Pointer

/** A Kotlin NostrSigner crosses as a handle of handleMap, as the callback interfaces' objects do. */
object FfiConverterTypeNostrSigner : FfiConverter<NostrSigner, Pointer> {
    val handleMap = UniffiHandleMap<NostrSigner>()

    override fun lift(value: Pointer): NostrSigner = handleMap.get(toLong(value))

    override fun lowerValue(value: NostrSigner): Pointer = toPointer(handleMap.insert(value))

    override fun read(buf: java.nio.ByteBuffer): NostrSigner = lift(toPointer(buf.getLong()))

    override fun allocationSize(value: NostrSigner): Long = 8L

    override fun write(value: NostrSigner, buf: java.nio.ByteBuffer) {
        buf.putLong(toLong(lowerValue(value)))
    }
}

/*
 * Converts NostrWalletConnectBuilder objects to and from native pointers: lift wraps an incoming
 * pointer in a new builder, lowerValue hands out the pointer from uniffiClonePointer, and buffers
 * carry it as an 8-byte long.
 */
package rust.nostr.sdk

import com.sun.jna.Pointer

object FfiConverterTypeNostrWalletConnectBuilder : FfiConverter<NostrWalletConnectBuilder, Pointer> {
    override fun lift(value: Pointer): NostrWalletConnectBuilder = NostrWalletConnectBuilder(value)

    override fun lowerValue(value: NostrWalletConnectBuilder): Pointer = value.uniffiClonePointer()

    override fun read(buf: java.nio.ByteBuffer): NostrWalletConnectBuilder = lift(toPointer(buf.getLong()))

    override fun allocationSize(value: NostrWalletConnectBuilder): Long = 8L

    override fun write(value: NostrWalletConnectBuilder, buf: java.nio.ByteBuffer) {
        buf.putLong(toLong(lowerValue(value)))
    }
}

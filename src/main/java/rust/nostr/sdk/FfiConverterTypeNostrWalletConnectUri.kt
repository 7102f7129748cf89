/*
 * Moves NostrWalletConnectUri objects across the native boundary as pointers; read and write go
 * through lift and lowerValue, so each entry in a buffer is one 8-byte long.
 */
package rust.nostr.sdk

import com.sun.jna.Pointer

object FfiConverterTypeNostrWalletConnectUri : FfiConverter<NostrWalletConnectUri, Pointer> {
    override fun lift(value: Pointer): NostrWalletConnectUri = NostrWalletConnectUri(value)

    override fun lowerValue(value: NostrWalletConnectUri): Pointer = value.uniffiClonePointer()

    override fun read(buf: java.nio.ByteBuffer): NostrWalletConnectUri = lift(toPointer(buf.getLong()))

    override fun allocationSize(value: NostrWalletConnectUri): Long = 8L

    override fun write(value: NostrWalletConnectUri, buf: java.nio.ByteBuffer) {
        buf.putLong(toLong(lowerValue(value)))
    }
}

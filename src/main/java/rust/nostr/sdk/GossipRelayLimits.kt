/*
 * Holds five relay count limits as unsigned bytes, each from 0 to 255.
 */
package rust.nostr.sdk

/**
 * The secondary constructor reinterprets each Byte as a UByte and keeps its bits, so -1 becomes
 * 255 and 127 stays 127; its marker argument is never read.
 */
data class GossipRelayLimits (
    @get:JvmName("getReadRelaysPerUser_w2LRezQ") var `readRelaysPerUser`: kotlin.UByte,
    @get:JvmName("getWriteRelaysPerUser_w2LRezQ") var `writeRelaysPerUser`: kotlin.UByte,
    @get:JvmName("getHintRelaysPerUser_w2LRezQ") var `hintRelaysPerUser`: kotlin.UByte,
    @get:JvmName("getMostUsedRelaysPerUser_w2LRezQ") var `mostUsedRelaysPerUser`: kotlin.UByte,
    @get:JvmName("getNip17Relays_w2LRezQ") var `nip17Relays`: kotlin.UByte,
) {
    /** For the first-commit Java converter, which passes unsigned values as their signed bits and a null marker. */
    constructor(`readRelaysPerUser`: kotlin.Byte, `writeRelaysPerUser`: kotlin.Byte, `hintRelaysPerUser`: kotlin.Byte, `mostUsedRelaysPerUser`: kotlin.Byte, `nip17Relays`: kotlin.Byte, @Suppress("UNUSED_PARAMETER") marker: kotlin.Unit?) : this(`readRelaysPerUser`.toUByte(), `writeRelaysPerUser`.toUByte(), `hintRelaysPerUser`.toUByte(), `mostUsedRelaysPerUser`.toUByte(), `nip17Relays`.toUByte())

    companion object
}

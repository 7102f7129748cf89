package rust.nostr.sdk

data class GossipRelayLimits (
    @get:JvmName("getReadRelaysPerUser_w2LRezQ") var `readRelaysPerUser`: kotlin.UByte,
    @get:JvmName("getWriteRelaysPerUser_w2LRezQ") var `writeRelaysPerUser`: kotlin.UByte,
    @get:JvmName("getHintRelaysPerUser_w2LRezQ") var `hintRelaysPerUser`: kotlin.UByte,
    @get:JvmName("getMostUsedRelaysPerUser_w2LRezQ") var `mostUsedRelaysPerUser`: kotlin.UByte,
    @get:JvmName("getNip17Relays_w2LRezQ") var `nip17Relays`: kotlin.UByte,
) {
    companion object
}

package rust.nostr.sdk

data class GossipRelayLimits (
    var `readRelaysPerUser`: kotlin.UByte,
    var `writeRelaysPerUser`: kotlin.UByte,
    var `hintRelaysPerUser`: kotlin.UByte,
    var `mostUsedRelaysPerUser`: kotlin.UByte,
    var `nip17Relays`: kotlin.UByte,
) {
    companion object
}

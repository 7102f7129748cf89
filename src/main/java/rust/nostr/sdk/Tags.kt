package rust.nostr.sdk

/**
 * The tags of an event. The 0.45 library hands an event's tags over as a list of Tag objects, and
 * Tags holds that list.
 */
class Tags(private val list: List<Tag>) {
    /**
     * The public keys of the "p" tags, in tag order; a "p" tag whose value is no public key is left
     * out, as the library's own tag parsing does.
     */
    fun publicKeys(): List<PublicKey> = list
        .filter { it.kind() == "p" }
        .mapNotNull { tag -> tag.content()?.let { runCatching { PublicKey.parse(it) }.getOrNull() } }

    fun toVec(): List<Tag> = list
}

package unnamed

import rust.nostr.sdk.Metadata
import rust.nostr.sdk.PublicKey

/** A user's profile: the key and its metadata. */
data class ProfileUpdate(val key: PublicKey, val metadata: Metadata) {
    val name: String? get() = metadata.asRecord().name
    val picture: String? get() = metadata.asRecord().picture
}

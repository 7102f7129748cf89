package unnamed

import rust.nostr.sdk.PublicKey

/** A signer app's answer to get_public_key: the user's key and the package of the app that holds it. */
data class PublicKeyResult(val publicKey: PublicKey, val packageName: String)

/*
 * Turns text in a MutableState into Nostr public keys after a half-second pause: an npub is
 * parsed, text containing @ is looked up as a profile, and anything else is searched. Each handled
 * branch clears the input.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import rust.nostr.sdk.PublicKey

class PublicKeyResolver(
    private val publicKeys: MutableList<PublicKey>,
    private val resolver: NostrContactRepository,
    private val resolvedKeys: MutableList<PublicKey>,
    private val input: MutableState<String>
) {
    suspend fun resolve() {
        // Inputs shorter than three characters are ignored and left as typed.
        if (input.value.length < 3) {
            return
        }
        // Input is read again after the delay, so edits made during it decide the branch.
        delay(500)
        when {
            input.value.startsWith("npub1") -> {
                val publicKey = try {
                    PublicKey.parse(input.value)
                } catch (e: Exception) {
                    println("Failed to parse npub: ${e.message}")
                    null
                }
                if (publicKey != null) {
                    publicKeys.add(publicKey)
                }
                input.value = ""
            }
            input.value.contains("@") -> {
                val publicKey = resolver.lookupProfile(input.value)
                if (publicKey != null) {
                    publicKeys.add(publicKey)
                }
                input.value = ""
            }
            else -> {
                val results = resolver.searchProfiles(input.value)
                // Search results replace earlier suggestions, while the npub and @ branches append
                // to publicKeys.
                resolvedKeys.clear()
                resolvedKeys.addAll(results)
                input.value = ""
            }
        }
    }
}

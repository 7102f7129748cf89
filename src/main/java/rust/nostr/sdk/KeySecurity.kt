/*
 * Lists three levels of key security: weak, medium and unknown.
 */
package rust.nostr.sdk

enum class KeySecurity {
    WEAK,
    MEDIUM,
    UNKNOWN,
    ;
    companion object
}

/*
 * Chooses whether sync goes up, down, or both directions.
 */
package rust.nostr.sdk

enum class SyncDirection {
    UP,
    DOWN,
    BOTH,
    ;
    companion object
}

/*
 * Pairs one single-letter tag key with its list of string values.
 */
package rust.nostr.sdk

data class GenericTag (
    var `key`: SingleLetterTag,
    var `value`: List<kotlin.String>,
) {
    companion object
}

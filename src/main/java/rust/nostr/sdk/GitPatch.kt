package rust.nostr.sdk

/**
 * NIP-34 patch (not in the 0.45.1 library; the calls that take it fail there)
 */
data class GitPatch (
    var `repository`: Coordinate,
    var `content`: GitPatchContent,
    var `euc`: kotlin.String,
    var `labels`: List<kotlin.String>,
) {
    companion object
}

package rust.nostr.sdk

/**
 * NIP-34 issue (not in the 0.45.1 library; the calls that take it fail there)
 */
data class GitIssue (
    var `repository`: Coordinate,
    var `content`: kotlin.String,
    var `subject`: kotlin.String?,
    var `labels`: List<kotlin.String>,
) {
    companion object
}

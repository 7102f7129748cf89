package rust.nostr.sdk

/**
 * NIP-56 report type (not in the 0.45.1 library; the calls that take it fail there)
 */
enum class Report {
    NUDITY,
    MALWARE,
    PROFANITY,
    ILLEGAL,
    SPAM,
    IMPERSONATION,
    OTHER,
    ;
    companion object
}

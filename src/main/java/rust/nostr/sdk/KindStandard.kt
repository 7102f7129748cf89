/*
 * Lists the standard event kinds and converts each to and from a 4-byte integer in a byte buffer,
 * where a constant's position determines its code.
 */
package rust.nostr.sdk

/**
 * Standard event kinds
 */
enum class KindStandard {
    /**
     * Declaration order is the encoding: each constant is written as its ordinal plus one, so
     * inserting or reordering constants shifts the code of every constant after that point.
     */
    METADATA,
    TEXT_NOTE,
    CONTACT_LIST,
    OPEN_TIMESTAMPS,
    EVENT_DELETION,
    REPOST,
    GENERIC_REPOST,
    COMMENT,
    REACTION,
    BADGE_AWARD,
    BLOSSOM_AUTH,
    CHANNEL_CREATION,
    CHANNEL_METADATA,
    CHANNEL_MESSAGE,
    CHANNEL_HIDE_MESSAGE,
    CHANNEL_MUTE_USER,
    GIT_PATCH,
    GIT_ISSUE,
    GIT_REPLY,
    GIT_STATUS_OPEN,
    GIT_STATUS_APPLIED,
    GIT_STATUS_CLOSED,
    GIT_STATUS_DRAFT,
    TORRENT,
    TORRENT_COMMENT,
    LABEL,
    WALLET_CONNECT_INFO,
    WALLET_CONNECT_NOTIFICATION,
    WALLET_CONNECT_NOTIFICATION_NIP44_V2,
    REPORTING,
    ZAP_PRIVATE_MESSAGE,
    ZAP_REQUEST,
    ZAP_RECEIPT,
    MUTE_LIST,
    PIN_LIST,
    BOOKMARKS,
    COMMUNITIES,
    PUBLIC_CHATS,
    BLOCKED_RELAYS,
    SEARCH_RELAYS,
    SIMPLE_GROUPS,
    INTERESTS,
    EMOJIS,
    FOLLOW_SET,
    RELAY_SET,
    BOOKMARK_SET,
    ARTICLES_CURATION_SET,
    VIDEOS_CURATION_SET,
    INTEREST_SET,
    EMOJI_SET,
    RELEASE_ARTIFACT_SET,
    RELAY_LIST,
    PEER_TO_PEER_ORDER,
    REQUEST_TO_VANISH,
    AUTHENTICATION,
    WALLET_CONNECT_REQUEST,
    WALLET_CONNECT_RESPONSE,
    NOSTR_CONNECT,
    LIVE_EVENT,
    LIVE_EVENT_MESSAGE,
    PROFILE_BADGES,
    BADGE_DEFINITION,
    SEAL,
    GIFT_WRAP,
    PRIVATE_DIRECT_MESSAGE,
    INBOX_RELAYS,
    MLS_KEY_PACKAGE_RELAYS,
    MLS_KEY_PACKAGE,
    MLS_WELCOME,
    MLS_GROUP_MESSAGE,
    LONG_FORM_TEXT_NOTE,
    GIT_REPO_ANNOUNCEMENT,
    APPLICATION_SPECIFIC_DATA,
    FILE_METADATA,
    HTTP_AUTH,
    SET_STALL,
    SET_PRODUCT,
    JOB_FEEDBACK,
    USER_STATUS,
    CASHU_WALLET,
    CASHU_WALLET_UNSPENT_PROOF,
    CASHU_WALLET_SPENDING_HISTORY,
    CASHU_WALLET_QUOTE,
    CASHU_NUT_ZAP_INFO,
    CASHU_NUT_ZAP,
    CODE_SNIPPET,
    POLL,
    POLL_RESPONSE,
    REPO_STATE,
    VOICE_MESSAGE,
    VOICE_MESSAGE_REPLY,
    THREAD,
    WEB_BOOKMARK,
    CHAT_MESSAGE,
    ;
    companion object
}

object FfiConverterTypeKindStandard : FfiConverterRustBuffer<KindStandard> {
    override fun read(buf: java.nio.ByteBuffer): KindStandard = try {
        // Reverses write: a code of 1 gives METADATA and 2 gives TEXT_NOTE. A code of 0 becomes
        // index -1 and a code above the constant count runs past the end; both raise
        // IndexOutOfBoundsException.
        KindStandard.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        // The out-of-range index is rethrown as a RuntimeException that keeps the original
        // exception as its cause.
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: KindStandard): Long = 4L

    override fun write(value: KindStandard, buf: java.nio.ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

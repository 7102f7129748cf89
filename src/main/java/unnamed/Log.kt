package unnamed

/**
 * The app's log, over android.util.Log under one tag.
 */
object Log {
    private const val TAG = "Nostr"

    fun e(msg: String, error: Throwable? = null) {
        android.util.Log.e(TAG, msg, error)
    }
}

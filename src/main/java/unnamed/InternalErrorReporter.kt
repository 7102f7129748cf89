package unnamed

/**
 * Reports an error the app caught and goes on: it logs and returns, so the caller can return
 * null. It does not throw.
 */
object InternalErrorReporter {
    @JvmStatic
    fun report(msg: String, e: Throwable) {
        Log.e(msg, e)
    }
}

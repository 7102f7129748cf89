package unnamed

import android.app.Activity
import android.content.Intent
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred

/** What a started activity answered: its result code and the intent it returned. */
class ActivityResult(val resultCode: Int, val data: Intent?)

/**
 * Starts an activity for its result and waits for that result; the activity hands each result it receives to
 * [onResult].
 */
class ActivityLauncher(private val activity: Activity) {
    private val pending = ConcurrentHashMap<Int, CompletableDeferred<ActivityResult>>()
    private val requestCodes = AtomicInteger()

    suspend fun launchForResult(intent: Intent): ActivityResult {
        val requestCode = requestCodes.incrementAndGet()
        val result = CompletableDeferred<ActivityResult>()
        pending[requestCode] = result
        try {
            activity.startActivityForResult(intent, requestCode)
            return result.await()
        } finally {
            pending.remove(requestCode)
        }
    }

    fun onResult(requestCode: Int, resultCode: Int, data: Intent?) {
        pending.remove(requestCode)?.complete(ActivityResult(resultCode, data))
    }
}

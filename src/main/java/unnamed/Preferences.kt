package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's flags: [a] a login is running (the login card reads it), [c] the user answered the
 * notification prompt with "Maybe later".
 */
data class ak(@JvmField val a: Boolean, @JvmField val c: Boolean)

/**
 * Preferences (the screens' `sh.c`): the flags [g], kept in shared preferences, and [secrets], the
 * activity's store of the login (ValueHolder over MainActivity), which logout empties.
 */
class jk(private val prefs: SharedPreferences, @JvmField val secrets: ValueHolder? = null) {
    private val state = MutableStateFlow(ak(false, prefs.getBoolean(NOTIFICATIONS_LATER, false)))

    @JvmField val g: StateFlow<ak> = state

    /** "Maybe later": the notification prompt stays away from now on. */
    fun dismissNotificationPrompt() {
        prefs.edit().putBoolean(NOTIFICATIONS_LATER, true).apply()
        state.value = state.value.copy(c = true)
    }

    /** A login starts or ends: the login card's buttons wait meanwhile. */
    fun loggingIn(running: Boolean) {
        state.value = state.value.copy(a = running)
    }

    /** Forgets the flags (logout). */
    fun clear() {
        prefs.edit().remove(NOTIFICATIONS_LATER).apply()
        state.value = ak(false, false)
    }

    private companion object {
        const val NOTIFICATIONS_LATER = "notifications_later"
    }
}

package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's flags: [a] the user logged in (the start and the login card read it), [c] the user answered
 * the notification prompt with "Maybe later".
 */
data class ak(@JvmField val a: Boolean, @JvmField val c: Boolean)

/**
 * Preferences (the screens' `sh.c`): the flags [g], kept in shared preferences, and [secrets], the
 * activity's store of the login (ValueHolder over MainActivity), which logout empties.
 */
class jk(private val prefs: SharedPreferences, @JvmField val secrets: ValueHolder? = null) {
    private val state =
        MutableStateFlow(ak(prefs.getBoolean(LOGGED_IN, false), prefs.getBoolean(NOTIFICATIONS_LATER, false)))

    @JvmField val g: StateFlow<ak> = state

    /** "Maybe later": the notification prompt stays away from now on. */
    fun dismissNotificationPrompt() {
        prefs.edit().putBoolean(NOTIFICATIONS_LATER, true).apply()
        state.value = state.value.copy(c = true)
    }

    /** A login succeeded: the next start opens the home screen. */
    fun loggedIn() {
        prefs.edit().putBoolean(LOGGED_IN, true).apply()
        state.value = state.value.copy(a = true)
    }

    /** Forgets the flags (logout). */
    fun clear() {
        prefs.edit().remove(LOGGED_IN).remove(NOTIFICATIONS_LATER).apply()
        state.value = ak(false, false)
    }

    private companion object {
        const val LOGGED_IN = "logged_in"
        const val NOTIFICATIONS_LATER = "notifications_later"
    }
}

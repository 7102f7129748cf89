package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** The DataStore edit that removes the secret stored under key (its "<key>_encrypted" and "<key>_iv"). */
class KeyedBlock(private val key: String) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences.remove(stringPreferencesKey(key + "_encrypted"))
        preferences.remove(stringPreferencesKey(key + "_iv"))
    }
}

package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** The DataStore edit that stores an encrypted secret under "<key>_encrypted" and "<key>_iv". */
class KeyedValueBlock(private val key: String, private val entry: EncryptedEntry) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[stringPreferencesKey(key + "_encrypted")] = entry.ciphertext
        preferences[stringPreferencesKey(key + "_iv")] = entry.iv
    }
}

package su.reya.coop

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import unnamed.NostrClientManager
import unnamed.NostrContactRepository
import unnamed.Settings
import unnamed.x50

/**
 * The process: it holds the one NostrClientManager (which owns the database), made when the start
 * first asks for it, the contact repository and the chats model that the client's events feed,
 * and a scope for work that outlives a screen.
 */
class MainApplication : Application() {
    val clientManager by lazy { NostrClientManager() }
    val repository by lazy { NostrContactRepository(clientManager) }
    val chats = x50()
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onCreate() {
        super.onCreate()
        Settings.prefs = getSharedPreferences("settings", MODE_PRIVATE)
    }
}

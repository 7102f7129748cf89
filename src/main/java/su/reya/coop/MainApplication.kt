package su.reya.coop

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import unnamed.NostrClientManager
import unnamed.NostrContactRepository
import unnamed.Settings

/**
 * The process: it holds the one NostrClientManager (which owns the database), made when the start
 * first asks for it, and a scope for work that outlives a screen.
 */
class MainApplication : Application() {
    val clientManager by lazy { NostrClientManager() }
    val repository by lazy { NostrContactRepository(clientManager) }
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onCreate() {
        super.onCreate()
        Settings.prefs = getSharedPreferences("settings", MODE_PRIVATE)
    }
}

package su.reya.coop

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import java.io.File
import kotlinx.coroutines.launch
import rust.nostr.sdk.LogLevel
import rust.nostr.sdk.RelayUrl
import unnamed.AlphaRoute
import unnamed.AppContent
import unnamed.Composition
import unnamed.ErrorReporter
import unnamed.NostrContactRepository
import unnamed.SecretHolder
import unnamed.Settings
import unnamed.jk
import unnamed.wj2
import unnamed.x50

class MainActivity : Activity() {
    /** The chats the home screen lists. */
    val chats = x50()
    private val navigator = wj2(AlphaRoute)
    private val viewModels = ViewModelStore()

    /** What the activity shows (the Compose stand-in's composition): the root composable from the home screen on. */
    lateinit var composition: Composition
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = application as MainApplication
        app.scope.launch {
            val manager = app.clientManager
            manager.initClient(File(filesDir, "nostr").path, LogLevel.WARN) ?: return@launch
            val client = manager.client ?: return@launch
            for (url in Settings.relays()) client.addRelay(RelayUrl.parse(url))
            client.connect()
        }
        val factory = viewModelFactory { initializer { NostrContactRepository(app.clientManager) } }
        val repository = ViewModelProvider.create(viewModels, factory)[NostrContactRepository::class]
        val preferences = jk(getSharedPreferences("settings", MODE_PRIVATE))
        composition = Composition.setContent(
            this, AppContent(repository, chats, preferences, ErrorReporter(), navigator, SecretHolder())
        )
    }

    /** Back goes through the navigator first, as the app's navigation display does. */
    @Suppress("OVERRIDE_DEPRECATION")
    override fun onBackPressed() {
        if (navigator.current() == AlphaRoute) super.onBackPressed() else navigator.back()
    }

    override fun onDestroy() {
        composition.dispose()
        viewModels.clear()
        super.onDestroy()
    }
}

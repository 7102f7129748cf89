package su.reya.coop

import android.app.Activity
import android.os.Bundle
import java.io.File
import kotlinx.coroutines.launch
import rust.nostr.sdk.LogLevel
import rust.nostr.sdk.RelayUrl
import unnamed.Settings

class MainActivity : Activity() {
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
    }
}

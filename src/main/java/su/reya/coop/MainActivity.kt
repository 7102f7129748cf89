package su.reya.coop

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import java.io.File
import kotlinx.coroutines.launch
import rust.nostr.sdk.LogLevel
import rust.nostr.sdk.RelayUrl
import unnamed.ActivityLauncher
import unnamed.Login
import unnamed.Settings

class MainActivity : Activity() {
    val launcher = ActivityLauncher(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = application as MainApplication
        app.scope.launch {
            val manager = app.clientManager
            manager.initClient(File(filesDir, "nostr").path, LogLevel.WARN) ?: return@launch
            // The login of an earlier run: its stored secret or signer app becomes the signer again.
            Login(this@MainActivity, manager).restore()
            val client = manager.client ?: return@launch
            for (url in Settings.relays()) client.addRelay(RelayUrl.parse(url))
            client.connect()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        launcher.onResult(requestCode, resultCode, data)
    }
}

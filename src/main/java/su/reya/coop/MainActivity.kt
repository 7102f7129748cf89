package su.reya.coop

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.ActivityLauncher
import unnamed.AlphaRoute
import unnamed.AppContent
import unnamed.Composition
import unnamed.ErrorReporter
import unnamed.LambdaRoute
import unnamed.SecretHolder
import unnamed.ValueHolder
import unnamed.jk
import unnamed.wj2

class MainActivity : Activity() {
    val launcher = ActivityLauncher(this)

    /** The back stack: from the home screen once the user logged in, from the onboarding before. */
    lateinit var navigator: wj2
        private set

    /** What the QR scanner read last, which the screens take (a secret on the login screen, an address on the home screen). */
    val scanned = SecretHolder()

    /** What the activity shows (the Compose stand-in's composition): the root composable from the start route on. */
    lateinit var composition: Composition
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = application as MainApplication
        app.start(this)
        val preferences = jk(getSharedPreferences("settings", MODE_PRIVATE), ValueHolder(this))
        navigator = wj2(if (preferences.g.value.a) AlphaRoute else LambdaRoute)
        // A login opens the home screen; a logout (which clears the flags) goes back to the onboarding.
        app.scope.launch {
            preferences.g.map { it.a }.distinctUntilChanged().drop(1).collect { loggedIn ->
                runOnUiThread { navigator.reset(if (loggedIn) AlphaRoute else LambdaRoute) }
            }
        }
        composition = Composition.setContent(
            this, AppContent(app.repository, app.chats, preferences, ErrorReporter(), navigator, scanned)
        )
    }

    /** Back goes through the navigator first, as the app's navigation display does. */
    @Suppress("OVERRIDE_DEPRECATION")
    override fun onBackPressed() {
        if (navigator.current() == AlphaRoute || navigator.current() == LambdaRoute) super.onBackPressed()
        else navigator.back()
    }

    override fun onDestroy() {
        composition.dispose()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        launcher.onResult(requestCode, resultCode, data)
    }
}

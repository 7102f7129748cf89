// Stand-in: androidx.profileinstaller's ProfileInstallReceiver, the broadcast receiver that ValueHolder's
// profile-install result callback sets the result code on. profileinstaller is served only as an AAR, which
// Maven puts on no class path.
package androidx.profileinstaller

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** Receives profile-install requests; nothing installs profiles under this host, so it only answers. */
class ProfileInstallReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {}
}

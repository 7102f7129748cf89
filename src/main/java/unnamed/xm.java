/*
 * Copies the current user's public key, in bech32 form, to the system clipboard under the label
 * "npub". It uses the ClipboardManager obtained from the clipboard object's context. The profile
 * is read from its state at click time; when none is loaded yet, the click does nothing and raises
 * no error.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** The account sheet's key button: copies the current user's npub to the clipboard. */
final class xm implements Function0 {
    final CoroutineScope scope;
    final kv3 profileState;
    final q70 clipboard;
    final int variant;

    xm(CoroutineScope scope, kv3 profileState, q70 clipboard, int variant) {
        this.scope = scope;
        this.profileState = profileState;
        this.clipboard = clipboard;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        ProfileUpdate profile = (ProfileUpdate) profileState.getValue();
        if (profile != null) {
            ClipboardManager manager = (ClipboardManager) clipboard.context.getSystemService(Context.CLIPBOARD_SERVICE);
            manager.setPrimaryClip(ClipData.newPlainText("npub", profile.getKey().toBech32()));
        }
        return Unit.INSTANCE;
    }
}

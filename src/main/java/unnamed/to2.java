/*
 * A click handler with two paths. Variant 0 passes the stored role string to the stored selection
 * callback. Every other variant builds an ACTION_SEND intent carrying the key's bech32 text as
 * plain text and starts it from the stored context. The second constructor lets the caller choose
 * the variant, so only a value of 0 reaches the role path.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import rust.nostr.sdk.PublicKey;

/** Clicks: a relay role row picks its role; 4 shares a user's npub through a share intent. */
final class to2 implements Function0 {
    final int variant;
    final Object first;
    final Object second;

    to2(Function1 onSelected, String role) {
        this.variant = 0;
        this.first = onSelected;
        this.second = role;
    }

    to2(int variant, Context context, PublicKey key) {
        this.variant = variant;
        this.first = context;
        this.second = key;
    }

    @Override
    public Object invoke() {
        if (variant == 0) {
            ((Function1) first).invoke(second);
        } else {
            Context context = (Context) first;
            Intent send = new Intent(Intent.ACTION_SEND)
                    .putExtra(Intent.EXTRA_TEXT, ((PublicKey) second).toBech32())
                    .setType("text/plain");
            // Wrapping the intent in createChooser makes the user pick the receiving app each
            // time. The null title leaves the chooser with the system's default heading.
            context.startActivity(Intent.createChooser(send, null));
        }
        return Unit.INSTANCE;
    }
}

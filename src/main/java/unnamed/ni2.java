/*
 * Reads the profile state on each composition and draws a one-line label from the profile key's
 * bech32 form.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The account sheet's key button content: the current user's npub, shortened. */
final class ni2 implements Function2 {
    final kv3 profileState;
    final int variant;

    ni2(kv3 profileState, int variant) {
        this.profileState = profileState;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ProfileUpdate profile = (ProfileUpdate) profileState.getValue();
        // Before a profile arrives, the label is empty.
        String npub = profile != null ? profile.getKey().toBech32() : "";
        // Strings over 20 characters keep the first 12 and last 6 around an ellipsis. For example,
        // a 63-character npub shows as 12 + 1 + 6 = 19 characters.
        String shown = npub.length() > 20 ? npub.substring(0, 12) + "…" + npub.substring(npub.length() - 6) : npub;
        m54.b(shown, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, (sb1) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}

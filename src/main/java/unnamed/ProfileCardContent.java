package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import rust.nostr.sdk.Keys;

/**
 * The login card: the secret key field, the scanner button and "Import", which reads the key and
 * shows the profile of its public key above the card.
 */
final class ProfileCardContent implements Function2 {
    final CoroutineScope scope;
    final jk preferences;
    final wj2 navigator;
    final boolean busy;
    final u61 focus;
    final rh2 input;
    final rh2 selectedKey;

    ProfileCardContent(CoroutineScope scope, jk preferences, wj2 navigator, boolean busy, u61 focus, rh2 input,
            rh2 selectedKey) {
        this.scope = scope;
        this.preferences = preferences;
        this.navigator = navigator;
        this.busy = busy;
        this.focus = focus;
        this.input = input;
        this.selectedKey = selectedKey;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        sb1 composer = (sb1) composerObject;
        od5.a((String) input.getValue(), value -> {
            input.setValue(value);
            return Unit.INSTANCE;
        }, null, busy, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 0);
        b45.a(() -> {
            navigator.navigate(KappaRoute.INSTANCE);
            return Unit.INSTANCE;
        }, null, !busy, null, new ButtonsContentLambda(9), composer, 0);
        ul5.b(() -> {
            try {
                selectedKey.setValue(Keys.Companion.parse((String) input.getValue()).publicKey());
            } catch (Exception e) {
                // Not a secret key: no profile to show.
                selectedKey.setValue(null);
            }
            return Unit.INSTANCE;
        }, null, !busy, null, null, null, null, new ButtonsContentLambda(7), composer, 0, 0);
        return Unit.INSTANCE;
    }
}

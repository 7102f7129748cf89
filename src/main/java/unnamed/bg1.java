package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import rust.nostr.sdk.PublicKey;

/**
 * The home screen's effect on a scanned text: a public key opens the chat with it; anything else
 * is reported. The text is taken either way.
 */
final class bg1 implements Function2 {
    final SecretHolder scanned;
    final x50 chats;
    final wj2 navigator;
    final ErrorReporter errors;

    bg1(SecretHolder scanned, x50 chats, wj2 navigator, ErrorReporter errors, Object continuation) {
        this.scanned = scanned;
        this.chats = chats;
        this.navigator = navigator;
        this.errors = errors;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String text = scanned.secret();
        if (text == null) return Unit.INSTANCE;
        try {
            fe3 room = chats.open(PublicKey.Companion.parse(text));
            navigator.navigate(new BetaRoute(room.id));
        } catch (Exception e) {
            errors.report("Invalid address: " + e.getMessage());
        }
        scanned.getState().setValue(null);
        return Unit.INSTANCE;
    }
}

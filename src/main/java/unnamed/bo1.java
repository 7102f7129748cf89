/*
 * Turns a profile's Message click into navigation. It asks the chat list for the room of the
 * profile's key, then pushes a BetaRoute built from that room's id onto the navigator.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import rust.nostr.sdk.PublicKey;

/** A profile's "Message": opens the chat with that key. */
final class bo1 implements Function0 {
    final CoroutineScope scope;
    final x50 chats;
    final PublicKey key;
    final wj2 navigator;
    final ErrorReporter errors;

    bo1(CoroutineScope scope, x50 chats, PublicKey key, wj2 navigator, ErrorReporter errors) {
        this.scope = scope;
        this.chats = chats;
        this.key = key;
        this.navigator = navigator;
        this.errors = errors;
    }

    @Override
    public Object invoke() {
        // The room must come first, because BetaRoute carries only a room id, and open supplies
        // it.
        navigator.navigate(new BetaRoute(chats.open(key).id));
        return Unit.INSTANCE;
    }
}

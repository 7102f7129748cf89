/*
 * Runs as an effect body that calls the chat list's load and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The home screen's first effect: loads the rooms. */
final class i50 implements Function2 {
    final x50 chats;
    final int variant;

    i50(x50 chats, Object continuation, int variant) {
        this.chats = chats;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The call is not suspended, so the effect ends once load returns.
        chats.load();
        return Unit.INSTANCE;
    }
}

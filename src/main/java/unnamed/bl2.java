package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import rust.nostr.sdk.PublicKey;

/** New chat: a found key (0) or a contact (1) clicked opens the chat with it. */
final class bl2 implements Function1 {
    final x50 chats;
    final wj2 navigator;
    final int variant;

    bl2(x50 chats, wj2 navigator, int variant) {
        this.chats = chats;
        this.navigator = navigator;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object key) {
        navigator.navigate(new BetaRoute(chats.open((PublicKey) key).id));
        return Unit.INSTANCE;
    }
}

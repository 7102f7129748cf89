package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import rust.nostr.sdk.PublicKey;

/**
 * New chat's key list: an optional title, then a row per key with the watched name; a click opens
 * the chat, a long click adds the key to the selection (a group chat).
 */
final class a75 {
    static void a(String title, List keys, lt3 selection, Function1 onClick, sb1 composer, int changed, int defaults) {
        NostrContactRepository repository = (NostrContactRepository) composer.j(sh.a);
        if (title != null) {
            m54.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        for (Object item : keys) {
            PublicKey key = (PublicKey) item;
            composer.a0(key.hashCode());
            ProfileUpdate profile = (ProfileUpdate) bz4.d(repository.watchMetadata(key), composer).getValue();
            String name = profile != null && profile.getName() != null ? profile.getName() : key.toBech32();
            b52.j(() -> onClick.invoke(key), null, null, true, null, null, null, () -> {
                if (!selection.contains(key)) selection.add(key);
                return Unit.INSTANCE;
            }, null, null, null, new o40(name, 2), composer, 0, 0);
            composer.q(false);
        }
    }
}

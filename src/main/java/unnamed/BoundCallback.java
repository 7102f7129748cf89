package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import rust.nostr.sdk.PublicKey;

/**
 * Two callbacks: 1 the contact list's items (a row per contact with its watched name; a click opens
 * the profile, a long click marks the contact for deletion); 4 a hosted renderer's effect, which
 * disposes the renderer's content when it leaves.
 */
final class BoundCallback implements Function1 {
    final Object first;
    final Object second;
    final Object third;
    final Object fourth;
    final int variant;

    BoundCallback(Object first, Object second, Object third, Object fourth, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object argument) {
        if (variant == 4) {
            ContentController controller = (ContentController) second;
            ContentHolder holder = (ContentHolder) third;
            return (DisposableEffectResult) () -> controller.renderer.dispose(holder);
        }
        List contacts = (List) first;
        wj2 navigator = (wj2) second;
        NostrContactRepository repository = (NostrContactRepository) third;
        rh2 marked = (rh2) fourth;
        ((LazyListScope) argument).items(contacts.size(), index -> contacts.get((Integer) index), null,
                (Function4) (scope, index, composer, changed) -> {
                    PublicKey key = (PublicKey) contacts.get((Integer) index);
                    sb1 c = (sb1) composer;
                    ProfileUpdate profile = (ProfileUpdate) bz4.d(repository.watchMetadata(key), c).getValue();
                    String name = profile != null && profile.getName() != null ? profile.getName() : key.toBech32();
                    b52.j((Function0) () -> {
                        navigator.navigate(new MuRoute(key.toBech32(), null));
                        return Unit.INSTANCE;
                    }, null, null, true, null, null, null, (Function0) () -> {
                        marked.setValue(key);
                        return Unit.INSTANCE;
                    }, null, null, null, new o40(name, 2), c, 0, 0);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}

/*
 * A composable lambda whose invoke branches on variant. Variant 14 calls ContactHeader again with
 * the stored room, click action and changed flags. Variant 0 reads the room state and prints the
 * room's name. Any other value draws each selected key with a remove button, then the query field.
 * The first constructor sets changed to 0, which only the restart branch reads, so variant 14 is
 * expected to come through the second constructor with the caller's flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import rust.nostr.sdk.PublicKey;

/**
 * Composables: 0 a chat row's headline (the room's name), 1 the new-chat search box (the chosen
 * keys as chips, each with an "X" that removes it, and the query field), 14 ContactHeader's
 * restart block.
 */
final class xf1 implements Function2 {
    final int variant;
    final int changed;
    final Object first;
    final Object second;

    xf1(int variant, Object first, Object second) {
        this.variant = variant;
        this.changed = 0;
        this.first = first;
        this.second = second;
    }

    /**
     * The argument order differs from the other constructor: changed comes before variant.
     */
    xf1(int changed, int variant, Object first, Object second) {
        this.variant = variant;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        sb1 composer = (sb1) composerObject;
        if (variant == 14) {
            SettingsScreensKt.ContactHeader((fe3) first, (Function0) second, composer, xj5.b(changed | 1));
        } else if (variant == 0) {
            ie3 room = (ie3) ((rh2) second).getValue();
            // The room is read from its state on each call, so a new name in that state shows on
            // the next draw.
            m54.b(room.a, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 262142);
        } else {
            lt3 selection = (lt3) first;
            rh2 query = (rh2) second;
            // Each chip's remove action captures its own key, so a click removes only that key.
            // The removal runs later, on the click, not while this loop walks the selection.
            for (Object key : selection) {
                m54.b(((PublicKey) key).toBech32(), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        composer, 0, 0, 262142);
                b45.a(() -> {
                    selection.remove(key);
                    return Unit.INSTANCE;
                }, null, true, null, new ScreenRenderer(0, (byte) 0), composer, 0);
            }
            // The field shows the query state and writes every edit straight back to it, so the
            // text lives only in that state.
            od5.a((String) query.getValue(), value -> {
                query.setValue(value);
                return Unit.INSTANCE;
            }, null, false, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Renders a chat row's supporting text from the room's F field, through the shared text composable
 * m54.b.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A chat row's supporting text: the room's last message. */
final class i40 implements Function2 {
    final fe3 room;

    i40(fe3 room) {
        this.room = room;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A room with no F shows an empty line instead of passing null.
        String text = room.F != null ? room.F : "";
        m54.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, (sb1) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}

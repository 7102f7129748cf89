package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A chat row's leading avatar: the room's picture, described by its name. */
final class df0 implements Function2 {
    final rh2 roomState;
    final int variant;

    df0(rh2 roomState, int variant) {
        this.roomState = roomState;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ie3 room = (ie3) roomState.getValue();
        ge2 size = hr3.f(de2.b, 40.0F);
        ik5.a(room.b, room.a, size, 0.0F, ga5.a(om5.g(), (sb1) composer), (sb1) composer, 0, 8);
        return Unit.INSTANCE;
    }
}

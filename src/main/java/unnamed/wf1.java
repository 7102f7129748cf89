/*
 * Calls MemberSummary again with the captured members list. The captured changed flags get bit 0
 * ORed in and pass through xj5.b. Only the composer comes from invoke, and the second argument is
 * ignored.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** MemberSummary's restart block. */
final class wf1 implements Function2 {
    final int changed;
    final List members;

    wf1(int changed, List members) {
        this.changed = changed;
        this.members = members;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsScreensKt.MemberSummary(members, (sb1) composer, xj5.b(changed | 1));
        return Unit.INSTANCE;
    }
}

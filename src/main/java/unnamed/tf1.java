/*
 * Calls SettingsTabs again with the captured navigate callback. The captured changed flags get bit
 * 0 ORed in before xj5.b; for example, 4 becomes 5. Only the composer comes from invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** SettingsTabs' restart block. */
final class tf1 implements Function2 {
    final int changed;
    final Function1 navigate;

    tf1(int changed, Function1 navigate) {
        this.changed = changed;
        this.navigate = navigate;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsScreensKt.SettingsTabs(navigate, (sb1) composer, xj5.b(changed | 1));
        return Unit.INSTANCE;
    }
}

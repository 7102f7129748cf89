package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** On resume: reads again whether notifications are enabled, into the prompt's state. */
final class j implements Function1 {
    final int variant;
    final Context context;
    final rh2 enabled;

    j(int variant, Context context, rh2 enabled) {
        this.variant = variant;
        this.context = context;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object ignored) {
        enabled.setValue(new zn2(context).a.areNotificationsEnabled());
        return Unit.INSTANCE;
    }
}

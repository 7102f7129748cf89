/*
 * Reruns ContentHost.render with the seven arguments it stores and a fresh changed value from
 * ComposeRuntime.updateChangedFlags. The Composer comes from the first argument and the second is
 * ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final ContentLambda content;
    public final int flagsA;
    public final int flagsB;
    public final ContentHandle handle;
    public final Modifier modifier;
    public final ContentOptions options;
    public final ContentState state;

    public ContentInvoker(Modifier modifier, ContentState state, ContentHandle handle, ContentOptions options, int flagsA, int flagsB, ContentLambda content, int unused) {
        this.modifier = modifier;
        this.state = state;
        this.handle = handle;
        this.options = options;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ComposeRuntime.updateChangedFlags(1572865);
        ContentHost.render(modifier, state, handle, options, flagsA, flagsB, content, composer, changed);
        return Unit.INSTANCE;
    }
}

/*
 * Builds the button's content from the expanded state on each composition, and wires the click to
 * push DeltaRoute onto the navigator.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The home screen's "New Chat" button: icon, and the text while the list is at its top. */
final class of1 implements Function2 {
    final kv3 expanded;
    final wj2 navigator;

    of1(kv3 expanded, wj2 navigator) {
        this.expanded = expanded;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        sb1 composer = (sb1) composerObject;
        // Read once outside the content lambda, so the label follows this composition's expanded
        // value.
        boolean showText = (Boolean) expanded.getValue();
        Function2 content = (c, f) -> {
            new ButtonsContentLambda(6).invoke(c, 0);
            // The icon always draws; the text is added only while expanded is true.
            if (showText) new ButtonsContentLambda(4).invoke(c, 0);
            return Unit.INSTANCE;
        };
        ul5.c(() -> {
            navigator.navigate(DeltaRoute.INSTANCE);
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, content, composer, 0);
        return Unit.INSTANCE;
    }
}

// Stand-in for Compose: a composition (what setContent makes) and the small API the start command and
// the tests use: compose a root composable, print the node tree, find a node by its text or content
// description, click or long-click it, type into a text field, recompose.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

public final class Composition {
    private static final ArrayList<Composition> LIVE = new ArrayList<>();

    private final Function2 content;
    private final yw2 locals;
    final CoroutineContext effectContext;
    private final SlotComposer composer = new SlotComposer(this);
    private final Composer.Group root = new Composer.Group(0);
    private final UiNode rootNode = new UiNode("Root");
    private boolean dirty;
    private boolean posted;
    private boolean composing;

    private Composition(Function2 content, yw2 locals, CoroutineContext effectContext) {
        this.content = content;
        this.locals = locals;
        this.effectContext = effectContext;
    }

    /** Composes content (a composable taking the composer and its changed flags). */
    public static Composition compose(Function2 content) {
        return compose(content, new ProvidedValue[0]);
    }

    /** Composes content with the given locals. */
    static Composition compose(Function2 content, ProvidedValue... values) {
        Composition composition = new Composition(content, yw2.EMPTY.plus(values), Dispatchers.getMain());
        LIVE.add(composition);
        composition.recompose();
        return composition;
    }

    /** setContent: composes content with the locals Compose provides on Android (context, view, density ...). */
    public static Composition setContent(android.content.Context context, Function2 content) {
        return setContent(context, content, new ProvidedValue[0]);
    }

    static Composition setContent(android.content.Context context, Function2 content, ProvidedValue... values) {
        ProvidedValue[] android = AndroidContent.locals(context);
        ProvidedValue[] all = java.util.Arrays.copyOf(android, android.length + values.length);
        System.arraycopy(values, 0, all, android.length, values.length);
        return compose(content, all);
    }

    /** A state was written: every live composition recomposes on the main looper. */
    static void invalidateAll() {
        for (Composition composition : LIVE) composition.invalidate();
    }

    private void invalidate() {
        dirty = true;
        if (posted || composing) return;
        posted = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            posted = false;
            if (dirty) recompose();
        });
    }

    /** Recomposes the whole screen now, again while states change during it. */
    public void recompose() {
        if (composing) return;
        composing = true;
        try {
            int rounds = 0;
            do {
                dirty = false;
                composer.composeRoot(root, rootNode, locals, content);
            } while (dirty && ++rounds < 10);
        } finally {
            composing = false;
        }
    }

    public void dispose() {
        LIVE.remove(this);
        composer.disposeRoot(root);
        rootNode.children.clear();
    }

    /** The node tree as indented text, one node a line. */
    public String print() {
        StringBuilder out = new StringBuilder();
        for (UiNode child : rootNode.children) child.print(out, 0);
        return out.toString();
    }

    /** The first node whose text, label or content description is text, or null. */
    public UiNode find(String text) {
        return rootNode.find(text);
    }

    private UiNode require(String text) {
        UiNode node = find(text);
        if (node == null) throw new AssertionError("no node \"" + text + "\" in\n" + print());
        return node;
    }

    /** Clicks the clickable node that holds text (or the node itself), then recomposes. */
    public void click(String text) {
        Function0 onClick = require(text).clickHandler();
        if (onClick == null) throw new AssertionError("\"" + text + "\" is not clickable");
        onClick.invoke();
        recompose();
    }

    public void longClick(String text) {
        Function0 onLongClick = require(text).longClickHandler();
        if (onLongClick == null) throw new AssertionError("\"" + text + "\" has no long click");
        onLongClick.invoke();
        recompose();
    }

    /** Types value into the text field found by its label, placeholder or current value. */
    public void type(String field, String value) {
        UiNode node = require(field).field();
        if (node == null) node = rootNode.findField(field);
        if (node == null) throw new AssertionError("\"" + field + "\" is no text field");
        ((Function1) node.onValueChange).invoke(value);
        recompose();
    }
}

// Stand-in for Compose: modifiers. ge2 / Modifier / UiModifier / m31 are spellings of Modifier; every
// factory returns a Mod, a chain of elements. The node keeps the chain; of it the stand-in reads the
// click, long-click and selection handlers and the content description (the rest is layout only).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

interface ge2 {
    /** then */
    Mod d(ge2 other);
}

interface Modifier extends ge2 {
    Mod then(ge2 other);
}

interface UiModifier extends Modifier {
}

interface BaseModifier extends UiModifier {
    Mod INSTANCE = Mod.EMPTY;
}

interface m31 extends BaseModifier {
}

/** Modifier's companion (the empty modifier) is de2.b. */
interface de2 extends m31 {
    Mod b = Mod.EMPTY;
}

/** A modifier chain (Modifier itself when empty, one element, or elements joined by then). */
class Mod implements de2 {
    static final Mod EMPTY = new Mod("Modifier");
    final String name;
    final ArrayList<Mod> parts = new ArrayList<>();
    Function0 onClick;
    Function0 onLongClick;
    String description;

    Mod(String name) { this.name = name; }

    static Mod element(String name) {
        Mod mod = new Mod(name);
        mod.parts.add(mod);
        return mod;
    }

    static List<Mod> elements(ge2 modifier) { return modifier == null ? List.of() : ((Mod) modifier).parts; }

    public Mod d(ge2 other) {
        Mod joined = new Mod("then");
        joined.parts.addAll(parts);
        joined.parts.addAll(((Mod) other).parts);
        return joined;
    }

    public Mod then(ge2 other) { return d(other); }

    /** This chain followed by a new element of that name. */
    static Mod add(ge2 modifier, String name) { return ((Mod) modifier).d(element(name)); }

    static Mod clickable(ge2 modifier, Function0 onClick, Function0 onLongClick) {
        Mod element = element("clickable");
        element.onClick = onClick;
        element.onLongClick = onLongClick;
        return ((Mod) modifier).d(element);
    }
}

final class ModifierCompanion {
    static final Mod INSTANCE = Mod.EMPTY;
}

final class UiModifiers {
    static final Mod EMPTY = Mod.EMPTY;
}

final class ModifierDefaults {
    static final Mod Default = Mod.EMPTY;
}

/** fillMaxWidth, fillMaxSize, height, size. */
final class hr3 {
    static final Mod a = Mod.element("fillMaxWidth");
    static final Mod b = Mod.element("fillMaxSize");

    /**
     * The height and size values are dropped and only an element with that name is added, so
     * unlike Compose nothing is resized.
     */
    static Mod b(ge2 modifier, float height) { return Mod.add(modifier, "height"); }

    static Mod f(ge2 modifier, float size) { return Mod.add(modifier, "size"); }
}

final class SizeModifiers {
    static final Mod FILL_MAX_WIDTH = hr3.a;
    static final Mod FILL_WIDTH = hr3.a;
    static final Mod FILL_MAX_SIZE = hr3.b;
    static final Mod minimumTouchTarget = Mod.element("minimumInteractiveComponentSize");

    static Mod height(ge2 modifier, float height) { return hr3.b(modifier, height); }

    static Mod size(ge2 modifier, float size) { return hr3.f(modifier, size); }
}

/** fillMaxWidth / fillMaxSize as an element. */
final class FillModifier extends Mod {
    FillModifier(String name) {
        super(name);
        parts.add(this);
    }
}

final class FillModifiers {
    static final Mod FILL_SIZE = hr3.b;
    static final FillModifier FILL_WIDTH = new FillModifier("fillMaxWidth");
}

final class SizeElement extends Mod {
    SizeElement(String name) {
        super(name);
        parts.add(this);
    }
}

final class Sizing {
    static final SizeElement fillWidth = new SizeElement("fillMaxWidth");

    static Mod size(ge2 modifier, float width, float height) { return hr3.f(modifier, width); }
}

final class DpSizes {
    static float width(long size) { return Float.intBitsToFloat((int) (size >> 32)); }

    static float height(long size) { return Float.intBitsToFloat((int) size); }
}

/** padding(values), padding(all), padding(horizontal, vertical), padding(start, top, end, bottom). */
final class e85 {
    /**
     * Each padding form drops its amounts and only adds an element named padding, so no space is
     * added as Compose's padding would.
     */
    static Mod g(ge2 modifier, eu2 values) { return Mod.add(modifier, "padding"); }

    static Mod h(ge2 modifier, float all) { return Mod.add(modifier, "padding"); }

    static Mod j(ge2 modifier, float horizontal, float vertical, int defaults) { return Mod.add(modifier, "padding"); }

    static Mod k(ge2 modifier, float start, float top, float end, float bottom, int defaults) { return Mod.add(modifier, "padding"); }
}

final class PaddingModifiers {
    static Mod padding(ge2 modifier, float horizontal, float vertical, int defaults) { return e85.j(modifier, horizontal, vertical, defaults); }

    static Mod padding(ge2 modifier, float start, float top, float end, float bottom, int defaults) {
        return e85.k(modifier, start, top, end, bottom, defaults);
    }

    static Mod paddingAll(ge2 modifier, float all) { return e85.h(modifier, all); }

    static Mod paddingInsets(ge2 modifier, eu2 values) { return e85.g(modifier, values); }
}

final class ModifierStyles {
    static final Mod DEFAULT = Mod.EMPTY;

    static Mod apply(ge2 modifier, ge2 style) { return ((Mod) modifier).d(style); }
}

/** weight in a row or column. */
final class h90 {
    /**
     * The weight value is dropped; only an element named weight is added.
     */
    static Mod a(ge2 modifier, float weight) { return Mod.add(modifier, "weight"); }
}

final class RowWeights {
    static Mod fillWeight() { return Mod.element("weight"); }
}

final class df3 {
    static Mod a() { return Mod.element("weight"); }
}

class mz1 extends Mod {
    mz1(float weight, boolean fill) { super("weight"); parts.add(this); }
}

final class WeightElement extends mz1 {
    WeightElement(float weight, boolean fill) { super(weight, fill); }
}

enum Direction { Vertical, Horizontal, Both }

final class FillElement extends Mod {
    FillElement(Direction direction, float fraction) { super("fill"); parts.add(this); }
}

final class RendererElement extends Mod {
    RendererElement(Object state) { super("renderer"); parts.add(this); }
}

/** clip, background. */
final class jn5 {
    static Mod b(ge2 modifier, Object shape) { return Mod.add(modifier, "clip"); }
}

final class ClipModifiers {
    static Mod clip(ge2 modifier, Object shape) { return jn5.b(modifier, shape); }
}

final class BackgroundModifiers {
    /**
     * The colour and shape are dropped, so nothing is painted behind the content.
     */
    static Mod background(ge2 modifier, long color, Object shape) { return Mod.add(modifier, "background"); }
}

final class Backgrounds {
    static Mod background(ge2 modifier, long color, Object shape) { return Mod.add(modifier, "background"); }
}

final class LayerModifiers {
    static Mod graphicsLayer(ge2 modifier, float scaleX, float scaleY, float alpha, float translationY, Object shape,
            boolean clip, int defaults) { return Mod.add(modifier, "graphicsLayer"); }
}

/** clickable(enabled, label, role, onClick). */
final class br4 {
    static Mod c(ge2 modifier, boolean enabled, String label, Function0 onClick, int defaults) {
        // enabled is ignored and the click is always kept, unlike Compose's clickable, which takes
        // no clicks while enabled is false; Clickables.clickable drops the handler when disabled.
        return Mod.clickable(modifier, onClick, null);
    }
}

/** The role of a clickable (Button, Checkbox, RadioButton ...). */
class ee3 {
    final int value;

    ee3(int value) { this.value = value; }
}

final class Role extends ee3 {
    Role(int value) { super(value); }
}

/** The indication (ripple) of a clickable. */
final class Ripples {
    static Object create(int kind, float radius) { return "ripple"; }
}

/** An interaction source (press, focus ...): kept, never emitted to. */
class pg2 {
}

final class InteractionSource extends pg2 {
}

final class Clickables {
    static Mod clickable(ge2 modifier, pg2 source, Object indication, boolean enabled, Role role, Function0 onClick, int defaults) {
        return Mod.clickable(modifier, enabled ? onClick : null, null);
    }
}

final class ModifierWrappers {
    static Mod wrap(ge2 modifier) { return (Mod) modifier; }
}

/** selectable(selected, enabled, role, onClick). */
final class ll3 extends Mod {
    ll3(boolean selected, pg2 source, Object indication, boolean enabled, boolean useLocal, ee3 role, Function0 onClick) {
        super("selectable");
        parts.add(this);
        if (enabled) this.onClick = onClick;
    }
}

/** semantics { ... } (and with contentDescription). */
final class hm3 {
    /**
     * The properties block is never run, so a content description set in it leaves the element's
     * description null, while Compose applies those properties.
     */
    static Mod a(ge2 modifier, boolean mergeDescendants, Function1 properties) { return Mod.add(modifier, "semantics"); }
}

final class SemanticsModifiers {
    static Mod semantics(ge2 modifier, boolean mergeDescendants, Function1 properties) { return hm3.a(modifier, mergeDescendants, properties); }
}

/** pointerInput(detectTapGestures ...). */
final class InputModifiers {
    static Mod detectGestures(ge2 modifier, Function1 gestures) { return Mod.add(modifier, "pointerInput"); }
}

/** pointerInput(key, handler): a tap handler is recorded as the element's click. */
final class PointerInputModifiers {
    static Mod pointerInput(ge2 modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        if (handler instanceof ClickPointerHandler) return Mod.clickable(modifier, ((ClickPointerHandler) handler).onTap, null);
        return Mod.add(modifier, "pointerInput");
    }
}

/** detectTapGestures(onTap = ...) as a pointer-input handler (kind 1: a scrim's tap to dismiss). */
final class ClickPointerHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    final Function0 onTap;

    ClickPointerHandler(int kind, Function0 onTap) { this.onTap = onTap; }
}

/** focusRequester. */
final class i35 {
    static Mod b(ge2 modifier, Object requester) { return Mod.add(modifier, "focusRequester"); }
}

/** verticalScroll(state). */
final class gd5 {
    static final Object a = "scrollState";

    /**
     * The scroll state is ignored and nothing scrolls.
     */
    static Mod b(ge2 modifier, Object state) { return Mod.add(modifier, "verticalScroll"); }
}

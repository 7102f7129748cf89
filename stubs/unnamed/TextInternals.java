// Stand-in for Compose: the text-field internals the first-commit text-field state (ViewStateHolder)
// and the selection-handle body of RelayListScreen name: text values and ranges, the edit buffer, the
// keyboard runner, handle state. They hold values; the stand-in's text fields take input through
// their onValueChange (Composition.type), so none of this edits or draws text.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** AnnotatedString (its text is text, also spelled B); mf.a is the empty one. */
class lf {
    final String text;
    final String B;

    lf(String text) {
        this.text = text;
        this.B = text;
    }
}

final class RichText extends lf {
    RichText(String text) { super(text); }
}

final class mf {
    static final lf a = new lf("");
}

/** TextRange packed in a long; y54.b is the empty range at 0. */
final class y54 {
    static final long b = 0L;
    final long packed;

    y54(long packed) { this.packed = packed; }

    /** collapsed: start and end are the same offset. */
    static boolean g(long packed) { return (int) (packed >> 32) == (int) packed; }
}

final class SelectionRange {
    final long packed;

    SelectionRange(long packed) { this.packed = packed; }

    static boolean isCollapsed(long packed) { return (int) (packed >> 32) == (int) packed; }
}

/** TextFieldValue(text, selection, composition). */
final class a54 {
    final lf a;
    final long b;

    a54(lf text, long selection, y54 composition) {
        this.a = text;
        this.b = selection;
    }
}

/** The field value a selection body reads. */
final class TextValue {
    RichText text = new RichText("");
    long selection;
}

/** EditingBuffer(text, selection). */
final class mw0 {
    final lf text;
    final long selection;

    mw0(lf text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}

/** EditProcessor: the value and the buffer it edits. */
final class iq1 {
    a54 B;
    mw0 C;

    iq1(int kind, boolean unused) {
    }
}

/** A Dp value. */
final class ks0 {
    final float value;

    ks0(float value) { this.value = value; }
}

/** HandleState. */
enum wd1 { None, Selection, Cursor }

/** SoftwareKeyboardController. */
class tt3 {
}

/** KeyboardActionRunner. */
final class fx1 {
    final tt3 keyboardController;

    fx1(tt3 keyboardController) { this.keyboardController = keyboardController; }
}

/** The text-field state's callbacks (onValueChange default, wrappers); the stand-in's fields do not call them. */
final class mc1 implements Function1<Object, Object> {
    mc1(int kind) {
    }

    public Object invoke(Object value) { return Unit.INSTANCE; }
}

final class rh0 implements Function1<Object, Object> {
    rh0(Object state, int kind) {
    }

    public Object invoke(Object value) { return Unit.INSTANCE; }
}

/** Paint; ij5.a() makes one. */
final class ba {
}

final class ij5 {
    static ba a() { return new ba(); }
}

/** A text input session (i(): is it open). */
class ey1 {
    boolean open;

    boolean i() { return open; }
}

/** Text layout result (proxy: a is the result), text delegate, pending request. */
class q54 {
    p54 a;
}

class f34 {
}

class j54 {
}

/** The selection / handle configuration of a text field (mode 16: no handles). */
final class SelectionConfig {
    long mode;
}

final class ClipboardHandle {
}

final class SelectionHandleState {
    final boolean enabled;

    SelectionHandleState(boolean enabled) { this.enabled = enabled; }
}

/** The cursor handle's effect and gestures; the stand-in has no handles to show or drag. */
final class HandleEffect implements Function2<Object, Object, Object> {
    HandleEffect(SelectionHandleState state, Object continuation, int kind) {
    }

    public Object invoke(Object scope, Object continuation) { return Unit.INSTANCE; }
}

final class HandleGesture implements Function1<Object, Object> {
    HandleGesture(SelectionHandleState state, ClipboardHandle clipboard, TextValue value, Object holder, SelectionConfig config, int kind) {
    }

    public Object invoke(Object pointerScope) { return Unit.INSTANCE; }
}

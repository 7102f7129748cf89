// Stand-in: Compose foundation text internals that the first-commit selection-handle code
// (SelectionUtils.SelectionHandle, its restart lambdas ComposeLambdaWrapper and ContentLambda2, and
// SelectionAnchorMover) names under obfuscated names: the text field's selection manager, the laid-out
// text it measures handles against, and the handle composables. The renderer stand-in lays out no
// text and draws no handles, so the layout holds what a caller sets and the handles record nothing.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** ResolvedTextDirection. */
enum dc3 { Ltr, Rtl }

/** A drag observer of a selection handle. */
interface h34 {
}

/** OffsetProvider: where a handle stands. */
interface kp2 {
    long a();
}

/** TextFieldSelectionManager: the field's value (n()) and its legacy text-field state (d). */
final class r44 {
    a54 value = new a54(mf.a, 0L, null);
    a22 d;

    a54 n() { return value; }
}

/** The drag observer of the start or end handle of a selection manager. */
final class o44 implements h34 {
    final r44 manager;
    final boolean isStartHandle;

    o44(r44 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}

/** Where the start or end handle of a selection manager stands: the selection's offset as a position. */
final class s44 implements kp2 {
    final r44 manager;
    final boolean isStartHandle;

    s44(r44 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    public long a() {
        long selection = manager.n().b;
        return isStartHandle ? selection >> 32 : selection & 0xffffffffL;
    }
}

/** LegacyTextFieldState: d() is its current layout (null before the first layout). */
final class a22 {
    q54 layout;

    q54 d() { return layout; }
}

/** TextLayoutResult: its input (a) and its paragraphs (b). */
final class p54 {
    final o54 a;
    final tf2 b;

    p54(o54 input, tf2 paragraphs) {
        this.a = input;
        this.b = paragraphs;
    }
}

/** TextLayoutInput: the text (a). */
final class o54 {
    final lf a;

    o54(lf text) { this.a = text; }
}

/** MultiParagraph: its paragraphs' infos (h), line count (b), and the lines each offset falls on. */
final class tf2 {
    final ArrayList h = new ArrayList();
    int b;
    int f;

    /** The line of an offset. */
    int d(int offset) {
        for (Object o : h) {
            ou2 info = (ou2) o;
            if (offset < info.endIndex) return info.d + info.a.d.lineOf(offset - info.startIndex);
        }
        return Math.max(0, b - 1);
    }

    /** The offset where a line ends. */
    int c(int line, boolean visibleEnd) {
        ou2 info = (ou2) h.get(rb5.d(line, h));
        return info.startIndex + info.a.d.lineEnd(line - info.d);
    }

    /** requireLineIndexInRange. */
    void m(int line) {
        if (line < 0 || line >= b) throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + b + ")");
    }
}

/** ParagraphInfo: the paragraph (a), its first line (d), and the text range it covers. */
final class ou2 {
    final ea a;
    final int d;
    final int startIndex;
    final int endIndex;

    ou2(ea paragraph, int startLine, int startIndex, int endIndex) {
        this.a = paragraph;
        this.d = startLine;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}

/** AndroidParagraph: its text layout (d). */
final class ea {
    final n54 d;

    ea(n54 layout) { this.d = layout; }
}

/** TextLayout: per line, its end offset and its top and bottom. */
final class n54 {
    final int[] lineEnds;
    final float[] lineTops;
    final float[] lineBottoms;

    n54(int[] lineEnds, float[] lineTops, float[] lineBottoms) {
        this.lineEnds = lineEnds;
        this.lineTops = lineTops;
        this.lineBottoms = lineBottoms;
    }

    int lineOf(int offset) {
        for (int i = 0; i < lineEnds.length; i++) if (offset < lineEnds[i]) return i;
        return lineEnds.length - 1;
    }

    int lineEnd(int line) { return lineEnds[line]; }

    float e(int line) { return lineBottoms[line]; }

    float g(int line) { return lineTops[line]; }
}

/** findParagraphByLineIndex. */
final class rb5 {
    static int d(int line, List infos) {
        for (int i = 0; i < infos.size(); i++) {
            ou2 info = (ou2) infos.get(i);
            if (line < info.d + info.a.d.lineEnds.length) return i;
        }
        return infos.size() - 1;
    }
}

/** The pointer-input handler of a selection handle (kind 6: drags move the handle). */
final class w8 implements PointerInputEventHandler {
    final h34 observer;

    w8(int kind, h34 observer) { this.observer = observer; }
}

/** pointerInput(key, handler). */
final class h04 {
    static Mod a(ge2 modifier, Object key, PointerInputEventHandler handler) {
        return PointerInputModifiers.pointerInput(modifier, key, handler);
    }
}

/** The selection handle composables: b draws a handle, c the cursor handle; the stand-in draws no handles. */
final class kj5 {
    static void b(kp2 position, boolean isStart, dc3 direction, boolean collapsed, long minTouchSize, float lineHeight,
            ge2 modifier, sb1 composer, int changed) {
    }

    static void c(ge2 modifier, Function0 onClick, boolean enabled, sb1 composer, int changed) {
    }
}

/** The text field's selection handles (start, end): drawn by kj5, so nothing here either. */
final class cp5 {
    static void a(boolean enabled, dc3 direction, r44 manager, sb1 composer, int changed) {
    }
}

/** SelectionHandle's restart block. */
final class ob extends UpdateBlock {
    ob(boolean isStart, dc3 direction, r44 manager, int changed) {
    }
}

/** Which handle a semantics anchor is. */
enum SelectionHandle { SelectionStart, SelectionEnd }

/** Which side of the handle the anchor is on. */
enum AnchorSide { Left, Right }

/** A handle's semantics info: which handle, its position, its side, and whether it is shown. */
final class SelectionAnchor {
    final SelectionHandle handle;
    final long position;
    final AnchorSide side;
    final boolean visible;

    SelectionAnchor(SelectionHandle handle, long position, AnchorSide side, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.side = side;
        this.visible = visible;
    }
}

/** Where a handle anchors. */
interface AnchorSource {
    long position();
}

/** A semantics property key. */
final class SemanticsKey {
    final String name;

    SemanticsKey(String name) { this.name = name; }
}

/** The receiver of a semantics block: the properties it sets. */
final class SemanticsScope {
    final java.util.HashMap<SemanticsKey, Object> values = new java.util.HashMap<>();

    void set(SemanticsKey key, Object value) { values.put(key, value); }
}

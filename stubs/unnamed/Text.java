// Stand-in for Compose: Text and OutlinedTextField. m54.b / TextViews.text / TextComposables.text are
// spellings of Text; it records a text node. od5.a records a text field node with its value and
// onValueChange, its label, placeholder and supporting text composed inside it.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A text style (only its size matters to the stand-in). */
class g64 {
    /** The default text style. */
    static final g64 d = new g64(14);
    final float fontSize;

    g64(float fontSize) { this.fontSize = fontSize; }

    /** copy(color, fontSize, fontWeight, fontStyle, fontFamily, ..., align or line-height style, defaults). */
    static TextStyleSpec a(g64 style, long color, long fontSize, w81 weight, FontStyle fontStyle, Object fontFamily,
            long letterSpacing, long lineHeight, Object align, int defaults) {
        // Every argument is ignored except the base style's font size, so the copy keeps no
        // colour, weight or new size, unlike Compose's TextStyle.copy, which applies the values it
        // is given.
        return new TextStyleSpec(style == null ? 14 : style.fontSize);
    }
}

class TextStyle extends g64 {
    TextStyle(float fontSize) { super(fontSize); }

    static TextStyleSpec copy(g64 style, long color, long fontSize, w81 weight, FontStyle fontStyle, Object fontFamily,
            long letterSpacing, long lineHeight, a24 align, int defaults) {
        return g64.a(style, color, fontSize, weight, fontStyle, fontFamily, letterSpacing, lineHeight, align, defaults);
    }
}

final class TextStyleSpec extends TextStyle {
    TextStyleSpec(float fontSize) { super(fontSize); }

    static TextStyleSpec copy(g64 style, long color, long fontSize, w81 weight, FontStyle fontStyle, Object fontFamily,
            long letterSpacing, long lineHeight, a24 align, int defaults) {
        return g64.a(style, color, fontSize, weight, fontStyle, fontFamily, letterSpacing, lineHeight, align, defaults);
    }
}

/** FontWeight. */
final class w81 {
    final int weight;

    w81(int weight) { this.weight = weight; }

    static final w81 G = new w81(600);
}

final class FontWeights {
    static final w81 BOLD = new w81(700);
    static final w81 SEMI_BOLD = w81.G;
}

/** FontStyle (0 normal, 1 italic). */
final class FontStyle {
    final int value;

    FontStyle(int value) { this.value = value; }
}

/** The font family in force (the default one). */
final class s05 {
    static Object a(sb1 composer) { return "Default"; }
}

final class FontFamilies {
    static Object current(Composer composer) { return s05.a(composer); }
}

/** TextAlign. */
class a24 {
    final int value;

    a24(int value) { this.value = value; }
}

final class TextAlign extends a24 {
    TextAlign(int value) { super(value); }
}

/** Text. */
final class m54 {
    static void b(String text, ge2 modifier, long color, long fontSize, FontStyle fontStyle, w81 fontWeight,
            long letterSpacing, a24 align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            g64 style, sb1 composer, int changed, int changed1, int defaults) {
        // Only the text and the modifier are kept, and colour, size, style, maxLines and overflow
        // are dropped, while Compose's Text lays out and draws the text with them.
        UiNode node = ((Composer) composer).startLeaf(-2, "Text");
        node.text = text;
        node.setModifier(modifier);
        composer.q(true);
    }
}

final class TextViews {
    static void text(String text, ge2 modifier, long color, long fontSize, FontStyle fontStyle, w81 fontWeight,
            long letterSpacing, a24 align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            g64 style, Composer composer, int changed, int changed1, int defaults) {
        m54.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, align, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}

final class TextComposables {
    static void text(String text, ge2 modifier, long color, long fontSize, FontStyle fontStyle, w81 fontWeight,
            long letterSpacing, a24 align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            g64 style, Composer composer, int changed, int changed1, int defaults) {
        m54.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, align, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}

/** KeyboardOptions. */
final class hx1 {
    final int imeAction;

    hx1(int imeAction) { this.imeAction = imeAction; }
}

/** KeyboardActions: onDone and the like run the handler. */
final class gx1 {
    final Function1 onAction;

    gx1(int defaults, Function1 onAction) { this.onAction = onAction; }
}

/** OutlinedTextField. */
final class od5 {
    static void a(String value, Function1 onValueChange, ge2 modifier, boolean readOnly, g64 style, Function2 label,
            Function2 placeholder, Function2 supportingText, boolean isError, Object visualTransformation, hx1 options,
            gx1 actions, boolean singleLine, int maxLines, int minLines, InteractionSource source, Object shape,
            sb1 composer, int changed) {
        // readOnly, isError, singleLine, the keyboard options and actions, the visual
        // transformation and the shape are all ignored here, whereas Compose's OutlinedTextField
        // applies them.
        UiNode node = ((Composer) composer).startLeaf(-3, "TextField");
        node.value = value;
        node.onValueChange = onValueChange;
        node.setModifier(modifier);
        if (label != null) label.invoke(composer, 0);
        if (value.isEmpty() && placeholder != null) placeholder.invoke(composer, 0);
        if (supportingText != null) supportingText.invoke(composer, 0);
        composer.q(true);
    }
}

/** OutlinedTextFieldDefaults (H): its decoration box composes the inner field, the label and, while empty, the placeholder. */
final class xf3 {
    static final xf3 H = new xf3();

    void u(String value, Function2 innerTextField, boolean enabled, gi4 transformation, pg2 source, Function2 label,
            Function2 placeholder, to3 shape, i34 colors, Object padding, Object container, sb1 composer, int changed) {
        innerTextField.invoke(composer, 0);
        if (label != null) label.invoke(composer, 0);
        if (value.isEmpty() && placeholder != null) placeholder.invoke(composer, 0);
    }
}

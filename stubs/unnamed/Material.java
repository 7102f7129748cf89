// Stand-in for Compose: the Material 3 parts the screens call. Each records a node (Button, IconButton,
// ListItem, Surface, Scaffold, BottomSheet, Dialog, Icon, Image, RadioButton, Progress, TopAppBar)
// with its click handlers and composes its content lambdas inside it. Shapes, colours and defaults
// are values the stand-in keeps but does not draw.
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The receiver of content lambdas (RowScope, ColumnScope, BoxScope ...). */
interface ButtonContentScope extends BoxScope {
}

interface BoxScope {
}

interface ButtonScope extends ButtonContentScope {
}

interface SlotScope extends ButtonScope {
}

interface ItemScope extends SlotScope {
    ItemScope INSTANCE = new ItemScope() { };
}

/** Composes content lambdas of any of the shapes the screens pass. */
final class Contents {
    /** content(scope, composer, changed) where there is a scope and content takes it, else content(composer, changed). */
    static void run(Object content, Object scope, sb1 composer) {
        if (content == null) return;
        Object target = content instanceof fb0 ? ((fb0) content).block : content;
        if (target instanceof Function3 && (scope != null || !(target instanceof Function2))) {
            ((Function3) content).invoke(scope, composer, 0);
        } else {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** A node of kind with content composed inside it; ends the node. */
    static UiNode node(sb1 composer, int key, String kind, ge2 modifier, Object scope, Object... contents) {
        UiNode node = ((Composer) composer).startLeaf(key, kind);
        node.setModifier(modifier);
        for (Object content : contents) run(content, scope, composer);
        composer.q(true);
        return node;
    }

    static UiNode clickable(sb1 composer, int key, String kind, Function0 onClick, ge2 modifier, boolean enabled, Object... contents) {
        UiNode node = ((Composer) composer).startLeaf(key, kind);
        node.setModifier(modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        for (Object content : contents) run(content, ItemScope.INSTANCE, composer);
        composer.q(true);
        return node;
    }
}

/** An image vector; the icons (mu0) are lazily made ones. */
final class ru0 {
    final String name;

    ru0(String name) { this.name = name; }
}

final class mu0 {
    static final kotlin.Lazy c = icon("CloudUpload");
    static final kotlin.Lazy d = icon("ArrowBack");
    static final kotlin.Lazy e = icon("ArrowForward");
    static final kotlin.Lazy f = icon("Mic");
    static final kotlin.Lazy h = icon("Edit");
    static final kotlin.Lazy i = icon("Add");
    static final kotlin.Lazy k = icon("Close");
    static final kotlin.Lazy l = icon("Clear");
    static final kotlin.Lazy m = icon("Create");
    static final kotlin.Lazy n = icon("Add");
    static final kotlin.Lazy o = icon("QrCode");
    static final kotlin.Lazy p = icon("Inbox");
    static final kotlin.Lazy q = icon("QrCodeScanner");
    static final kotlin.Lazy r = icon("Send");
    static final kotlin.Lazy s = icon("Share");

    private static kotlin.Lazy icon(String name) { return LazyKt.lazy(() -> new ru0(name)); }
}

/** rememberVectorPainter. */
final class jn1 {
    static ru0 b(ru0 vector, sb1 composer) { return vector; }
}

/** Icon(painter, contentDescription, modifier, tint). */
final class jl1 {
    static void b(Object painter, String contentDescription, ge2 modifier, long tint, sb1 composer, int changed, int defaults) {
        // The painter and tint are ignored and nothing is drawn here; only the node and its
        // description are recorded, where Compose's Icon paints the given image.
        UiNode node = Contents.node(composer, -10, "Icon", modifier, null);
        node.contentDescription = contentDescription;
    }
}

/** An image loaded from a url or a resource (the avatar), with its description. */
final class ik5 {
    static void a(Object model, String contentDescription, ge2 modifier, float alpha, Object shape, sb1 composer, int changed, int defaults) {
        UiNode node = Contents.node(composer, -11, "Image", modifier, null);
        node.contentDescription = contentDescription;
        node.value = model;
    }
}

/** Buttons: Button, FilledTonalButton, TextButton (and the filled / outlined spellings). */
final class ul5 {
    static void b(Function0 onClick, ge2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, sb1 composer, int changed, int defaults) {
        Contents.clickable(composer, -20, "Button", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    static void c(Function0 onClick, ge2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, sb1 composer, int changed) {
        // This form ignores enabled and always records the node as enabled, unlike Compose's
        // buttons, which take no clicks while enabled is false.
        Contents.clickable(composer, -21, "Button", onClick, modifier, true, content);
    }

    static void f(Function0 onClick, ge2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, sb1 composer, int changed, int defaults) {
        Contents.clickable(composer, -22, "TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }
}

final class Buttons {
    static void filledButton(Function0 onClick, ge2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed, int defaults) {
        Contents.clickable(composer, -23, "Button", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    static void outlinedButton(Function0 onClick, ge2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object content, Composer composer, int changed, int defaults) {
        Contents.clickable(composer, -24, "OutlinedButton", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }
}

final class ButtonMetrics {
    static final float MIN_HEIGHT = 40.0F;
}

/** ButtonDefaults: its colours. */
final class tt {
    static final DefaultsHolder a = new DefaultsHolder();
    static final float e = 48.0F;

    static ButtonColorsFactory a(v80 scheme) { return new ButtonColorsFactory(); }
}

final class ButtonColorsFactory {
    /** The colours (container, content, disabled container, disabled content). */
    long[] a(long container, long content, long disabledContainer, long disabledContent) {
        return new long[] {container, content, disabledContainer, disabledContent};
    }
}

/**
 * A defaults object (ListItemDefaults, ButtonDefaults, TopAppBarDefaults); R8 merged PaddingValues'
 * implementation into the same class, so it also holds padding (the text field's content padding).
 */
class gu2 extends eu2 {
    gu2() { super(0, 0, 0, 0); }

    gu2(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
}

final class DefaultsHolder extends gu2 {
}

/** IconButton, FilledTonalIconButton. */
final class b45 {
    static void a(Function0 onClick, ge2 modifier, boolean enabled, Object shape, Object content, sb1 composer, int changed) {
        // Both icon-button forms ignore enabled and record the node as enabled, whereas Compose's
        // IconButton takes no clicks while enabled is false.
        Contents.clickable(composer, -30, "IconButton", onClick, modifier, true, content);
    }

    static void b(Function0 onClick, ge2 modifier, boolean enabled, Object shape, Object colors, Object content, sb1 composer, int changed) {
        Contents.clickable(composer, -31, "IconButton", onClick, modifier, true, content);
    }
}

/** ListItem(headline, modifier, supporting, leading, colors). */
final class b52 {
    static void f(Object first, ge2 modifier, Object second, Object third, l42 colors, sb1 composer, int changed) {
        Contents.node(composer, -40, "ListItem", modifier, null, first, second, third);
    }

    /** SegmentedListItem(onClick, shape, modifier, enabled, ..., onLongClick, ..., content). */
    static void j(Function0 onClick, Object shape, ge2 modifier, boolean enabled, Object leading, Object supporting,
            Object trailing, Function0 onLongClick, Object overline, Object colors, Object source, Object content,
            sb1 composer, int changed, int defaults) {
        UiNode node = Contents.clickable(composer, -41, "ListItem", onClick, modifier, (defaults & 8) != 0 || enabled,
                leading, content, supporting, trailing);
        node.onLongClick = onLongClick;
    }
}

final class ListItems {
    static void segmentedItem(Function0 onClick, Object shape, ge2 modifier, boolean enabled, Object leading,
            Object supporting, Object trailing, Function0 onLongClick, Object overline, Object colors, Object source,
            Object content, Composer composer, int changed, int defaults) {
        b52.j(onClick, shape, modifier, enabled, leading, supporting, trailing, onLongClick, overline, colors, source,
                content, composer, changed, defaults);
    }
}

/** List item colours. */
final class l42 {
    final long container;

    l42(long container) { this.container = container; }
}

/** A list item's shape in a segmented group. */
class h52 {
    final int index;
    final int count;

    h52(int index, int count) {
        this.index = index;
        this.count = count;
    }
}

final class ItemShape extends h52 {
    ItemShape(int index, int count) { super(index, count); }
}

/** ListItemDefaults. */
final class n42 {
    static final DefaultsHolder a = new DefaultsHolder();
    static final float b = 2.0F;

    static l42 a(long container, sb1 composer) { return new l42(container); }

    static ItemShape d(int index, int count, sb1 composer, int changed) { return new ItemShape(index, count); }
}

final class GroupedListDefaults {
    static final FixedInsets CONTENT_PADDING = new FixedInsets(16.0F, 0.0F, 16.0F, 0.0F);
    static final float ITEM_SPACING = n42.b;

    static ItemShape itemShape(int index, int count, Composer composer, int changed) { return n42.d(index, count, composer, changed); }
}

/** Surface. */
final class mz3 {
    static void a(ge2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, sb1 composer, int changed, int defaults) {
        Contents.node(composer, -50, "Surface", modifier, null, content);
    }
}

final class Surfaces {
    static void surface(ge2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Composer composer, int changed, int defaults) {
        mz3.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }
}

/** CircularProgressIndicator. */
final class b65 {
    static void c(ge2 modifier, long color, Object strokeCap, sb1 composer, int changed, int defaults) {
        Contents.node(composer, -51, "Progress", modifier, null);
    }
}

final class ProgressIndicators {
    static void circular(ge2 modifier, long color, Object strokeCap, Composer composer, int changed, int defaults) {
        b65.c(modifier, color, strokeCap, composer, changed, defaults);
    }
}

/** RadioButton(selected, onClick, enabled, modifier); in a selectable row its onClick is null. */
final class tj5 {
    static void a(boolean selected, Function0 onClick, boolean enabled, ge2 modifier, sb1 composer, int changed) {
        // enabled is ignored and the node is always recorded as enabled; Compose's RadioButton
        // takes no clicks while it is false.
        UiNode node = Contents.clickable(composer, -52, "RadioButton", onClick, modifier, true);
        node.value = selected;
    }
}

/** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, ..., content(padding)). */
final class rl5 {
    static void a(ge2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, sb1 composer,
            int changed, int defaults) {
        UiNode node = ((Composer) composer).startLeaf(-60, "Scaffold");
        node.setModifier(modifier);
        Contents.run(topBar, null, composer);
        // The content always gets zero padding here, whereas Compose's Scaffold passes padding
        // that leaves room for the top bar, bottom bar and insets.
        Contents.run(content, new FixedInsets(0, 0, 0, 0), composer);
        Contents.run(bottomBar, null, composer);
        Contents.run(floatingActionButton, null, composer);
        Contents.run(snackbarHost, null, composer);
        composer.q(true);
    }
}

/** ModalBottomSheet(onDismissRequest, modifier, sheetState, ..., content). */
final class fb5 {
    static void a(Function0 onDismiss, ge2 modifier, zp3 state, float maxWidth, boolean gestures, Object shape,
            long containerColor, long contentColor, long scrimColor, Object dragHandle, Object insets, Object properties,
            Object content, sb1 composer, int changed, int defaults) {
        UiNode node = ((Composer) composer).startLeaf(-61, "BottomSheet");
        node.setModifier(modifier);
        node.onLongClick = null;
        Contents.run(dragHandle, ItemScope.INSTANCE, composer);
        Contents.run(content, ItemScope.INSTANCE, composer);
        composer.q(true);
        // The sheet is marked visible on every composition and onDismiss is only stored; nothing
        // in this stub calls it, while Compose calls onDismissRequest when the sheet is swiped
        // away or its scrim tapped.
        state.visible = true;
        state.onDismiss = onDismiss;
    }
}

/** SheetState. */
class zp3 {
    boolean visible;
    Function0 onDismiss;
}

final class RetryCheckTarget extends zp3 {
}

/** SheetValue. */
enum aq3 { Hidden, Expanded, PartiallyExpanded }

/** The rememberModalBottomSheetState initialiser: makes the sheet state. */
final class mp3 implements Function0<Object> {
    mp3(boolean skipPartiallyExpanded, Function0 positionalThreshold, Function0 velocityThreshold, aq3 initialValue,
            Function1 confirmValueChange) {
    }

    /**
     * Every argument is dropped, so the initial value and skipPartiallyExpanded have no effect;
     * each call gives a fresh state that is not visible.
     */
    public Object invoke() { return new RetryCheckTarget(); }
}

/** The sheet state saver's restore function. */
final class wp3 implements Function1<Object, Object> {
    wp3(boolean skipPartiallyExpanded, Function0 positionalThreshold, Function0 velocityThreshold, Function1 confirmValueChange) {
    }

    /**
     * The saved value is ignored, so a restored sheet state always starts not visible.
     */
    public Object invoke(Object saved) { return new RetryCheckTarget(); }
}

/** The sheet state saver's save function. */
final class dh3 implements Function2<Object, Object, Object> {
    dh3(int kind, byte unused) {
    }

    public Object invoke(Object scope, Object state) { return ((zp3) state).visible; }
}

/** A threshold in pixels for the sheet (positional or velocity). */
final class lp3 implements Function0<Object> {
    private final float dp;

    /**
     * density is ignored, so invoke gives the dp number unconverted, where Compose turns the dp
     * into pixels with the density.
     */
    lp3(Object density, float dp, int kind) { this.dp = dp; }

    public Object invoke() { return dp; }
}

/** BottomSheetDefaults. */
final class vp3 {
    static final float a = 640.0F;
}

final class pr {
    static final pr a = new pr();
    static final float c = 56.0F;
    static final float d = 125.0F;

    /** DragHandle. */
    void a(ge2 modifier, float width, float height, Object shape, long color, sb1 composer, int changed) {
        Contents.node(composer, -62, "DragHandle", modifier, null);
    }
}

/** TopAppBar. */
final class AppBars {
    static void topAppBar(Object title, ge2 modifier, Object navigationIcon, Object actions, float height, Object insets,
            Object colors, Object scrollBehavior, Composer composer, int changed, int defaults) {
        Contents.node(composer, -70, "TopAppBar", modifier, ItemScope.INSTANCE, navigationIcon, title, actions);
    }

    static void plainTopAppBar(Object title, Object navigationIcon, Object actions, float height, Object insets,
            Object colors, Object scrollBehavior, Composer composer, int changed) {
        Contents.node(composer, -71, "TopAppBar", null, ItemScope.INSTANCE, navigationIcon, title, actions);
    }
}

final class TopBarColors {
    final long container;

    TopBarColors(long container) { this.container = container; }
}

/** Fixed top-bar colours. */
final class Palette {
    static final long containerColor = v80.color(0xFF6750A4L);
    static final long contentColor = v80.color(0xFFFFFFFFL);
}

final class TopBarDefaults {
    static final DefaultsHolder holder = new DefaultsHolder();

    static TopBarColors colors(long container, long scrolled, long content, Composer composer, int changed) {
        // The scrolled and content colours are dropped; only the container colour is kept.
        return new TopBarColors(container);
    }
}

/** TooltipBox: the tooltip is not shown; the anchor content is. */
final class l84 {
    static void b(m84 positionProvider, Object tooltip, o84 state, ge2 modifier, boolean focusable, Object content,
            sb1 composer, int changed, int defaults) {
        Contents.run(content, null, composer);
    }

    static o84 c(sb1 composer) {
        Object remembered = composer.M();
        if (remembered == oc0.a) {
            remembered = new o84();
            composer.j0(remembered);
        }
        return (o84) remembered;
    }
}

/** Tooltip state and position provider. */
final class o84 {
}

final class m84 {
}

final class j84 {
    static m84 a(sb1 composer, int changed, int defaults) { return new m84(); }
}

/** AlertDialog(confirmButton, dismissButton, onDismissRequest, ...). */
final class fs4 {
    static void a(Object confirmButton, Object dismissButton, Function0 onDismiss, ge2 modifier, boolean properties,
            Object shape, long containerColor, long contentColor, Object text, sb1 composer, int changed, int defaults) {
        // onDismiss is not recorded, so nothing in this stub can dismiss the dialog, unlike
        // Compose's AlertDialog, which calls onDismissRequest on a back press or a tap outside.
        Contents.node(composer, -80, "Dialog", modifier, null, text, dismissButton, confirmButton);
    }
}

/** Shapes: rounded corners and the theme's shapes. */
final class te3 {
    /**
     * Shapes are plain strings naming the shape rather than Shape objects, so nothing can clip or
     * draw with them.
     */
    static Object a(float radius) { return "RoundedCornerShape(" + radius + ")"; }

    static Object c() { return "RoundedCornerShape(50%)"; }
}

final class RoundedShapes {
    static Object of(float radius) { return te3.a(radius); }
}

final class ShapeKey {
    static ShapeKey defaultKey() { return ShapeKeys.DEFAULT; }
}

final class ShapeKeys {
    static final ShapeKey DEFAULT = new ShapeKey();
}

final class Shapes {
    static final Object DEFAULT = "RectangleShape";

    static Object resolve(ShapeKey key, Composer composer) { return "CircleShape"; }
}

/** A Material shape made a Compose shape. */
final class qa2 {
    final Object shape;

    qa2(Object shape) { this.shape = shape; }
}

final class ga5 {
    static qa2 a(Object shape, sb1 composer) { return new qa2(shape); }
}

/** A clickable Surface (the icon buttons' body). */
final class Scaffold {
    static void showContent(Function0 onClick, ge2 modifier, boolean enabled, Object shape, long containerColor,
            long contentColor, float tonalElevation, float shadowElevation, Object border, Object source,
            Object content, Composer composer, int changed, int changed1) {
        UiNode node = composer.startLeaf(-53, "Surface");
        node.setModifier(modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        composer.provide(new ProvidedValue[] {ContentColors.local.provides(new Color(contentColor))},
                (c, ch) -> {
                    Contents.run(content, ItemScope.INSTANCE, (sb1) c);
                    return kotlin.Unit.INSTANCE;
                });
        composer.q(true);
    }
}

/** Content composed as a Function2 whatever its receiver. */
final class ContentWrapper implements Function2<Object, Object, Object> {
    private final Object content;

    ContentWrapper(Object content, int kind) { this.content = content; }

    public Object invoke(Object composer, Object changed) {
        Contents.run(content, ItemScope.INSTANCE, (sb1) composer);
        return kotlin.Unit.INSTANCE;
    }
}

/** The semantics block of a button surface (role Button); the stand-in records no semantics. */
final class SemanticsLambda implements Function1<Object, Object> {
    SemanticsLambda(int kind) {
    }

    /** The semantics of a scrim (kind 5): its description and its dismiss action. */
    SemanticsLambda(int kind, String description, Function0 onDismiss) {
    }

    public Object invoke(Object properties) { return kotlin.Unit.INSTANCE; }
}

/**
 * A restart block (what endRestartGroup's scope would run to recompose one function). The stand-in
 * recomposes from the root, so none is ever run.
 */
class UpdateBlock implements Function2<Object, Object, Object> {
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("the stand-in recomposes from the root");
    }
}

final class ColoredLabelRestart extends UpdateBlock {
    ColoredLabelRestart(String text, ge2 modifier, Function0 onDismiss, Function0 alpha, long color, int changed) {
    }
}

/** A scrim's draw block: a rectangle of the color at the alpha it reads when drawn. */
final class ColorDrawLambda implements Function1<Object, Object> {
    final long color;
    final Function0 alpha;

    ColorDrawLambda(long color, Function0 alpha) {
        this.color = color;
        this.alpha = alpha;
    }

    /**
     * The block draws nothing and never reads the alpha.
     */
    public Object invoke(Object drawScope) { return kotlin.Unit.INSTANCE; }
}

/** Canvas(modifier, onDraw): the stand-in records the canvas node; it draws nothing. */
final class DrawingSurface {
    static void draw(int changed, Function1 onDraw, Composer composer, ge2 modifier) {
        Contents.node(composer, -101, "Canvas", modifier, null);
    }
}

final class ContentUpdate extends UpdateBlock {
    ContentUpdate(Function0 onClick, ge2 modifier, boolean enabled, Object shape, ColorScheme colors, Object content,
            int changed, int kind) {
    }
}

final class TimedBoxUpdate extends UpdateBlock {
    TimedBoxUpdate(ge2 modifier, Function0 onClick, boolean enabled, Object shape, ColorScheme colors, Object content,
            int changed) {
    }
}

final class BorderedSurfaceUpdate extends UpdateBlock {
    BorderedSurfaceUpdate(Function0 onClick, ge2 modifier, boolean enabled, ColorScheme colors, Object shape,
            Object content, int changed, int defaults) {
    }
}

final class DefaultSurfaceUpdate extends UpdateBlock {
    DefaultSurfaceUpdate(Function0 onClick, ge2 modifier, boolean enabled, Object shape, ColorScheme colors, int changed) {
    }
}

/** A scope that carries a colour (the divider's). */
final class ColoredScope {
    public final long color;

    ColoredScope(long color) { this.color = color; }
}

/** Divider sizes. */
final class Dimens {
    static final float SPACING = 8.0F;
    static final float THICKNESS = 1.0F;
}

/** PlainTooltip(modifier, caretSize, shape, contentColor, containerColor, content) in a tooltip scope. */
final class SlotContainer {
    static void render(SlotScope scope, ge2 modifier, float caretSize, Object shape, long contentColor, long containerColor,
            Object content, Composer composer, int changed) {
        Contents.node(composer, -81, "Tooltip", modifier, scope, content);
    }
}

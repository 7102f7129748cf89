// Stand-in: Compose foundation internals (lazy layouts, gestures, text layout) that first-commit
// library files name under obfuscated names; no Android Compose jar is on the class path. Each holds
// only the members those files use.
package unnamed;

import androidx.compose.runtime.MutableState;

/** Orientation. */
enum Orientation {
    Vertical, Horizontal
}

/** A lazy layout's item provider: the key (P) and the content type (a) of the item at an index. */
interface xa2 {
    Object P(int index);

    Object a(int index);
}

/** The receiver of a lazy layout's semantics block. */
interface yf3 {
}

/** A lazy layout's semantic state: its item provider (a: the item count) and its orientation (f). */
final class j44 {
    final ItemCount a;
    final MutableState f;

    j44(ItemCount items, MutableState orientation) {
        this.a = items;
        this.f = orientation;
    }

    interface ItemCount {
        int j();
    }
}

/** collectionInfo of a lazy layout: (rows, columns) for its item count along its orientation. */
final class m80 {
    static int[] j(int itemCount, boolean vertical) {
        return vertical ? new int[] {itemCount, 1} : new int[] {1, itemCount};
    }
}

/** A composable with no parameters of its own (a lazy layout's empty item content): it emits nothing. */
final class rf2 {
    static void a(int changed, Composer composer) {
    }
}

/** DelegatableNode: a part of a modifier node chain. */
interface eu0 {
}

/** Modifier.Node: its own node (A) and whether it is attached (N). */
abstract class fe2 implements eu0 {
    fe2 A = this;
    boolean N;
}

/** requireCoordinator(kind): the coordinator a node is laid out and drawn by. */
final class cm0 {
    static Coordinator k(eu0 node, int kind) { return new Coordinator(node); }

    /** requireLayoutNode: the layout node of a modifier node (Z: its layout direction). */
    static LayoutNode m(eu0 node) { return new LayoutNode(); }

    static final class LayoutNode {
        final Object Z = "Ltr";
    }

    static final class Coordinator {
        final eu0 node;

        Coordinator(eu0 node) { this.node = node; }

        /** invalidateLayer: the renderer stand-in draws no layers, so there is nothing to redraw. */
        void c1() {
        }
    }
}

/** Offset arithmetic on offsets packed in a long (x in the high 32 bits, y in the low 32, as float bits). */
final class OffsetMath {
    static float x(long o) { return Float.intBitsToFloat((int) (o >> 32)); }

    static float y(long o) { return Float.intBitsToFloat((int) o); }

    static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x)) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    static long plus(long a, long b) { return of(x(a) + x(b), y(a) + y(b)); }

    static long minus(long a, long b) { return of(x(a) - x(b), y(a) - y(b)); }

    static long times(long a, float f) { return of(x(a) * f, y(a) * f); }

    static float distance(long a) { return (float) Math.sqrt(x(a) * x(a) + y(a) * y(a)); }
}

/** A consumer of composition locals from a modifier node (currentValueOf). */
interface ContextProvider {
    Object get(aw3 local);
}

/** The locals such a node reads: LocalContext. */
final class ContextKeys {
    static final aw3 context = w7.b;
}

/** The platform style a node picks: mobile, or TV where the device has leanback. */
final class MobileStyle {
    static final MobileStyle DEFAULT = new MobileStyle();
}

final class MobileStyles {
    static final MobileStyles INSTANCE = new MobileStyles();
}

final class TvStyle {
    static final TvStyle DEFAULT = new TvStyle();
}

/** A node that can be switched off (active) and re-checked (NodeUpdates.invalidate). */
interface Target {
}

class TargetNode implements Target {
    boolean active = true;
    int invalidations;
}

final class NodeUpdates {
    static void invalidate(TargetNode node) { node.invalidations++; }
}

/** AnimatedContent: the scope of its transitionSpec, and the enter and exit transitions it returns. */
interface ContentTransitionScope {
}

final class EnterTransition {
    final java.util.List<String> parts;

    EnterTransition(java.util.List<String> parts) { this.parts = parts; }

    EnterTransition plus(EnterTransition other) {
        java.util.ArrayList<String> all = new java.util.ArrayList<>(parts);
        all.addAll(other.parts);
        return new EnterTransition(all);
    }
}

final class ExitTransition {
    final java.util.List<String> parts;

    ExitTransition(java.util.List<String> parts) { this.parts = parts; }

    ExitTransition plus(ExitTransition other) {
        java.util.ArrayList<String> all = new java.util.ArrayList<>(parts);
        all.addAll(other.parts);
        return new ExitTransition(all);
    }
}

/** fadeIn / scaleIn / fadeOut / scaleOut with their default specs (the stand-in does not animate). */
final class Transitions {
    static EnterTransition fadeIn(Object spec, int defaults) { return new EnterTransition(java.util.List.of("fadeIn")); }

    static EnterTransition scaleIn(Object spec, int defaults) { return new EnterTransition(java.util.List.of("scaleIn")); }

    static ExitTransition fadeOut(int defaults) { return new ExitTransition(java.util.List.of("fadeOut")); }

    static ExitTransition scaleOut(Object spec, int defaults) { return new ExitTransition(java.util.List.of("scaleOut")); }
}

final class ContentTransform {
    final EnterTransition enter;
    final ExitTransition exit;

    ContentTransform(EnterTransition enter, ExitTransition exit) {
        this.enter = enter;
        this.exit = exit;
    }
}

/** Material 3 colour-scheme key tokens (ColorSchemeKeyTokens) under their obfuscated letters. */
enum c85 { A, B, C, D, a, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z }

/** fromToken: the scheme's colour of a key token (the v80 field of that letter; unspecified where v80 has none). */
final class x80 {
    static long d(v80 scheme, c85 token) {
        try {
            return scheme.getClass().getDeclaredField(token.name()).getLong(scheme);
        } catch (ReflectiveOperationException e) {
            return q80.g;
        }
    }
}

/** TextSelectionColors: handle and background. */
final class a64 {
    final long handleColor;
    final long backgroundColor;

    a64(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}

/** LocalTextSelectionColors. */
final class b64 {
    static final LocalKey a = new LocalKey(() -> new a64(v80.color(0xFF6750A4L), Color.alpha(v80.color(0xFF6750A4L), 0.4F)));
}

/** TransformedText: the text as shown (a). */
class j94 {
    final lf a;

    j94(lf text) { this.a = text; }
}

/** The decoration box's layout options. */
final class y34 {
}

/** TextFieldType. */
enum z44 { Filled, Outlined }

/** A text field's label slot: it composes the label. */
final class m60 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final kotlin.jvm.functions.Function2 label;

    m60(kotlin.jvm.functions.Function2 label) { this.label = label; }

    public Object invoke(Object composer, Object changed) {
        Contents.run(label, null, (sb1) composer);
        return kotlin.Unit.INSTANCE;
    }
}

/** CommonDecorationBox: the field's inner text field with its label, placeholder and trailing icon. */
final class zo5 {
    static void a(z44 type, String text, kotlin.jvm.functions.Function2 innerTextField, y34 options, fb0 label,
            kotlin.jvm.functions.Function2 placeholder, Object leading, kotlin.jvm.functions.Function2 trailing,
            boolean singleLine, boolean enabled, boolean isError, pg2 interactionSource, eu2 padding, i34 colors,
            fb0 container, sb1 composer, int changed, int changed1) {
        Contents.node(composer, -103, "TextFieldDecoration", null, null, label, text.isEmpty() ? placeholder : null,
                innerTextField, trailing, container);
    }
}

/** The focus and hover state of an interaction source that the indicator line reads. */
final class wh2 {
    final pg2 interactionSource;

    wh2(pg2 interactionSource) { this.interactionSource = interactionSource; }
}

/** The text field's indicator-line drawer (ix3.a draws none). */
interface jx3 {
}

final class ix3 {
    static final jx3 a = new jx3() { };
}

/** The outlined field's border: shape, colours, state, thicknesses and the animation between them. */
final class xs2 implements jx3 {
    final to3 shape;
    final i34 colors;
    final boolean enabled;
    final boolean isError;
    final float unfocusedThickness;
    final MotionSpec animation;
    final float focusedThickness;

    xs2(to3 shape, i34 colors, boolean enabled, boolean isError, float unfocusedThickness, MotionSpec animation,
            float focusedThickness) {
        this.shape = shape;
        this.colors = colors;
        this.enabled = enabled;
        this.isError = isError;
        this.unfocusedThickness = unfocusedThickness;
        this.animation = animation;
        this.focusedThickness = focusedThickness;
    }
}

/** The border element drawn by a drawer for a state, and the element that clips the field (px3.b). */
final class ox3 extends Mod {
    ox3(wh2 state, jx3 drawer) {
        super("textFieldBorder");
        parts.add(this);
    }
}

final class px3 {
    static final Mod b = Mod.element("textFieldClip");
}

/** Restart blocks of the text-field container and decoration. */
final class ys2 extends UpdateBlock {
    ys2(MultiModeHelper owner, boolean enabled, boolean isError, pg2 interactionSource, ge2 modifier, i34 colors, to3 shape,
            float focusedThickness, float unfocusedThickness, int changed, int defaults) {
    }
}

final class zs2 extends UpdateBlock {
    zs2(MultiModeHelper owner, String value, kotlin.jvm.functions.Function2 innerContent, boolean enabled, boolean singleLine,
            gi4 transformation, pg2 interactionSource, boolean isError, kotlin.jvm.functions.Function2 label,
            kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 trailing, i34 colors, eu2 padding,
            fb0 container, int changed) {
    }
}

/** A snap animation spec's value and velocity at a time (i, v). */
interface yy4 {
    ef i(long time, ef initial, ef target, ef initialVelocity);

    ef v(long time, ef initial, ef target, ef initialVelocity);
}

/** OffsetMapping: original to transformed (j) and back (o). */
interface jp2 {
    int j(int offset);

    int o(int offset);
}

/** A measured line's baseline and padding (p, u). */
interface va0 {
    int p();

    int u();
}

/** AndroidComposeView's parts its memory and focus callbacks touch: the vector cache (f), the resource cache (g), the window info (s). */
final class mc0 {
    final VectorCache f = new VectorCache();
    final CacheGuard g = new CacheGuard();
    final WindowStateImpl s = new WindowStateImpl();
    android.content.res.Configuration configuration;

    /** onConfigurationChanged. */
    void d(android.content.res.Configuration configuration) { this.configuration = configuration; }

    /** ImageVectorCache: its entries (a). */
    static final class VectorCache {
        final java.util.HashMap a = new java.util.HashMap();
    }
}

/** A CrossAxisAlignment. */
class gj0 {
}

/** Offset helpers: equality (b) and text form (g) of a packed offset. */
final class bp2 {
    static boolean b(long a, long c) { return a == c; }

    static String g(long offset) { return "Offset(" + OffsetMath.x(offset) + ", " + OffsetMath.y(offset) + ")"; }
}

/** LineHeightStyle.Alignment. */
final class p32 {
    static final p32 b = new p32(0.5F);
    final float topRatio;

    p32(float topRatio) { this.topRatio = topRatio; }
}

/** LineHeightStyle (alignment, trim, mode). */
final class s32 {
    final p32 alignment;
    final int trim;
    final int mode;

    s32(p32 alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}

/** The layout interfaces a row/column measure policy names. */
interface MeasureScope {
}

interface MeasureResult {
}

abstract class Placeable {
    int width;
    int height;
}

/** A held matrix (kind 28 of an R8-merged holder) and the lambda that makes its values. */
final class MatrixHolder {
    final int kind;
    final Object init;

    MatrixHolder(int kind, Object init) {
        this.kind = kind;
        this.init = init;
    }
}

/** A text context-menu component: its key (a). */
class l24 {
    final Object a;

    l24(Object key) { this.a = key; }
}

/** TextForegroundStyle: alpha (reported as intrinsic height by the copy), colour and brush. */
interface SizeSpec {
    float getIntrinsicHeight();

    long getColor();

    Brush getBrush();
}

/** A brush (gradient or shader) text may be drawn with. */
abstract class Brush {
}

/** LinkAnnotation: its styles (a). */
abstract class b42 {
    abstract u54 a();
}

/** TextLinkStyles. */
final class u54 {
}

/** ModifierNodeElement: create (f) and update (h) of its node. */
abstract class ke2 implements ge2 {
    abstract fe2 f();

    abstract void h(fe2 node);

    public Mod d(ge2 other) { return Mod.element(getClass().getSimpleName()).d(other); }
}

/** The node of a min/max-lines element: style (O), lines (P, Q), resolved style (U), cached sizes (S, T). */
final class cf1 extends fe2 {
    g64 O;
    int P;
    int Q;
    boolean R;
    int S;
    int T;
    g64 U;
}

/** resolveDefaults(style, layoutDirection). */
final class ip5 {
    static g64 b(g64 style, Object layoutDirection) { return style; }
}

/** invalidateMeasurement of a node: it measures again at the next layout (the stand-in counts the requests). */
final class r75 {
    static int requests;

    static void d(fe2 node) { requests++; }
}

/** The shape of a banner (the loading indicator's container). */
final class BannerShape {
}

/** AnimatedVisibility(visible, modifier, enter, exit, content): content is there while visible (no animation). */
final class BannerVisibility {
    static void show(boolean visible, ge2 modifier, Object enter, Object exit, fb0 content, Composer composer, int changed) {
        if (visible) Contents.node(composer, -104, "AnimatedVisibility", modifier, ItemScope.INSTANCE, content);
    }
}

/** The banner's background: a box between two colours in the banner's shape. */
final class BannerBackgroundContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    final long fromColor;
    final long toColor;
    final BannerShape shape;

    BannerBackgroundContent(long fromColor, long toColor, BannerShape shape) {
        this.fromColor = fromColor;
        this.toColor = toColor;
        this.shape = shape;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        as.a(Mod.element("background"), (sb1) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

/** rememberLazyListState's initial value (kind 17: a fresh list state). */
final class nm1 implements kotlin.jvm.functions.Function0<Object> {
    final int kind;

    nm1(int kind) { this.kind = kind; }

    public Object invoke() { return new j12(); }
}

/** Density. */
final class sp0 {
    final float density;
    final float fontScale;

    sp0(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}

/** Density(1f): the default density. */
final class vs1 {
    static sp0 b() { return new sp0(1F, 1F); }
}

/** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed as Compose packs them (here: the four in 16 bits each). */
final class re0 {
    static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return ((long) minWidth & 0xffff) << 48 | ((long) maxWidth & 0xffff) << 32 | ((long) minHeight & 0xffff) << 16 | ((long) maxHeight & 0xffff);
    }
}

/** The measure result an empty lazy list starts with. */
final class k12 {
}

/** LazyListMeasureResult: the values an empty list reports before its first measure. */
final class e12 {
    final Object firstVisibleItem;
    final int firstVisibleItemScrollOffset;
    final boolean canScrollForward;
    final float consumedScroll;
    final k12 measureResult;
    final float scrollBackAmount;
    final boolean remeasureNeeded;
    final kotlinx.coroutines.CoroutineScope coroutineScope;
    final sp0 density;
    final long childConstraints;
    final java.util.List visibleItemsInfo;
    final int viewportStartOffset;
    final int viewportEndOffset;
    final int totalItemsCount;
    final boolean reverseLayout;
    final Orientation orientation;
    final int afterContentPadding;
    final int mainAxisItemSpacing;

    e12(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
            k12 measureResult, float scrollBackAmount, boolean remeasureNeeded, kotlinx.coroutines.CoroutineScope coroutineScope,
            sp0 density, long childConstraints, java.util.List visibleItemsInfo, int viewportStartOffset, int viewportEndOffset,
            int totalItemsCount, boolean reverseLayout, Orientation orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.reverseLayout = reverseLayout;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }
}

final class TransformedText extends j94 {
    TransformedText(lf text) { super(text); }
}

/** A layout modifier: measure(scope, measurable, constraints). */
interface MeasureModifier {
    LayoutResult measure(MeasureContext scope, MeasurableChild measurable, long constraints);
}

/** The horizontal scroll position of a single-line text field. */
final class ScrollerPosition {
    float offset;
}

/** Constraints packed as re0 packs them: min/max width and height in 16 bits each (0xffff: unbounded). */
final class LayoutConstraints {
    private static int part(long c, int shift) {
        int v = (int) ((c >> shift) & 0xffff);
        return v == 0xffff ? Integer.MAX_VALUE : v;
    }

    static int maxWidth(long c) { return part(c, 32); }

    static int maxHeight(long c) { return part(c, 0); }

    /** copy(minWidth, maxWidth, minHeight, maxHeight); bits of defaults keep the old value. */
    static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        int minW = (defaults & 1) != 0 ? part(c, 48) : minWidth;
        int maxW = (defaults & 2) != 0 ? part(c, 32) : maxWidth;
        int minH = (defaults & 4) != 0 ? part(c, 16) : minHeight;
        int maxH = (defaults & 8) != 0 ? part(c, 0) : maxHeight;
        return re0.b(minW, Math.min(maxW, 0xffff), minH, Math.min(maxH, 0xffff), 0);
    }
}

/** A measurable child: its widest intrinsic width at a height, and its measure. */
interface MeasurableChild {
    int maxIntrinsicWidth(int height);

    PlaceableItem measure(long constraints);
}

/** A measured child. */
class PlaceableItem extends Placeable {
}

/** The measure scope: layout(width, height, alignment lines, placement). */
interface MeasureContext {
    LayoutResult layout(int width, int height, java.util.Map alignmentLines, PlacementAction placement);
}

/** A layout's size and how it places its children. */
final class LayoutResult {
    final int width;
    final int height;
    final PlacementAction placement;

    LayoutResult(int width, int height, PlacementAction placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }
}

/** The placement block of the scroll modifier: it places the child offset by the scroll position. */
final class PlacementAction implements kotlin.jvm.functions.Function1<Object, Object> {
    final Object modifier;
    final MeasureContext scope;
    final PlaceableItem placeable;
    final int width;

    PlacementAction(Object modifier, MeasureContext scope, PlaceableItem placeable, int width, int kind) {
        this.modifier = modifier;
        this.scope = scope;
        this.placeable = placeable;
        this.width = width;
    }

    public Object invoke(Object placementScope) { return kotlin.Unit.INSTANCE; }
}

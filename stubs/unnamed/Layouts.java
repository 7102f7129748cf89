// Stand-in for Compose: Column / Row / Box measure policies, alignments, arrangements, Spacer and
// padding values. The stand-in does not measure: a policy only names the kind of layout node.
package unnamed;

/** A measure policy (column, row or box). */
interface MeasurePolicy {
    String kind();
}

interface LayoutPolicy extends MeasurePolicy {
}

interface g90 extends LayoutPolicy {
}

interface ColumnPolicy extends g90 {
}

interface ColumnMeasurePolicy extends ColumnPolicy {
}

interface cf3 extends ColumnMeasurePolicy {
}

interface RowMeasurePolicy extends cf3 {
}

interface cb2 extends RowMeasurePolicy {
}

interface BoxMeasurePolicy extends cb2 {
    /** The policy of a layout of the given kind. */
    static BoxMeasurePolicy of(String kind) { return () -> kind; }
}

/** columnMeasurePolicy. */
final class e90 {
    /**
     * Arrangement and alignment are ignored and the policy only names a column, whereas Compose's
     * columnMeasurePolicy uses them to place each child.
     */
    static BoxMeasurePolicy a(Object arrangement, Object alignment, sb1 composer, int changed) { return BoxMeasurePolicy.of("Column"); }
}

final class ColumnLayouts {
    static BoxMeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) { return e90.a(arrangement, alignment, composer, changed); }
}

final class ColumnLayout {
    static BoxMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return e90.a(arrangement, alignment, composer, changed); }
}

/** rowMeasurePolicy. */
final class bf3 {
    /**
     * The row policy likewise drops its arrangement and alignment, which Compose uses to lay
     * children out horizontally.
     */
    static BoxMeasurePolicy a(Object arrangement, Object alignment, sb1 composer, int changed) { return BoxMeasurePolicy.of("Row"); }
}

final class RowLayout {
    static BoxMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return bf3.a(arrangement, alignment, composer, changed); }
}

/** maybeCachedBoxMeasurePolicy. */
final class as {
    /**
     * Alignment and propagateMinConstraints are ignored; in Compose the box policy positions
     * children by the alignment and, when the flag is set, passes its minimum constraints down to
     * them.
     */
    static BoxMeasurePolicy d(Object alignment, boolean propagateMinConstraints) { return BoxMeasurePolicy.of("Box"); }

    /** Box(modifier) with no content. */
    static void a(ge2 modifier, sb1 composer, int changed) { Contents.node(composer, -102, "Box", modifier, null); }
}

final class BoxLayout {
    static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) { return as.d(alignment, propagateMinConstraints); }
}

final class BoxLayouts {
    static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) { return as.d(alignment, propagateMinConstraints); }
}

final class BoxPolicies {
    static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) { return as.d(alignment, propagateMinConstraints); }
}

/** An alignment (of a box, or along one axis). */
interface Alignment {
}

interface sp extends Alignment {
}

interface tp extends sp {
}

interface up extends tp {
}

interface HorizontalAlignment extends up {
}

interface VerticalAlignment extends HorizontalAlignment {
}

interface HorizontalAlign extends VerticalAlignment {
    static HorizontalAlign named(String name) {
        return new HorizontalAlign() {
            @Override
            public String toString() { return name; }
        };
    }
}

final class xj1 {
    static final HorizontalAlign F = HorizontalAlign.named("Center");
    static final HorizontalAlign B = HorizontalAlign.named("TopStart");
    static final HorizontalAlign N = HorizontalAlign.named("Start");
    static final HorizontalAlign O = HorizontalAlign.named("CenterHorizontally");
    static final HorizontalAlign L = HorizontalAlign.named("CenterVertically");
    static final HorizontalAlign K = HorizontalAlign.named("Top");
}

final class Alignments {
    static final HorizontalAlign CENTER = xj1.F;
    static final HorizontalAlign center = xj1.F;
    static final HorizontalAlign BOX_CENTER = xj1.F;
    static final HorizontalAlign BOX_TOP_START = xj1.B;
    static final HorizontalAlign COLUMN_START = xj1.N;
    static final HorizontalAlign COLUMN_CENTER = xj1.O;
    static final HorizontalAlign CENTER_HORIZONTALLY = xj1.O;
    static final HorizontalAlign CENTER_VERTICALLY = xj1.L;
    static final HorizontalAlign TOP = xj1.K;
}

final class BoxAlignments {
    static final HorizontalAlign DEFAULT = xj1.B;
}

/** An arrangement. */
interface ai {
}

/** Arrangement.spacedBy(space, alignment); the alignment is a tz0 or SpacingAlignment lambda. */
class ci implements ai {
    final float space;

    /**
     * The alignment is dropped and only the space kept, whereas Compose's spacedBy also uses its
     * alignment to place children when space is left over.
     */
    ci(float space, Object alignment) { this.space = space; }
}

final class SpacedArrangement extends ci {
    SpacedArrangement(float space, SpacingAlignment alignment) { super(space, alignment); }
}

/** The alignment lambda of a spaced arrangement. */
class SpacingAlignment {
    final int kind;

    SpacingAlignment(int kind) { this.kind = kind; }
}

final class AlignmentSelector extends SpacingAlignment {
    AlignmentSelector(int kind) { super(kind); }
}

/** Arrangement: Start, Top, Center, spacedBy. */
final class fm4 {
    static final ci a = new ci(0, new tz0(0));
    static final ci c = new ci(0, new tz0(1));
    static final ci e = new ci(0, new tz0(2));

    static ci g(float space) { return new ci(space, new tz0(2)); }
}

/** Spacer. */
final class nn5 {
    /** toImmutableMap (an R8-merged util): a read-only copy. */
    static java.util.Map c(java.util.Map map) { return java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap(map)); }

    static void a(sb1 composer, ge2 modifier) {
        UiNode node = ((Composer) composer).startLeaf(-1, "Spacer");
        node.setModifier(modifier);
        composer.q(true);
    }
}

final class Spacers {
    static void spacer(Composer composer, ge2 modifier) { nn5.a(composer, modifier); }
}

final class SpacerBox {
    static void draw(ge2 modifier, Composer composer, int changed) { nn5.a(composer, modifier); }
}

/** PaddingValues. */
class eu2 {
    final float start;
    final float top;
    final float end;
    final float bottom;

    eu2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** The top padding. */
    public float d() { return top; }

    public float topInset() { return top; }
}

class ContentInsets extends eu2 {
    ContentInsets(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
}

final class FixedInsets extends ContentInsets {
    FixedInsets(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
}

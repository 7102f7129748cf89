// Stand-in for Compose: Material shapes (MaterialShapes pa2 / om5, rounded polygons ve3 built from
// vertices or points with their rounding). The stand-in keeps a shape's vertices; it draws nothing.
package unnamed;

import java.util.List;

/** A rounded polygon (a Material shape); b() gives it normalised (the stand-in keeps it as is). */
final class ve3 {
    final float[] vertices;

    ve3(float[] vertices) { this.vertices = vertices; }

    ve3 b() { return this; }
}

/** CornerRounding(radius, smoothing). */
final class fi0 {
    /** CornerRounding.Unrounded. */
    static final fi0 b = new fi0(0, 0F);
    final float radius;

    fi0(int kind, float radius) { this.radius = radius; }
}

/** A point with its rounding (packed x/y floats). */
final class oa2 {
    final long point;
    final fi0 rounding;

    oa2(long point) { this(point, null); }

    oa2(long point, fi0 rounding) {
        this.point = point;
        this.rounding = rounding;
    }
}

/** RoundedPolygon from vertices. */
final class vk5 {
    static ve3 b(float[] vertices, fi0 rounding, Object perVertexRounding, float centerX, float centerY) {
        return new ve3(vertices);
    }
}

/** MaterialShapes: the shapes and their builder from points repeated around a centre. */
final class om5 {
    /** The shape of an avatar (a rounded polygon). */
    static ve3 g() { return pa2.circle; }

    static ve3 b(om5 shapes, List points, int repeats, int mirror) {
        float[] vertices = new float[points.size() * 2];
        for (int i = 0; i < points.size(); i++) {
            long point = ((oa2) points.get(i)).point;
            vertices[2 * i] = Float.intBitsToFloat((int) (point >> 32));
            vertices[2 * i + 1] = Float.intBitsToFloat((int) point);
        }
        return new ve3(vertices);
    }
}

final class pa2 {
    static final om5 a = new om5();
    static final fi0 c = new fi0(2, 0.5F);
    static final ve3 circle = new ve3(new float[] {1, 0, 0, 1, -1, 0, 0, -1});
    static ve3 h;
    static ve3 p;
}

/** A shape (the field shapes). */
class to3 {
}

/** VisualTransformation; a() is filter (this one shows the text as it is). */
class gi4 {
    j94 a(lf text) { return new j94(text); }
}

/** FocusRequester. */
final class b71 {
}

/** A semantics block (isTraversalGroup and the like): the stand-in records no semantics. */
final class eh3 implements kotlin.jvm.functions.Function1<Object, Object> {
    eh3(int kind) {
    }

    public Object invoke(Object properties) { return kotlin.Unit.INSTANCE; }
}

/** A set of seen elements (add returns whether it was new). */
final class lh2 {
    private final java.util.HashSet<Object> elements;

    lh2(int capacity) { elements = new java.util.HashSet<>(capacity); }

    boolean a(Object element) { return elements.add(element); }
}

/** TextFieldColors: 42 colours in the order the constructor takes them, and the selection colours (k). */
class i34 {
    final long[] colors;
    final a64 k;

    i34() {
        this(new long[42], null);
    }

    private i34(long[] colors, a64 selection) {
        this.colors = colors;
        this.k = selection;
    }

    i34(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, a64 selection,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20,
            long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31,
            long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41) {
        this(new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20,
            c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41}, selection);
    }

    /** copy(textSelectionColors = ...). */
    static i34 c(i34 colors, a64 selection) { return new i34(colors.colors, selection); }
}

/** updateChangedFlags. */
final class xj5 {
    static int b(int flags) { return flags; }
}

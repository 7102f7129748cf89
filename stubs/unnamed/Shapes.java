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

/** VisualTransformation. */
class gi4 {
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

/** TextFieldColors. */
class i34 {
}

/** updateChangedFlags. */
final class xj5 {
    static int b(int flags) { return flags; }
}

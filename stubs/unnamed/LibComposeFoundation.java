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

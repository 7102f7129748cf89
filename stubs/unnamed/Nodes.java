// Stand-in for Compose: the layout-node operations the screens inline (ComposeUiNode.Constructor,
// SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, init, SetModifier, Updater.set,
// materializeModifier). hc0 / UiNodeSetters / UiNodeOperations / ComposeUiNodes hold the operations,
// qa4 / NodeUpdater / Updater / Helpers / LayoutHelpers / ex apply them to the composer's current node.
package unnamed;

import kotlin.jvm.functions.Function2;

/** A node factory (ComposeUiNode.Constructor): makes a layout node. */
interface gd0 {
    UiNode create();
}

interface NodeFactory extends gd0 {
}

interface NodeConstructor extends NodeFactory {
}

/** An operation on the current node: sets a property or initialises it. */
interface ed {
    void apply(UiNode node, Object value);
}

interface y6 extends ed {
}

interface NodeSetter extends y6 {
}

interface NodeInitializer extends NodeSetter {
}

/** Node operations; also Updater.set / init under this spelling. */
interface NodeUpdater extends NodeInitializer {
    static void set(ed op, Composer composer, Object value) { qa4.l(op, composer, value); }

    static void init(Composer composer, ed op) { qa4.k(composer, op); }
}

/** The node operations under their several spellings. */
final class hc0 {
    static final NodeConstructor b = () -> new UiNode("Layout");
    static final NodeUpdater f = (node, policy) -> node.measurePolicy = policy;
    static final NodeUpdater e = (node, locals) -> { };
    static final NodeUpdater g = (node, hash) -> { };
    static final NodeUpdater h = (node, value) -> { };
    static final NodeUpdater d = (node, modifier) -> node.setModifier((ge2) modifier);
}

final class UiNodeSetters {
    static final NodeConstructor CONSTRUCTOR = hc0.b;
    static final NodeUpdater SET_POLICY = hc0.f;
    static final NodeUpdater SET_LOCALS = hc0.e;
    static final NodeUpdater SET_KEY_HASH = hc0.g;
    static final NodeUpdater INIT_NODE = hc0.h;
    static final NodeUpdater SET_MODIFIER = hc0.d;
}

final class UiNodeOperations {
    static final NodeConstructor CONSTRUCTOR = hc0.b;
    static final NodeUpdater SET_MEASURE_POLICY = hc0.f;
    static final NodeUpdater SET_COMPOSITION_LOCALS = hc0.e;
    static final NodeUpdater SET_COMPOSITE_KEY_HASH = hc0.g;
    static final NodeUpdater INIT_NODE = hc0.h;
    static final NodeUpdater SET_MODIFIER = hc0.d;
}

final class ComposeUiNodes {
    static final NodeConstructor constructor = hc0.b;
    static final NodeUpdater setMeasurePolicy = hc0.f;
    static final NodeUpdater setCompositionLocalMap = hc0.e;
    static final NodeUpdater setCompositeKeyHash = hc0.g;
    static final NodeUpdater updateCompositeKeyHash = hc0.h;
    static final NodeUpdater setModifier = hc0.d;
}

/** ComposeUiNode.Companion (the screens only touch it). */
final class ic0 {
    static final ic0 h = new ic0();
}

final class UiNodeFactory {
    static final ic0 COMPANION = ic0.h;
}

final class ComposeUiNode {
    static final ic0 Companion = ic0.h;
}

/** Updater.set / Updater.init on the composer's current node. */
final class qa4 {
    static void l(ed op, sb1 composer, Object value) { op.apply(((Composer) composer).currentNode(), value); }

    static void k(sb1 composer, ed op) { op.apply(((Composer) composer).currentNode(), null); }
}

final class Updater {
    static void set(ed op, Composer composer, Object value) { qa4.l(op, composer, value); }

    static void init(Composer composer, ed op) { qa4.k(composer, op); }

    static void applyCompositeKeyHash(Composer composer, ed op) { qa4.k(composer, op); }
}

/** Sets the key hash (when inserting or changed) and runs init: one call for both. */
final class ex {
    /** An R8 outline of string building: appends a value and a closing character, and gives the string. */
    static String l(StringBuilder sb, String value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** An R8 outline: a message followed by a number. */
    static String f(String message, long value) { return message + value; }

    static void v(int hash, sb1 composer, ed setKeyHash, sb1 same, ed init) {
        qa4.l(setKeyHash, composer, hash);
        qa4.k(composer, init);
    }

    /** A layout's content, then the end of its node. */
    static void u(int changed, Function2 content, sb1 composer, boolean endNode) {
        content.invoke(composer, changed);
        composer.q(endNode);
    }

    static String h(String a, String b, String c) { return a + b + c; }

    static String d(int value, String prefix) { return prefix + value; }
}

final class Helpers {
    static void updateCompositeKeyHash(int hash, Composer composer, ed setKeyHash, Composer same, ed init) {
        ex.v(hash, composer, setKeyHash, same, init);
    }
}

final class LayoutHelpers {
    static void setKeyHashAndInit(int hash, Composer composer, ed setKeyHash, Composer same, ed init) {
        ex.v(hash, composer, setKeyHash, same, init);
    }

    static void emitContent(int changed, Function2 content, Composer composer, boolean endNode) {
        ex.u(changed, content, composer, endNode);
    }
}

/** materializeModifier: the modifier as the node keeps it. */
final class eo5 {
    static Mod d(sb1 composer, ge2 modifier) { return (Mod) modifier; }
}

final class ModifierMaterializer {
    static Mod materialize(Composer composer, ge2 modifier) { return eo5.d(composer, modifier); }
}

final class ComposedModifiers {
    static Mod materialize(Composer composer, ge2 modifier) { return eo5.d(composer, modifier); }
}

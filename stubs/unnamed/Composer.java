// Stand-in for Compose: the composer. It walks the screens' groups, keeps their remembered values in
// slots (keyed by group key and position among siblings), builds the node tree and hands out locals.
// sb1 and SlotComposer are the other spellings of the same composer.
package unnamed;

import androidx.compose.runtime.RememberObserver;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

/** Obfuscated spelling of the composer; every member delegates to {@link Composer}. */
abstract class sb1 {
    public boolean S;
    public long T;

    public void b0(int key) { ((Composer) this).startRestartGroup(key); }
    public RecomposeScope s() { return ((Composer) this).endRestartGroup(); }
    public boolean R(int force, boolean changed) { return ((Composer) this).shouldExecute(force, changed); }
    public void U() { ((Composer) this).skipToGroupEnd(); }
    public void a0(int key) { ((Composer) this).startReplaceGroup(key); }
    public void q(boolean node) { ((Composer) this).end(node); }
    public void d0() { ((Composer) this).startReusableNode(); }
    public void k(gd0 factory) { ((Composer) this).createNode(factory); }
    public void m0() { ((Composer) this).useNode(); }
    public yw2 l() { return ((Composer) this).currentLocals(); }
    public Object j(aw3 local) { return ((Composer) this).consume(local); }
    public Object M() { return ((Composer) this).rememberedValue(); }
    public void j0(Object value) { ((Composer) this).updateRememberedValue(value); }
    public boolean f(Object value) { return ((Composer) this).changed(value); }
    public boolean h(Object value) { return ((Composer) this).changedInstance(value); }
    public boolean g(boolean value) { return ((Composer) this).changed(value); }
    public boolean c(float value) { return ((Composer) this).changed(value); }
    public boolean d(int value) { return ((Composer) this).changed(value); }
    public boolean e(long value) { return ((Composer) this).changed(value); }
    public void W() { ((Composer) this).startDefaults(); }
    public boolean z() { return ((Composer) this).getDefaultsInvalid(); }
    public void r() { ((Composer) this).endDefaults(); }
}

/** The composer. One instance per {@link Composition}; it recomposes the whole screen each time. */
public class Composer extends sb1 {
    public boolean inserting;
    public long compoundKeyHash;

    /** A group: its key, its slots in the order they were read, its child groups, and its node if any. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        UiNode node;

        Group(int key) { this.key = key; }
    }

    /** A group being composed: where its slot reader stands and which old children it has taken. */
    private static final class Frame {
        final Group group;
        final ArrayList<Group> old;
        final boolean[] used;
        final ArrayList<Group> now = new ArrayList<>();
        final long hash;
        final boolean node;
        int slot;
        boolean skipped;

        Frame(Group group, long hash, boolean node) {
            this.group = group;
            this.old = group.children;
            this.used = new boolean[old.size()];
            this.hash = hash;
            this.node = node;
        }
    }

    final Composition composition;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<UiNode> nodes = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private yw2 locals;

    Composer(Composition composition) {
        this.composition = composition;
    }

    /** Composes content into root (the root group) and root node; runs the remember/forget callbacks after. */
    void composeRoot(Group root, UiNode rootNode, yw2 rootLocals, Function2 content) {
        frames.clear();
        nodes.clear();
        locals = rootLocals;
        rootNode.children.clear();
        nodes.add(rootNode);
        frames.add(new Frame(root, 0, false));
        sync(false);
        content.invoke(this, 0);
        finish(frames.remove(frames.size() - 1));
        for (RememberObserver o : forgotten) o.onForgotten();
        for (RememberObserver o : remembered) o.onRemembered();
        forgotten.clear();
        remembered.clear();
    }

    /** Forgets every remembered value under root (the composition is disposed). */
    void disposeRoot(Group root) {
        forget(root);
        for (RememberObserver o : forgotten) o.onForgotten();
        forgotten.clear();
    }

    private Frame top() { return frames.get(frames.size() - 1); }

    private void sync(boolean inserted) {
        inserting = inserted;
        S = inserted;
        compoundKeyHash = frames.isEmpty() ? 0 : top().hash;
        T = compoundKeyHash;
        if (this instanceof SlotComposer) ((SlotComposer) this).syncAliases();
    }

    /** Starts a group with key: takes the first unused old child with that key, else a new one. */
    private void startGroup(int key, boolean node) {
        Frame parent = top();
        Group group = null;
        for (int i = 0; i < parent.old.size(); i++) {
            if (!parent.used[i] && parent.old.get(i).key == key) {
                parent.used[i] = true;
                group = parent.old.get(i);
                break;
            }
        }
        boolean inserted = group == null;
        if (inserted) group = new Group(key);
        parent.now.add(group);
        frames.add(new Frame(group, Long.rotateLeft(parent.hash, 3) ^ key ^ parent.now.size(), node));
        sync(inserted);
    }

    private void endGroup() {
        Frame frame = frames.remove(frames.size() - 1);
        finish(frame);
        if (frame.node) nodes.remove(nodes.size() - 1);
        sync(false);
    }

    private void finish(Frame frame) {
        if (frame.skipped) {
            // keep everything the group held last time
            return;
        }
        for (int i = 0; i < frame.old.size(); i++) if (!frame.used[i]) forget(frame.old.get(i));
        frame.group.children = frame.now;
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() > frame.slot) forgetValue(slots.remove(slots.size() - 1));
    }

    private void forget(Group group) {
        for (Object value : group.slots) forgetValue(value);
        for (Group child : group.children) forget(child);
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) forgotten.add((RememberObserver) value);
    }

    public void startRestartGroup(int key) { startGroup(key, false); }

    public RecomposeScope endRestartGroup() {
        endGroup();
        // The whole screen recomposes from the root, so the scope's update block is kept but never run.
        return new RecomposeScope();
    }

    /** Never skips: the stand-in recomposes every group from the root. */
    public boolean shouldExecute(int force, boolean changed) { return true; }

    public void skipToGroupEnd() {
        Frame frame = top();
        frame.skipped = true;
        frame.slot = frame.group.slots.size();
    }

    public void startReplaceGroup(int key) { startGroup(key, false); }

    public void startReplaceableGroup(int key) { startGroup(key, false); }

    public void end(boolean node) { endGroup(); }

    public void startReusableNode() { startGroup(125, true); }

    public void createNode(gd0 factory) {
        Group group = top().group;
        group.node = factory.create();
        attach(group.node);
    }

    public void useNode() {
        Group group = top().group;
        if (group.node == null) group.node = new UiNode("Layout");
        attach(group.node);
    }

    private void attach(UiNode node) {
        node.reset();
        nodes.get(nodes.size() - 1).children.add(node);
        nodes.add(node);
    }

    /** The node of the innermost node group (for the updaters). */
    UiNode currentNode() { return nodes.get(nodes.size() - 1); }

    /** Emits a leaf or container node of the given kind; the caller ends it with end(true). */
    UiNode startLeaf(int key, String kind) {
        startGroup(key, true);
        Group group = top().group;
        if (group.node == null || !group.node.kind.equals(kind)) group.node = new UiNode(kind);
        attach(group.node);
        return group.node;
    }

    public LocalsMap currentLocals() { return (LocalsMap) locals; }

    public CompositionLocalMap currentCompositionLocalMap() { return (CompositionLocalMap) locals; }

    public Object consume(aw3 local) { return locals.read(local); }

    /** Runs content with values provided on top of the current locals. */
    void provide(ProvidedValue[] values, Function2 content) {
        startGroup(201, false);
        yw2 outer = locals;
        locals = outer.plus(values);
        content.invoke(this, 0);
        locals = outer;
        endGroup();
    }

    public Object rememberedValue() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slot >= slots.size()) slots.add(oc0.a);
        return slots.get(frame.slot++);
    }

    public void updateRememberedValue(Object value) {
        Frame frame = top();
        int at = frame.slot - 1;
        if (at < 0) {
            frame.group.slots.add(0, value);
            frame.slot = 1;
        } else {
            Object old = frame.group.slots.set(at, value);
            if (old == value) return;
            forgetValue(old);
        }
        if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
    }

    /** Stores value in the next slot and tells whether it differs from what that slot held. */
    private boolean store(Object value, boolean identity) {
        Object slot = rememberedValue();
        Object old = slot instanceof Compared ? ((Compared) slot).value : slot;
        boolean differs = identity ? old != value : !Objects.equals(old, value);
        if (differs) top().group.slots.set(top().slot - 1, value instanceof RememberObserver ? new Compared(value) : value);
        return differs;
    }

    /**
     * A remembered object (a coroutine scope, an effect) that a changed check keeps for comparison: leaving the
     * composition with this slot does not forget it, the slot that remembered it does.
     */
    private static final class Compared {
        final Object value;

        Compared(Object value) { this.value = value; }
    }

    public boolean changed(Object value) { return store(value, false); }

    public boolean changedInstance(Object value) { return store(value, true); }

    public boolean changed(boolean value) { return store(value, false); }

    public boolean changed(float value) { return store(value, false); }

    public boolean changed(int value) { return store(value, false); }

    public boolean changed(long value) { return store(value, false); }

    public void startDefaults() { startGroup(-127, false); }

    public boolean getDefaultsInvalid() { return false; }

    public void endDefaults() { endGroup(); }
}

/** A third spelling of the composer; the concrete composer of every composition. */
final class SlotComposer extends Composer {
    public long compositeKeyHash;

    SlotComposer(Composition composition) { super(composition); }

    void syncAliases() { compositeKeyHash = compoundKeyHash; }

    public void startNode() { startReusableNode(); }

    public void endGroup(boolean node) { end(node); }

    public Object readLocal(aw3 local) { return consume(local); }

    public boolean changedBoolean(boolean value) { return changed(value); }
}

// Stand-in: Compose runtime internals that first-commit library files name under obfuscated names
// (no Android Compose jar is on the class path): the composition stack-trace diagnostics ThrowableUtil
// attaches to a failure. Only the members those files use.
package unnamed;

import java.util.List;

/** The composition stack trace of a failure: its entries (a) and whether they are shown in full (b). */
final class fc0 {
    final List a;
    final boolean b;

    fc0(List entries, boolean verbose) {
        this.a = entries;
        this.b = verbose;
    }
}

/** One entry of a composition stack trace. */
final class gc0 {
}

/** The exception that carries a composition stack trace as a suppressed exception of a failure. */
final class gq0 extends RuntimeException {
    final fc0 trace;

    gq0(fc0 trace) {
        super("Composition stack: " + trace.a);
        this.trace = trace;
    }
}

/** The global snapshot state an observer registers with: its lock, the apply observers, and advance. */
final class SnapshotState {
    static final Object lock = new Object();
    static java.util.List applyObservers = java.util.Collections.emptyList();
    static final kotlin.jvm.functions.Function1 defaultAction = invalid -> kotlin.Unit.INSTANCE;
    static long globalId = 1;

    /** advanceGlobalSnapshot: runs the action and moves the global snapshot on. */
    static void advance(kotlin.jvm.functions.Function1 action) {
        synchronized (lock) {
            action.invoke(globalId);
            globalId++;
        }
    }
}

/** A scope a snapshot observer records reads for (CompositeScope: one that is released as a whole). */
class ObservedScope {
}

class CompositeScope extends ObservedScope {
}

/** A queued change to the scope map: an addition (scope, value) or a removal (scope). */
abstract class PendingRecord {
}

final class AdditionRecord extends PendingRecord {
    final ObservedScope scope;
    final Object value;

    AdditionRecord(ObservedScope scope, Object value) {
        this.scope = scope;
        this.value = value;
    }
}

final class RemovalRecord extends PendingRecord {
    final ObservedScope scope;

    RemovalRecord(ObservedScope scope) { this.scope = scope; }
}

/** A map of scopes, open-addressed: findSlot gives the slot of a key, or ~slot where it would go. */
final class ScopeMap {
    Object[] keys = new Object[16];
    Object[] values = new Object[16];

    int findSlot(Object key) {
        int n = keys.length;
        int i = (key.hashCode() & 0x7fffffff) % n;
        for (int probes = 0; probes < n; probes++, i = (i + 1) % n) {
            if (keys[i] == null) return ~i;
            if (keys[i].equals(key)) return i;
        }
        grow();
        return findSlot(key);
    }

    private void grow() {
        Object[] oldKeys = keys, oldValues = values;
        keys = new Object[oldKeys.length * 2];
        values = new Object[oldKeys.length * 2];
        for (int i = 0; i < oldKeys.length; i++) if (oldKeys[i] != null) put(oldKeys[i], oldValues[i]);
    }

    Object get(Object key) {
        int slot = findSlot(key);
        return slot < 0 ? null : values[slot];
    }

    void put(Object key, Object value) {
        int slot = findSlot(key);
        if (slot < 0) slot = ~slot;
        keys[slot] = key;
        values[slot] = value;
    }

    void remove(Object key) {
        int slot = findSlot(key);
        if (slot < 0) return;
        java.util.ArrayList<Object[]> rest = new java.util.ArrayList<>();
        keys[slot] = null;
        values[slot] = null;
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] != null) rest.add(new Object[] {keys[i], values[i]});
        }
        clear();
        for (Object[] e : rest) put(e[0], e[1]);
    }

    void clear() {
        java.util.Arrays.fill(keys, null);
        java.util.Arrays.fill(values, null);
    }
}

/** A set of scopes. */
final class ScopeSet extends java.util.LinkedHashSet<Object> {
}

final class ScopeSets {
    static final ScopeSet EMPTY = new ScopeSet();
}

/** The scope-to-values multimap: each scope keeps the set of values recorded for it. */
final class MultiMaps {
    static ScopeMap create() { return new ScopeMap(); }

    static void add(ScopeMap map, ObservedScope scope, Object value) {
        ScopeSet set = (ScopeSet) map.get(scope);
        if (set == null) {
            set = new ScopeSet();
            map.put(scope, set);
        }
        set.add(value);
    }

    static void remove(ScopeMap map, ObservedScope scope) { map.remove(scope); }
}

/** A snapshot state observer's base: its monitor and the operations a session implements. */
abstract class StateObserverBase {
    final Object monitor = new Object();

    StateObserverBase(int kind) {
    }

    abstract void enqueueRemoval(ObservedScope scope);

    abstract void flushPending();

    abstract void reset();

    abstract kotlin.jvm.functions.Function1 callbackFor(ObservedScope scope);

    abstract void release(CompositeScope scope);
}

/** The session's apply observer (kind 13): on each applied change it flushes what is queued. */
final class ApplyObserver implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final Object session;

    ApplyObserver(int kind, Object session) { this.session = session; }

    public Object invoke(Object changed, Object snapshot) {
        ((StateObserverBase) session).flushPending();
        return kotlin.Unit.INSTANCE;
    }
}

/** The handle of a registered apply observer: dispose unregisters it. */
final class ObserverHandle {
    final Object observer;

    ObserverHandle(int kind, Object observer) { this.observer = observer; }

    void dispose() {
        synchronized (SnapshotState.lock) {
            java.util.ArrayList rest = new java.util.ArrayList(SnapshotState.applyObservers);
            rest.remove(observer);
            SnapshotState.applyObservers = rest;
        }
    }
}

/** The read callback of a scope (kind 22): each value read is queued as an addition for the scope. */
final class ScopeCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    final Object session;
    final ObservedScope scope;

    ScopeCallback(int kind, Object session, ObservedScope scope) {
        this.session = session;
        this.scope = scope;
    }

    public Object invoke(Object value) {
        EventBusSession s = (EventBusSession) session;
        s.pending.add(new AdditionRecord(scope, value));
        return kotlin.Unit.INSTANCE;
    }
}

/** SnapshotIdSet: the snapshot ids a snapshot treats as invalid. */
final class ys3 {
    final java.util.BitSet ids;

    ys3(java.util.BitSet ids) { this.ids = ids; }
}

/** Snapshot: its id and invalid set. */
abstract class ts3 {
    final long id;
    final ys3 invalid;

    ts3(long id, ys3 invalid) {
        this.id = id;
        this.invalid = invalid;
    }
}

/** ReadonlySnapshot. */
final class s73 extends ts3 {
    final kotlin.jvm.functions.Function1 readObserver;

    s73(long id, ys3 invalid, kotlin.jvm.functions.Function1 readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
    }
}

/** SnapshotApplyResult (Success). */
final class in5 {
    static final in5 SUCCESS = new in5();
}

/**
 * MutableSnapshot: nested snapshots (C), dispose (c), activation hooks (k, l), advance (m), read-only
 * snapshots (u), apply (w), and releasing its pinned ids (o). The stand-in keeps no per-snapshot state
 * records, so applying one has nothing to merge.
 */
class ph2 extends ts3 {
    final kotlin.jvm.functions.Function1 readObserver;
    final kotlin.jvm.functions.Function1 writeObserver;
    boolean disposed;

    ph2(long id, ys3 invalid, kotlin.jvm.functions.Function1 readObserver, kotlin.jvm.functions.Function1 writeObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    ph2 C(kotlin.jvm.functions.Function1 readObserver, kotlin.jvm.functions.Function1 writeObserver) {
        return new ph2(zs3.nextId(), invalid, readObserver, writeObserver);
    }

    void c() { disposed = true; }

    void k() {
    }

    void l() {
    }

    void m() { zs3.a(); }

    ts3 u(kotlin.jvm.functions.Function1 readObserver) { return new s73(zs3.nextId(), invalid, readObserver); }

    in5 w() { return in5.SUCCESS; }

    /** Releases the ids this snapshot pinned (none are pinned by the stand-in). */
    void o() {
    }
}

/** The global snapshot's bookkeeping: its lock (c), advance (a), and taking a new snapshot from it (e). */
final class zs3 {
    static final Object c = SnapshotState.lock;
    static final ys3 invalid = new ys3(new java.util.BitSet());

    static long nextId() {
        synchronized (c) {
            return ++SnapshotState.globalId;
        }
    }

    static void a() { SnapshotState.advance(SnapshotState.defaultAction); }

    /** Runs block with the global invalid set under the lock and advances the global snapshot. */
    static Object e(kotlin.jvm.functions.Function1 block) {
        synchronized (c) {
            Object result = block.invoke(invalid);
            SnapshotState.globalId++;
            return result;
        }
    }
}

/** The snapshot makers handed to zs3.e: a nested mutable one (d50) or a read-only one (nc1), and the wrapper (y40). */
final class d50 implements kotlin.jvm.functions.Function1<Object, Object> {
    final kotlin.jvm.functions.Function1 readObserver;
    final kotlin.jvm.functions.Function1 writeObserver;

    d50(int kind, kotlin.jvm.functions.Function1 readObserver, kotlin.jvm.functions.Function1 writeObserver) {
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    public Object invoke(Object invalid) { return new ph2(zs3.nextId(), (ys3) invalid, readObserver, writeObserver); }
}

final class nc1 implements kotlin.jvm.functions.Function1<Object, Object> {
    final kotlin.jvm.functions.Function1 readObserver;

    nc1(int kind, kotlin.jvm.functions.Function1 readObserver) { this.readObserver = readObserver; }

    public Object invoke(Object invalid) { return new s73(zs3.nextId(), (ys3) invalid, readObserver); }
}

final class y40 implements kotlin.jvm.functions.Function1<Object, Object> {
    final kotlin.jvm.functions.Function1 maker;

    y40(int kind, kotlin.jvm.functions.Function1 maker) { this.maker = maker; }

    public Object invoke(Object invalid) { return maker.invoke(invalid); }
}

/** The global snapshot's refusal of nested activation. */
final class hb5 {
    static void c() { throw new IllegalStateException("Unsupported operation on the global snapshot"); }
}

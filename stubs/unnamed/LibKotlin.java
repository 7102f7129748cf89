// Stand-in: internals of the Kotlin standard library that first-commit files name under obfuscated
// names and that the stdlib does not make public. Only the members those files use.
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

/** The Android API level the platform implementations were chosen for. */
final class ot1 {
    static final Integer a = Build.VERSION.SDK_INT;
}

/** Throwable.getSuppressed, looked up by reflection (for platforms that may lack it). */
final class ey2 {
    static final Method b = lookup();

    private static Method lookup() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}

/** kotlinx.coroutines' ThreadState: the context, the saved values (b) and elements (c), and the next index (d). */
final class v64 {
    final kotlin.coroutines.CoroutineContext a;
    final Object[] b;
    final kotlinx.coroutines.ThreadContextElement[] c;
    int d;

    v64(kotlin.coroutines.CoroutineContext context, int n) {
        this.a = context;
        this.b = new Object[n];
        this.c = new kotlinx.coroutines.ThreadContextElement[n];
    }
}

/** The stdlib's MapBuilder as MapsKt.finishOrEmpty uses it: a map that is sealed read-only once built. */
final class BuildableMap extends java.util.LinkedHashMap<Object, Object> {
    static final BuildableMap EMPTY = new BuildableMap();
    boolean readOnly;
    int count;

    static {
        EMPTY.readOnly = true;
    }

    void checkMutable() {
        if (readOnly) throw new UnsupportedOperationException();
    }

    @Override
    public Object put(Object key, Object value) {
        checkMutable();
        Object old = super.put(key, value);
        count = size();
        return old;
    }

    @Override
    public Object remove(Object key) {
        checkMutable();
        Object old = super.remove(key);
        count = size();
        return old;
    }
}

/** kotlinx.coroutines' context folds for copyable thread-context elements (21: has one, 22/23: copy for a child). */
final class ob0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final int kind;

    ob0(int kind) { this.kind = kind; }

    public Object invoke(Object acc, Object element) {
        if (kind == 21) return (Boolean) acc || element instanceof kotlinx.coroutines.CopyableThreadContextElement;
        kotlin.coroutines.CoroutineContext.Element e = (kotlin.coroutines.CoroutineContext.Element) element;
        if (e instanceof kotlinx.coroutines.CopyableThreadContextElement) {
            e = ((kotlinx.coroutines.CopyableThreadContextElement) e).copyForChild();
        }
        return ((kotlin.coroutines.CoroutineContext) acc).plus(e);
    }
}

/** kotlinx.coroutines' UndispatchedMarker key (private in kotlinx-coroutines-core, so taken by reflection). */
final class w10 {
    static final kotlin.coroutines.CoroutineContext.Key C = marker();

    private static kotlin.coroutines.CoroutineContext.Key marker() {
        try {
            java.lang.reflect.Field f = Class.forName("kotlinx.coroutines.UndispatchedMarker").getDeclaredField("INSTANCE");
            f.setAccessible(true);
            return (kotlin.coroutines.CoroutineContext.Key) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

/** kotlin.text's MatchResult over a java.util.regex.Matcher (MatcherMatchResult): its matcher. */
final class MatchWrapper {
    final java.util.regex.Matcher matcher;

    MatchWrapper(java.util.regex.Matcher matcher) { this.matcher = matcher; }
}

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
class na2 {
    final java.util.regex.Matcher a;

    na2(java.util.regex.Matcher matcher) { this.a = matcher; }
}

final class MatchWrapper extends na2 {
    final java.util.regex.Matcher matcher;

    MatchWrapper(java.util.regex.Matcher matcher) {
        super(matcher);
        this.matcher = matcher;
    }
}

/** R8 outlines of string building and hashing that several first-commit files call. */
final class ExceptionMessageBuilder {
    /** (acc + hash(flag)) * factor. */
    static int e(int acc, int factor, boolean flag) { return (acc + Boolean.hashCode(flag)) * factor; }

    /** (acc + value) * factor. */
    static int combineHash(int value, int acc, int factor) { return (acc + Integer.hashCode(value)) * factor; }

    /** Appends a number and a closing character, and gives the string. */
    static String m(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** a + b + c. */
    static String l(String a, String b, String c) { return a + b + c; }
}

/** The stdlib's reversed-list helpers: r() maps an index of the reversed view to the list's own. */
final class l80 {
    static int r(int index, java.util.List reversed) {
        int last = reversed.size() - 1;
        if (index < 0 || index > last) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + last + "].");
        }
        return last - index;
    }
}

/** The list iterator of a reversed view (asReversed), from a position of the view. */
final class od3 implements java.util.ListIterator {
    private final java.util.List view;
    private int index;

    od3(java.util.List view, int index) {
        this.view = view;
        this.index = index;
    }

    public boolean hasNext() { return index < view.size(); }

    public Object next() {
        if (!hasNext()) throw new java.util.NoSuchElementException();
        return view.get(index++);
    }

    public boolean hasPrevious() { return index > 0; }

    public Object previous() {
        if (!hasPrevious()) throw new java.util.NoSuchElementException();
        return view.get(--index);
    }

    public int nextIndex() { return index; }

    public int previousIndex() { return index - 1; }

    public void remove() { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }

    public void set(Object o) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }

    public void add(Object o) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
}

/** kotlinx.serialization's PrimitiveArrayBuilder: build (a), ensureCapacity (b), position (d). */
abstract class l23 {
    abstract Object a();

    abstract void b(int requiredCapacity);

    abstract int d();
}

/** UByteArray (a value class over a byte array). */
final class nb4 {
    final byte[] storage;

    nb4(byte[] storage) { this.storage = storage; }
}

/** kotlinx-datetime's IncompleteUtcOffset: its minutes of the hour (c). */
final class mo1 {
    Integer c;
}

/** kotlinx-datetime's padding of a number field. */
enum Padding { NONE, ZERO, SPACE }

/** kotlinx-datetime's field specs of an offset: the field a directive formats. */
final class FieldSpecs {
    static final Object primaryField = OffsetMinutesOfHourProperty.offsetMinutesOfHour;
}

/** kotlinx-datetime's UnsignedFieldFormatDirective: a field, its minimum digits and the space padding width. */
class NumberFieldFormat {
    final Object field;
    final int minDigits;
    final Integer spacePadding;

    NumberFieldFormat(Object field, int minDigits, Integer spacePadding) {
        this.field = field;
        this.minDigits = minDigits;
        this.spacePadding = spacePadding;
    }
}

/** A channel that takes events without suspending (Channel.trySend). */
final class EventChannel {
    final kotlinx.coroutines.channels.Channel channel;

    EventChannel(kotlinx.coroutines.channels.Channel channel) { this.channel = channel; }

    void send(Object event) { kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(channel, event); }
}

/** The one event such a channel carries. */
final class SingletonEvent {
    static final SingletonEvent INSTANCE = new SingletonEvent();
}

/** An R8 outline of hash combining: (acc + hash(value)) * factor. */
final class o31 {
    static int b(int value, int acc, int factor) { return (acc + Integer.hashCode(value)) * factor; }
}

/** kotlinx.coroutines' JobSupport as a child-handle copy uses it: a job that fails and cancels with its parent. */
class JobSupport {
    final kotlinx.coroutines.Job job;

    JobSupport(kotlinx.coroutines.Job job) { this.job = job; }

    /** childCancelled: a child's failure cancels this job; it is handled unless it is a plain cancellation. */
    boolean handleException(Throwable cause) {
        if (cause instanceof java.util.concurrent.CancellationException) return true;
        job.cancel(kotlinx.coroutines.ExceptionsKt.CancellationException("Child failed", cause));
        return true;
    }

    /** parentCancelled: the parent's cancellation cancels this job. */
    void cancelParent(JobSupport parent) { job.cancel(null); }
}

/** kotlinx.coroutines' JobNode: the job it is installed on (owner). */
abstract class JobBase {
    JobSupport installedOn;

    JobSupport owner() { return installedOn; }

    abstract boolean getIsCompleted();

    abstract void onCancel(Throwable cause);
}

/** A node that also takes a child's failure (ChildHandle.childCancelled). */
interface CancelHandler {
    boolean handleException(Throwable cause);
}

// Stand-in: Google Play services, ML Kit and datatransport internals (the scanner and its telemetry;
// none is served as a plain jar) that first-commit files name under obfuscated or invented names.
// Each holds only the members those files use.
package unnamed;

/** SQLiteEventStore.Function: work run against the event database. */
interface DatabaseFunction {
    Object apply(Object database);
}

/** OnFailureListener of a Task. */
interface FailureListener {
    void onFailure(Exception e);
}

/** A backend's request tracker: when its next request may go (an AtomicLong). */
final class RequestTracker {
    final Object lastRequestTime = new java.util.concurrent.atomic.AtomicLong();
}

/** The encoding events are stored in. */
final class Encoding {
    final String name;

    Encoding(String name) { this.name = name; }
}

/** PriorityMapping.toInt: a priority's stored number (priorities are stored as their number). */
final class PriorityCodes {
    static int toInt(int priority) { return priority; }
}

/** Firebase components' ComponentContainer: an instance of a type (a) or all of a set type (c). */
interface bd3 {
    Object a(Class type);

    java.util.Set c(Class type);
}

/** ComponentFactory: makes a component from the container (f). */
interface ap0 {
    Object f(bd3 container);
}

/** A component type ML Kit collects as a set. */
interface za3 {
}

/** The component that holds the collected set. */
final class ab3 {
    final java.util.Set components;

    ab3(java.util.Set components) { this.components = components; }
}

/** A component made from the application context; a() gives it (its value is that context here). */
final class fp3 {
    final android.content.Context context;

    fp3(android.content.Context context) { this.context = context; }

    Object a() { return context; }
}

/** CameraX's CameraXConfig. */
final class m10 {
}

/** ML Kit's GmsLogger: its tag (a) and the message with its prefix (a(message)). */
final class sc1 {
    final String a;
    final String prefix;

    sc1(int kind, String tag, String prefix) {
        this.a = tag;
        this.prefix = prefix;
    }

    String a(String message) { return prefix.isEmpty() ? message : prefix.concat(message); }
}

/** ML Kit's InputImage: its format (f; -1 for a Bitmap). */
final class hq1 {
    final int f;

    hq1(int format) { this.f = format; }
}

/** Preconditions.checkNotNull. */
final class bj5 {
    static Object e(Object value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }
}

/** Coil's Image (a decoded image a memory-cache value holds). */
interface kl1 {
}

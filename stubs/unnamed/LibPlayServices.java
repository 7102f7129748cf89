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

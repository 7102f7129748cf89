package unnamed;

/** A kotlin.time.Duration as Java code holds it: the Duration's raw long, boxed so that it can be passed as an object. */
public final class DurationValue {
    public final long value;

    public DurationValue(long value) {
        this.value = value;
    }
}

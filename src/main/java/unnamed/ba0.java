package unnamed;

/** A job's state after it failed (kotlinx CompletedExceptionally): the cause a, handled or not. */
final class ba0 {
    final Throwable a;
    final boolean handled;

    ba0(Throwable cause, boolean handled) {
        this.a = cause;
        this.handled = handled;
    }
}

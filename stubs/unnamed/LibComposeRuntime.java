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

// Stand-in: internals of AndroidX libraries (activity, core, lifecycle, datastore) that first-commit
// files name under obfuscated names and that no served jar offers (they are internal, or only in AARs).
// Each holds only the members those files use.
package unnamed;

/** DataStore's State: the version the data was read at; UnsetIndex (UnInitialized) is -1. */
class jv3 {
    final int a;

    jv3(int version) { this.a = version; }
}

/** Something the back-press callback (BackCallback kind 1) notifies: OnBackPressedDispatcher.onBackPressed. */
interface zp2 {
    void a();
}

/** DataStore's single-process guard of a file, keyed by the file's canonical path. */
final class GuardedRunner {
    final String path;

    GuardedRunner(String path) { this.path = path; }
}

/** androidx.window's WindowMetricsCalculator: the bounds of an activity's window (h); a is its companion. */
interface wr {
    vr a = new vr();

    android.graphics.Rect h(android.app.Activity activity);
}

final class vr {
    static final String b = "WindowMetricsCalculator";
}

/** profileinstaller's DiagnosticsCallback: a diagnostic (k) and a result code (m). */
interface i33 {
    void k();

    void m(int code, Object data);
}

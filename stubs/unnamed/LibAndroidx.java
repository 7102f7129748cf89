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

/** androidx.activity's ComponentActivity: its FullyDrawnReporter (G, made lazily). */
class ra0 extends android.app.Activity {
    final kotlin.Lazy G = kotlin.LazyKt.lazy(t91::new);
}

/** FullyDrawnReporter: its lock (a) and whether fully drawn was reported (b). */
final class t91 {
    final Object a = new Object();
    boolean b;
}

/** An R8-merged Runnable (kind 13: the draw executor's task hand-off: it runs the pending task). */
final class v implements Runnable {
    final int kind;
    final Object target;

    v(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void run() {
        DrawSyncExecutor executor = (DrawSyncExecutor) target;
        Runnable pending = executor.pending;
        if (pending != null) {
            pending.run();
            executor.pending = null;
        }
    }
}

/** androidx.core's AccessibilityDelegateCompat bridge: the platform delegate that calls back into the compat one. */
final class k1 extends android.view.View.AccessibilityDelegate {
    final AccessibilityDelegateCompat compat;

    k1(AccessibilityDelegateCompat compat) { this.compat = compat; }
}

/** AccessibilityNodeProviderCompat over a platform provider. */
final class me3 {
    final Object provider;

    me3(int kind, Object provider) { this.provider = provider; }
}

/** AccessibilityNodeInfoCompat: the platform node info (a). */
final class d2 {
    final android.view.accessibility.AccessibilityNodeInfo a;

    d2(android.view.accessibility.AccessibilityNodeInfo info) { this.a = info; }
}

/** AccessibilityActionCompat: the platform action (a) and the command that performs it, if any. */
final class x1 {
    final Object a;
    final java.util.function.BiPredicate<android.view.View, android.os.Bundle> command;

    x1(Object action, java.util.function.BiPredicate<android.view.View, android.os.Bundle> command) {
        this.a = action;
        this.command = command;
    }

    /** Runs the command; an action without one is not performed here. */
    boolean perform(android.view.View view, android.os.Bundle args) {
        return command != null && command.test(view, args);
    }
}

/** lifecycle's Observer. */
interface yo2 {
    void a(Object value);
}

/** LiveData: its version (g) and observeForever (g(observer)). */
class w52 {
    int g = -1;
    final java.util.ArrayList<yo2> observers = new java.util.ArrayList<>();

    void g(yo2 observer) { observers.add(observer); }
}

/** MediatorLiveData's target: a() sets its value. */
class y52 {
    Object value;

    void a(Object value) { this.value = value; }
}

/** androidx.activity's OnBackPressedCallback. */
class bn {
}

/** A LifecycleOwner. */
interface x22 {
}

/** The base of a back-callback registration. */
class oj2 {
}

/** lifecycle's LifecycleOwner (also spelled x22). */
interface LifecycleOwner extends x22 {
}

/** lifecycle's Lifecycle.Event. */
enum LifecycleEvent { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }

/** LifecycleEventObserver. */
interface LifecycleEventObserver {
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);
}

/** The activity whose back dispatcher a registration takes. */
class HostActivity extends android.app.Activity {
}

/** OnBackPressedDispatcher's hold of the platform back dispatcher. */
final class BackRegistration {
    android.window.OnBackInvokedDispatcher dispatcher;

    void setDispatcher(android.window.OnBackInvokedDispatcher dispatcher) { this.dispatcher = dispatcher; }
}

/** A state resolved from a lifecycle (what an observer re-reads on its event). */
final class ResolvedState {
    final Object value;

    ResolvedState(Object value) { this.value = value; }
}

/** Holds a resolved state (state) over a source it can read now (current) and resolve again (resolve). */
final class StateHolder {
    final androidx.compose.runtime.MutableState state;
    final kotlin.jvm.functions.Function0 source;

    StateHolder(androidx.compose.runtime.MutableState state, kotlin.jvm.functions.Function0 source) {
        this.state = state;
        this.source = source;
    }

    Object current() { return source.invoke(); }

    ResolvedState resolve() { return new ResolvedState(source.invoke()); }
}

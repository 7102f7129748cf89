// Stand-in for Compose: what Compose on Android gives a screen. The locals setContent provides
// (LocalContext w7.b, LocalView, LocalDensity, LocalClipboard, LocalFocusManager, the window info),
// rememberLauncherForActivityResult (ui5.b) with the permission contract, and the resume effect (k95.a).
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

/** LocalConfiguration (a), LocalContext (b), LocalResources (c). */
final class w7 {
    static final LocalKey a = LocalKey.required("LocalConfiguration");
    static final LocalKey b = LocalKey.required("LocalContext");
    static final LocalKey c = LocalKey.required("LocalResources");
}

/** LocalView. */
final class AndroidLocals {
    static final LocalKey VIEW = LocalKey.required("LocalView");
}

/** LocalClipboard (f), LocalDensity (h), LocalFocusManager (i). */
final class hd0 {
    static final LocalKey f = LocalKey.required("LocalClipboard");
    static final LocalKey h = LocalKey.required("LocalDensity");
    static final LocalKey i = LocalKey.required("LocalFocusManager");
}

/** LocalEnabled (selection) and LocalWindowInfo. */
final class UiLocals {
    static final LocalKey IS_ENABLED = new LocalKey(() -> Boolean.TRUE);
    static final LocalKey WINDOW_INFO = LocalKey.required("LocalWindowInfo");
}

/** Density. */
final class pp0 {
    final float density;
    final float fontScale;

    pp0(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}

/** The clipboard of the context. */
final class q70 {
    final Context context;

    q70(Context context) { this.context = context; }
}

/** The focus manager. */
final class u61 {
}

/** WindowInfo: whether the window has focus. */
interface WindowState {
}

final class WindowStateImpl implements WindowState {
    final rh2 focused = new rh2(Boolean.TRUE);
    /** The same focus state under the name the view's focus listener writes. */
    final rh2 c = focused;
}

/** The values setContent provides on Android. */
final class AndroidContent {
    static ProvidedValue[] locals(Context context) {
        return new ProvidedValue[] {
            w7.a.provides(context.getResources().getConfiguration()),
            w7.b.provides(context),
            w7.c.provides(context.getResources()),
            AndroidLocals.VIEW.provides(new View(context)),
            hd0.f.provides(new q70(context)),
            hd0.h.provides(new pp0(context.getResources().getDisplayMetrics().density,
                    context.getResources().getConfiguration().fontScale)),
            hd0.i.provides(new u61()),
            UiLocals.WINDOW_INFO.provides(new WindowStateImpl()),
        };
    }
}

/** An activity result contract (1: RequestPermission). */
final class h3 {
    final int kind;

    h3(int kind) { this.kind = kind; }
}

/** An activity result launcher: launch asks the host and hands the result to the callback. */
final class t92 {
    final Context context;
    final h3 contract;
    Function1 onResult;
    Object lastInput;

    t92(Context context, h3 contract, Function1 onResult) {
        this.context = context;
        this.contract = contract;
        this.onResult = onResult;
    }

    public void launch(Object input) {
        lastInput = input;
        if (contract.kind == 1) {
            if (context instanceof android.app.Activity) ((android.app.Activity) context).requestPermissions(new String[] {(String) input}, 0);
            onResult.invoke(context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED);
        }
    }
}

/** rememberLauncherForActivityResult(contract, onResult). */
final class ui5 {
    static t92 b(h3 contract, Function1 onResult, sb1 composer, int changed) {
        Context context = (Context) composer.j(w7.b);
        Object remembered = composer.M();
        if (remembered == oc0.a) {
            remembered = new t92(context, contract, onResult);
            composer.j0(remembered);
        }
        t92 launcher = (t92) remembered;
        launcher.onResult = onResult;
        return launcher;
    }
}

/** An effect that runs onResume with the context each time an activity of the app resumes. */
final class k95 {
    static void a(Context context, Object lifecycleOwner, Function1 onResume, sb1 composer, int changed) {
        Effects.dispose((Composer) composer, scope -> {
            Application app = (Application) context.getApplicationContext();
            Application.ActivityLifecycleCallbacks callbacks = new ResumeCallbacks(() -> onResume.invoke(context));
            app.registerActivityLifecycleCallbacks(callbacks);
            return (DisposableEffectResult) () -> app.unregisterActivityLifecycleCallbacks(callbacks);
        }, java.util.Arrays.asList(context, onResume));
    }

    private static final class ResumeCallbacks implements Application.ActivityLifecycleCallbacks {
        private final Runnable onResume;

        ResumeCallbacks(Runnable onResume) { this.onResume = onResume; }

        public void onActivityResumed(Activity activity) { onResume.run(); }

        public void onActivityCreated(Activity activity, Bundle state) { }
        public void onActivityStarted(Activity activity) { }
        public void onActivityPaused(Activity activity) { }
        public void onActivityStopped(Activity activity) { }
        public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
        public void onActivityDestroyed(Activity activity) { }
    }
}

/** A view attachment (what a hosted content keeps on its view, under a tag). */
interface ViewAttachment {
}

final class ViewBoundAttachment implements ViewAttachment {
    final View view;

    ViewBoundAttachment(View view) { this.view = view; }
}

/** An attachment set for all hosts (none: each host takes its view's). */
final class AttachmentOverride {
    static ViewAttachment current;
}

/** The state a hosted renderer is bound to, and its mode. */
final class RendererState {
}

final class RendererConstants {
    static final int DEFAULT_MODE = 0;
}

/** Hosts a renderer's content: the stand-in records the host node with its modifier (the content draws itself). */
final class ContentViews {
    static void render(Object holder, ge2 modifier, kotlin.jvm.functions.Function2 onLink, Composer composer, int changed) {
        Contents.node(composer, -100, "Content", modifier, null);
    }
}

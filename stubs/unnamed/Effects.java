// Stand-in for Compose: effects. LaunchedEffect runs its block in a coroutine while it stays in the
// composition (restarted when its keys change); DisposableEffect runs its effect and disposes it when
// it leaves; rememberCoroutineScope gives a scope cancelled when it leaves. v15 and Effects are the
// spellings the screens use.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

import java.util.Arrays;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

final class v15 {
    /** LaunchedEffect(key) { block }. */
    static void d(Function2 block, sb1 composer, Object key) {
        Effects.launch((Composer) composer, block, key);
    }

    /** DisposableEffect(key) { effect }. */
    static void a(Object key, Function1 effect, sb1 composer) {
        Effects.dispose((Composer) composer, effect, key);
    }

    /** rememberCoroutineScope's scope (the caller remembers it). */
    static CoroutineScope g(sb1 composer) {
        return new Effects.ScopeHolder(((Composer) composer).composition.effectContext);
    }
}

final class Effects {
    static void launchedEffect(Function2 block, Composer composer, Object key) { launch(composer, block, key); }

    static void launchedEffectPair(Object key1, Object key2, Function2 block, Composer composer) {
        launch(composer, block, Arrays.asList(key1, key2));
    }

    static void disposableEffect(Object[] keys, Function1 effect, Composer composer) {
        dispose(composer, effect, Arrays.asList(keys));
    }

    static void launch(Composer composer, Function2 block, Object key) {
        CoroutineContext context = composer.composition.effectContext;
        boolean changed = composer.changed(key);
        Object effect = composer.rememberedValue();
        if (changed || effect == oc0.a) composer.updateRememberedValue(new Launched(context, block));
    }

    static void dispose(Composer composer, Function1 effect, Object key) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == oc0.a) composer.updateRememberedValue(new Disposable(effect));
    }

    /** A launched effect: its coroutine runs from when it is remembered until it is forgotten. */
    private static final class Launched implements RememberObserver {
        private final CoroutineScope scope;
        private final Function2 block;
        private Job job;

        Launched(CoroutineContext context, Function2 block) {
            this.scope = CoroutineScopeKt.CoroutineScope(context);
            this.block = block;
        }

        public void onRemembered() {
            job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        public void onForgotten() {
            if (job != null) job.cancel(null);
        }

        public void onAbandoned() {
        }
    }

    private static final class Disposable implements RememberObserver {
        private final Function1 effect;
        private DisposableEffectResult result;

        Disposable(Function1 effect) { this.effect = effect; }

        public void onRemembered() {
            result = (DisposableEffectResult) effect.invoke(new DisposableEffectScope());
        }

        public void onForgotten() {
            if (result != null) result.dispose();
            result = null;
        }

        public void onAbandoned() {
        }
    }

    /** The scope of rememberCoroutineScope: cancelled when it leaves the composition. */
    static final class ScopeHolder implements CoroutineScope, RememberObserver {
        private final CoroutineContext context;

        ScopeHolder(CoroutineContext context) {
            this.context = context.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
        }

        public CoroutineContext getCoroutineContext() { return context; }

        public void onRemembered() {
        }

        public void onForgotten() {
            JobKt.cancel(context, null);
        }

        public void onAbandoned() {
        }
    }
}

/*
 * A lifecycle observer that runs one of two behaviors chosen by variant, with first and second
 * holding that behavior's inputs. Variant 0 passes the host activity's OnBackInvokedDispatcher to
 * a BackRegistration when ON_CREATE arrives. Every other variant checks each event against the one
 * stored in first, and on a match has the StateHolder in second resolve a new state and store it.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class BackDispatcherObserver implements LifecycleEventObserver {
    public final int variant;
    public final Object first;
    public final Object second;

    public BackDispatcherObserver(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        int i = this.variant;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                BackRegistration backRegistration = (BackRegistration) obj2;
                Activity activity = (HostActivity) obj;
                if (event == LifecycleEvent.ON_CREATE) {
                    OnBackInvokedDispatcher dispatcher = activity.getOnBackInvokedDispatcher();
                    // getClass throws NullPointerException if the activity returns no dispatcher,
                    // so a null never reaches setDispatcher.
                    dispatcher.getClass();
                    backRegistration.setDispatcher(dispatcher);
                }
                return;
            default:
                LifecycleEvent event2 = (LifecycleEvent) obj2;
                StateHolder stateHolder = (StateHolder) obj;
                // Re-resolve the state on the target event unless it is still the initial snapshot
                if (event == event2 && !Intrinsics.areEqual(stateHolder.current(), StateSnapshot.INITIAL)) {
                    ResolvedState resolvedState = stateHolder.resolve();
                    stateHolder.state.setValue(resolvedState);
                }
                return;
        }
    }
}

/*
 * Executor that runs a submitted task during the next draw of the activity's decor view. execute
 * stores the task and forces a redraw, and onDraw runs it. Once the t91 flag reads true, or 10
 * seconds pass with no task, it stops listening and posts itself so that run removes the draw
 * listener. attach registers the listener at most once.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class DrawSyncExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {

    public final ra0 activity;

    public Runnable pending;
    public final long deadline;
    public boolean listening;

    public DrawSyncExecutor(ra0 activity) {
        this.activity = activity;
        this.deadline = SystemClock.uptimeMillis() + 10000;
    }

    public final void attach(View view) {
        if (this.listening) {
            return;
        }
        this.listening = true;
        view.getViewTreeObserver().addOnDrawListener(this);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // Only one task is held, so a second execute before the next draw replaces the first.
        this.pending = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        if (this.listening) {
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        // With no listener registered, a redraw would not reach onDraw, so the work goes to v(13,
        // this) on the next animation frame.
        decorView.postOnAnimation(new v(13, this));
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        ra0 owner;
        Runnable runnable = this.pending;
        if (runnable != null) {
            runnable.run();
            this.pending = null;
            t91 reporter = (t91) this.activity.G.getValue();
            boolean done;
            synchronized (reporter.a) {
                done = reporter.b;
            }
            if (done) {
                this.listening = false;
                // The removal is posted rather than done here because a draw listener cannot be
                // removed while draw listeners are being dispatched.
                this.activity.getWindow().getDecorView().post(this);
                return;
            }
        } else {
            if (SystemClock.uptimeMillis() <= this.deadline) {
                return;
            }
            this.listening = false;
            owner = this.activity;
            owner.getWindow().getDecorView().post(this);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}

/*
 * Ties a Job to a z22 lifecycle. start passes this object to the lifecycle's a, b passes it to f,
 * and onDestroy cancels the job. The a(f83) call forwards to m95.a with the lifecycle.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class LifecycleTask implements pb3, nn0 {
    public final z22 lifecycle;
    public final Job job;

    public LifecycleTask(z22 lifecycle, Job job) {
        this.job = job;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onDestroy(x22 owner) {
        // When the owner is destroyed, the job is cancelled.
        this.job.cancel(null);
    }

    @Override
    public final Object a(f83 continuation) {
        return m95.a(this.lifecycle, continuation);
    }

    @Override
    public final void start() {
        this.lifecycle.a(this);
    }

    @Override
    public final void b() {
        this.lifecycle.f(this);
    }
}

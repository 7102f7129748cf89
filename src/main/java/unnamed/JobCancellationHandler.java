package unnamed;

/**
 * Cancel handler that always reports itself completed. On cancel it asks the held job to cancel
 * the parent, and it passes exceptions to owner().
 */
public final class JobCancellationHandler extends JobBase implements CancelHandler {
    public final JobSupport job;

    public JobCancellationHandler(JobSupport job) {
        this.job = job;
    }

    @Override
    public final boolean handleException(Throwable th) {
        return owner().handleException(th);
    }

    @Override
    public final boolean getIsCompleted() {
        return true;
    }

    @Override
    public final void onCancel(Throwable th) {
        this.job.cancelParent(owner());
    }
}

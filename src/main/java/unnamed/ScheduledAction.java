/*
 * Implementations supply dispatch for a delay and a continuation; scheduleDefault passes timed
 * tasks to the kotlinx default delay and returns its handle for cancellation.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.DisposableHandle;

public interface ScheduledAction
{
    void dispatch(final long delayMillis, final CancellableContinuation continuation);
    
    default DisposableHandle scheduleDefault(final long timeMillis, final Runnable task, final CoroutineContext context) {
        return DefaultExecutorKt.getDefaultDelay().invokeOnTimeout(timeMillis, task, context);
    }
}

/*
 * Coroutine dispatcher that queues tasks under a lock and hands the same kc runnable to both a
 * Handler post and a Choreographer frame callback. dispatch appends a task and, when no drain is
 * pending, sets scheduled and posts kc. It also posts the frame callback if frameCallbackScheduled
 * is still false. drainTasks runs queued tasks and clears scheduled only when it finds the queue
 * empty under the lock.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArrayDeque;

public final class ChoreographerDispatcher extends CoroutineDispatcher {
  public static final Lazy lazyDispatcher = LazyKt.lazy(v7.K);
  public static final jc defaultFactory = new jc(0);
  public boolean frameCallbackScheduled;
  public final Choreographer choreographer;
  public ArrayList frameCallbacks;
  public ArrayList frameCallbacksCopy;
  public final nc frameClock;
  public final Handler handler;
  public final Object lock;
  public final kc postRunnable;
  public boolean scheduled;
  public final ArrayDeque taskQueue;

  public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
    this.choreographer = choreographer;
    this.handler = handler;
    this.lock = new Object();
    this.taskQueue = new ArrayDeque();
    this.frameCallbacks = new ArrayList<>();
    this.frameCallbacksCopy = new ArrayList<>();
    this.postRunnable = new kc(this);
    this.frameClock = new nc(choreographer, this);
  }

  // Runs queued tasks until the queue is found empty, then clears the scheduled flag.
  public static final void drainTasks(ChoreographerDispatcher dispatcher) {
    while (true) {
      Runnable task;
      synchronized (dispatcher.lock) {
        task = dispatcher.taskQueue.isEmpty() ? null : (Runnable) dispatcher.taskQueue.removeFirst();
      }

      // Each task runs outside the lock, so a task that calls dispatch can take the lock to append
      // more work.
      while (task != null) {
        task.run();
        synchronized (dispatcher.lock) {
          task = dispatcher.taskQueue.isEmpty() ? null : (Runnable) dispatcher.taskQueue.removeFirst();
        }
      }

      boolean hasTasks;
      // Emptiness is rechecked and scheduled is cleared in one locked step. A task dispatched
      // after the inner loop saw an empty queue either lands before this check, so the outer loop
      // runs it, or after it, when scheduled is already false and dispatch posts a new kc.
      synchronized (dispatcher.lock) {
        hasTasks = true;

        if (dispatcher.taskQueue.isEmpty()) {
          hasTasks = false;
          dispatcher.scheduled = false;
        }
      }

      if (!hasTasks) {
        return;
      }
    }
  }

  @Override
  public final void dispatch(CoroutineContext context, Runnable runnable) {
    synchronized (this.lock) {
      this.taskQueue.addLast(runnable);

      // scheduled stays true until drainTasks empties the queue, so a burst of dispatches posts kc
      // only once.
      if (!this.scheduled) {
        this.scheduled = true;
        this.handler.post(this.postRunnable);

        if (!this.frameCallbackScheduled) {
          this.frameCallbackScheduled = true;
          this.choreographer.postFrameCallback(this.postRunnable);
        }
      }
    }
  }
}

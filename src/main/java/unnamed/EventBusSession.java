/*
 * Tracks observed scopes and one callback per scope, and registers an apply observer with the
 * global snapshot state when constructed. Additions and removals are queued in pending and applied
 * to the lock multimap only by flushPending, under the monitor. callbackFor fills the cache
 * lazily. release drops the cache entry, queues a removal and flushes at once. reset disposes the
 * observer handle and clears the queue, the cache and the multimap.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class EventBusSession extends StateObserverBase {
  public final ScopeMap lock = MultiMaps.create();
  public final ArrayList pending = new ArrayList();
  public final ScopeSet subscriptions;
  public final ScopeMap cache;
  public final ObserverHandle observer;

  public EventBusSession() {
    super(3);
    ScopeSet emptySet = ScopeSets.EMPTY;
    this.subscriptions = new ScopeSet();
    this.cache = new ScopeMap();
    ApplyObserver callback = new ApplyObserver(13, this);
    // The snapshot is advanced before the observer is added. The global list is replaced by a new
    // list with the callback appended, and that read-and-replace happens inside the snapshot lock.
    SnapshotState.advance(SnapshotState.defaultAction);
    Object snapshotLock = SnapshotState.lock;
    synchronized(snapshotLock) {
      SnapshotState.applyObservers = CollectionsKt.plus(SnapshotState.applyObservers, callback);
    }

    this.observer = new ObserverHandle(11, callback);
  }

  @Override
  public final void enqueueRemoval(ObservedScope event) {
    RemovalRecord pendingUnsubscription = new RemovalRecord(event);
    this.pending.add(pendingUnsubscription);
  }

  @Override
  public final void flushPending() {
    // Records are applied in queue order, so an addition followed by a removal of the same scope
    // leaves the scope removed.
    synchronized(monitor) {
      ArrayList pending = this.pending;
      int count = pending.size();
      for(int i = 0; i < count; ++i) {
        PendingRecord record = (PendingRecord)pending.get(i);
        if(record instanceof AdditionRecord) {
          MultiMaps.add(this.lock, ((AdditionRecord)record).scope, ((AdditionRecord)record).value);
        }
        else if(record instanceof RemovalRecord) {
          MultiMaps.remove(this.lock, ((RemovalRecord)record).scope);
        }
        else {
          // A record that is neither an addition nor a removal aborts the flush with an exception.
          throw new NoWhenBranchMatchedException();
        }
      }
    }

    this.pending.clear();
  }

  @Override
  public final void reset() {
    this.observer.dispose();
    this.pending.clear();
    this.cache.clear();
    synchronized(monitor) {
      this.lock.clear();
    }
  }

  @Override
  public final Function1 callbackFor(ObservedScope event) {
    ScopeMap cache = this.cache;
    Function1 consumer = (Function1)cache.get(event);
    if(consumer == null) {
      consumer = new ScopeCallback(22, this, event);
      // A negative slot is bit-complemented into an index; for example, -3 becomes 2. The callback
      // and its key are then written straight into the map's backing arrays at that index.
      int slot = cache.findSlot(event);
      if(slot < 0) {
        slot = ~slot;
      }

      Object[] items = cache.values;
      items[slot] = consumer;
      Object[] keys = cache.keys;
      keys[slot] = event;
    }

    return consumer;
  }

  @Override
  public final void release(CompositeScope consumer) {
    this.cache.remove(consumer);
    this.enqueueRemoval(consumer);
    this.flushPending();
  }
}

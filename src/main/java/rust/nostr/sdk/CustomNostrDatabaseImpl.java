/*
 * Wraps a pointer to a native Nostr database object and exposes it through the CustomNostrDatabase
 * interface. A call counter that starts at 1 acts as a reference count: each database method
 * raises it, clones the pointer for the native call and lowers it in a finally block, while
 * destroy drops the initial 1. Whenever the counter falls to 0, the cleanable registered at
 * construction is cleaned. The synchronous backend and features methods decode their result at
 * once; the suspending ones start a native future and hand it to uniffiRustCallAsync with
 * per-method poll, complete, free, cancel and lift helpers.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

/**
 * The class is not final, so the runtime class name used in the destroyed and overflow messages
 * can be a subclass's.
 */
public class CustomNostrDatabaseImpl implements Disposable, CustomNostrDatabase {
   /**
    * Companion singleton; its class declares only constructors.
    */
   public static final CustomNostrDatabaseImpl.Companion Companion = new CustomNostrDatabaseImpl.Companion((DefaultConstructorMarker)null);
   /**
    * Atomic updaters over the two volatile fields let compareAndSet and decrementAndGet act on
    * each instance without separate atomic objects; they are set up in the static block.
    */
   private static final AtomicIntegerFieldUpdater wasDestroyed$volatile$FU;
   private static final AtomicLongFieldUpdater callCounter$volatile$FU;
   /**
    * 0 until destroy succeeds once, then 1; the compareAndSet in destroy makes a second destroy or
    * close a no-op.
    */
   private volatile int wasDestroyed$volatile;
   /**
    * Reference count: 1 for the object's own reference plus one per call in flight, and 0 once the
    * last reference is gone and clean() has been called. Example: idle 1, two concurrent calls 3,
    * after both finish 1, after destroy 0.
    */
   private volatile long callCounter$volatile;
   /**
    * Taken only by close, through synchronized_.
    */
   private final ReentrantLock lock;
   /**
    * Native object pointer; null only when built with the NoPointer constructor.
    */
   private final Pointer pointer;
   /**
    * Cleaner registration for this instance; clean() is invoked whenever the call counter reaches
    * 0.
    */
   private final UniffiCleaner.Cleanable cleanable;

   /**
    * Takes over a native pointer: the counter starts at 1, and the instance is registered with the
    * shared cleaner together with a destroyer for the same pointer.
    */
   public CustomNostrDatabaseImpl(Pointer pointer) {
      this.wasDestroyed$volatile = 0;
      this.callCounter$volatile = 1L;
      this.lock = new ReentrantLock();
      this.pointer = pointer;
      UniffiLib.Companion companion = UniffiLib.Companion;
      this.cleanable = companion.getCLEANER$nostr_sdk_kmp_release().register(this, new UniffiPointerDestroyer(pointer));
   }

   /**
    * Builds an instance with no native pointer. Its destroyer holds null and frees nothing, and
    * uniffiClonePointer throws NullPointerException, so any method that clones the pointer fails
    * once it passes the counter checks.
    */
   public CustomNostrDatabaseImpl(NoPointer noPointer) {
      this.wasDestroyed$volatile = 0;
      this.callCounter$volatile = 1L;
      this.lock = new ReentrantLock();
      this.pointer = null;
      UniffiLib.Companion companion = UniffiLib.Companion;
      this.cleanable = companion.getCLEANER$nostr_sdk_kmp_release().register(this, new UniffiPointerDestroyer((Pointer)null));
   }

   private final long getCallCounter$volatile() {
      return this.callCounter$volatile;
   }

   private static final AtomicLongFieldUpdater getCallCounter$volatile$FU() {
      return callCounter$volatile$FU;
   }

   private final int getWasDestroyed$volatile() {
      return this.wasDestroyed$volatile;
   }

   private static final AtomicIntegerFieldUpdater getWasDestroyed$volatile$FU() {
      return wasDestroyed$volatile$FU;
   }

   private final void setCallCounter$volatile(long value) {
      this.callCounter$volatile = value;
   }

   private final void setWasDestroyed$volatile(int value) {
      this.wasDestroyed$volatile = value;
   }

   /**
    * Read by the clone lambda; null for NoPointer instances.
    */
   public final Pointer getPointer() {
      return this.pointer;
   }

   public final UniffiCleaner.Cleanable getCleanable() {
      return this.cleanable;
   }

   /**
    * Runs block while holding lock and returns its result; the finally releases the lock even when
    * block throws, so a failing close cannot leave it held.
    */
   private final <T> T synchronized_(Function0 block) {
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         return (T)block.invoke();
      } finally {
         lock.unlock();
      }
   }

   /**
    * Gets a fresh native pointer to the same object through the clone lambda with a null error
    * handler; each database method calls this inside its counted section and passes the result to
    * the native method.
    */
   public final Pointer uniffiClonePointer() {
      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      Object cloned = UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new CustomNostrDatabaseImpl$uniffiClonePointer$$inlined$uniffiRustCall$1(errorHandler, this));
      return (Pointer)cloned;
   }

   @Override
   public void destroy() {
      // Drops the initial reference; the native object is freed once no call holds one.
      if (wasDestroyed$volatile$FU.compareAndSet(this, 0, 1) && callCounter$volatile$FU.decrementAndGet(this) == 0L) {
         // Example: on an idle instance the counter goes 1 → 0, so this cleans now; with one call
         // in flight it goes 2 → 1, and that call's finally takes it to 0 and cleans.
         this.cleanable.clean();
      }

   }

   @Override
   public void close() {
      // Routes destroy through the lock so concurrent close calls run one at a time; destroy
      // called directly does not take the lock.
      this.synchronized_(new Function0() {
         @Override
         public Object invoke() {
            CustomNostrDatabaseImpl.this.destroy();
            return Unit.INSTANCE;
         }
      });
   }

   /**
    * Runs block with a cloned pointer while holding a counted reference and returns block's
    * result; exceptions from block propagate after the count is released.
    */
   public final <R> R callWithPointer$nostr_sdk_kmp_release(Function1 block) {
      // Each call takes a reference so the native object cannot be freed while it runs.
      while(true) {
         // Snapshot for the compareAndSet below; another thread may change the counter in between,
         // which just causes a retry.
         long current = callCounter$volatile$FU.get(this);
         // 0 means the last reference was released and clean() already ran.
         if (current == 0L) {
            IllegalStateChecks.fail(new CustomNostrDatabaseImpl$callWithPointer$1(Reflection.getOrCreateKotlinClass(this.getClass())), " object has already been destroyed");
            return null;
         }

         // Stops the increment from wrapping: Long.MAX_VALUE + 1 would become Long.MIN_VALUE.
         if (current == Long.MAX_VALUE) {
            IllegalStateChecks.fail(new CustomNostrDatabaseImpl$callWithPointer$2(Reflection.getOrCreateKotlinClass(this.getClass())), " call counter would overflow");
            return null;
         }

         // If another thread changed the counter since the read, the CAS fails and the loop
         // rereads; no reference is taken until it succeeds.
         if (callCounter$volatile$FU.compareAndSet(this, current, current + 1L)) {
            try {
               // The block receives a cloned pointer, not this.pointer.
               return (R)block.invoke(this.uniffiClonePointer());
            } finally {
               // Whichever thread brings the count to 0, this call or destroy, performs the clean.
               if (callCounter$volatile$FU.decrementAndGet(this) == 0L) {
                  this.cleanable.clean();
               }

            }
         }
      }
   }

   /**
    * Delegates to the static implementation, which receives the instance explicitly.
    */
   @Override
   public Object saveEvent(Event event, Continuation continuation) {
      return saveEvent$suspendImpl(this, event, continuation);
   }

   /**
    * Uses the same counted-reference loop as callWithPointer, written out inline. The reference is
    * held only while the native future is created, and uniffiRustCallAsync runs after the finally
    * has released it.
    */
   public static Object saveEvent$suspendImpl(CustomNostrDatabaseImpl impl, Event event, Continuation continuation) {
      while(true) {
         long current = callCounter$volatile$FU.get(impl);
         if (current == 0L) {
            IllegalStateChecks.fail(new CustomNostrDatabaseImpl$callWithPointer$1(Reflection.getOrCreateKotlinClass(impl.getClass())), " object has already been destroyed");
            return null;
         }

         if (current == Long.MAX_VALUE) {
            IllegalStateChecks.fail(new CustomNostrDatabaseImpl$callWithPointer$2(Reflection.getOrCreateKotlinClass(impl.getClass())), " call counter would overflow");
            return null;
         }

         if (callCounter$volatile$FU.compareAndSet(impl, current, current + 1L)) {
            long future;
            try {
               Pointer pointer = impl.uniffiClonePointer();
               // The event is lowered to its FFI form before the native call, which returns a
               // future handle rather than the result.
               future = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_method_customnostrdatabase_save_event(pointer, FfiConverterTypeEvent.INSTANCE.lower(event));
            } finally {
               if (callCounter$volatile$FU.decrementAndGet(impl) == 0L) {
                  impl.cleanable.clean();
               }

            }
            // Helper order is poll, complete, free, cancel, lift, with
            // NostrSdkExceptionErrorHandler passed as the error handler; the returned object is
            // either the coroutine suspension marker or the lifted SaveEventStatus.
            return Nostr_sdk_androidKt.uniffiRustCallAsync(future, CustomNostrDatabaseImpl$saveEvent$3.INSTANCE, CustomNostrDatabaseImpl$saveEvent$4.INSTANCE, CustomNostrDatabaseImpl$saveEvent$5.INSTANCE, CustomNostrDatabaseImpl$saveEvent$6.INSTANCE, CustomNostrDatabaseImpl$saveEvent$7.INSTANCE, NostrSdkExceptionErrorHandler.INSTANCE, continuation);
         }
      }
   }

   @Override
   public Object checkId(EventId eventId, Continuation continuation) {
      return checkId$suspendImpl(this, eventId, continuation);
   }

   /**
    * Same pattern as saveEvent but with an EventId argument; the result is lifted into a
    * DatabaseEventStatus.
    */
   public static Object checkId$suspendImpl(CustomNostrDatabaseImpl impl, EventId eventId, Continuation continuation) {
      while(true) {
         long current = callCounter$volatile$FU.get(impl);
         if (current == 0L) {
            IllegalStateChecks.fail(new CustomNostrDatabaseImpl$callWithPointer$1(Reflection.getOrCreateKotlinClass(impl.getClass())), " object has already been destroyed");
            return null;
         }

         if (current == Long.MAX_VALUE) {
            IllegalStateChecks.fail(new CustomNostrDatabaseImpl$callWithPointer$2(Reflection.getOrCreateKotlinClass(impl.getClass())), " call counter would overflow");
            return null;
         }

         if (callCounter$volatile$FU.compareAndSet(impl, current, current + 1L)) {
            long future;
            try {
               Pointer pointer = impl.uniffiClonePointer();
               future = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_method_customnostrdatabase_check_id(pointer, FfiConverterTypeEventId.INSTANCE.lower(eventId));
            } finally {
               if (callCounter$volatile$FU.decrementAndGet(impl) == 0L) {
                  impl.cleanable.clean();
               }

            }
            // The checkId helpers poll and complete the future as a RustBuffer future, and $7
            // lifts the buffer.
            return Nostr_sdk_androidKt.uniffiRustCallAsync(future, CustomNostrDatabaseImpl$checkId$3.INSTANCE, CustomNostrDatabaseImpl$checkId$4.INSTANCE, CustomNostrDatabaseImpl$checkId$5.INSTANCE, CustomNostrDatabaseImpl$checkId$6.INSTANCE, CustomNostrDatabaseImpl$checkId$7.INSTANCE, NostrSdkExceptionErrorHandler.INSTANCE, continuation);
         }
      }
   }

   @Override
   public Object eventById(EventId eventId, Continuation continuation) {
      return eventById$suspendImpl(this, eventId, continuation);
   }

   /**
    * Looks up by EventId through the same counted pattern; the lift helper casts an optional-event
    * decode to Event, so null can come back.
    */
   public static Object eventById$suspendImpl(CustomNostrDatabaseImpl impl, EventId eventId, Continuation continuation) {
      while(true) {
         long current = callCounter$volatile$FU.get(impl);
         if (current == 0L) {
            IllegalStateChecks.fail(new CustomNostrDatabaseImpl$callWithPointer$1(Reflection.getOrCreateKotlinClass(impl.getClass())), " object has already been destroyed");
            return null;
         }

         if (current == Long.MAX_VALUE) {
            IllegalStateChecks.fail(new CustomNostrDatabaseImpl$callWithPointer$2(Reflection.getOrCreateKotlinClass(impl.getClass())), " call counter would overflow");
            return null;
         }

         if (callCounter$volatile$FU.compareAndSet(impl, current, current + 1L)) {
            long future;
            try {
               Pointer pointer = impl.uniffiClonePointer();
               future = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_method_customnostrdatabase_event_by_id(pointer, FfiConverterTypeEventId.INSTANCE.lower(eventId));
            } finally {
               if (callCounter$volatile$FU.decrementAndGet(impl) == 0L) {
                  impl.cleanable.clean();
               }

            }
            // Shares the RustBuffer poll and complete functions with checkId, query and saveEvent,
            // differing only in the lift step.
            return Nostr_sdk_androidKt.uniffiRustCallAsync(future, CustomNostrDatabaseImpl$eventById$3.INSTANCE, CustomNostrDatabaseImpl$eventById$4.INSTANCE, CustomNostrDatabaseImpl$eventById$5.INSTANCE, CustomNostrDatabaseImpl$eventById$6.INSTANCE, CustomNostrDatabaseImpl$eventById$7.INSTANCE, NostrSdkExceptionErrorHandler.INSTANCE, continuation);
         }
      }
   }

   @Override
   public Object count(Filter filter, Continuation continuation) {
      return count_ZIaKswc$suspendImpl(this, filter, continuation);
   }

   /**
    * Starts an async count for the filter. The future yields an unsigned 64-bit value, which is
    * returned as a Long carrying its bits.
    */
   public static Object count_ZIaKswc$suspendImpl(CustomNostrDatabaseImpl impl, Filter filter, Continuation continuation) {
      while(true) {
         long current = callCounter$volatile$FU.get(impl);
         if (current == 0L) {
            IllegalStateChecks.fail(new CustomNostrDatabaseImpl$callWithPointer$1(Reflection.getOrCreateKotlinClass(impl.getClass())), " object has already been destroyed");
            return null;
         }

         if (current == Long.MAX_VALUE) {
            IllegalStateChecks.fail(new CustomNostrDatabaseImpl$callWithPointer$2(Reflection.getOrCreateKotlinClass(impl.getClass())), " call counter would overflow");
            return null;
         }

         if (callCounter$volatile$FU.compareAndSet(impl, current, current + 1L)) {
            long future;
            try {
               Pointer pointer = impl.uniffiClonePointer();
               // The Filter is lowered with FfiConverterTypeFilter, shared with query and
               // deleteEvents.
               future = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_method_customnostrdatabase_count(pointer, FfiConverterTypeFilter.INSTANCE.lower(filter));
            } finally {
               if (callCounter$volatile$FU.decrementAndGet(impl) == 0L) {
                  impl.cleanable.clean();
               }

            }
            // Uses the u64 poll, complete, free and cancel functions; the lift goes through
            // FfiConverterULong.
            return Nostr_sdk_androidKt.uniffiRustCallAsync(future, CustomNostrDatabaseImpl$count$3.INSTANCE, CustomNostrDatabaseImpl$count$4.INSTANCE, CustomNostrDatabaseImpl$count$5.INSTANCE, CustomNostrDatabaseImpl$count$6.INSTANCE, CustomNostrDatabaseImpl$count$7.INSTANCE, NostrSdkExceptionErrorHandler.INSTANCE, continuation);
         }
      }
   }

   @Override
   public Object query(Filter filter, Continuation continuation) {
      return query$suspendImpl(this, filter, continuation);
   }

   /**
    * Counted call that starts a query future for the filter; the $7 helper decodes the completed
    * buffer into a List of Event.
    */
   public static Object query$suspendImpl(CustomNostrDatabaseImpl impl, Filter filter, Continuation continuation) {
      while(true) {
         long current = callCounter$volatile$FU.get(impl);
         if (current == 0L) {
            IllegalStateChecks.fail(new CustomNostrDatabaseImpl$callWithPointer$1(Reflection.getOrCreateKotlinClass(impl.getClass())), " object has already been destroyed");
            return null;
         }

         if (current == Long.MAX_VALUE) {
            IllegalStateChecks.fail(new CustomNostrDatabaseImpl$callWithPointer$2(Reflection.getOrCreateKotlinClass(impl.getClass())), " call counter would overflow");
            return null;
         }

         if (callCounter$volatile$FU.compareAndSet(impl, current, current + 1L)) {
            long future;
            try {
               Pointer pointer = impl.uniffiClonePointer();
               future = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_method_customnostrdatabase_query(pointer, FfiConverterTypeFilter.INSTANCE.lower(filter));
            } finally {
               if (callCounter$volatile$FU.decrementAndGet(impl) == 0L) {
                  impl.cleanable.clean();
               }

            }
            // There is no post-processing: the result object from uniffiRustCallAsync is returned
            // unchanged, unlike in deleteEvents and wipe.
            return Nostr_sdk_androidKt.uniffiRustCallAsync(future, CustomNostrDatabaseImpl$query$3.INSTANCE, CustomNostrDatabaseImpl$query$4.INSTANCE, CustomNostrDatabaseImpl$query$5.INSTANCE, CustomNostrDatabaseImpl$query$6.INSTANCE, CustomNostrDatabaseImpl$query$7.INSTANCE, NostrSdkExceptionErrorHandler.INSTANCE, continuation);
         }
      }
   }

   @Override
   public Object deleteEvents(Filter filter, Continuation continuation) {
      return deleteEvents$suspendImpl(this, filter, continuation);
   }

   /**
    * Counted call that starts a void deleteEvents future for the filter.
    */
   public static Object deleteEvents$suspendImpl(CustomNostrDatabaseImpl impl, Filter filter, Continuation continuation) {
      while(true) {
         long current = callCounter$volatile$FU.get(impl);
         if (current == 0L) {
            IllegalStateChecks.fail(new CustomNostrDatabaseImpl$callWithPointer$1(Reflection.getOrCreateKotlinClass(impl.getClass())), " object has already been destroyed");
            return null;
         }

         if (current == Long.MAX_VALUE) {
            IllegalStateChecks.fail(new CustomNostrDatabaseImpl$callWithPointer$2(Reflection.getOrCreateKotlinClass(impl.getClass())), " call counter would overflow");
            return null;
         }

         if (callCounter$volatile$FU.compareAndSet(impl, current, current + 1L)) {
            long future;
            try {
               Pointer pointer = impl.uniffiClonePointer();
               future = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_method_customnostrdatabase_delete_events(pointer, FfiConverterTypeFilter.INSTANCE.lower(filter));
            } finally {
               if (callCounter$volatile$FU.decrementAndGet(impl) == 0L) {
                  impl.cleanable.clean();
               }

            }
            // Void helpers: poll, complete, free and cancel target the native void future
            // functions, and the lift does nothing.
            Object result = Nostr_sdk_androidKt.uniffiRustCallAsync(future, CustomNostrDatabaseImpl$deleteEvents$3.INSTANCE, CustomNostrDatabaseImpl$deleteEvents$4.INSTANCE, CustomNostrDatabaseImpl$deleteEvents$5.INSTANCE, CustomNostrDatabaseImpl$deleteEvents$6.INSTANCE, CustomNostrDatabaseImpl$deleteEvents$7.INSTANCE, NostrSdkExceptionErrorHandler.INSTANCE, continuation);
            // Pass the suspension marker through; a finished call has no value.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
            return Unit.INSTANCE;
         }
      }
   }

   @Override
   public String backend() {
      // Synchronous: clones the pointer, calls the native backend method through the status helper
      // with a null error handler, and lifts the returned buffer to a String after the reference
      // is released.
      FfiConverterString converter = FfiConverterString.INSTANCE;
      while(true) {
         long current = callCounter$volatile$FU.get(this);
         if (current == 0L) {
            IllegalStateChecks.fail(new CustomNostrDatabaseImpl$callWithPointer$1(Reflection.getOrCreateKotlinClass(this.getClass())), " object has already been destroyed");
            return null;
         }

         if (current == Long.MAX_VALUE) {
            IllegalStateChecks.fail(new CustomNostrDatabaseImpl$callWithPointer$2(Reflection.getOrCreateKotlinClass(this.getClass())), " call counter would overflow");
            return null;
         }

         if (callCounter$volatile$FU.compareAndSet(this, current, current + 1L)) {
            RustBufferStruct.ByValue value;
            try {
               Pointer pointer = this.uniffiClonePointer();
               UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               // The cast relies on the backend lambda returning a ByValue RustBuffer.
               value = (RustBufferStruct.ByValue)UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new CustomNostrDatabaseImpl$backend$lambda$2$$inlined$uniffiRustCall$1(errorHandler, pointer));
            } finally {
               if (callCounter$volatile$FU.decrementAndGet(this) == 0L) {
                  this.cleanable.clean();
               }

            }
            // Decoding happens after the finally, so the reference is not held while the String is
            // built.
            return converter.lift(value);
         }
      }
   }

   @Override
   public Object wipe(Continuation continuation) {
      return wipe$suspendImpl(this, continuation);
   }

   /**
    * Counted call that starts a void wipe future; it takes no arguments besides the pointer.
    */
   public static Object wipe$suspendImpl(CustomNostrDatabaseImpl impl, Continuation continuation) {
      while(true) {
         long current = callCounter$volatile$FU.get(impl);
         if (current == 0L) {
            IllegalStateChecks.fail(new CustomNostrDatabaseImpl$callWithPointer$1(Reflection.getOrCreateKotlinClass(impl.getClass())), " object has already been destroyed");
            return null;
         }

         if (current == Long.MAX_VALUE) {
            IllegalStateChecks.fail(new CustomNostrDatabaseImpl$callWithPointer$2(Reflection.getOrCreateKotlinClass(impl.getClass())), " call counter would overflow");
            return null;
         }

         if (callCounter$volatile$FU.compareAndSet(impl, current, current + 1L)) {
            long future;
            try {
               Pointer pointer = impl.uniffiClonePointer();
               future = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_method_customnostrdatabase_wipe(pointer);
            } finally {
               if (callCounter$volatile$FU.decrementAndGet(impl) == 0L) {
                  impl.cleanable.clean();
               }

            }
            // Uses the same void helper set as deleteEvents, in the same poll, complete, free,
            // cancel, lift order.
            Object result = Nostr_sdk_androidKt.uniffiRustCallAsync(future, CustomNostrDatabaseImpl$wipe$3.INSTANCE, CustomNostrDatabaseImpl$wipe$4.INSTANCE, CustomNostrDatabaseImpl$wipe$5.INSTANCE, CustomNostrDatabaseImpl$wipe$6.INSTANCE, CustomNostrDatabaseImpl$wipe$7.INSTANCE, NostrSdkExceptionErrorHandler.INSTANCE, continuation);
            // Pass the suspension marker through; a finished call has no value.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
            return Unit.INSTANCE;
         }
      }
   }

   @Override
   public NostrDatabaseFeatures features() {
      // Synchronous like backend, but lifts the buffer with FfiConverterTypeNostrDatabaseFeatures
      // into NostrDatabaseFeatures.
      FfiConverterTypeNostrDatabaseFeatures converter = FfiConverterTypeNostrDatabaseFeatures.INSTANCE;
      while(true) {
         long current = callCounter$volatile$FU.get(this);
         if (current == 0L) {
            IllegalStateChecks.fail(new CustomNostrDatabaseImpl$callWithPointer$1(Reflection.getOrCreateKotlinClass(this.getClass())), " object has already been destroyed");
            return null;
         }

         if (current == Long.MAX_VALUE) {
            IllegalStateChecks.fail(new CustomNostrDatabaseImpl$callWithPointer$2(Reflection.getOrCreateKotlinClass(this.getClass())), " call counter would overflow");
            return null;
         }

         if (callCounter$volatile$FU.compareAndSet(this, current, current + 1L)) {
            RustBufferStruct.ByValue value;
            try {
               Pointer pointer = this.uniffiClonePointer();
               UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               value = (RustBufferStruct.ByValue)UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new CustomNostrDatabaseImpl$features$lambda$4$$inlined$uniffiRustCall$1(errorHandler, pointer));
            } finally {
               if (callCounter$volatile$FU.decrementAndGet(this) == 0L) {
                  this.cleanable.clean();
               }

            }
            // The cast to FfiConverterRustBuffer selects the generic lift, whose Object result is
            // then cast to NostrDatabaseFeatures.
            return (NostrDatabaseFeatures)((FfiConverterRustBuffer)converter).lift(value);
         }
      }
   }

   static {
      // newUpdater looks the fields up by name during class initialisation and requires them to be
      // volatile and of type int or long; renaming either field makes class loading fail.
      wasDestroyed$volatile$FU = AtomicIntegerFieldUpdater.newUpdater(CustomNostrDatabaseImpl.class, "wasDestroyed$volatile");
      callCounter$volatile$FU = AtomicLongFieldUpdater.newUpdater(CustomNostrDatabaseImpl.class, "callCounter$volatile");
   }

   /**
    * Has no members besides its constructors; the public constructor taking
    * DefaultConstructorMarker delegates to the private one.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   /**
    * Frees the native object for one pointer, and the constructors register one with the cleaner
    * alongside the instance. It holds only the pointer, not the wrapper, so keeping it does not
    * keep the wrapper reachable.
    */
   public static final class UniffiPointerDestroyer implements Disposable {
      private final Pointer pointer;

      public UniffiPointerDestroyer(Pointer pointer) {
         this.pointer = pointer;
      }

      @Override
      public void destroy() {
         Pointer ptr = this.pointer;
         // The pointer is null for NoPointer instances, in which case nothing is freed.
         if (ptr != null) {
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            // The native free goes through the status helper with a null error handler.
            UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new CustomNostrDatabaseImpl$UniffiPointerDestroyer$destroy$lambda$1$$inlined$uniffiRustCall$1(errorHandler, ptr));
         }
      }

      @Override
      public void close() {
         Disposable.DefaultImpls.close(this);
      }
   }
}

/*
 * Wraps a native wallet-connect builder held behind a JNA Pointer and forwards each builder step
 * to a UniffiLib function. Every step (relay, monitor, timeout_LRDsOJo, build) runs inside
 * callWithPointer. That method takes a reference on the native object, passes a cloned pointer and
 * a call-status struct to the native function, checks the status, and lifts the returned pointer
 * into a new Java wrapper. All threads using one instance share the call counter and the destroyed
 * flag. The counter starts at one for the owner, destroy drops that reference once, and whichever
 * decrement reaches zero runs the cleanable, whose UniffiPointerDestroyer frees the native object.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import unnamed.DurationValue;


public class NostrWalletConnectBuilder implements Disposable, NostrWalletConnectBuilderInterface {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   /**
    * These field updaters give atomic compare-and-set and decrement on the two volatile fields
    * below without a separate atomic object per instance.
    */
   private static final AtomicIntegerFieldUpdater wasDestroyed$volatile$FU = AtomicIntegerFieldUpdater.newUpdater(NostrWalletConnectBuilder.class, "wasDestroyed$volatile");
   private static final AtomicLongFieldUpdater callCounter$volatile$FU = AtomicLongFieldUpdater.newUpdater(NostrWalletConnectBuilder.class, "callCounter$volatile");
   private final Pointer pointer;
   private final UniffiCleaner.Cleanable cleanable;
   private final ReentrantLock lock;
   /**
    * Counts live references to the native object: one held by this wrapper until destroy, plus one
    * for each call in progress. Zero means the object has been passed to the cleanable and must
    * not be used again.
    */
   private volatile long callCounter$volatile;
   /**
    * Zero until the first destroy, then one, so the owner's reference is dropped at most once
    * however often destroy or close is called.
    */
   private volatile int wasDestroyed$volatile;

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
    * Runs the block while holding this instance's lock and unlocks in the finally step, so an
    * exception from the block still releases the lock.
    */
   private final <T> T synchronized_(Function0<? extends T> block) {
      ReentrantLock lock = this.lock;
      lock.lock();

      T result;
      try {
         result = block.invoke();
      } finally {
         lock.unlock();
      }

      return result;
   }

   @Override
   public void close() {
      // Only close takes the lock. A direct destroy does not, and its own compare-and-set is what
      // stops a second destroy from releasing again.
      this.synchronized_(new Function0<Unit>() {
         @Override
         public Unit invoke() {
            NostrWalletConnectBuilder.this.destroy();
            return Unit.INSTANCE;
         }
      });
   }

   // Holds a reference on the native object while the block runs; the last release frees it.
   public final <R> R callWithPointer$nostr_sdk_kmp_release(Function1<? super Pointer, ? extends R> block) {
      while(true) {
         long initialValue = getCallCounter$volatile$FU().get(this);
         // A zero counter means the last reference is gone and the native object was freed, so the
         // loop exits and reports the destroyed state below.
         if (initialValue == 0L) {
            break;
         }

         // Incrementing past Long.MAX_VALUE would wrap to a negative count, so the call is refused
         // instead.
         if (initialValue == Long.MAX_VALUE) {
            StateChecks.fail(new PropertyReference0Impl(Reflection.getOrCreateKotlinClass(this.getClass()), KClass.class, "simpleName", "getSimpleName()Ljava/lang/String;", 0) {
               @Override
               public Object get() {
                  return ((KClass) this.receiver).getSimpleName();
               }
            }, " call counter would overflow");
            return null;
         }

         // If another thread changed the counter between the read and this compare-and-set, the
         // exchange fails and the loop reads again. For example, with the counter at 1, a
         // successful exchange sets it to 2 while the block runs.
         if (getCallCounter$volatile$FU().compareAndSet(this, initialValue, initialValue + 1L)) {
            try {
               // The block receives a fresh clone from uniffiClonePointer, not the stored pointer
               // itself.
               return block.invoke(this.uniffiClonePointer());
            } finally {
               // This runs even when the block throws. If destroy ran during the call (for
               // example, the counter went from 2 to 1), this decrement reaches 0 and frees the
               // native object only after the call is done with it.
               if (getCallCounter$volatile$FU().decrementAndGet(this) == 0L) {
                  this.cleanable.clean();
               }
            }
         }
      }

      StateChecks.fail(new PropertyReference0Impl(Reflection.getOrCreateKotlinClass(this.getClass()), KClass.class, "simpleName", "getSimpleName()Ljava/lang/String;", 0) {
         @Override
         public Object get() {
            return ((KClass) this.receiver).getSimpleName();
         }
      }, " object has already been destroyed");
      return null;
   }

   @Override
   public void destroy() {
      // Because of the &&, only the call that flips the flag from 0 to 1 decrements. With no call
      // in progress the counter goes from 1 to 0 and the cleanable runs at once; otherwise the
      // last call to finish runs it.
      if (getWasDestroyed$volatile$FU().compareAndSet(this, 0, 1) && getCallCounter$volatile$FU().decrementAndGet(this) == 0L) {
         this.cleanable.clean();
      }

   }

   public final Pointer getPointer() {
      return this.pointer;
   }

   public final UniffiCleaner.Cleanable getCleanable() {
      return this.cleanable;
   }

   @Override
   public NostrWalletConnectBuilder monitor(final Monitor monitor) {
      // The monitor is lowered inside the callback while a reference is held. The pointer the
      // native function returns is lifted into a separate builder with its own reference count.
      return FfiConverterTypeNostrWalletConnectBuilder.INSTANCE.lift(this.callWithPointer$nostr_sdk_kmp_release(new Function1<Pointer, Pointer>() {
         @Override
         public Pointer invoke(final Pointer it) {
            final UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            Object result = UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Function1<UniffiRustCallStatusStruct.ByReference, Pointer>() {
               @Override
               public Pointer invoke(UniffiRustCallStatusStruct.ByReference status) {
                  // The native call fills the status struct, which is checked with the null error
                  // handler before the returned pointer is passed back.
                  Pointer pointer = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_method_nostrwalletconnectbuilder_monitor(it, FfiConverterTypeMonitor.INSTANCE.lower(monitor), status);
                  Nostr_sdk_androidKt.uniffiCheckCallStatus(errorHandler, status);
                  return pointer;
               }
            });

            return (Pointer)result;
         }
      }));
   }

   @Override
   public NostrWalletConnectBuilder relay(final RelayOptions options) {
      // Same sequence as monitor, but with the relay options lowered instead.
      return FfiConverterTypeNostrWalletConnectBuilder.INSTANCE.lift(this.callWithPointer$nostr_sdk_kmp_release(new Function1<Pointer, Pointer>() {
         @Override
         public Pointer invoke(final Pointer it) {
            final UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            Object result = UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Function1<UniffiRustCallStatusStruct.ByReference, Pointer>() {
               @Override
               public Pointer invoke(UniffiRustCallStatusStruct.ByReference status) {
                  Pointer pointer = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_method_nostrwalletconnectbuilder_relay(it, FfiConverterTypeRelayOptions.INSTANCE.lower(options), status);
                  Nostr_sdk_androidKt.uniffiCheckCallStatus(errorHandler, status);
                  return pointer;
               }
            });

            return (Pointer)result;
         }
      }));
   }

   @Override
   public NostrWalletConnectBuilder timeout_LRDsOJo(final long timeout) {
      return FfiConverterTypeNostrWalletConnectBuilder.INSTANCE.lift(this.callWithPointer$nostr_sdk_kmp_release(new Function1<Pointer, Pointer>() {
         @Override
         public Pointer invoke(final Pointer it) {
            final UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            Object result = UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Function1<UniffiRustCallStatusStruct.ByReference, Pointer>() {
               @Override
               public Pointer invoke(UniffiRustCallStatusStruct.ByReference status) {
                  // The raw long is wrapped in DurationValue so FfiConverterDuration can lower it
                  // for the native timeout function.
                  Pointer pointer = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_method_nostrwalletconnectbuilder_timeout(it, FfiConverterDuration.INSTANCE.lower(new DurationValue(timeout)), status);
                  Nostr_sdk_androidKt.uniffiCheckCallStatus(errorHandler, status);
                  return pointer;
               }
            });

            return (Pointer)result;
         }
      }));
   }

   /**
    * Asks the native side for a cloned pointer to the same object. The requireNonNull makes an
    * instance built with NoPointer fail here with NullPointerException before any native call.
    */
   public final Pointer uniffiClonePointer() {
      final UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      Object result = UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Function1<UniffiRustCallStatusStruct.ByReference, Pointer>() {
         @Override
         public Pointer invoke(UniffiRustCallStatusStruct.ByReference status) {
            Pointer current = Objects.requireNonNull(NostrWalletConnectBuilder.this.getPointer());
            Pointer pointer = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_clone_nostrwalletconnectbuilder(current, status);
            Nostr_sdk_androidKt.uniffiCheckCallStatus(errorHandler, status);
            return pointer;
         }
      });

      return (Pointer)result;
   }

   @Override
   public NostrWalletConnect build() {
      // The result is lifted through the NostrWalletConnect converter, not the builder converter.
      // This builder stays usable and still needs its own destroy.
      FfiConverterTypeNostrWalletConnect converter = FfiConverterTypeNostrWalletConnect.INSTANCE;
      Function1<Pointer, Pointer> block = new Function1<Pointer, Pointer>() {
         @Override
         public Pointer invoke(final Pointer it) {
            final UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            Object result = UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Function1<UniffiRustCallStatusStruct.ByReference, Pointer>() {
               @Override
               public Pointer invoke(UniffiRustCallStatusStruct.ByReference status) {
                  Pointer pointer = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_method_nostrwalletconnectbuilder_build(it, status);
                  Nostr_sdk_androidKt.uniffiCheckCallStatus(errorHandler, status);
                  return pointer;
               }
            });

            return (Pointer)result;
         }
      };

      return converter.lift(this.callWithPointer$nostr_sdk_kmp_release(block));
   }

   /**
    * Creates a wrapper with no native object. Its destroyer holds null and frees nothing, and any
    * call that needs a pointer fails in uniffiClonePointer.
    */
   public NostrWalletConnectBuilder(NoPointer noPointer) {
      this.wasDestroyed$volatile = 0;
      this.callCounter$volatile = 1L;
      this.lock = new ReentrantLock();
      this.pointer = null;
      this.cleanable = UniffiLib.Companion.getCLEANER$nostr_sdk_kmp_release().register(this, new UniffiPointerDestroyer(null));
   }

   /**
    * Takes over the given pointer. The counter starts at 1 for this wrapper's own reference, and
    * the cleanable is registered with a destroyer holding the same pointer.
    */
   public NostrWalletConnectBuilder(Pointer pointer) {
      this.wasDestroyed$volatile = 0;
      this.callCounter$volatile = 1L;
      this.lock = new ReentrantLock();
      this.pointer = pointer;
      this.cleanable = UniffiLib.Companion.getCLEANER$nostr_sdk_kmp_release().register(this, new UniffiPointerDestroyer(this.pointer));
   }

   /**
    * This is static so it can run inside the this(...) delegation of the URI constructor, before
    * any instance field is set.
    */
   private static Pointer createPointer(final NostrWalletConnectUri uri) {
      final UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      Object result = UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Function1<UniffiRustCallStatusStruct.ByReference, Pointer>() {
         @Override
         public Pointer invoke(UniffiRustCallStatusStruct.ByReference status) {
            Pointer pointer = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_constructor_nostrwalletconnectbuilder_new(FfiConverterTypeNostrWalletConnectUri.INSTANCE.lower(uri), status);
            Nostr_sdk_androidKt.uniffiCheckCallStatus(errorHandler, status);
            return pointer;
         }
      });

      return (Pointer)result;
   }

   public NostrWalletConnectBuilder(NostrWalletConnectUri uri) {
      this(createPointer(uri));
   }

   /**
    * The cleanup action is kept apart from the builder and holds only the pointer, so running it
    * needs no reference back to the wrapper.
    */
   public static final class UniffiPointerDestroyer implements Disposable {
      private final Pointer pointer;

      public UniffiPointerDestroyer(Pointer pointer) {
         this.pointer = pointer;
      }

      @Override
      public void destroy() {
         final Pointer pointer = this.pointer;
         // The pointer is null for NoPointer instances, in which case there is nothing to free.
         if (pointer != null) {
            final UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Function1<UniffiRustCallStatusStruct.ByReference, Unit>() {
               @Override
               public Unit invoke(UniffiRustCallStatusStruct.ByReference status) {
                  UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_free_nostrwalletconnectbuilder(pointer, status);
                  Nostr_sdk_androidKt.uniffiCheckCallStatus(errorHandler, status);
                  return Unit.INSTANCE;
               }
            });
         }
      }

      @Override
      public void close() {
         // close goes through Disposable's default implementation.
         Disposable.DefaultImpls.close(this);
      }
   }

   public static final class Companion {
      /**
       * Companion has no members. The marker parameter only provides a public constructor that
       * forwards to the private one.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private Companion() {
      }
   }
}

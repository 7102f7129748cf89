/*
 * Wraps a native NostrWalletConnectUri object held by a JNA pointer and exposes its public key,
 * relays, secret, lud16, display text and equality by calling into UniffiLib. Each accessor pins
 * the object by raising callCounter in a compare-and-set loop, gets a clone of the pointer through
 * uniffiClonePointer, and runs the matching *Call lambda through
 * UniffiRustCallStatusHelper.withReference. It then lowers the counter in a finally block and
 * lifts the native result with an FfiConverter. The counter starts at 1 for the wrapper itself,
 * and destroy() drops that count once, guarded by wasDestroyed. Whichever release reaches zero
 * calls cleanable.clean(), whose registered UniffiPointerDestroyer frees the native object.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import java.util.List;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

public class NostrWalletConnectUri implements Disposable, NostrWalletConnectUriInterface {
   public static final NostrWalletConnectUri.Companion Companion = new NostrWalletConnectUri.Companion((DefaultConstructorMarker)null);
   /**
    * Gives atomic compare-and-set access to wasDestroyed$volatile, so that destroy() releases the
    * wrapper's own count at most once.
    */
   private static final AtomicIntegerFieldUpdater wasDestroyedUpdater;
   /**
    * Gives atomic get, compare-and-set and decrement access to callCounter$volatile for every
    * pinned call and for destroy().
    */
   private static final AtomicLongFieldUpdater callCounterUpdater;
   /**
    * Starts at 0 and becomes 1 on the first destroy(); it never goes back to 0.
    */
   private volatile int wasDestroyed$volatile;
   /**
    * Starts at 1, the count owned by the wrapper itself, and each call in flight adds one.
    * Example: an idle live object is at 1, is at 2 during an accessor call and drops back to 1
    * afterwards. Once it reaches 0 the native object has been handed to the cleaner, and every
    * accessor refuses to run.
    */
   private volatile long callCounter$volatile;
   /**
    * Taken only by close() through runSynchronized, so concurrent close calls run one at a time.
    */
   private final ReentrantLock lock;
   /**
    * Raw native handle. It is null when the object is built with NoPointer.
    */
   private final Pointer pointer;
   /**
    * Registered with the shared cleaner, with an UniffiPointerDestroyer for the same pointer as
    * its action. clean() is called by whichever release brings the counter to zero.
    */
   private final UniffiCleaner.Cleanable cleanable;

   /**
    * Builds a wrapper with no native object. Its destroyer skips the free because the pointer is
    * null. Any accessor still fails, because uniffiClonePointer requires a non-null pointer.
    */
   public NostrWalletConnectUri(NoPointer noPointer) {
      this.wasDestroyed$volatile = 0;
      this.callCounter$volatile = 1L;
      this.lock = new ReentrantLock();
      this.pointer = null;
      this.cleanable = UniffiLib.Companion.getCLEANER(
         ).register(this, new NostrWalletConnectUri.UniffiPointerDestroyer(this.pointer));
   }

   /**
    * Plain field accessors that bypass the atomic updaters. The call paths below go through the
    * updaters instead.
    */
   private final long getCallCounter$volatile() {
      return this.callCounter$volatile;
   }

   private static final AtomicLongFieldUpdater getCallCounterUpdater() {
      return callCounterUpdater;
   }

   private final int getWasDestroyed$volatile() {
      return this.wasDestroyed$volatile;
   }

   private static final AtomicIntegerFieldUpdater getWasDestroyedUpdater() {
      return wasDestroyedUpdater;
   }

   private final void setCallCounter$volatile(long value) {
      this.callCounter$volatile = value;
   }

   private final void setWasDestroyed$volatile(int value) {
      this.wasDestroyed$volatile = value;
   }

   /**
    * Runs the block while holding the lock and returns its result cast to the caller's type. The
    * finally block releases the lock even when the block throws.
    */
   private final <T> T runSynchronized(Function0 block) {
      this.lock.lock();

      Object result;
      try {
         result = block.invoke();
      } finally {
         this.lock.unlock();
      }

      return (T)result;
   }

   /**
    * Generic form of the pinning loop that every accessor repeats inline. It lets the given block
    * use a cloned pointer while the native object is guaranteed not to be freed.
    */
   public final <R> R callWithPointer(Function1 block) {
      // Every call holds one count; the last release frees the native object.
      while(true) {
         // The counter is read fresh on each pass, because a lost compare-and-set race sends
         // control back here.
         long count = getCallCounterUpdater().get(this);
         // Zero means destroy() has run and every call has finished, so the native object is
         // already released.
         if (count == 0L) {
            IllegalStateChecks.fail(new DestroyedNameReference(Reflection.getOrCreateKotlinClass(this.getClass())), " object has already been destroyed");
            return null;
         }

         // Checked before incrementing, so that count + 1 can never wrap around to Long.MIN_VALUE.
         if (count == Long.MAX_VALUE) {
            IllegalStateChecks.fail(new OverflowNameReference(Reflection.getOrCreateKotlinClass(this.getClass())), " call counter would overflow");
            return null;
         }

         // The increment succeeds only if no other thread changed the count since it was read;
         // otherwise the loop retries.
         if (getCallCounterUpdater().compareAndSet(this, count, count + 1L)) {
            Object result;
            try {
               // The block receives the pointer returned by the native clone function, not
               // this.pointer itself.
               Pointer ptr = this.uniffiClonePointer();

               result = block.invoke(ptr);
            } finally {
               // Runs even if the block throws. If destroy() ran during the call, this release
               // takes the count from 1 to 0 and frees the object. Example: count 2 during a call,
               // destroy() lowers it to 1, and this decrement reaches 0 and calls clean().
               if (getCallCounterUpdater().decrementAndGet(this) == 0L) {
                  this.cleanable.clean();
               }

            }

            return (R)result;
         }
      }
   }

   @Override
   public void close() {
      // Function0 whose invoke calls the outer object's destroy() and returns Unit, so it fits
      // runSynchronized.
      final class CloseAction extends Lambda implements Function0 {
         CloseAction() {
            super(0);
         }

         @Override
         public Object invoke() {
            this.destroyNow();
            return Unit.INSTANCE;
         }

         public final void destroyNow() {
            NostrWalletConnectUri.this.destroy();
         }
      }
      this.runSynchronized(new CloseAction());
   }

   /**
    * The compare-and-set from 0 to 1 lets only the first destroy() drop the wrapper's own count;
    * later calls do nothing. If calls are still in flight, the counter stays above zero here, and
    * the last call's finally block frees the object instead.
    */
   @Override
   public void destroy() {
      if (getWasDestroyedUpdater().compareAndSet(this, 0, 1)
            && getCallCounterUpdater().decrementAndGet(this) == 0L) {
         this.cleanable.clean();
      }
   }

   @Override
   public boolean equals(Object other) {
      // The same reference is equal without any native call. Anything that is not a
      // NostrWalletConnectUri is unequal, and this is also checked before any native call.
      if (this == other) {
         return true;
      } else if (!(other instanceof NostrWalletConnectUri)) {
         return false;
      } else {
         // The rest repeats the pinning loop of callWithPointer inline. The native comparison
         // returns a byte, which FfiConverterBoolean turns into the result.
         FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;

         while(true) {
            long count = getCallCounterUpdater().get(this);
            if (count == 0L) {
               IllegalStateChecks.fail(new DestroyedNameReference(Reflection.getOrCreateKotlinClass(this.getClass())), " object has already been destroyed");
               return false;
            }

            if (count == Long.MAX_VALUE) {
               IllegalStateChecks.fail(new OverflowNameReference(Reflection.getOrCreateKotlinClass(this.getClass())), " call counter would overflow");
               return false;
            }

            if (getCallCounterUpdater().compareAndSet(this, count, count + 1L)) {
               byte result;
               try {
                  Pointer ptr = this.uniffiClonePointer();
                  UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                  // The native eq_eq result arrives boxed and is narrowed to a byte before the
                  // counter is released.
                  result = ((Number)UniffiRustCallStatusHelper.INSTANCE.withReference(
                     new NostrWalletConnectUriEqualsCall(handler, ptr, other)
                  )).byteValue();
               } finally {
                  // Released before lifting, so converting the byte runs without the object
                  // pinned.
                  if (getCallCounterUpdater().decrementAndGet(this) == 0L) {
                     this.cleanable.clean();
                  }

               }

               return converter.lift(result);
            }
         }
      }
   }

   public final UniffiCleaner.Cleanable getCleanable() {
      return this.cleanable;
   }

   /**
    * Returns the raw handle without pinning or cloning. NostrWalletConnectUriCloneCall reads it to
    * make the per-call clone.
    */
   public final Pointer getPointer() {
      return this.pointer;
   }

   /**
    * Pins the object, reads the native lud16 field as a RustBuffer, and lifts it through the
    * optional-string converter, so the result may be null.
    */
   @Override
   public String lud16() {
      FfiConverterOptionalString converter = FfiConverterOptionalString.INSTANCE;

      while(true) {
         long count = getCallCounterUpdater().get(this);
         if (count == 0L) {
            IllegalStateChecks.fail(new DestroyedNameReference(Reflection.getOrCreateKotlinClass(this.getClass())), " object has already been destroyed");
            return null;
         }

         if (count == Long.MAX_VALUE) {
            IllegalStateChecks.fail(new OverflowNameReference(Reflection.getOrCreateKotlinClass(this.getClass())), " call counter would overflow");
            return null;
         }

         if (getCallCounterUpdater().compareAndSet(this, count, count + 1L)) {
            RustBufferStruct.ByValue value;
            try {
               Pointer ptr = this.uniffiClonePointer();
               UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               value = (RustBufferStruct.ByValue)UniffiRustCallStatusHelper.INSTANCE.withReference(
                  new NostrWalletConnectUriLud16Call(handler, ptr)
               );
            } finally {
               if (getCallCounterUpdater().decrementAndGet(this) == 0L) {
                  this.cleanable.clean();
               }

            }

            // The buffer is converted only after the counter has been released.
            return (String)((FfiConverterRustBuffer)converter).lift(value);
         }
      }
   }

   /**
    * Pins the object and asks the native side for its public key. The returned pointer is wrapped
    * as a PublicKey by FfiConverterTypePublicKey.
    */
   @Override
   public PublicKey publicKey() {
      FfiConverterTypePublicKey converter = FfiConverterTypePublicKey.INSTANCE;

      while(true) {
         long count = getCallCounterUpdater().get(this);
         if (count == 0L) {
            IllegalStateChecks.fail(new DestroyedNameReference(Reflection.getOrCreateKotlinClass(this.getClass())), " object has already been destroyed");
            return null;
         }

         if (count == Long.MAX_VALUE) {
            IllegalStateChecks.fail(new OverflowNameReference(Reflection.getOrCreateKotlinClass(this.getClass())), " call counter would overflow");
            return null;
         }

         if (getCallCounterUpdater().compareAndSet(this, count, count + 1L)) {
            Pointer result;
            try {
               Pointer ptr = this.uniffiClonePointer();
               UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               result = (Pointer)UniffiRustCallStatusHelper.INSTANCE.withReference(
                  new NostrWalletConnectUriPublicKeyCall(handler, ptr)
               );
            } finally {
               if (getCallCounterUpdater().decrementAndGet(this) == 0L) {
                  this.cleanable.clean();
               }

            }

            return converter.lift(result);
         }
      }
   }

   /**
    * Pins the object, fetches the relay list serialized in a RustBuffer, and decodes it into a
    * List of RelayUrl with the sequence converter.
    */
   @Override
   public List<RelayUrl> relays() {
      FfiConverterSequenceTypeRelayUrl converter = FfiConverterSequenceTypeRelayUrl.INSTANCE;

      while(true) {
         long count = getCallCounterUpdater().get(this);
         if (count == 0L) {
            IllegalStateChecks.fail(new DestroyedNameReference(Reflection.getOrCreateKotlinClass(this.getClass())), " object has already been destroyed");
            return null;
         }

         if (count == Long.MAX_VALUE) {
            IllegalStateChecks.fail(new OverflowNameReference(Reflection.getOrCreateKotlinClass(this.getClass())), " call counter would overflow");
            return null;
         }

         if (getCallCounterUpdater().compareAndSet(this, count, count + 1L)) {
            RustBufferStruct.ByValue value;
            try {
               Pointer ptr = this.uniffiClonePointer();
               UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               value = (RustBufferStruct.ByValue)UniffiRustCallStatusHelper.INSTANCE.withReference(
                  new NostrWalletConnectUriRelaysCall(handler, ptr)
               );
            } finally {
               if (getCallCounterUpdater().decrementAndGet(this) == 0L) {
                  this.cleanable.clean();
               }

            }

            return (List)((FfiConverterRustBuffer)converter).lift(value);
         }
      }
   }

   /**
    * Same pinning pattern as publicKey(). The returned native pointer is lifted into a SecretKey.
    */
   @Override
   public SecretKey secret() {
      FfiConverterTypeSecretKey converter = FfiConverterTypeSecretKey.INSTANCE;

      while(true) {
         long count = getCallCounterUpdater().get(this);
         if (count == 0L) {
            IllegalStateChecks.fail(new DestroyedNameReference(Reflection.getOrCreateKotlinClass(this.getClass())), " object has already been destroyed");
            return null;
         }

         if (count == Long.MAX_VALUE) {
            IllegalStateChecks.fail(new OverflowNameReference(Reflection.getOrCreateKotlinClass(this.getClass())), " call counter would overflow");
            return null;
         }

         if (getCallCounterUpdater().compareAndSet(this, count, count + 1L)) {
            Pointer result;
            try {
               Pointer ptr = this.uniffiClonePointer();
               UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               result = (Pointer)UniffiRustCallStatusHelper.INSTANCE.withReference(
                  new NostrWalletConnectUriSecretCall(handler, ptr)
               );
            } finally {
               if (getCallCounterUpdater().decrementAndGet(this) == 0L) {
                  this.cleanable.clean();
               }

            }

            return converter.lift(result);
         }
      }
   }

   /**
    * Uses the native display trait for the text, serialized in a RustBuffer and decoded by
    * FfiConverterString, instead of Object.toString. It therefore fails like every other accessor
    * once the object is destroyed.
    */
   @Override
   public String toString() {
      FfiConverterString converter = FfiConverterString.INSTANCE;

      while(true) {
         long count = getCallCounterUpdater().get(this);
         if (count == 0L) {
            IllegalStateChecks.fail(new DestroyedNameReference(Reflection.getOrCreateKotlinClass(this.getClass())), " object has already been destroyed");
            return null;
         }

         if (count == Long.MAX_VALUE) {
            IllegalStateChecks.fail(new OverflowNameReference(Reflection.getOrCreateKotlinClass(this.getClass())), " call counter would overflow");
            return null;
         }

         if (getCallCounterUpdater().compareAndSet(this, count, count + 1L)) {
            RustBufferStruct.ByValue value;
            try {
               Pointer ptr = this.uniffiClonePointer();
               UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               value = (RustBufferStruct.ByValue)UniffiRustCallStatusHelper.INSTANCE.withReference(
                  new NostrWalletConnectUriDisplayCall(handler, ptr)
               );
            } finally {
               if (getCallCounterUpdater().decrementAndGet(this) == 0L) {
                  this.cleanable.clean();
               }

            }

            return converter.lift(value);
         }
      }
   }

   /**
    * Asks the native library to clone this object's handle and returns the new pointer. Errors are
    * checked with the null error handler. Every accessor calls this after pinning, so it fails
    * with a NullPointerException for an object built with NoPointer.
    */
   public final Pointer uniffiClonePointer() {
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      Object result = UniffiRustCallStatusHelper.INSTANCE.withReference(new NostrWalletConnectUriCloneCall(handler, this));
      return (Pointer)result;
   }

   /**
    * Takes over the given pointer with the counter at 1 and registers a destroyer for the same
    * pointer, so the last release frees it.
    */
   public NostrWalletConnectUri(Pointer pointer) {
      this.wasDestroyed$volatile = 0;
      this.callCounter$volatile = 1L;
      this.lock = new ReentrantLock();
      this.pointer = pointer;
      this.cleanable = UniffiLib.Companion.getCLEANER(
         ).register(this, new NostrWalletConnectUri.UniffiPointerDestroyer(this.pointer));
   }

   /**
    * Creates the native object from the four values through NostrWalletConnectUriNewCall, then
    * wraps the resulting pointer. Errors are checked with NostrSdkExceptionErrorHandler rather
    * than the null handler that the accessors use.
    */
   public NostrWalletConnectUri(PublicKey publicKey, List<? extends RelayUrl> relays, SecretKey randomSecretKey, String lud16) {
      this(
         (Pointer)UniffiRustCallStatusHelper.INSTANCE.withReference(
            new NostrWalletConnectUriNewCall(NostrSdkExceptionErrorHandler.INSTANCE, publicKey, relays, randomSecretKey, lud16)
         )
      );
   }

   static {
      // The updaters find their fields by name at class initialization. Renaming either volatile
      // field, or making it non-volatile, makes newUpdater throw and the class fail to load.
      AtomicIntegerFieldUpdater integerUpdater = AtomicIntegerFieldUpdater.newUpdater(NostrWalletConnectUri.class, "wasDestroyed$volatile");
      wasDestroyedUpdater = integerUpdater;
      AtomicLongFieldUpdater longUpdater = AtomicLongFieldUpdater.newUpdater(NostrWalletConnectUri.class, "callCounter$volatile");
      callCounterUpdater = longUpdater;
   }

   /**
    * Holds the static factory. Its public constructor takes a DefaultConstructorMarker, which is
    * ignored, and delegates to the private one.
    */
   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private Companion() {
      }

      /**
       * Lowers the string, runs the native parse constructor with NostrSdkExceptionErrorHandler
       * checking the status, and lifts the returned pointer into a wrapper through
       * FfiConverterTypeNostrWalletConnectUri.
       */
      public final NostrWalletConnectUri parse(String uri) {
         FfiConverterTypeNostrWalletConnectUri converter = FfiConverterTypeNostrWalletConnectUri.INSTANCE;
         NostrSdkExceptionErrorHandler handler = NostrSdkExceptionErrorHandler.INSTANCE;
         Object result = UniffiRustCallStatusHelper.INSTANCE.withReference(new NostrWalletConnectUriParseCall(handler, uri));
         return converter.lift((Pointer)result);
      }
   }

   /**
    * Cleaner action that holds only the native pointer, not the wrapper. destroy() frees that
    * pointer.
    */
   public static final class UniffiPointerDestroyer implements Disposable {
      private final Pointer pointer;

      public UniffiPointerDestroyer(Pointer pointer) {
         this.pointer = pointer;
      }

      @Override
      public void close() {
         // Delegates to the default close implementation of Disposable.
         Disposable.DefaultImpls.close(this);
      }

      @Override
      public void destroy() {
         final Pointer ptr = this.pointer;
         // The null check skips the native free for a wrapper built with NoPointer.
         if (ptr != null) {
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatusHelper.INSTANCE.withReference(new NostrWalletConnectUriFreeCall(handler, ptr));
         }
      }
   }
}

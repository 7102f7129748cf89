/*
 * Wraps a native socket address handle reached through JNA, exposing its IP, port, equality, hash
 * and display text by calling native functions with the handle. Lifetime is governed by a call
 * counter that starts at 1 for the owner; each in-flight call raises it and lowers it again.
 * destroy drops the owner's count once, and whichever decrement reaches zero invokes the
 * registered cleanable, whose destroyer frees the native object. Every method call goes through
 * callWithPointer with a cloned pointer and through a status helper that checks the native call
 * status afterwards; instances come from Companion.parse or from a pointer.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

public class SocketAddr implements Disposable, SocketAddrInterface {
   public static final SocketAddr.Companion Companion = new SocketAddr.Companion((DefaultConstructorMarker)null);
   /**
    * Changed from 0 to 1 by the first destroy only, so repeated destroy or close calls never
    * decrement the counter a second time.
    */
   private volatile int wasDestroyed$volatile;
   /**
    * Starts at 1 for the owner's reference and rises by one per running call; zero means the
    * native object has been released and further calls are refused.
    */
   private volatile long callCounter$volatile;
   private final ReentrantLock lock;
   private final Pointer pointer;
   private final UniffiCleaner.Cleanable cleanable;
   /**
    * The updaters give atomic compare-and-set on the volatile fields and find them by name string,
    * so renaming either field breaks them when the class loads.
    */
   private static final AtomicIntegerFieldUpdater wasDestroyedUpdater = AtomicIntegerFieldUpdater.newUpdater(SocketAddr.class, "wasDestroyed$volatile");
   private static final AtomicLongFieldUpdater callCounterUpdater = AtomicLongFieldUpdater.newUpdater(SocketAddr.class, "callCounter$volatile");

   // Keeps the native object alive for the duration of the call; the last release frees it.
   public final <R> R callWithPointer$nostr_sdk_kmp_release(Function1<? super Pointer, ? extends R> block) {
      long c;
      // Retry loop: read the counter, reject the destroyed or saturated cases, then try to
      // increment; if another thread changed the counter between the read and the compareAndSet,
      // it reads again.
      while(true) {
         c = callCounterUpdater.get(this);
         if (c == 0L) {
            // The message combines the runtime class's simple name with the text below; the
            // following return null only matters if fail returns normally.
            IllegalStateChecks.fail(new PropertyReference0Impl(Reflection.getOrCreateKotlinClass(this.getClass()), KClass.class, "simpleName", "getSimpleName()Ljava/lang/String;", 0) {
               @Override
               public Object get() {
                  return ((KClass) this.receiver).getSimpleName();
               }
            }, " object has already been destroyed");
            return null;
         }

         // At Long.MAX_VALUE an increment would wrap to a negative count, so the call is refused
         // instead.
         if (c == Long.MAX_VALUE) {
            IllegalStateChecks.fail(new PropertyReference0Impl(Reflection.getOrCreateKotlinClass(this.getClass()), KClass.class, "simpleName", "getSimpleName()Ljava/lang/String;", 0) {
               @Override
               public Object get() {
                  return ((KClass) this.receiver).getSimpleName();
               }
            }, " call counter would overflow");
            return null;
         }

         // For example, an idle live object at 1 moves to 2 for the duration of the block and
         // returns to 1 in the finally.
         if (callCounterUpdater.compareAndSet(this, c, c + 1L)) {
            break;
         }
      }

      R result;
      try {
         // The block receives a fresh clone from uniffiClonePointer, not the stored pointer.
         result = block.invoke(this.uniffiClonePointer());
      } finally {
         // If destroy ran during the call, the counter went 2 to 1 there, and this decrement
         // reaches 0, so the last finishing call performs the cleanup.
         if (callCounterUpdater.decrementAndGet(this) == 0L) {
            this.getCleanable().clean();
         }

      }

      return result;
   }

   /**
    * Runs the block while holding the instance lock and unlocks in finally, so an exception from
    * the block still releases the lock.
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
      // close runs destroy under the instance lock; destroy's own compareAndSet still guards
      // against a second decrement.
      this.synchronized_(new Function0<Unit>() {
         @Override
         public Unit invoke() {
            SocketAddr.this.destroy();
            return Unit.INSTANCE;
         }
      });
   }

   @Override
   public void destroy() {
      // Only the first caller wins the compareAndSet and removes the owner's count: an idle object
      // goes 1 to 0 and is cleaned at once, while with one call running it goes 2 to 1 and that
      // call's finally cleans.
      if (wasDestroyedUpdater.compareAndSet(this, 0, 1) && callCounterUpdater.decrementAndGet(this) == 0L) {
         this.getCleanable().clean();
      }

   }

   @Override
   public boolean equals(Object other) {
      // Identity returns true and a non-SocketAddr returns false without any native call;
      // otherwise both handles go to the native equality function and the returned byte is lifted
      // to a boolean.
      return this == other ? true : other instanceof SocketAddr && FfiConverterBoolean.INSTANCE.lift(this.callWithPointer$nostr_sdk_kmp_release(new Function1<Pointer, Byte>() {
         @Override
         public Byte invoke(Pointer it) {
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            Object result = UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Function1<UniffiRustCallStatusStruct.ByReference, Byte>() {
               @Override
               public Byte invoke(UniffiRustCallStatusStruct.ByReference status) {
                  Byte equal = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_method_socketaddr_uniffi_trait_eq_eq(it, FfiConverterTypeSocketAddr.INSTANCE.lower((SocketAddr)other), status);
                  Nostr_sdk_androidKt.uniffiCheckCallStatus(errorHandler, status);
                  return equal;
               }
            });
            return (Byte)result;
         }
      }));
   }

   @Override
   public int hashCode() {
      // The native hash is an unsigned 64-bit value; the int cast keeps only its low 32 bits.
      return (int)FfiConverterULong.INSTANCE.lift_I7RO_PI(this.callWithPointer$nostr_sdk_kmp_release(new Function1<Pointer, Long>() {
         @Override
         public Long invoke(Pointer it) {
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            Object result = UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Function1<UniffiRustCallStatusStruct.ByReference, Long>() {
               @Override
               public Long invoke(UniffiRustCallStatusStruct.ByReference status) {
                  Long hash = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_method_socketaddr_uniffi_trait_hash(it, status);
                  Nostr_sdk_androidKt.uniffiCheckCallStatus(errorHandler, status);
                  return hash;
               }
            });
            return (Long)result;
         }
      }));
   }

   @Override
   public String ip() {
      // The native side returns the address text in a buffer, which FfiConverterString lifts into
      // a Java String.
      return FfiConverterString.INSTANCE.lift(this.callWithPointer$nostr_sdk_kmp_release(new Function1<Pointer, RustBufferStruct.ByValue>() {
         @Override
         public RustBufferStruct.ByValue invoke(Pointer it) {
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            Object result = UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Function1<UniffiRustCallStatusStruct.ByReference, RustBufferStruct.ByValue>() {
               @Override
               public RustBufferStruct.ByValue invoke(UniffiRustCallStatusStruct.ByReference status) {
                  RustBufferStruct.ByValue value = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_method_socketaddr_ip(it, status);
                  Nostr_sdk_androidKt.uniffiCheckCallStatus(errorHandler, status);
                  return value;
               }
            });
            return (RustBufferStruct.ByValue)result;
         }
      }));
   }

   @Override
   public short port_Mh2AYeg() {
      // The port is an unsigned 16-bit value carried in a short, so ports above 32767 read as
      // negative if treated as a signed short.
      return FfiConverterUShort.INSTANCE.lift_BwKQO78(this.callWithPointer$nostr_sdk_kmp_release(new Function1<Pointer, Short>() {
         @Override
         public Short invoke(Pointer it) {
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            Object result = UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Function1<UniffiRustCallStatusStruct.ByReference, Short>() {
               @Override
               public Short invoke(UniffiRustCallStatusStruct.ByReference status) {
                  Short port = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_method_socketaddr_port(it, status);
                  Nostr_sdk_androidKt.uniffiCheckCallStatus(errorHandler, status);
                  return port;
               }
            });
            return (Short)result;
         }
      }));
   }

   @Override
   public String toString() {
      // The text comes from the native display implementation, so it needs a live object like
      // every other method here.
      return FfiConverterString.INSTANCE.lift(this.callWithPointer$nostr_sdk_kmp_release(new Function1<Pointer, RustBufferStruct.ByValue>() {
         @Override
         public RustBufferStruct.ByValue invoke(Pointer it) {
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            Object result = UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Function1<UniffiRustCallStatusStruct.ByReference, RustBufferStruct.ByValue>() {
               @Override
               public RustBufferStruct.ByValue invoke(UniffiRustCallStatusStruct.ByReference status) {
                  RustBufferStruct.ByValue value = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_method_socketaddr_uniffi_trait_display(it, status);
                  Nostr_sdk_androidKt.uniffiCheckCallStatus(errorHandler, status);
                  return value;
               }
            });
            return (RustBufferStruct.ByValue)result;
         }
      }));
   }

   public final Pointer getPointer() {
      return this.pointer;
   }

   public final UniffiCleaner.Cleanable getCleanable() {
      return this.cleanable;
   }

   /**
    * Clones the native handle so each call hands the native side its own reference; requireNonNull
    * fails for an instance built with NoPointer, whose pointer is null.
    */
   public final Pointer uniffiClonePointer() {
      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      Object result = UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Function1<UniffiRustCallStatusStruct.ByReference, Pointer>() {
         @Override
         public Pointer invoke(UniffiRustCallStatusStruct.ByReference status) {
            UniffiLib lib = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release();
            Pointer pointer = SocketAddr.this.getPointer();
            Objects.requireNonNull(pointer);
            Pointer clone = lib.uniffi_nostr_sdk_ffi_fn_clone_socketaddr(pointer, status);
            Nostr_sdk_androidKt.uniffiCheckCallStatus(errorHandler, status);
            return clone;
         }
      });
      return (Pointer)result;
   }

   /**
    * Builds an instance with a null pointer: its destroyer holds null and frees nothing, and any
    * method that clones the pointer fails on the null check.
    */
   public SocketAddr(NoPointer noPointer) {
      this.wasDestroyed$volatile = 0;
      this.callCounter$volatile = 1L;
      this.lock = new ReentrantLock();
      this.pointer = null;
      this.cleanable = UniffiLib.Companion.getCLEANER$nostr_sdk_kmp_release().register(this, new SocketAddr.UniffiPointerDestroyer(this.pointer));
   }

   public SocketAddr(Pointer pointer) {
      this.wasDestroyed$volatile = 0;
      this.callCounter$volatile = 1L;
      this.lock = new ReentrantLock();
      this.pointer = pointer;
      // Registers this instance with the shared cleaner together with a destroyer holding the same
      // pointer; callWithPointer and destroy call clean on it once the counter reaches zero.
      this.cleanable = UniffiLib.Companion.getCLEANER$nostr_sdk_kmp_release().register(this, new SocketAddr.UniffiPointerDestroyer(pointer));
   }

   public static final class Companion {
      /**
       * Lowers the string, calls the native parse constructor and lifts the returned pointer into
       * a SocketAddr; unlike the methods above, it checks the status with
       * NostrSdkExceptionErrorHandler, so a parse failure is reported through that handler.
       */
      public final SocketAddr parse(String addr) {
         FfiConverterTypeSocketAddr converter = FfiConverterTypeSocketAddr.INSTANCE;
         NostrSdkExceptionErrorHandler errorHandler = NostrSdkExceptionErrorHandler.INSTANCE;
         Object result = UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Function1<UniffiRustCallStatusStruct.ByReference, Pointer>() {
            @Override
            public Pointer invoke(UniffiRustCallStatusStruct.ByReference status) {
               Pointer pointer = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_constructor_socketaddr_parse(FfiConverterString.INSTANCE.lower(addr), status);
               Nostr_sdk_androidKt.uniffiCheckCallStatus(errorHandler, status);
               return pointer;
            }
         });
         return converter.lift((Pointer)result);
      }

      private Companion() {
      }

      /**
       * The marker argument is ignored; this constructor exists so the static Companion field can
       * be created from outside the private constructor.
       */
      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }

   /**
    * Holds only the pointer and not the SocketAddr, so the cleaner's registration does not keep
    * the wrapper reachable through its own destroyer.
    */
   public static final class UniffiPointerDestroyer implements Disposable {
      private final Pointer pointer;

      public UniffiPointerDestroyer(Pointer pointer) {
         this.pointer = pointer;
      }

      @Override
      public void close() {
         // close is left to the Disposable interface's default implementation.
         Disposable.DefaultImpls.close(this);
      }

      @Override
      public void destroy() {
         Pointer pointer = this.pointer;
         // The null check skips freeing for instances created with NoPointer.
         if (pointer != null) {
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Function1<UniffiRustCallStatusStruct.ByReference, Unit>() {
               @Override
               public Unit invoke(UniffiRustCallStatusStruct.ByReference status) {
                  UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_free_socketaddr(pointer, status);
                  Nostr_sdk_androidKt.uniffiCheckCallStatus(errorHandler, status);
                  return Unit.INSTANCE;
               }
            });
         }

      }
   }
}

/*
 * Wraps a native unwrapped-gift handle for JVM callers and manages when that handle is freed. Each
 * native-backed method (none, rumor, sender, equals, hashCode) runs inside callWithPointer.
 * callWithPointer raises a call counter, clones the pointer through uniffiClonePointer and runs a
 * block that reaches the library through an inlined call helper or an async future. The counter
 * starts at one for the object's own reference, which destroy releases once. Whichever decrement
 * brings it to zero calls cleanable.clean, whose UniffiPointerDestroyer frees the pointer.
 * Companion builds instances either synchronously or through uniffiRustCallAsync with the
 * fromGiftWrapAsync$2 to $6 steps.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

/**
 * Unwrapped Gift
 */
public class UnwrappedGift implements Disposable, UnwrappedGiftInterface {
  /**
   * Guards only close; destroy and callWithPointer rely on the atomic field updaters instead of
   * this lock.
   */
  private final ReentrantLock lock = new ReentrantLock();
  public static final UnwrappedGift.Companion Companion = new UnwrappedGift.Companion(null);

  //                  CONCURRENCY PRIMITIVES                  //

  /**
   * Long-live pointer instance
   */
  private final Pointer pointer;

  /**
   * Cleanup action when object will be garbage collected
   */
  private final UniffiCleaner.Cleanable cleanable;

  /**
   * Flag to detect if object was destroyed
   */
  private volatile int wasDestroyed$volatile = 0;

  /**
   * call counter for function calls with pointer
   */
  private volatile long callCounter$volatile = 1L;

  /**
   * The updaters give atomic compare-and-set and decrement on the two volatile fields. The field
   * names passed must match the declarations above, or newUpdater throws while the class
   * initialises.
   */
  private static final AtomicIntegerFieldUpdater wasDestroyed$volatile$FU = AtomicIntegerFieldUpdater.newUpdater(UnwrappedGift.class, "wasDestroyed$volatile");
  private static final AtomicLongFieldUpdater callCounter$volatile$FU = AtomicLongFieldUpdater.newUpdater(UnwrappedGift.class, "callCounter$volatile");

  private final int getWasDestroyed$volatile() {
    return this.wasDestroyed$volatile;
  }

  private final void setWasDestroyed$volatile(int value) {
    this.wasDestroyed$volatile = value;
  }

  private static final AtomicIntegerFieldUpdater getWasDestroyed$volatile$FU() {
    return wasDestroyed$volatile$FU;
  }

  private final long getCallCounter$volatile() {
    return this.callCounter$volatile;
  }

  private final void setCallCounter$volatile(long value) {
    this.callCounter$volatile = value;
  }

  private static final AtomicLongFieldUpdater getCallCounter$volatile$FU() {
    return callCounter$volatile$FU;
  }

  //                  CONSTRUCTORS                  //

  /**
   * Internal method. Should not be used directly
   */
  public UnwrappedGift(NoPointer noPointer) {
    // No native handle exists, so the destroyer registered here holds null and frees nothing. Any
    // method that reaches uniffiClonePointer on such an instance fails at requireNonNull.
    this.pointer = null;
    this.cleanable = UniffiLib.Companion.getCLEANER$nostr_sdk_kmp_release().register(this, new UniffiPointerDestroyer(null));
  }

  /**
   * Internal method. Should not be used directly
   */
  public UnwrappedGift(Pointer pointer) {
    this.pointer = pointer;
    // The destroyer gets the same pointer. cleanable.clean, called when the call counter reaches
    // zero, is what frees it.
    this.cleanable = UniffiLib.Companion.getCLEANER$nostr_sdk_kmp_release().register(this, new UniffiPointerDestroyer(pointer));
  }

  public final Pointer getPointer() {
    return this.pointer;
  }

  public final UniffiCleaner.Cleanable getCleanable() {
    return this.cleanable;
  }

  @Override
  public void destroy() {
    // Because the compare-and-set goes from 0 to 1, only the first destroy releases the initial
    // count; later calls do nothing. With no call running, the count goes from 1 to 0 and the
    // pointer is cleaned at once. With one call running, it goes from 2 to 1, and that call's
    // finally block does the cleaning.
    if (wasDestroyed$volatile$FU.compareAndSet(this, 0, 1) && callCounter$volatile$FU.decrementAndGet(this) == 0) {
      cleanable.clean();
    }
  }

  @Override
  public void close() {
    final class CloseAction extends Lambda implements Function0 {
      CloseAction() {
        super(0);
      }

      @Override
      public Object invoke() {
        this.runDestroy();
        return Unit.INSTANCE;
      }

      public final void runDestroy() {
        UnwrappedGift.this.destroy();
      }
    }
    // Runs destroy under the lock, so concurrent close calls are serialised; destroy's own
    // compare-and-set already makes a second one a no-op.
    this.synchronized_(new CloseAction());
  }

  /**
   * Holds lock while block runs and releases it in finally, even if block throws. The unchecked
   * cast means a wrong result type only fails where the caller uses it.
   */
  private final <T> T synchronized_(Function0 block) {
    this.lock.lock();

    Object result;
    try {
      result = block.invoke();
    } finally {
      this.lock.unlock();
    }

    return (T) result;
  }

  /**
   * Holds the pointer itself rather than the gift, so the cleanup action can free the native
   * object without a reference back to the gift.
   */
  public static final class UniffiPointerDestroyer implements Disposable {
    private final Pointer pointer;

    public UniffiPointerDestroyer(Pointer ptr) {
      super();
      this.pointer = ptr;
    }

    @Override
    public void close() {
      Disposable.DefaultImpls.close(this);
    }

    @Override
    public void destroy() {
      Pointer pointer = this.pointer;
      // The pointer is null for gifts made with the NoPointer constructor, in which case nothing
      // is freed.
      if (pointer != null) {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new UnwrappedGift$UniffiPointerDestroyer$destroy$lambda$1$$inlined$uniffiRustCall$1(handler, pointer));
      }
    }
  }

  /**
   * Clones the native pointer so that a single call can use it.
   */
  public final Pointer uniffiClonePointer() {
    // Called once per callWithPointer invocation; the clone, not the stored pointer, is what each
    // native method receives.
    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
    return (Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new UnwrappedGift$uniffiClonePointer$$inlined$uniffiRustCall$1(handler, this));
  }

  /**
   * Reserves a use of the pointer, runs block with a fresh clone and then releases the
   * reservation. The loop rereads the counter and retries the compare-and-set whenever another
   * thread changed it in between.
   */
  public final <R> R callWithPointer$nostr_sdk_kmp_release(Function1 block) {
    long ffiCountBefore;
    long newValue;
    do {
      ffiCountBefore = callCounter$volatile$FU.get(this);
      // Zero means the last reference was already released and the pointer may be freed, so no new
      // call may start. The null return is reached only if fail returns.
      if (ffiCountBefore == 0L) {
        IllegalStateChecks.fail(new UnwrappedGift$callWithPointer$1(Reflection.getOrCreateKotlinClass(this.getClass())), " object has already been destroyed");
        return null;
      }

      // Refuses to increment at Long.MAX_VALUE, so the counter cannot wrap to a negative value.
      if (ffiCountBefore == Long.MAX_VALUE) {
        IllegalStateChecks.fail(new UnwrappedGift$callWithPointer$2(Reflection.getOrCreateKotlinClass(this.getClass())), " call counter would overflow");
        return null;
      }

      newValue = ffiCountBefore + 1L;
    } while (!callCounter$volatile$FU.compareAndSet(this, ffiCountBefore, newValue));

    try {
      // The block receives a clone rather than the stored pointer.
      return (R) block.invoke(this.uniffiClonePointer());
    } finally {
      // Releasing in finally keeps the count right even when block throws. For example, a call
      // raises the count from 1 to 2 and destroy drops it to 1 while the call runs. This decrement
      // then reaches 0 and cleans.
      if (callCounter$volatile$FU.decrementAndGet(this) == 0L) {
        cleanable.clean();
      }
    }
  }

  /**
   * Starts the native none method on a cloned pointer, which returns a future handle. It then
   * drives that handle through uniffiRustCallAsync with the none$3 to none$7 steps.
   */
  public static Object none$suspendImpl(UnwrappedGift gift, Continuation continuation) {
    Long future = gift.callWithPointer$nostr_sdk_kmp_release((Function1) (ptr) ->
      UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_method_unwrappedgift__none((Pointer) ptr));
    // A null handle arises only when callWithPointer's failure path returns; the method then
    // returns null instead of Unit.
    if (future == null) {
      return null;
    }
    Object result = Nostr_sdk_androidKt.uniffiRustCallAsync(future, UnwrappedGift$none$3.INSTANCE, UnwrappedGift$none$4.INSTANCE, UnwrappedGift$none$5.INSTANCE, UnwrappedGift$none$6.INSTANCE, UnwrappedGift$none$7.INSTANCE, UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
    // A suspension marker must be passed back unchanged so the coroutine machinery resumes later;
    // otherwise the void result is reported as Unit.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object none(Continuation continuation) {
    return none$suspendImpl(this, continuation);
  }

  @Override
  public UnsignedEvent rumor() {
    FfiConverterTypeUnsignedEvent event = FfiConverterTypeUnsignedEvent.INSTANCE;
    // The lambda runs while this gift's reservation is held, so the native call and the lift both
    // happen before callWithPointer releases it.
    return callWithPointer$nostr_sdk_kmp_release(
      (Function1) (ptr) -> {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        Object result = UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new UnwrappedGift$rumor$lambda$3$$inlined$uniffiRustCall$1(handler, (Pointer) ptr));
        // The pointer from the native call is lifted into an UnsignedEvent.
        return event.lift((Pointer) result);
      });
  }

  @Override
  public PublicKey sender() {
    FfiConverterTypePublicKey key = FfiConverterTypePublicKey.INSTANCE;
    return callWithPointer$nostr_sdk_kmp_release(
      (Function1) (ptr) -> {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        Object result = UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new UnwrappedGift$sender$lambda$5$$inlined$uniffiRustCall$1(handler, (Pointer) ptr));
        // The pointer from the native call is lifted into a PublicKey.
        return key.lift((Pointer) result);
      });
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // Identity and type are settled on the JVM side first. Only another UnwrappedGift reaches the
    // native equality call, so null and foreign types give false.
    if (!(other instanceof UnwrappedGift)) {
      return false;
    }
    FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
    Byte value = callWithPointer$nostr_sdk_kmp_release(
      (Function1) (ptr) -> {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        return ((Number) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new UnwrappedGift$equals$lambda$7$$inlined$uniffiRustCall$1(handler, (Pointer) ptr, other))).byteValue();
      });
    // Null comes only from callWithPointer's failure path returning; equals then reports false.
    if (value == null) {
      return false;
    }
    // The native byte is turned into a boolean by FfiConverterBoolean.
    return converter.lift(value);
  }

  @Override
  public int hashCode() {
    FfiConverterULong converter = FfiConverterULong.INSTANCE;
    Long hash = callWithPointer$nostr_sdk_kmp_release(
      (Function1) (ptr) -> {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        return ((Number) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new UnwrappedGift$hashCode$lambda$9$$inlined$uniffiRustCall$1(handler, (Pointer) ptr))).longValue();
      });
    // The same failure path yields 0 as the hash.
    if (hash == null) {
      return 0;
    }
    // The 64-bit value is read through FfiConverterULong, and the int cast keeps only its low 32
    // bits.
    return (int) converter.lift_I7RO_PI(hash);
  }

  /**
   * Kotlin reaches the factory as UnwrappedGift.fromGiftWrapAsync(...), as it would a companion
   * object's; the static Companion field is shadowed there by the nested class of the same name.
   */
  public static Object fromGiftWrapAsync(AsyncNostrSigner signer, Event giftWrap, Continuation<? super UnwrappedGift> continuation) {
    return Companion.fromGiftWrapAsync(signer, giftWrap, continuation);
  }

  /**
   * Holds the factory methods; its only instance is the static Companion field above, created
   * through the marker constructor.
   */
  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }

    /**
     * Synchronous factory. The native constructor runs inside withReference with
     * NostrSdkExceptionErrorHandler rather than the null handler the instance methods use. The
     * returned pointer becomes a new UnwrappedGift through the converter.
     */
    public final UnwrappedGift fromGiftWrap(NostrSigner signer, Event giftWrap) {
      FfiConverterTypeUnwrappedGift converter = FfiConverterTypeUnwrappedGift.INSTANCE;
      NostrSdkExceptionErrorHandler handler = NostrSdkExceptionErrorHandler.INSTANCE;
      Object result = UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new UnwrappedGift$Companion$fromGiftWrap$$inlined$uniffiRustCallWithError$1(handler, signer, giftWrap));
      return converter.lift((Pointer) result);
    }

    /**
     * Suspending factory. The native async constructor is called at once with the lowered signer
     * and event and returns a future handle. uniffiRustCallAsync then works that handle with the
     * poll, complete, free and cancel steps $2 to $5 and lifts the pointer with $6.
     */
    public final Object fromGiftWrapAsync(AsyncNostrSigner signer, Event giftWrap, Continuation continuation) {
      return Nostr_sdk_androidKt.uniffiRustCallAsync(UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release()
        .uniffi_nostr_sdk_ffi_fn_constructor_unwrappedgift_from_gift_wrap_async(FfiConverterTypeAsyncNostrSigner.INSTANCE.lower(signer), FfiConverterTypeEvent.INSTANCE.lower(giftWrap)), UnwrappedGift$Companion$fromGiftWrapAsync$2.INSTANCE, UnwrappedGift$Companion$fromGiftWrapAsync$3.INSTANCE, UnwrappedGift$Companion$fromGiftWrapAsync$4.INSTANCE, UnwrappedGift$Companion$fromGiftWrapAsync$5.INSTANCE, UnwrappedGift$Companion$fromGiftWrapAsync$6.INSTANCE, NostrSdkExceptionErrorHandler.INSTANCE, continuation);
    }
  }
}

/*
 * Wraps a native request object behind a JNA Pointer and keeps it alive with a reference count.
 * Each native call first raises callCounter in a compare-and-set loop. It then runs a call object
 * through UniffiRustCallStatusHelper with a pointer from uniffiClonePointer and lowers the count
 * again in a finally block. destroy() drops the hold the object started with, and whichever step
 * brings the count to zero runs the cleanable, whose UniffiPointerDestroyer frees the native side.
 * Instances come from a pointer, from a method and params pair, or from parsed JSON.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public class Request implements Disposable, RequestInterface {
  public static final Request.Companion Companion = new Request.Companion(null);
  /**
   * The static block binds these updaters to the volatile fields by name, so renaming a field
   * means changing the string there as well.
   */
  private static final AtomicIntegerFieldUpdater wasDestroyedUpdater;
  private static final AtomicLongFieldUpdater callCounterUpdater;
  /**
   * The first destroy() sets this to 1 and nothing resets it, so later destroy() or close() calls
   * never lower the counter again.
   */
  private volatile int wasDestroyed$volatile;
  /**
   * Starts at 1 for the object's own hold, and each running call adds one. Example: 1 at creation,
   * 2 during method(), 1 after a concurrent destroy(), then the call's finally block takes it to 0
   * and cleans.
   */
  private volatile long callCounter$volatile;
  /**
   * Only close() takes this lock; destroy() and the call paths rely on the atomics alone.
   */
  private final ReentrantLock lock;
  private final Pointer pointer;
  private final UniffiCleaner.Cleanable cleanable;

  /**
   * No native object: the pointer stays null and the registered destroyer holds null, so cleaning
   * frees nothing.
   */
  public Request(NoPointer noPointer) {
    super();
    noPointer.getClass();
    this.wasDestroyed$volatile = 0;
    this.callCounter$volatile = (long)1;
    this.lock = new ReentrantLock();
    this.pointer = null;
    this.cleanable = UniffiLib.Companion.getCLEANER$nostr_sdk_kmp_release().register(this, new Request.UniffiPointerDestroyer(null));
  }

  /**
   * Registers a destroyer that frees this pointer when the cleanable runs, so the Request takes
   * over releasing it.
   */
  public Request(Pointer pointer) {
    super();
    pointer.getClass();
    this.wasDestroyed$volatile = 0;
    this.callCounter$volatile = (long)1;
    this.lock = new ReentrantLock();
    this.pointer = (Pointer)pointer;
    this.cleanable = UniffiLib.Companion.getCLEANER$nostr_sdk_kmp_release().register(this, new Request.UniffiPointerDestroyer(pointer));
  }

  public Request(Method method, RequestParams params) {
    this(newPointer(method, params));
  }

  private final long getCallCounter() {
    return this.callCounter$volatile;
  }

  private static final AtomicLongFieldUpdater getCallCounterUpdater() {
    return callCounterUpdater;
  }

  private final int getWasDestroyed() {
    return this.wasDestroyed$volatile;
  }

  private static final AtomicIntegerFieldUpdater getWasDestroyedUpdater() {
    return wasDestroyedUpdater;
  }

  private final void setCallCounter(long value) {
    this.callCounter$volatile = value;
  }

  private final void setWasDestroyed(int value) {
    this.wasDestroyed$volatile = value;
  }

  private final <T> T synchronized_(Function0 block) {
    this.lock.lock();

    try {
      return (T)block.invoke();
    } finally {
      this.lock.unlock();
    }
  }

  /**
   * Shared form of the counting pattern that equals, hashCode, method and params write out inline.
   * A count of 0 means the object was destroyed, and Long.MAX_VALUE stops it before it increments
   * past the limit.
   */
  public final <R> R callWithPointer$nostr_sdk_kmp_release(Function1 block) {
    block.getClass();

    while(true) {
      long initialValue = getCallCounterUpdater().get(this);
      if (initialValue == 0L) {
        break;
      }

      if (initialValue == Long.MAX_VALUE) {
        ce3.f(new OverflowName(Reflection.getOrCreateKotlinClass(this.getClass())), " call counter would overflow");
        return null;
      }

      // If another thread changed the count between the read and this compare-and-set, the loop
      // reads it again and retries.
      if (getCallCounterUpdater().compareAndSet(this, initialValue, initialValue + (long)1)) {
        try {
          return (R)block.invoke(this.uniffiClonePointer());
        } finally {
          // If destroy() ran during the block, this decrement releases the last hold and frees the
          // native object here.
          if (getCallCounterUpdater().decrementAndGet(this) == 0L) {
            this.cleanable.clean();
          }
        }
      }
    }

    // Reached only when the count was 0, meaning the native object is already released; the method
    // then returns null.
    ce3.f(new DestroyedName(Reflection.getOrCreateKotlinClass(this.getClass())), " object has already been destroyed");
    return null;
  }

  @Override
  public void close() {
    // Runs destroy() while holding the lock
    final class CloseBlock extends Lambda implements Function0 {
      CloseBlock() {
        super(0);
      }

      @Override
      public Object invoke() {
        Request.this.destroy();
        return Unit.INSTANCE;
      }
    }
    // Concurrent close() calls run destroy() one at a time, and the compare-and-set inside
    // destroy() lets only the first one drop the hold.
    this.synchronized_(new CloseBlock());
  }

  @Override
  public void destroy() {
    // Only the caller that switches the flag from 0 to 1 drops the initial hold. With no call
    // running, the count goes from 1 to 0 and the object is cleaned now; otherwise the last call
    // to finish does it.
    if (getWasDestroyedUpdater().compareAndSet(this, 0, 1) && getCallCounterUpdater().decrementAndGet(this) == 0L) {
      this.cleanable.clean();
    }

  }

  @Override
  public boolean equals(Object other) {
    // Identity returns true with no native call. A non-Request returns false, which also keeps the
    // cast in RequestEqualsCall from failing; any other case is decided by the native eq result.
    if (this == other) {
      return true;
    } else if (!(other instanceof Request)) {
      return false;
    } else {
      FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;

      // Same hold loop as callWithPointer; a destroyed or saturated counter makes equals return
      // false and hashCode return 0.
      while(true) {
        long initialValue = getCallCounterUpdater().get(this);
        if (initialValue == 0L) {
          ce3.f(new DestroyedName(Reflection.getOrCreateKotlinClass(this.getClass())), " object has already been destroyed");
          return false;
        }

        if (initialValue == Long.MAX_VALUE) {
          ce3.f(new OverflowName(Reflection.getOrCreateKotlinClass(this.getClass())), " call counter would overflow");
          return false;
        }

        if (getCallCounterUpdater().compareAndSet(this, initialValue, initialValue + (long)1)) {
          break;
        }
      }

      byte result;
      try {
        result = ((Number)UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new RequestEqualsCall(UniffiNullRustCallStatusErrorHandler.INSTANCE, this.uniffiClonePointer(), other))).byteValue();
      } finally {
        if (getCallCounterUpdater().decrementAndGet(this) == 0L) {
          this.cleanable.clean();
        }

      }

      return converter.lift(result);
    }
  }

  public final UniffiCleaner.Cleanable getCleanable() {
    return this.cleanable;
  }

  public final Pointer getPointer() {
    return this.pointer;
  }

  @Override
  public int hashCode() {
    FfiConverterULong converter = FfiConverterULong.INSTANCE;

    while(true) {
      long initialValue = getCallCounterUpdater().get(this);
      if (initialValue == 0L) {
        ce3.f(new DestroyedName(Reflection.getOrCreateKotlinClass(this.getClass())), " object has already been destroyed");
        return 0;
      }

      if (initialValue == Long.MAX_VALUE) {
        ce3.f(new OverflowName(Reflection.getOrCreateKotlinClass(this.getClass())), " call counter would overflow");
        return 0;
      }

      if (getCallCounterUpdater().compareAndSet(this, initialValue, initialValue + (long)1)) {
        break;
      }
    }

    long result;
    try {
      result = ((Number)UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new RequestHashCodeCall(UniffiNullRustCallStatusErrorHandler.INSTANCE, this.uniffiClonePointer()))).longValue();
    } finally {
      if (getCallCounterUpdater().decrementAndGet(this) == 0L) {
        this.cleanable.clean();
      }

    }

    // The native hash is lifted as an unsigned value and then narrowed to int by the cast.
    return (int)converter.lift_I7RO_PI(result);
  }

  @Override
  public Method method() {
    FfiConverterTypeMethod converter = FfiConverterTypeMethod.INSTANCE;

    // Returns null when the object is destroyed or the counter is saturated. The RustBuffer is
    // lifted into a Method only after the hold is released.
    while(true) {
      long initialValue = getCallCounterUpdater().get(this);
      if (initialValue == 0L) {
        ce3.f(new DestroyedName(Reflection.getOrCreateKotlinClass(this.getClass())), " object has already been destroyed");
        return null;
      }

      if (initialValue == Long.MAX_VALUE) {
        ce3.f(new OverflowName(Reflection.getOrCreateKotlinClass(this.getClass())), " call counter would overflow");
        return null;
      }

      if (getCallCounterUpdater().compareAndSet(this, initialValue, initialValue + (long)1)) {
        break;
      }
    }

    RustBufferStruct.ByValue buffer;
    try {
      buffer = (RustBufferStruct.ByValue)UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new MethodCall(UniffiNullRustCallStatusErrorHandler.INSTANCE, this.uniffiClonePointer()));
    } finally {
      if (getCallCounterUpdater().decrementAndGet(this) == 0L) {
        this.cleanable.clean();
      }

    }

    return (Method)((FfiConverterRustBuffer)converter).lift(buffer);
  }

  @Override
  public RequestParams params() {
    FfiConverterTypeRequestParams converter = FfiConverterTypeRequestParams.INSTANCE;

    while(true) {
      long initialValue = getCallCounterUpdater().get(this);
      if (initialValue == 0L) {
        ce3.f(new DestroyedName(Reflection.getOrCreateKotlinClass(this.getClass())), " object has already been destroyed");
        return null;
      }

      if (initialValue == Long.MAX_VALUE) {
        ce3.f(new OverflowName(Reflection.getOrCreateKotlinClass(this.getClass())), " call counter would overflow");
        return null;
      }

      if (getCallCounterUpdater().compareAndSet(this, initialValue, initialValue + (long)1)) {
        break;
      }
    }

    RustBufferStruct.ByValue buffer;
    try {
      buffer = (RustBufferStruct.ByValue)UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new ParamsCall(UniffiNullRustCallStatusErrorHandler.INSTANCE, this.uniffiClonePointer()));
    } finally {
      if (getCallCounterUpdater().decrementAndGet(this) == 0L) {
        this.cleanable.clean();
      }

    }

    return (RequestParams)((FfiConverterRustBuffer)converter).lift(buffer);
  }

  /**
   * Supplies the pointer given to each native call through RequestClonePointerCall. The call paths
   * ask for it only after they hold a count, so the count cannot reach zero and clean the object
   * in the meantime.
   */
  public final Pointer uniffiClonePointer() {
    Object err = UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new RequestClonePointerCall(UniffiNullRustCallStatusErrorHandler.INSTANCE, this));
    err.getClass();
    return (Pointer)err;
  }

  static {
    wasDestroyedUpdater = AtomicIntegerFieldUpdater.newUpdater(Request.class, "wasDestroyed$volatile");
    callCounterUpdater = AtomicLongFieldUpdater.newUpdater(Request.class, "callCounter$volatile");
  }

  // Creates the native object before delegating to the Pointer constructor
  private static final Pointer newPointer(Method method, RequestParams params) {
    method.getClass();
    params.getClass();
    Object err = UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new NewCall(UniffiNullRustCallStatusErrorHandler.INSTANCE, method, params));
    err.getClass();
    return (Pointer)err;
  }

  public static final class Companion {
    /**
     * Unlike the other calls, it uses NostrSdkExceptionErrorHandler, so a failed parse goes
     * through that handler rather than the null one. FfiConverterTypeRequest then lifts the
     * returned pointer into a Request.
     */
    public final Request parse(String json) {
      json.getClass();
      FfiConverterTypeRequest converter = FfiConverterTypeRequest.INSTANCE;
      Object err = UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new ParseCall(NostrSdkExceptionErrorHandler.INSTANCE, json));
      err.getClass();
      return converter.lift((Pointer)err);
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  /**
   * Cleanup action given to the cleaner. It keeps only the raw pointer and no reference to the
   * Request.
   */
  public static final class UniffiPointerDestroyer implements Disposable {
    private final Pointer pointer;

    public UniffiPointerDestroyer(Pointer pointer) {
      super();
      this.pointer = pointer;
    }

    @Override
    public void close() {
      Disposable.DefaultImpls.close(this);
    }

    @Override
    public void destroy() {
      Pointer pointer = this.pointer;
      // The pointer is null for instances built from NoPointer, which have no native object to
      // free.
      if (pointer != null) {
        UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new DestroyCall(UniffiNullRustCallStatusErrorHandler.INSTANCE, pointer));
      }

    }
  }
}

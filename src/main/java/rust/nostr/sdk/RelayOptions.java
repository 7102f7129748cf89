/*
 * Wraps a native Rust RelayOptions object held through a JNA pointer and manages that object's
 * lifetime. Each builder method goes through callWithPointer, which raises a shared call counter
 * and passes a cloned pointer to a one-shot RustCall object run by UniffiRustCallStatusHelper. The
 * pointer that call returns is lifted into a new RelayOptions. destroy and close drop the
 * counter's initial reference. Whichever of destroy or an in-flight call brings the counter to
 * zero calls clean on the registration that holds a UniffiPointerDestroyer for the pointer.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.DurationValue;

/**
 * Relay options
 */

public class RelayOptions implements Disposable, RelayOptionsInterface {
    public static final RelayOptions.Companion Companion = new RelayOptions.Companion(null);

    /**
     * Null only when built with NoPointer. Methods do not pass this field to Rust directly;
     * callWithPointer hands them a fresh clone from uniffiClonePointer.
     */
    private final Pointer pointer;
    /**
     * Result of registering a UniffiPointerDestroyer for pointer with the shared cleaner. clean()
     * is called in this class only when the call counter reaches zero.
     */
    private final UniffiCleaner.Cleanable cleanable;

    private static final AtomicIntegerFieldUpdater wasDestroyedUpdater = AtomicIntegerFieldUpdater.newUpdater(RelayOptions.class, "wasDestroyed$volatile");
    private static final AtomicLongFieldUpdater callCounterUpdater = AtomicLongFieldUpdater.newUpdater(RelayOptions.class, "callCounter$volatile");

    /**
     * Stays 0 until destroy first runs, then becomes 1. The compareAndSet in destroy uses it so
     * that the initial-count decrement happens a single time.
     */
    private volatile int wasDestroyed$volatile = 0;
    /**
     * Starts at 1 for the object's own reference; each callWithPointer adds 1 while it runs, and
     * destroy removes the initial 1. Example: a fresh object has 1, and a call in progress raises
     * it to 2. If destroy runs during that call it leaves 1, and the call's finally step drops it
     * to 0 and cleans.
     */
    private volatile long callCounter$volatile = 1;

    /**
     * Used only by synchronized_, which close uses, so concurrent close calls run destroy one at a
     * time.
     */
    private final ReentrantLock lock = new ReentrantLock();

    /**
     * Creates an instance that has no associated Rust object.
     */
    public RelayOptions(NoPointer noPointer) {
        pointer = null;
        // The destroyer gets a null pointer here, and its destroy checks for null, so cleaning
        // this instance makes no native call.
        cleanable = UniffiLib.Companion.getCLEANER$nostr_sdk_kmp_release().register(this, new UniffiPointerDestroyer(pointer));
    }

    public RelayOptions(Pointer pointer) {
        this.pointer = pointer;
        // The registered destroyer owns pointer from here on, and frees it when the cleanable is
        // cleaned.
        cleanable = UniffiLib.Companion.getCLEANER$nostr_sdk_kmp_release().register(this, new UniffiPointerDestroyer(pointer));
    }

    /**
     * Creates default options through the Rust constructor.
     */
    public RelayOptions() {
        // withReference supplies the status struct to NewRustCall and returns the constructed
        // pointer, which the Pointer constructor then registers for cleanup.
        this((Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(
                new NewRustCall(UniffiNullRustCallStatusErrorHandler.INSTANCE)));
    }

    @Override
    public RelayOptions adjustRetryInterval(boolean enable) {
        // Pattern shared by every builder method below: callWithPointer passes a cloned handle as
        // it, and the RustCall object runs the native method on that handle.
        // FfiConverterTypeRelayOptions.lift then turns the returned pointer into the RelayOptions
        // this method returns.
        return FfiConverterTypeRelayOptions.INSTANCE.lift(callWithPointer$nostr_sdk_kmp_release((it) -> {
            Pointer pointer = (Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(
                    new AdjustRetryIntervalRustCall(UniffiNullRustCallStatusErrorHandler.INSTANCE, (Pointer) it, enable)
            );

            return pointer;
        }));
    }

    @Override
    public RelayOptions banRelayOnMismatch(boolean enable) {
        return FfiConverterTypeRelayOptions.INSTANCE.lift(callWithPointer$nostr_sdk_kmp_release((it) -> {
            Pointer pointer = (Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(
                    new BanRelayOnMismatchRustCall(UniffiNullRustCallStatusErrorHandler.INSTANCE, (Pointer) it, enable)
            );

            return pointer;
        }));
    }

    private long getCallCounter() {
        return this.callCounter$volatile;
    }

    private static AtomicLongFieldUpdater getCallCounterUpdater() {
        return callCounterUpdater;
    }

    private int getWasDestroyed() {
        return this.wasDestroyed$volatile;
    }

    private static AtomicIntegerFieldUpdater getWasDestroyedUpdater() {
        return wasDestroyedUpdater;
    }

    private void setCallCounter(long longVal) {
        this.callCounter$volatile = longVal;
    }

    private void setWasDestroyed(int intVal) {
        this.wasDestroyed$volatile = intVal;
    }

    /**
     * Runs block while holding lock; the finally step releases the lock even if block throws.
     */
    private <T> T synchronized_(Function0 block) {
        this.lock.lock();
        try {
            return (T) block.invoke();
        } finally {
            this.lock.unlock();
        }
    }

    /**
     * Increments callCounter through a compare-and-set loop, runs block on a cloned pointer, and
     * then decrements the counter. If that decrement reaches zero, it cleans the object, so a
     * destroy during the call defers the free until the call ends.
     */
    public final <R> R callWithPointer$nostr_sdk_kmp_release(Function1 block) {
        while (true) {
            // Re-read on every loop pass, because another thread may change the counter between
            // this read and the compareAndSet.
            long c = getCallCounterUpdater().get(this);
            // Zero means the last reference is gone and clean may already have run, so no new call
            // may start.
            if (c == 0L) {
                IllegalStateChecks.fail(new DestroyedClassName(Reflection.getOrCreateKotlinClass(this.getClass())), " object has already been destroyed");
                return null;
            } else {
                // Refuses to increment past Long.MAX_VALUE, which would wrap the count to a
                // negative value.
                if (c == Long.MAX_VALUE) {
                    IllegalStateChecks.fail((new OverflowClassName(Reflection.getOrCreateKotlinClass(this.getClass()))), " call counter would overflow");
                    return null;
                }

                long incremented = c + 1L;
                // If another thread changed the counter first, the compareAndSet fails and the
                // loop retries with the new value.
                if (getCallCounterUpdater().compareAndSet(this, c, incremented)) {
                    // Now we can do our stuff.
                    try {
                        return (R) block.invoke(uniffiClonePointer());
                    } finally {
                        // Example: the counter is 2 during a call; if destroy ran meanwhile it is
                        // 1, and this decrement makes it 0, so this thread cleans.
                        if (getCallCounterUpdater().decrementAndGet(this) == 0L) {
                            this.cleanable.clean();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void close() {
        // close routes destroy through synchronized_ so it runs under lock; destroy can also be
        // called directly without the lock.
        final class CloseAction extends Lambda implements Function0 {
            CloseAction() {
                super(0);
            }

            public final void invokeDestroy() {
                RelayOptions.this.destroy();
            }

            @Override
            public Object invoke() {
                this.invokeDestroy();
                return Unit.INSTANCE;
            }
        }
        this.synchronized_(new CloseAction());
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    public final Pointer getPointer() {
        return this.pointer;
    }

    @Override
    public void destroy() {
        // Only allow a single call to destroy():
        if (getWasDestroyedUpdater().compareAndSet(this, 0, 1)) {
            // This decrement corresponds to the initial call counter value, set at the beginning:
            // If this is the last thing standing between us and the pointer being freed, we can
            // immediately call the Rust destructor - no need to wait:
            long c = getCallCounterUpdater().decrementAndGet(this);

            // A nonzero result means a callWithPointer is still running, and its finally step will
            // do the clean.
            if (c == 0L) {
                this.cleanable.clean();
            }
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Returns a new native handle from Rust's clone function. ClonePointerRustCall rejects a null
     * pointer, so NoPointer instances fail here.
     */
    public final Pointer uniffiClonePointer() {
        Pointer pointer = (Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(
                new ClonePointerRustCall(UniffiNullRustCallStatusErrorHandler.INSTANCE, this));

        return pointer;
    }

    @Override
    public RelayOptions limits(RelayLimits limits) {
        return FfiConverterTypeRelayOptions.INSTANCE.lift(callWithPointer$nostr_sdk_kmp_release((it) -> {
            Pointer pointer = (Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(
                    new LimitsRustCall(UniffiNullRustCallStatusErrorHandler.INSTANCE, (Pointer) it, limits)
            );

            return pointer;
        }));
    }

    @Override
    public RelayOptions maxAvgLatency_BwNAW2A(DurationValue max) {
        // max goes to MaxAvgLatencyRustCall, which lowers it as an optional duration.
        return FfiConverterTypeRelayOptions.INSTANCE.lift(callWithPointer$nostr_sdk_kmp_release((it) -> {
            Pointer pointer = (Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(
                    new MaxAvgLatencyRustCall(UniffiNullRustCallStatusErrorHandler.INSTANCE, (Pointer) it, max)
            );

            return pointer;
        }));
    }

    @Override
    public RelayOptions ping(boolean enable) {
        return FfiConverterTypeRelayOptions.INSTANCE.lift(callWithPointer$nostr_sdk_kmp_release((it) -> {
            Pointer pointer = (Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(
                    new PingRustCall(UniffiNullRustCallStatusErrorHandler.INSTANCE, (Pointer) it, enable)
            );

            return pointer;
        }));
    }

    @Override
    public RelayOptions proxy(Proxy proxy) {
        return FfiConverterTypeRelayOptions.INSTANCE.lift(callWithPointer$nostr_sdk_kmp_release((it) -> {
            Pointer pointer = (Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(
                    new ProxyRustCall(UniffiNullRustCallStatusErrorHandler.INSTANCE, (Pointer) it, proxy)
            );

            return pointer;
        }));
    }

    @Override
    public RelayOptions reconnect(boolean enable) {
        return FfiConverterTypeRelayOptions.INSTANCE.lift(callWithPointer$nostr_sdk_kmp_release((it) -> {
            Pointer pointer = (Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(
                    new ReconnectRustCall(UniffiNullRustCallStatusErrorHandler.INSTANCE, (Pointer) it, enable)
            );

            return pointer;
        }));
    }

    @Override
    public RelayOptions retryInterval_LRDsOJo(long interval) {
        // interval is a raw long that RetryIntervalRustCall wraps in a DurationValue before
        // lowering.
        return FfiConverterTypeRelayOptions.INSTANCE.lift(callWithPointer$nostr_sdk_kmp_release((it) -> {
            Pointer pointer = (Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(
                    new RetryIntervalRustCall(UniffiNullRustCallStatusErrorHandler.INSTANCE, (Pointer) it, interval)
            );

            return pointer;
        }));
    }

    @Override
    public RelayOptions verifySubscriptions(boolean enable) {
        return FfiConverterTypeRelayOptions.INSTANCE.lift(callWithPointer$nostr_sdk_kmp_release((it) -> {
            Pointer pointer = (Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(
                    new VerifySubscriptionsRustCall(UniffiNullRustCallStatusErrorHandler.INSTANCE, (Pointer) it, enable)
            );

            return pointer;
        }));
    }

    /**
     * Static, so it keeps no reference to the RelayOptions it cleans up and holds only the pointer
     * to free.
     */
    public static final class UniffiPointerDestroyer implements Disposable {
        private final Pointer pointer;

        public UniffiPointerDestroyer(Pointer pointer) {
            this.pointer = pointer;
        }

        @Override
        public void close() {
            Disposable.DefaultImpls.close(this);
        }

        @Override
        public void destroy() {
            Pointer pointer = this.pointer;
            // A null pointer, which comes from the NoPointer constructor, is skipped, so no free
            // call is made.
            if (pointer != null) {
                UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;

                UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new PointerDestroyRustCall(handler, pointer));
            }
        }
    }
}

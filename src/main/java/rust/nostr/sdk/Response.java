/*
 * Wraps a pointer to a native response object and manages its lifetime with a call counter that
 * starts at 1 for the owner's reference. callWithPointer and equals raise the counter around each
 * native call, and destroy drops the owner's reference once. Whichever decrement reaches zero runs
 * the cleanable, which frees the native object through UniffiPointerDestroyer. The same cleanable
 * is registered with the cleaner in the constructor.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

public class Response implements Disposable, ResponseInterface {
    public static final Response.Companion Companion = new Response.Companion((DefaultConstructorMarker)null);
    /**
     * Field updaters give atomic compareAndSet and decrement on the two volatile fields below.
     */
    private static final AtomicIntegerFieldUpdater wasDestroyed$volatile$FU = AtomicIntegerFieldUpdater.newUpdater(Response.class,
            "wasDestroyed$volatile");
    private static final AtomicLongFieldUpdater callCounter$volatile$FU = AtomicLongFieldUpdater.newUpdater(Response.class,
            "callCounter$volatile");
    /**
     * 0 until destroy first succeeds, then 1, so the owner's reference is dropped at most once.
     */
    private volatile int wasDestroyed$volatile;
    /**
     * Live references: 1 for the owner plus one per call in flight; 0 means the native object has
     * been freed.
     */
    private volatile long callCounter$volatile;
    private final ReentrantLock lock;
    private final Pointer pointer;
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * No native object: the destroyer holds null and frees nothing.
     */
    public Response(NoPointer noPointer) {
        this.wasDestroyed$volatile = 0;
        this.callCounter$volatile = 1L;
        this.lock = new ReentrantLock();
        this.pointer = null;
        this.cleanable = UniffiLib.Companion.getCLEANER$nostr_sdk_kmp_release().register(this, new Response.UniffiPointerDestroyer((Pointer)null));
    }

    public Response(Pointer pointer) {
        this.wasDestroyed$volatile = 0;
        this.callCounter$volatile = 1L;
        this.lock = new ReentrantLock();
        this.pointer = pointer;
        // The destroyer keeps its own copy of the pointer, so the cleaner can free the native
        // object through it after this Response is unreachable.
        this.cleanable = UniffiLib.Companion.getCLEANER$nostr_sdk_kmp_release().register(this, new Response.UniffiPointerDestroyer(pointer));
    }

    private final long getCallCounter$volatile() {
        return callCounter$volatile;
    }

    private static final AtomicLongFieldUpdater getCallCounter$volatile$FU() {
        return callCounter$volatile$FU;
    }

    private final int getWasDestroyed$volatile() {
        return wasDestroyed$volatile;
    }

    private static final AtomicIntegerFieldUpdater getWasDestroyed$volatile$FU() {
        return wasDestroyed$volatile$FU;
    }

    private final void setCallCounter$volatile(long value) {
        callCounter$volatile = value;
    }

    private final void setWasDestroyed$volatile(int value) {
        wasDestroyed$volatile = value;
    }

    /**
     * Runs block under the instance lock and unlocks even if block throws; close goes through it.
     */
    private final <T> T synchronized_(final Function0 block) {
        ReentrantLock lock = this.lock;
        lock.lock();

        Object result;
        try {
            result = block.invoke();
        } finally {
            lock.unlock();
        }

        return (T)result;
    }

    // Holds a call-counter reference while the block runs, so the native object is not freed meanwhile.
    public final <R> R callWithPointer$nostr_sdk_kmp_release(Function1 block) {
        // Retries when another thread changes the counter between the read and compareAndSet.
        while(true) {
            long c0 = getCallCounter$volatile$FU().get(this);
            // Zero means the last reference is gone and the object freed, so no new call may
            // start.
            if (c0 == 0L) {
                break;
            }

            if (c0 == Long.MAX_VALUE) {
                IllegalStateChecks.fail(new Response$callWithPointer$2(Reflection.getOrCreateKotlinClass(this.getClass())), " call counter would overflow");
                return null;
            }

            long next = c0 + 1L;
            if (!getCallCounter$volatile$FU().compareAndSet(this, c0, next)) {
                continue;
            }

            try {
                // The block gets a freshly cloned pointer, not the stored one.
                return (R)block.invoke(this.uniffiClonePointer());
            } finally {
                // If destroy ran during the call, this decrement is the last one. Example: the
                // counter is 2 during the call, destroy takes it to 1, and this decrement takes it
                // to 0 and frees the object.
                if (getCallCounter$volatile$FU().decrementAndGet(this) == 0L) {
                    this.cleanable.clean();
                }

            }
        }

        IllegalStateChecks.fail(new Response$callWithPointer$1(Reflection.getOrCreateKotlinClass(this.getClass())), " object has already been destroyed");
        return null;
    }

    @Override
    public void close() {
        this.synchronized_(new Function0() {
            @Override
            public Object invoke() {
                Response.this.destroy();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void destroy() {
        // Only the first destroy passes compareAndSet, so repeats do nothing. With no call in
        // flight the counter goes from 1 to 0 and clean runs here. Otherwise the last call to
        // finish cleans.
        if (getWasDestroyed$volatile$FU().compareAndSet(this, 0, 1) && getCallCounter$volatile$FU().decrementAndGet(this) == 0L) {
            this.cleanable.clean();
        }

    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut skips the native call.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Response)) {
            return false;
        }
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
        // Same call-counter guard as callWithPointer, around the native equality check.
        while (true) {
            long c0 = getCallCounter$volatile$FU().get(this);
            if (c0 == 0L) {
                break;
            }
            if (c0 == Long.MAX_VALUE) {
                IllegalStateChecks.fail(new Response$callWithPointer$2(Reflection.getOrCreateKotlinClass(this.getClass())), " call counter would overflow");
                return false;
            }
            if (getCallCounter$volatile$FU().compareAndSet(this, c0, c0 + 1L)) {
                byte byteValue;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    byteValue = ((Number) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Response$equals$lambda$2$$inlined$uniffiRustCall$1(handler,
                            pointer, other))).byteValue();
                } finally {
                    if (getCallCounter$volatile$FU().decrementAndGet(this) == 0L) {
                        this.cleanable.clean();
                    }
                }
                // The counter is already released here; only the returned byte is used.
                return converter.lift(byteValue);
            }
        }
        IllegalStateChecks.fail(new Response$callWithPointer$1(Reflection.getOrCreateKotlinClass(this.getClass())), " object has already been destroyed");
        return false;
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    public final Pointer getPointer() {
        return this.pointer;
    }

    public final Pointer uniffiClonePointer() {
        // Each call yields a new native pointer from the clone function, which callers hand to one
        // native call.
        Object result = UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Response$uniffiClonePointer$$inlined$uniffiRustCall$1(UniffiNullRustCallStatusErrorHandler.INSTANCE, this));
        return (Pointer)result;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * Cleanup action for the cleaner. It holds only the pointer, not the Response.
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
            // Null for NoPointer instances, where nothing is freed.
            if (pointer != null) {
                UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Response$UniffiPointerDestroyer$destroy$lambda$1$$inlined$uniffiRustCall$1(UniffiNullRustCallStatusErrorHandler.INSTANCE, pointer));
            }

        }
    }
}

/*
 * Wraps a native ReqTarget handle reached through JNA and decides when that handle is freed. Each
 * use goes through callWithPointer, which raises an atomic call counter, hands the block a fresh
 * clone of the handle and lowers the counter afterwards. The counter starts at 1 for the object
 * itself, and destroy removes that unit once, guarded by wasDestroyed. Whichever decrement reaches
 * zero runs the cleanable, whose UniffiPointerDestroyer frees the stored handle. The Companion
 * factories build instances by lifting handles returned from native constructor calls.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

public class ReqTarget implements Disposable, ReqTargetInterface {
    public static final ReqTarget.Companion Companion = new ReqTarget.Companion();

    /**
     * Field updaters give compare-and-set on the volatile fields below; the name strings must
     * match those fields exactly, because newUpdater finds them by reflection.
     */
    private static final AtomicIntegerFieldUpdater wasDestroyed$volatile$FU = AtomicIntegerFieldUpdater.newUpdater(ReqTarget.class,
            "wasDestroyed$volatile");
    private static final AtomicLongFieldUpdater callCounter$volatile$FU = AtomicLongFieldUpdater.newUpdater(ReqTarget.class,
            "callCounter$volatile");

    private final Pointer pointer;

    private final UniffiCleaner.Cleanable cleanable;

    /**
     * 0 until destroy first succeeds, then 1, so only the first destroy lowers the counter.
     */
    private volatile int wasDestroyed$volatile;
    /**
     * 1 is the object's own unit and each running callWithPointer adds one; 0 means the handle has
     * been released.
     */
    private volatile long callCounter$volatile;

    private final ReentrantLock lock;

    /**
     * This constructor can be used to instantiate a fake object. Any attempt to actually
     * use an object constructed this way will fail as there is no associated Rust object.
     */
    public ReqTarget(NoPointer noPointer) {
        wasDestroyed$volatile = 0;
        callCounter$volatile = 1L;
        lock = new ReentrantLock();
        this.pointer = null;
        // The destroyer gets a null pointer, so cleaning a fake object frees nothing.
        this.cleanable = UniffiLib.Companion.getCLEANER$nostr_sdk_kmp_release()
                .register(this, new UniffiPointerDestroyer(null));
    }

    /**
     * The finally block releases the lock even if the block throws, so later callers are not left
     * waiting.
     */
    private <T> T synchronized_(Function0 block) {
        lock.lock();
        try {
            return (T) block.invoke();
        } finally {
            lock.unlock();
        }
    }

    public final <R> R callWithPointer$nostr_sdk_kmp_release(Function1 block) {
        long count;
        // The loop retries whenever another thread changes the counter between the read and the
        // compare-and-set. For example, a read of 1 is raised to 2, then the call finishes and the
        // counter falls back to 1.
        do {
            count = callCounter$volatile$FU.get(this);
            // A zero count means the handle was already released, so no new call may start.
            if (count == 0L) {
                IllegalStateChecks.throwIllegalState(new ReqTarget$callWithPointer$1(Reflection.getOrCreateKotlinClass(getClass())),
                        " object has already been destroyed");
                return null;
            }
            // Refuses to increment past Long.MAX_VALUE, where count + 1 would wrap to a negative
            // value.
            if (count == Long.MAX_VALUE) {
                IllegalStateChecks.throwIllegalState(new ReqTarget$callWithPointer$2(Reflection.getOrCreateKotlinClass(getClass())),
                        " call counter would overflow");
                return null;
            }
        } while (!callCounter$volatile$FU.compareAndSet(this, count, count + 1));

        try {
            // The block receives a clone made by uniffiClonePointer, not the stored pointer.
            return (R) block.invoke(uniffiClonePointer());
        } finally {
            // This runs in finally, so a throwing block still gives back its unit. If destroy ran
            // during the call (for example 2 falls to 1), this decrement reaches 0 and cleans.
            if (callCounter$volatile$FU.decrementAndGet(this) == 0L) {
                cleanable.clean();
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    public static final class UniffiPointerDestroyer implements Disposable {
        /**
         * Holds only the pointer, so the cleanup action keeps no reference to the ReqTarget.
         */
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
            Pointer ptr = this.pointer;
            // The pointer is null for objects made with NoPointer, and there is nothing to free.
            if (ptr != null) {
                UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(
                        new ReqTargetFreeCall(UniffiNullRustCallStatusErrorHandler.INSTANCE, ptr));
            }
        }
    }

    @Override
    public void destroy() {
        // The compare-and-set makes a second destroy a no-op, so the object's own unit is removed
        // only once.
        if (wasDestroyed$volatile$FU.compareAndSet(this, 0, 1)) {
            if (callCounter$volatile$FU.decrementAndGet(this) == 0L) {
                cleanable.clean();
            }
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
                ReqTarget.this.destroy();
                return Unit.INSTANCE;
            }
        }
        // close runs destroy while holding the instance lock.
        synchronized_(new CloseAction());
    }

    public ReqTarget(Pointer pointer) {
        wasDestroyed$volatile = 0;
        callCounter$volatile = 1L;
        lock = new ReentrantLock();
        this.pointer = pointer;
        // Registers this object with the library cleaner, together with a destroyer that carries
        // the real pointer.
        this.cleanable = UniffiLib.Companion.getCLEANER$nostr_sdk_kmp_release()
                .register(this, new UniffiPointerDestroyer(pointer));
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return cleanable;
    }

    public final Pointer getPointer() {
        return pointer;
    }

    /**
     * Kotlin reaches the factories as ReqTarget.auto(...), as it would a companion object's; the
     * static Companion field is shadowed there by the nested class of the same name.
     */
    public static ReqTarget auto(List<? extends Filter> filters) {
        return Companion.auto(filters);
    }

    /**
     * Each factory runs a native constructor through withReference with a status struct. It then
     * lifts the returned Pointer into a ReqTarget.
     */
    public static final class Companion {

        private Companion() {}

        public final ReqTarget auto(List<? extends Filter> filters) {
            return FfiConverterTypeReqTarget.INSTANCE.lift(
                    (Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(
                            new ReqTargetAutoCall(UniffiNullRustCallStatusErrorHandler.INSTANCE, filters)));
        }

        /**
         * Takes a map from each relay URL to the filter list meant for it.
         */
        public final ReqTarget manual(Map<RelayUrl, ? extends List<? extends Filter>> targets) {
            return FfiConverterTypeReqTarget.INSTANCE.lift(
                    (Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(
                            new ReqTargetManualCall(UniffiNullRustCallStatusErrorHandler.INSTANCE, targets)));
        }

        public final ReqTarget single(RelayUrl url, List<? extends Filter> filters) {
            return FfiConverterTypeReqTarget.INSTANCE.lift(
                    (Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(
                            new ReqTargetSingleCall(UniffiNullRustCallStatusErrorHandler.INSTANCE, url, filters)));
        }
    }

    /**
     * Asks the native side for a clone of the stored handle. The clone call's requireNonNull makes
     * this fail for NoPointer objects.
     */
    public final Pointer uniffiClonePointer() {
        return (Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(
                new ReqTargetCloneCall(UniffiNullRustCallStatusErrorHandler.INSTANCE, this));
    }
}

/*
 * Gives Java a handle to a native coordinate object and keeps that object alive while any call is
 * using it. A coordinate is created from an existing pointer, from a kind, public key and
 * identifier, or by parsing a string. Every native call is guarded by the same reference counter:
 * it starts at 1 for the object itself, each call adds one while it runs, and destroy removes the
 * initial one. When the counter reaches zero, the registered cleanable runs
 * UniffiPointerDestroyer, which frees the native object. Each method hands native code a cloned
 * pointer and lifts the raw result through the matching FfiConverter.
 */
package rust.nostr.sdk;

import kotlin.jvm.internal.Reflection;
import com.sun.jna.Pointer;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public class Coordinate implements Disposable, CoordinateInterface {

    /**
     * Holds the parse factory, which is the only shown way to build a Coordinate from text with an
     * error-reporting handler.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Gives compare-and-set access to the volatile int field named by this string. The name must
     * match the field declaration exactly, and the field must stay volatile, or newUpdater fails
     * when the class is initialised.
     */
    private static final AtomicIntegerFieldUpdater wasDestroyedUpdater = AtomicIntegerFieldUpdater.newUpdater(
            Coordinate.class,
            "wasDestroyed$volatile"
    );

    /**
     * Gives atomic get, compare-and-set and decrement on the volatile long counter field named
     * here. The same rule applies: the string and the field declaration must stay in sync.
     */
    private static final AtomicLongFieldUpdater callCounterUpdater = AtomicLongFieldUpdater.newUpdater(
            Coordinate.class,
            "callCounter$volatile"
    );

    /**
     * The lock is used only by close through synchronized_; destroy and the counted methods rely
     * on the atomic updaters alone.
     */
    private final ReentrantLock lock;
    /**
     * Handle from registering UniffiPointerDestroyer with the shared cleaner. Calling clean() here
     * is how the native object gets freed once the counter drops to zero.
     */
    private final UniffiCleaner.Cleanable cleanable;
    /**
     * 0 while live and 1 once destroy has run. It is flipped from 0 to 1 at most once, so the
     * initial reference is dropped only once.
     */
    private volatile int wasDestroyed$volatile;
    /**
     * Starts at 1 for the object's own reference, and each call in progress adds 1. At 0 the
     * native object has been freed, and every counted method then fails instead of touching it.
     */
    private volatile long callCounter$volatile;
    /**
     * Null only when the object was built with the NoPointer constructor.
     */
    private final Pointer pointer;

    /**
     * Adopts an existing native pointer. The destroyer registered below frees it when the counter
     * reaches zero, so the caller must not free it separately.
     */
    public Coordinate(Pointer pointer) {
        wasDestroyed$volatile = 0;
        callCounter$volatile = 1L;
        lock = new ReentrantLock();
        this.pointer = pointer;
        cleanable = UniffiLib.Companion.getCLEANER$nostr_sdk_kmp_release().register(this, new UniffiPointerDestroyer(pointer));
    }

    private final long getCallCounter() {
        return callCounter$volatile;
    }

    private static final AtomicLongFieldUpdater getCallCounterUpdater() {
        return callCounterUpdater;
    }

    private final int getWasDestroyed() {
        return wasDestroyed$volatile;
    }

    private static final AtomicIntegerFieldUpdater getWasDestroyedUpdater() {
        return wasDestroyedUpdater;
    }

    private final void setCallCounter(long count) {
        callCounter$volatile = count;
    }

    private final void setWasDestroyed(int value) {
        wasDestroyed$volatile = value;
    }

    /**
     * Runs the block while holding the lock. The unlock sits in finally so an exception from the
     * block cannot leave the lock held.
     */
    private final <T> T synchronized_(final Function0<? extends T> block) {
        lock.lock();
        try {
            return block.invoke();
        } finally {
            lock.unlock();
        }
    }

    // Holds a reference on the native object for the duration of the call; the last release frees it.
    public final <R> R callWithPointer$nostr_sdk_kmp_release(final Function1<? super Pointer, ? extends R> block) {
        // Retry loop: the counter is re-read each time a compare-and-set loses a race with another
        // thread, so increments from concurrent calls are never lost.
        while (true) {
            long count = getCallCounterUpdater().get(this);
            // Zero means the native object is already freed, so the loop exits to the "already
            // destroyed" failure instead of taking a reference.
            if (count == 0L) {
                break;
            }
            // Stops at Long.MAX_VALUE, because adding one more reference would wrap the counter to
            // a negative value.
            if (count == Long.MAX_VALUE) {
                IllegalStateChecks.fail(new Coordinate$callWithPointer$2(Reflection.getOrCreateKotlinClass(getClass())), " call counter would overflow");
                return null;
            }
            // For example, on a live object with no other calls, the count goes from 1 to 2 here,
            // and the finally block returns it to 1.
            if (getCallCounterUpdater().compareAndSet(this, count, 1L + count)) {
                try {
                    // The block receives a fresh clone from uniffiClonePointer rather than the
                    // stored pointer.
                    return block.invoke(uniffiClonePointer());
                } finally {
                    // If destroy ran while the block was running, it already dropped the base
                    // reference. This decrement then reaches 0, so the native object is freed
                    // right after the last call in progress finishes.
                    if (getCallCounterUpdater().decrementAndGet(this) == 0L) {
                        cleanable.clean();
                    }
                }
            }
        }
        // Reached only when the counter was read as zero.
        IllegalStateChecks.fail(new Coordinate$callWithPointer$1(Reflection.getOrCreateKotlinClass(getClass())), " object has already been destroyed");
        return null;
    }

    @Override
    public void close() {
        // Calls from several threads to close are serialised through the lock. destroy itself
        // still depends only on its compare-and-set, so calling destroy directly gives the same
        // once-only result.
        synchronized_(() -> {
            destroy();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void destroy() {
        // The compare-and-set lets only the first destroy drop the initial reference; later calls
        // do nothing. For example, with no call running the count goes 1 to 0 and clean runs. With
        // one call running it goes 2 to 1, and that call's finally block frees the object.
        if (getWasDestroyedUpdater().compareAndSet(this, 0, 1) && getCallCounterUpdater().decrementAndGet(this) == 0L) {
            cleanable.clean();
        }
    }

    @Override
    public boolean equals(Object other) {
        // Identity and type checks answer without a native call. They also guarantee that the
        // equality lambda's cast of other to Coordinate succeeds.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Coordinate)) {
            return false;
        }
        // The counter handling below is the same protocol as callWithPointer, written out inline
        // around the native equality call.
        FfiConverterBoolean fcb = FfiConverterBoolean.INSTANCE;
        while (true) {
            long count = getCallCounterUpdater().get(this);
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                IllegalStateChecks.fail(new Coordinate$callWithPointer$2(Reflection.getOrCreateKotlinClass(getClass())), " call counter would overflow");
                return false;
            }
            if (getCallCounterUpdater().compareAndSet(this, count, 1L + count)) {
                byte byteValue;
                try {
                    Pointer pointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    byteValue = ((Number) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Coordinate$equals$lambda$13$$inlined$uniffiRustCall$1(handler, pointer, other))).byteValue();
                } finally {
                    if (getCallCounterUpdater().decrementAndGet(this) == 0L) {
                        cleanable.clean();
                    }
                }
                // The byte is lifted to a boolean only after the finally block has released this
                // call's reference.
                return fcb.lift(byteValue);
            }
        }
        IllegalStateChecks.fail(new Coordinate$callWithPointer$1(Reflection.getOrCreateKotlinClass(getClass())), " object has already been destroyed");
        return false;
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return cleanable;
    }

    public final Pointer getPointer() {
        return pointer;
    }

    @Override
    public int hashCode() {
        // Uses the same counted-call protocol as callWithPointer, with the native hash as its
        // body.
        FfiConverterULong fcul = FfiConverterULong.INSTANCE;
        while (true) {
            long count = getCallCounterUpdater().get(this);
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                IllegalStateChecks.fail(new Coordinate$callWithPointer$2(Reflection.getOrCreateKotlinClass(getClass())), " call counter would overflow");
                return 0;
            }
            if (getCallCounterUpdater().compareAndSet(this, count, 1L + count)) {
                long longValue;
                try {
                    Pointer pointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    longValue = ((Number) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Coordinate$hashCode$lambda$15$$inlined$uniffiRustCall$1(handler, pointer))).longValue();
                } finally {
                    if (getCallCounterUpdater().decrementAndGet(this) == 0L) {
                        cleanable.clean();
                    }
                }
                // The native hash comes back as a Long. It is lifted with the unsigned-long
                // converter and then narrowed to int by the cast.
                return (int) fcul.lift_I7RO_PI(longValue);
            }
        }
        IllegalStateChecks.fail(new Coordinate$callWithPointer$1(Reflection.getOrCreateKotlinClass(getClass())), " object has already been destroyed");
        return 0;
    }

    @Override
    public String identifier() {
        FfiConverterString string = FfiConverterString.INSTANCE;
        while (true) {
            long count = getCallCounterUpdater().get(this);
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                IllegalStateChecks.fail(new Coordinate$callWithPointer$2(Reflection.getOrCreateKotlinClass(getClass())), " call counter would overflow");
                return null;
            }
            if (getCallCounterUpdater().compareAndSet(this, count, 1L + count)) {
                RustBufferStruct.ByValue value;
                try {
                    Pointer pointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    value = (RustBufferStruct.ByValue) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Coordinate$identifier$lambda$3$$inlined$uniffiRustCall$1(handler, pointer));
                } finally {
                    if (getCallCounterUpdater().decrementAndGet(this) == 0L) {
                        cleanable.clean();
                    }
                }
                return string.lift(value);
            }
        }
        IllegalStateChecks.fail(new Coordinate$callWithPointer$1(Reflection.getOrCreateKotlinClass(getClass())), " object has already been destroyed");
        return null;
    }

    @Override
    public Kind kind() {
        // Uses the counted-call protocol. The native result is a pointer that the Kind converter
        // lifts into a Kind object.
        FfiConverterTypeKind converter = FfiConverterTypeKind.INSTANCE;
        while (true) {
            long count = getCallCounterUpdater().get(this);
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                IllegalStateChecks.fail(new Coordinate$callWithPointer$2(Reflection.getOrCreateKotlinClass(getClass())), " call counter would overflow");
                return null;
            }
            if (getCallCounterUpdater().compareAndSet(this, count, 1L + count)) {
                Pointer result;
                try {
                    Pointer pointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    Object o = UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Coordinate$kind$lambda$5$$inlined$uniffiRustCall$1(handler, pointer));
                    result = (Pointer) o;
                } finally {
                    if (getCallCounterUpdater().decrementAndGet(this) == 0L) {
                        cleanable.clean();
                    }
                }
                return converter.lift(result);
            }
        }
        IllegalStateChecks.fail(new Coordinate$callWithPointer$1(Reflection.getOrCreateKotlinClass(getClass())), " object has already been destroyed");
        return null;
    }

    @Override
    public PublicKey publicKey() {
        // Uses the counted-call protocol. The native result is a pointer that the PublicKey
        // converter lifts into a PublicKey object.
        FfiConverterTypePublicKey key = FfiConverterTypePublicKey.INSTANCE;
        while (true) {
            long count = getCallCounterUpdater().get(this);
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                IllegalStateChecks.fail(new Coordinate$callWithPointer$2(Reflection.getOrCreateKotlinClass(getClass())), " call counter would overflow");
                return null;
            }
            if (getCallCounterUpdater().compareAndSet(this, count, 1L + count)) {
                Pointer result;
                try {
                    Pointer pointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    Object o = UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Coordinate$publicKey$lambda$7$$inlined$uniffiRustCall$1(handler, pointer));
                    result = (Pointer) o;
                } finally {
                    if (getCallCounterUpdater().decrementAndGet(this) == 0L) {
                        cleanable.clean();
                    }
                }
                return key.lift(result);
            }
        }
        IllegalStateChecks.fail(new Coordinate$callWithPointer$1(Reflection.getOrCreateKotlinClass(getClass())), " object has already been destroyed");
        return null;
    }

    @Override
    public String toString() {
        FfiConverterString string = FfiConverterString.INSTANCE;
        while (true) {
            long count = getCallCounterUpdater().get(this);
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                IllegalStateChecks.fail(new Coordinate$callWithPointer$2(Reflection.getOrCreateKotlinClass(getClass())), " call counter would overflow");
                return null;
            }
            if (getCallCounterUpdater().compareAndSet(this, count, 1L + count)) {
                RustBufferStruct.ByValue value;
                try {
                    Pointer pointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    value = (RustBufferStruct.ByValue) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Coordinate$toString$lambda$11$$inlined$uniffiRustCall$1(handler, pointer));
                } finally {
                    if (getCallCounterUpdater().decrementAndGet(this) == 0L) {
                        cleanable.clean();
                    }
                }
                return string.lift(value);
            }
        }
        IllegalStateChecks.fail(new Coordinate$callWithPointer$1(Reflection.getOrCreateKotlinClass(getClass())), " object has already been destroyed");
        return null;
    }

    /**
     * Returns a new native handle made by the clone function. Each counted method passes this
     * handle to native code instead of the stored pointer. This fails with NullPointerException
     * for an instance built from NoPointer.
     */
    public final Pointer uniffiClonePointer() {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        Object o = UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Coordinate$uniffiClonePointer$$inlined$uniffiRustCall$1(handler, this));
        return (Pointer) o;
    }

    @Override
    public boolean verify() {
        FfiConverterBoolean fcb = FfiConverterBoolean.INSTANCE;
        while (true) {
            long count = getCallCounterUpdater().get(this);
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                IllegalStateChecks.fail(new Coordinate$callWithPointer$2(Reflection.getOrCreateKotlinClass(getClass())), " call counter would overflow");
                return false;
            }
            if (getCallCounterUpdater().compareAndSet(this, count, 1L + count)) {
                byte byteValue;
                try {
                    Pointer pointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    byteValue = ((Number) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Coordinate$verify$lambda$9$$inlined$uniffiRustCall$1(handler, pointer))).byteValue();
                } finally {
                    if (getCallCounterUpdater().decrementAndGet(this) == 0L) {
                        cleanable.clean();
                    }
                }
                return fcb.lift(byteValue);
            }
        }
        IllegalStateChecks.fail(new Coordinate$callWithPointer$1(Reflection.getOrCreateKotlinClass(getClass())), " object has already been destroyed");
        return false;
    }

    /**
     * Cleanup action registered with the cleaner. It holds only the raw pointer and no reference
     * back to the Coordinate.
     */
    public static final class UniffiPointerDestroyer implements Disposable {

        private final Pointer pointer;

        public UniffiPointerDestroyer(Pointer pointer) {
            this.pointer = pointer;
        }

        @Override
        public void close() {
            // close has no logic of its own and delegates to the Disposable default
            // implementation.
            Disposable.DefaultImpls.close(this);
        }

        @Override
        public void destroy() {
            final Pointer pointer = this.pointer;
            // A null pointer, which comes from the NoPointer constructor, skips the native free
            // entirely.
            if (pointer != null) {
                UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Coordinate$UniffiPointerDestroyer$destroy$lambda$1$$inlined$uniffiRustCall$1(handler, pointer));
            }
        }
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Overload taking the Kotlin default-constructor marker; it only forwards to the private
         * constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Unlike the other native calls shown here, parse checks its status with
         * NostrSdkExceptionErrorHandler rather than the null handler. The returned pointer is then
         * lifted into a Coordinate by the Coordinate converter.
         */
        public final Coordinate parse(String coordinate) {
            FfiConverterTypeCoordinate converter = FfiConverterTypeCoordinate.INSTANCE;
            NostrSdkExceptionErrorHandler handler = NostrSdkExceptionErrorHandler.INSTANCE;
            Object o = UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Coordinate$Companion$parse$$inlined$uniffiRustCallWithError$1(handler, coordinate));
            return converter.lift((Pointer) o);
        }
    }

    /**
     * Builds the native object first, then delegates to the pointer constructor so the counter,
     * lock and cleaner registration are set up in one place.
     */
    public Coordinate(Kind kind, PublicKey publicKey, String identifier) {
        this((Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Coordinate$special$$inlined$uniffiRustCall$1(UniffiNullRustCallStatusErrorHandler.INSTANCE, kind, publicKey, identifier)));
    }

    public Coordinate(Kind kind, PublicKey publicKey, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit value 4 in the mask marks the identifier as omitted. For example, a mask of 4
        // ignores str and passes the empty string, while a mask of 0 passes str through unchanged.
        this(kind, publicKey, (i & 4) != 0 ? "" : str);
    }

    /**
     * Builds an instance with no native object behind it. The registered destroyer skips the free,
     * and any counted method fails inside uniffiClonePointer.
     */
    public Coordinate(NoPointer noPointer) {
        this.wasDestroyed$volatile = 0;
        this.callCounter$volatile = 1L;
        this.lock = new ReentrantLock();
        this.pointer = null;
        this.cleanable = UniffiLib.Companion.getCLEANER$nostr_sdk_kmp_release().register(this, new UniffiPointerDestroyer((Pointer) null));
    }
}

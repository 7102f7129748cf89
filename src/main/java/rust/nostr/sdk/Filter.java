/*
 * Wraps an object that lives across a foreign-function boundary, held as a JNA Pointer, and
 * exposes its operations as Java methods. Builder-style calls return a Filter lifted from a
 * returned pointer, while queries return JSON text, a FilterRecord, booleans or a hash. Every
 * instance call follows one protocol: raise callCounter by compareAndSet to claim a slot, fetch a
 * pointer through uniffiClonePointer, run the foreign call through UniffiRustCallStatusHelper with
 * an error handler, release the slot in a finally block, then lift the raw result with an
 * FfiConverter. The counter starts at 1 for the object itself, and destroy or close gives that
 * unit up. Whichever path brings the counter to zero calls clean on the cleanable registered at
 * construction with a UniffiPointerDestroyer. Companion builds new instances from JSON or a
 * FilterRecord without touching any existing instance's counter.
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
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

/**
 * Once the counter has reached zero, every instance call takes the "already been destroyed" path
 * instead of fetching a pointer. So a Filter must not be used after destroy or close, and it must
 * not be used after the last in-flight call following them has finished.
 */
public class Filter implements Disposable, FilterInterface {
    /**
     * Drives wasDestroyed$volatile atomically. The compareAndSet from 0 to 1 in destroy lets only
     * the first destroy give up the object's own counter unit; later calls see 1 and do nothing.
     */
    private static final AtomicIntegerFieldUpdater<Filter> wasDestroyedUpdater;
    /**
     * Drives callCounter$volatile. Every call path reads, claims and releases through this updater
     * with get, compareAndSet and decrementAndGet, so concurrent increments and decrements from
     * several threads are never lost.
     */
    private static final AtomicLongFieldUpdater<Filter> callCounterUpdater;
    /**
     * Holder for the factory methods fromJson and fromRecord. It is built with a null
     * DefaultConstructorMarker, which the Companion constructor ignores before forwarding to its
     * private no-argument constructor.
     */
    public static final Companion Companion = new Companion(null);
    // Field names are looked up reflectively by the updaters below.
    private volatile int wasDestroyed$volatile = 0;
    /**
     * Starts at 1, the unit owned by the object itself, and each call in flight adds one more. It
     * reads 0 only after destroy has run and every call has finished. For example, it goes from 1
     * to 2 while asJson runs, back to 1 when that call returns, and to 0 after destroy.
     */
    private volatile long callCounter$volatile = 1L;
    /**
     * Taken only by synchronized_, which close uses. The counter paths in every other method are
     * lock-free and never take this lock.
     */
    private final ReentrantLock lock = new ReentrantLock();
    /**
     * Null for instances built from NoPointer; otherwise it holds the pointer given at
     * construction. The UniffiPointerDestroyer registered with the cleaner holds the same value.
     */
    private final Pointer pointer;
    /**
     * Handle returned when the destroyer was registered. clean is called on it only when a
     * decrement brings the counter to zero, either in destroy or in the finally block of the last
     * call in flight. That happens at most once, because no path raises the counter from 0.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Builds a wrapper with no foreign object. The pointer field stays null, and the destroyer
     * registered below also holds null, so its destroy makes no foreign call.
     */
    public Filter(NoPointer noPointer) {
        // Calling getClass on a null argument throws NullPointerException, so a null NoPointer is
        // rejected before any field is assigned.
        noPointer.getClass();
        this.pointer = null;
        // Registers even without a pointer, so the counter protocol and destroy behave the same
        // way for both constructors.
        this.cleanable = UniffiLib.Companion.getCLEANER$nostr_sdk_kmp_release().register(this, new UniffiPointerDestroyer(null));
    }

    /**
     * Plain volatile accessors. A read followed by a write through them is not atomic, which is
     * why every call path goes through callCounterUpdater and wasDestroyedUpdater instead.
     */
    private final long getCallCounter() {
        return this.callCounter$volatile;
    }

    private final int getWasDestroyed() {
        return this.wasDestroyed$volatile;
    }

    private final void setCallCounter(long value) {
        this.callCounter$volatile = value;
    }

    private final void setWasDestroyed(int value) {
        this.wasDestroyed$volatile = value;
    }

    /**
     * Runs block while holding lock and returns its result. The finally releases the lock even
     * when block throws. Because ReentrantLock is reentrant, a thread that already holds the lock
     * can enter again without blocking itself.
     */
    private final <T> T synchronized_(Function0 block) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            // The cast to T is unchecked, so a wrong T only surfaces as a ClassCastException where
            // the caller uses the value, not inside this method.
            return (T) block.invoke();
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * Returns the object's JSON text. Like fromJson, and unlike the other instance calls, it
     * passes NostrSdkExceptionErrorHandler, so a failure status from the foreign side is handled
     * by that handler instead of UniffiNullRustCallStatusErrorHandler.
     */
    @Override
    public String asJson() {
        // The converter is fetched before a slot is claimed. The lift that uses it runs only after
        // the slot has been released.
        FfiConverterString converter = FfiConverterString.INSTANCE;
        // Repeats until a compareAndSet succeeds or the counter is seen at 0. A failed
        // compareAndSet only means another thread changed the count between the read and the
        // write, so the loop simply reads again.
        while (true) {
            long count = callCounterUpdater.get(this);
            // A count of 0 means destroy has run and no call is still holding a slot. The loop
            // exits to the destroyed failure below without touching the pointer.
            if (count == 0L) {
                break;
            }
            // Stops 1 + count from wrapping to a negative value. That wrap would break the later
            // decrement and its zero test.
            if (count == Long.MAX_VALUE) {
                // The null return after ErrorUtils.fail is reached only if that call returns
                // normally.
                ErrorUtils.fail(ExceptionMessageBuilder.concat(new Filter$callWithPointer$2(Reflection.getOrCreateKotlinClass(getClass())), " call counter would overflow"));
                return null;
            }
            // Claims a slot, for example moving the count from 1 to 2. While the slot is held, the
            // count stays at least 1 even if destroy runs on another thread, so clean cannot run
            // during the foreign call.
            if (callCounterUpdater.compareAndSet(this, count, 1L + count)) {
                RustBufferStruct.ByValue result;
                try {
                    // The pointer handed to the foreign call comes from uniffiClonePointer, called
                    // inside the held slot. It is not read from the pointer field.
                    Pointer clonedPointer = uniffiClonePointer();
                    NostrSdkExceptionErrorHandler handler = NostrSdkExceptionErrorHandler.INSTANCE;
                    // withReference runs the given call object and returns its result as Object.
                    // Here that result is cast to a RustBufferStruct.ByValue, which
                    // FfiConverterString later turns into a String.
                    result = (RustBufferStruct.ByValue) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Filter$asJson$lambda$3$$inlined$uniffiRustCallWithError$1(handler, clonedPointer));
                } finally {
                    // Releases the slot. If destroy ran while the call was in flight, the count
                    // drops from 1 to 0 here, and this thread, not destroy, calls clean.
                    if (callCounterUpdater.decrementAndGet(this) == 0L) {
                        this.cleanable.clean();
                    }
                }
                // The lift runs after the slot is released, so it works only on the returned
                // buffer and no longer needs this object's pointer.
                return converter.lift(result);
            }
        }
        // Reached only when the counter was seen at 0, meaning the object was destroyed before
        // this call could claim a slot.
        ErrorUtils.fail(ExceptionMessageBuilder.join(new Filter$callWithPointer$1(Reflection.getOrCreateKotlinClass(getClass())), " object has already been destroyed"));
        return null;
    }

    /**
     * Returns the contents as a FilterRecord, which Companion.fromRecord accepts back. It uses the
     * same slot protocol as asJson but with UniffiNullRustCallStatusErrorHandler, and the returned
     * buffer is lifted through FfiConverterTypeFilterRecord.
     */
    @Override
    public FilterRecord asRecord() {
        FfiConverterTypeFilterRecord converter = FfiConverterTypeFilterRecord.INSTANCE;
        while (true) {
            long count = callCounterUpdater.get(this);
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorUtils.fail(ExceptionMessageBuilder.concat(new Filter$callWithPointer$2(Reflection.getOrCreateKotlinClass(getClass())), " call counter would overflow"));
                return null;
            }
            if (callCounterUpdater.compareAndSet(this, count, 1L + count)) {
                RustBufferStruct.ByValue result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    result = (RustBufferStruct.ByValue) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Filter$asRecord$lambda$5$$inlined$uniffiRustCall$1(handler, clonedPointer));
                } finally {
                    if (callCounterUpdater.decrementAndGet(this) == 0L) {
                        this.cleanable.clean();
                    }
                }
                // The lifted value is cast to FilterRecord after the slot is released; on a
                // destroyed or saturated counter the method returns null instead.
                return (FilterRecord) ((FfiConverterRustBuffer) converter).lift(result);
            }
        }
        ErrorUtils.fail(ExceptionMessageBuilder.join(new Filter$callWithPointer$1(Reflection.getOrCreateKotlinClass(getClass())), " object has already been destroyed"));
        return null;
    }

    /**
     * Sends author together with the pointer to the foreign call and lifts the returned pointer
     * into a Filter through FfiConverterTypeFilter. The receiver's counter returns to its earlier
     * value before the result is lifted. On a destroyed receiver or a counter at Long.MAX_VALUE it
     * returns null after ErrorUtils.fail.
     */
    @Override
    public Filter author(final PublicKey author) {
        FfiConverterTypeFilter converter = FfiConverterTypeFilter.INSTANCE;
        while (true) {
            long count = callCounterUpdater.get(this);
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorUtils.fail(ExceptionMessageBuilder.concat(new Filter$callWithPointer$2(Reflection.getOrCreateKotlinClass(getClass())), " call counter would overflow"));
                return null;
            }
            if (callCounterUpdater.compareAndSet(this, count, 1L + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    // author is captured by the call object and used only while this object's slot
                    // is held. No check on author is made before that point.
                    result = (Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Filter$author$lambda$7$$inlined$uniffiRustCall$1(handler, clonedPointer, author));
                } finally {
                    if (callCounterUpdater.decrementAndGet(this) == 0L) {
                        this.cleanable.clean();
                    }
                }
                return converter.lift(result);
            }
        }
        ErrorUtils.fail(ExceptionMessageBuilder.join(new Filter$callWithPointer$1(Reflection.getOrCreateKotlinClass(getClass())), " object has already been destroyed"));
        return null;
    }

    /**
     * List form of author. The list is passed to the call object as given; nothing in this method
     * inspects its size, so an empty list reaches the foreign side unchanged.
     */
    @Override
    public Filter authors(final List<? extends PublicKey> authors) {
        FfiConverterTypeFilter converter = FfiConverterTypeFilter.INSTANCE;
        while (true) {
            long count = callCounterUpdater.get(this);
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorUtils.fail(ExceptionMessageBuilder.concat(new Filter$callWithPointer$2(Reflection.getOrCreateKotlinClass(getClass())), " call counter would overflow"));
                return null;
            }
            if (callCounterUpdater.compareAndSet(this, count, 1L + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    // The call object captures both the cloned pointer and the authors list, so
                    // both are in use only inside the held slot.
                    result = (Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Filter$authors$lambda$9$$inlined$uniffiRustCall$1(handler, clonedPointer, authors));
                } finally {
                    if (callCounterUpdater.decrementAndGet(this) == 0L) {
                        this.cleanable.clean();
                    }
                }
                return converter.lift(result);
            }
        }
        ErrorUtils.fail(ExceptionMessageBuilder.join(new Filter$callWithPointer$1(Reflection.getOrCreateKotlinClass(getClass())), " object has already been destroyed"));
        return null;
    }

    /**
     * Generic form of the slot protocol: block receives a pointer from uniffiClonePointer, and its
     * result is returned cast to R. Unlike the fixed methods, which lift after releasing the slot,
     * block runs entirely inside the held slot, including any conversion it performs.
     */
    public final <R> R callWithPointer$nostr_sdk_kmp_release(
        Function1 block
    ) {
        while (true) {
            long count = callCounterUpdater.get(this);
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorUtils.fail(ExceptionMessageBuilder.concat(new Filter$callWithPointer$2(Reflection.getOrCreateKotlinClass(getClass())), " call counter would overflow"));
                return null;
            }
            if (callCounterUpdater.compareAndSet(this, count, 1L + count)) {
                try {
                    // If block throws, the finally still releases the slot, so the counter stays
                    // balanced and a later destroy can still reach zero.
                    return (R) block.invoke(uniffiClonePointer());
                } finally {
                    if (callCounterUpdater.decrementAndGet(this) == 0L) {
                        this.cleanable.clean();
                    }
                }
            }
        }
        ErrorUtils.fail(ExceptionMessageBuilder.join(new Filter$callWithPointer$1(Reflection.getOrCreateKotlinClass(getClass())), " object has already been destroyed"));
        return null;
    }

    /**
     * Calls destroy while holding lock. Because destroy is guarded by the compareAndSet on
     * wasDestroyed, a second close, or a close after destroy, leaves the counter unchanged.
     */
    @Override
    public void close() {
        synchronized_(new Function0() {
            @Override
            public final Object invoke() {
                Filter.this.destroy();
                // Function0.invoke must return an Object, so Unit.INSTANCE is returned as the
                // placeholder value.
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Sends a single Coordinate with the pointer. Result handling and failure returns are as in
     * author.
     */
    @Override
    public Filter coordinate(final Coordinate coordinate) {
        FfiConverterTypeFilter converter = FfiConverterTypeFilter.INSTANCE;
        while (true) {
            long count = callCounterUpdater.get(this);
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorUtils.fail(ExceptionMessageBuilder.concat(new Filter$callWithPointer$2(Reflection.getOrCreateKotlinClass(getClass())), " call counter would overflow"));
                return null;
            }
            if (callCounterUpdater.compareAndSet(this, count, 1L + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    result = (Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Filter$coordinate$lambda$11$$inlined$uniffiRustCall$1(handler, clonedPointer, coordinate));
                } finally {
                    if (callCounterUpdater.decrementAndGet(this) == 0L) {
                        this.cleanable.clean();
                    }
                }
                return converter.lift(result);
            }
        }
        ErrorUtils.fail(ExceptionMessageBuilder.join(new Filter$callWithPointer$1(Reflection.getOrCreateKotlinClass(getClass())), " object has already been destroyed"));
        return null;
    }

    /**
     * List form of coordinate. removeCoordinates takes the same argument type but reaches its own
     * call object.
     */
    @Override
    public Filter coordinates(final List<? extends Coordinate> coordinates) {
        FfiConverterTypeFilter converter = FfiConverterTypeFilter.INSTANCE;
        while (true) {
            long count = callCounterUpdater.get(this);
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorUtils.fail(ExceptionMessageBuilder.concat(new Filter$callWithPointer$2(Reflection.getOrCreateKotlinClass(getClass())), " call counter would overflow"));
                return null;
            }
            if (callCounterUpdater.compareAndSet(this, count, 1L + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    result = (Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Filter$coordinates$lambda$13$$inlined$uniffiRustCall$1(handler, clonedPointer, coordinates));
                } finally {
                    if (callCounterUpdater.decrementAndGet(this) == 0L) {
                        this.cleanable.clean();
                    }
                }
                return converter.lift(result);
            }
        }
        ErrorUtils.fail(ExceptionMessageBuilder.join(new Filter$callWithPointer$1(Reflection.getOrCreateKotlinClass(getClass())), " object has already been destroyed"));
        return null;
    }

    /**
     * Sends a SingleLetterTag with one string value, both captured by the same call object.
     * customTags sends the tag with a list of strings instead.
     */
    @Override
    public Filter customTag(final SingleLetterTag tag, final String value) {
        FfiConverterTypeFilter converter = FfiConverterTypeFilter.INSTANCE;
        while (true) {
            long count = callCounterUpdater.get(this);
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorUtils.fail(ExceptionMessageBuilder.concat(new Filter$callWithPointer$2(Reflection.getOrCreateKotlinClass(getClass())), " call counter would overflow"));
                return null;
            }
            if (callCounterUpdater.compareAndSet(this, count, 1L + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    result = (Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Filter$customTag$lambda$15$$inlined$uniffiRustCall$1(handler, clonedPointer, tag, value));
                } finally {
                    if (callCounterUpdater.decrementAndGet(this) == 0L) {
                        this.cleanable.clean();
                    }
                }
                return converter.lift(result);
            }
        }
        ErrorUtils.fail(ExceptionMessageBuilder.join(new Filter$callWithPointer$1(Reflection.getOrCreateKotlinClass(getClass())), " object has already been destroyed"));
        return null;
    }

    /**
     * Takes a tag and a List of strings. removeCustomTags has the same parameter shape and the
     * same result handling.
     */
    @Override
    public Filter customTags(final SingleLetterTag tag, final List<String> collection) {
        FfiConverterTypeFilter converter = FfiConverterTypeFilter.INSTANCE;
        while (true) {
            long count = callCounterUpdater.get(this);
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorUtils.fail(ExceptionMessageBuilder.concat(new Filter$callWithPointer$2(Reflection.getOrCreateKotlinClass(getClass())), " call counter would overflow"));
                return null;
            }
            if (callCounterUpdater.compareAndSet(this, count, 1L + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    result = (Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Filter$customTags$lambda$17$$inlined$uniffiRustCall$1(handler, clonedPointer, tag, collection));
                } finally {
                    if (callCounterUpdater.decrementAndGet(this) == 0L) {
                        this.cleanable.clean();
                    }
                }
                return converter.lift(result);
            }
        }
        ErrorUtils.fail(ExceptionMessageBuilder.join(new Filter$callWithPointer$1(Reflection.getOrCreateKotlinClass(getClass())), " object has already been destroyed"));
        return null;
    }

    /**
     * Gives up the object's own counter unit, and does so only once. The && short-circuit matters:
     * a second destroy fails the compareAndSet on wasDestroyed and never decrements, so the
     * counter cannot be pushed from 0 to -1. For an idle object the count goes from 1 to 0 and
     * clean runs here. With one call in flight it goes from 2 to 1, and that call's finally takes
     * it to 0 and calls clean.
     */
    @Override
    public void destroy() {
        if (wasDestroyedUpdater.compareAndSet(this, 0, 1) && callCounterUpdater.decrementAndGet(this) == 0L) {
            this.cleanable.clean();
        }
    }

    /**
     * Equality is decided by a foreign call, after two local shortcuts that need no slot.
     */
    @Override
    public boolean equals(Object other) {
        // Identity is checked before any slot is claimed, so a destroyed Filter still equals
        // itself without reaching ErrorUtils.fail.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so a null or non-Filter argument returns false with no
        // foreign call.
        if (!(other instanceof Filter)) {
            return false;
        }
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long count = callCounterUpdater.get(this);
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorUtils.fail(ExceptionMessageBuilder.concat(new Filter$callWithPointer$2(Reflection.getOrCreateKotlinClass(getClass())), " call counter would overflow"));
                return false;
            }
            if (callCounterUpdater.compareAndSet(this, count, 1L + count)) {
                byte result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    // other is handed to the call object as an Object, and only this receiver's
                    // slot is claimed, not other's. The one-byte result becomes a boolean through
                    // FfiConverterBoolean after the slot is released.
                    result = ((Number) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Filter$equals$lambda$87$$inlined$uniffiRustCall$1(handler, clonedPointer, other))).byteValue();
                } finally {
                    if (callCounterUpdater.decrementAndGet(this) == 0L) {
                        this.cleanable.clean();
                    }
                }
                return converter.lift(result);
            }
        }
        // A destroyed receiver compared with a different Filter reaches this path. false is
        // returned only if ErrorUtils.fail returns.
        ErrorUtils.fail(ExceptionMessageBuilder.join(new Filter$callWithPointer$1(Reflection.getOrCreateKotlinClass(getClass())), " object has already been destroyed"));
        return false;
    }

    /**
     * Sends a single EventId. events takes a list of them. id and ids take the same argument types
     * but go to separate call objects, so the two pairs are not interchangeable here.
     */
    @Override
    public Filter event(final EventId id) {
        FfiConverterTypeFilter converter = FfiConverterTypeFilter.INSTANCE;
        while (true) {
            long count = callCounterUpdater.get(this);
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorUtils.fail(ExceptionMessageBuilder.concat(new Filter$callWithPointer$2(Reflection.getOrCreateKotlinClass(getClass())), " call counter would overflow"));
                return null;
            }
            if (callCounterUpdater.compareAndSet(this, count, 1L + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    result = (Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Filter$event$lambda$19$$inlined$uniffiRustCall$1(handler, clonedPointer, id));
                } finally {
                    if (callCounterUpdater.decrementAndGet(this) == 0L) {
                        this.cleanable.clean();
                    }
                }
                return converter.lift(result);
            }
        }
        ErrorUtils.fail(ExceptionMessageBuilder.join(new Filter$callWithPointer$1(Reflection.getOrCreateKotlinClass(getClass())), " object has already been destroyed"));
        return null;
    }

    /**
     * List form of event. removeEvents takes the same list type.
     */
    @Override
    public Filter events(final List<? extends EventId> ids) {
        FfiConverterTypeFilter converter = FfiConverterTypeFilter.INSTANCE;
        while (true) {
            long count = callCounterUpdater.get(this);
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorUtils.fail(ExceptionMessageBuilder.concat(new Filter$callWithPointer$2(Reflection.getOrCreateKotlinClass(getClass())), " call counter would overflow"));
                return null;
            }
            if (callCounterUpdater.compareAndSet(this, count, 1L + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    result = (Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Filter$events$lambda$21$$inlined$uniffiRustCall$1(handler, clonedPointer, ids));
                } finally {
                    if (callCounterUpdater.decrementAndGet(this) == 0L) {
                        this.cleanable.clean();
                    }
                }
                return converter.lift(result);
            }
        }
        ErrorUtils.fail(ExceptionMessageBuilder.join(new Filter$callWithPointer$1(Reflection.getOrCreateKotlinClass(getClass())), " object has already been destroyed"));
        return null;
    }

    /**
     * Both accessors return the fields as they are: neither claims a slot nor checks whether the
     * object was destroyed.
     */
    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    /**
     * Returns the raw field, which is null for instances built from NoPointer. Unlike the call
     * paths, it does not go through uniffiClonePointer, so the value can outlive a clean triggered
     * by destroy.
     */
    public final Pointer getPointer() {
        return this.pointer;
    }

    /**
     * The hash comes from the foreign side as a long and is lifted by FfiConverterULong after the
     * slot is released.
     */
    @Override
    public int hashCode() {
        FfiConverterULong converter = FfiConverterULong.INSTANCE;
        while (true) {
            long count = callCounterUpdater.get(this);
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorUtils.fail(ExceptionMessageBuilder.concat(new Filter$callWithPointer$2(Reflection.getOrCreateKotlinClass(getClass())), " call counter would overflow"));
                return 0;
            }
            if (callCounterUpdater.compareAndSet(this, count, 1L + count)) {
                long result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    result = ((Number) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Filter$hashCode$lambda$89$$inlined$uniffiRustCall$1(handler, clonedPointer))).longValue();
                } finally {
                    if (callCounterUpdater.decrementAndGet(this) == 0L) {
                        this.cleanable.clean();
                    }
                }
                // The cast to int keeps the low 32 bits of a wider integral value. For example,
                // 4294967301 (2^32 + 5) becomes 5, so equal int hashes do not imply equal foreign
                // hash values.
                return (int) converter.lift_I7RO_PI(result);
            }
        }
        ErrorUtils.fail(ExceptionMessageBuilder.join(new Filter$callWithPointer$1(Reflection.getOrCreateKotlinClass(getClass())), " object has already been destroyed"));
        // A destroyed Filter takes this path on every hashCode call. This matters for one still
        // stored in a hash-based collection after close or destroy.
        return 0;
    }

    /**
     * Sends one string value. hashtags sends a list, and removeHashtags takes the same list type.
     */
    @Override
    public Filter hashtag(final String value) {
        FfiConverterTypeFilter converter = FfiConverterTypeFilter.INSTANCE;
        while (true) {
            long count = callCounterUpdater.get(this);
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorUtils.fail(ExceptionMessageBuilder.concat(new Filter$callWithPointer$2(Reflection.getOrCreateKotlinClass(getClass())), " call counter would overflow"));
                return null;
            }
            if (callCounterUpdater.compareAndSet(this, count, 1L + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    result = (Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Filter$hashtag$lambda$23$$inlined$uniffiRustCall$1(handler, clonedPointer, value));
                } finally {
                    if (callCounterUpdater.decrementAndGet(this) == 0L) {
                        this.cleanable.clean();
                    }
                }
                return converter.lift(result);
            }
        }
        ErrorUtils.fail(ExceptionMessageBuilder.join(new Filter$callWithPointer$1(Reflection.getOrCreateKotlinClass(getClass())), " object has already been destroyed"));
        return null;
    }

    /**
     * List form of hashtag. As with authors, an empty list is passed on without any check here.
     */
    @Override
    public Filter hashtags(final List<String> hashtags) {
        FfiConverterTypeFilter converter = FfiConverterTypeFilter.INSTANCE;
        while (true) {
            long count = callCounterUpdater.get(this);
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorUtils.fail(ExceptionMessageBuilder.concat(new Filter$callWithPointer$2(Reflection.getOrCreateKotlinClass(getClass())), " call counter would overflow"));
                return null;
            }
            if (callCounterUpdater.compareAndSet(this, count, 1L + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    result = (Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Filter$hashtags$lambda$25$$inlined$uniffiRustCall$1(handler, clonedPointer, hashtags));
                } finally {
                    if (callCounterUpdater.decrementAndGet(this) == 0L) {
                        this.cleanable.clean();
                    }
                }
                return converter.lift(result);
            }
        }
        ErrorUtils.fail(ExceptionMessageBuilder.join(new Filter$callWithPointer$1(Reflection.getOrCreateKotlinClass(getClass())), " object has already been destroyed"));
        return null;
    }

    /**
     * Takes an EventId like event but goes to its own call object. ids is its list form.
     */
    @Override
    public Filter id(final EventId id) {
        FfiConverterTypeFilter converter = FfiConverterTypeFilter.INSTANCE;
        while (true) {
            long count = callCounterUpdater.get(this);
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorUtils.fail(ExceptionMessageBuilder.concat(new Filter$callWithPointer$2(Reflection.getOrCreateKotlinClass(getClass())), " call counter would overflow"));
                return null;
            }
            if (callCounterUpdater.compareAndSet(this, count, 1L + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    result = (Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Filter$id$lambda$27$$inlined$uniffiRustCall$1(handler, clonedPointer, id));
                } finally {
                    if (callCounterUpdater.decrementAndGet(this) == 0L) {
                        this.cleanable.clean();
                    }
                }
                return converter.lift(result);
            }
        }
        ErrorUtils.fail(ExceptionMessageBuilder.join(new Filter$callWithPointer$1(Reflection.getOrCreateKotlinClass(getClass())), " object has already been destroyed"));
        return null;
    }

    /**
     * Sends one identifier string. identifiers sends a list, and removeIdentifiers takes the same
     * list type.
     */
    @Override
    public Filter identifier(final String identifier) {
        FfiConverterTypeFilter converter = FfiConverterTypeFilter.INSTANCE;
        while (true) {
            long count = callCounterUpdater.get(this);
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorUtils.fail(ExceptionMessageBuilder.concat(new Filter$callWithPointer$2(Reflection.getOrCreateKotlinClass(getClass())), " call counter would overflow"));
                return null;
            }
            if (callCounterUpdater.compareAndSet(this, count, 1L + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    result = (Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Filter$identifier$lambda$29$$inlined$uniffiRustCall$1(handler, clonedPointer, identifier));
                } finally {
                    if (callCounterUpdater.decrementAndGet(this) == 0L) {
                        this.cleanable.clean();
                    }
                }
                return converter.lift(result);
            }
        }
        ErrorUtils.fail(ExceptionMessageBuilder.join(new Filter$callWithPointer$1(Reflection.getOrCreateKotlinClass(getClass())), " object has already been destroyed"));
        return null;
    }

    /**
     * List form of identifier; the list is captured by the call object and used inside the held
     * slot.
     */
    @Override
    public Filter identifiers(final List<String> identifiers) {
        FfiConverterTypeFilter converter = FfiConverterTypeFilter.INSTANCE;
        while (true) {
            long count = callCounterUpdater.get(this);
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorUtils.fail(ExceptionMessageBuilder.concat(new Filter$callWithPointer$2(Reflection.getOrCreateKotlinClass(getClass())), " call counter would overflow"));
                return null;
            }
            if (callCounterUpdater.compareAndSet(this, count, 1L + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    result = (Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Filter$identifiers$lambda$31$$inlined$uniffiRustCall$1(handler, clonedPointer, identifiers));
                } finally {
                    if (callCounterUpdater.decrementAndGet(this) == 0L) {
                        this.cleanable.clean();
                    }
                }
                return converter.lift(result);
            }
        }
        ErrorUtils.fail(ExceptionMessageBuilder.join(new Filter$callWithPointer$1(Reflection.getOrCreateKotlinClass(getClass())), " object has already been destroyed"));
        return null;
    }

    /**
     * List form of id. removeIds is its counterpart and takes the same list type.
     */
    @Override
    public Filter ids(final List<? extends EventId> ids) {
        FfiConverterTypeFilter converter = FfiConverterTypeFilter.INSTANCE;
        while (true) {
            long count = callCounterUpdater.get(this);
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorUtils.fail(ExceptionMessageBuilder.concat(new Filter$callWithPointer$2(Reflection.getOrCreateKotlinClass(getClass())), " call counter would overflow"));
                return null;
            }
            if (callCounterUpdater.compareAndSet(this, count, 1L + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    result = (Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Filter$ids$lambda$33$$inlined$uniffiRustCall$1(handler, clonedPointer, ids));
                } finally {
                    if (callCounterUpdater.decrementAndGet(this) == 0L) {
                        this.cleanable.clean();
                    }
                }
                return converter.lift(result);
            }
        }
        ErrorUtils.fail(ExceptionMessageBuilder.join(new Filter$callWithPointer$1(Reflection.getOrCreateKotlinClass(getClass())), " object has already been destroyed"));
        return null;
    }

    /**
     * Makes a foreign call with only the pointer, and turns the returned byte into a boolean
     * through FfiConverterBoolean.
     */
    @Override
    public boolean isEmpty() {
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long count = callCounterUpdater.get(this);
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorUtils.fail(ExceptionMessageBuilder.concat(new Filter$callWithPointer$2(Reflection.getOrCreateKotlinClass(getClass())), " call counter would overflow"));
                return false;
            }
            if (callCounterUpdater.compareAndSet(this, count, 1L + count)) {
                byte result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    result = ((Number) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Filter$isEmpty$lambda$35$$inlined$uniffiRustCall$1(handler, clonedPointer))).byteValue();
                } finally {
                    if (callCounterUpdater.decrementAndGet(this) == 0L) {
                        this.cleanable.clean();
                    }
                }
                return converter.lift(result);
            }
        }
        ErrorUtils.fail(ExceptionMessageBuilder.join(new Filter$callWithPointer$1(Reflection.getOrCreateKotlinClass(getClass())), " object has already been destroyed"));
        // This false is not a verdict on emptiness; it follows ErrorUtils.fail for a destroyed
        // object.
        return false;
    }

    /**
     * Takes ownership of a pointer obtained elsewhere and registers a destroyer holding that same
     * pointer with the cleaner. The counter starts at 1 from its field initializer.
     */
    public Filter(final Pointer pointer) {
        // Uses the same getClass null check as the NoPointer constructor, so a null pointer is
        // rejected before the field is assigned or anything is registered.
        pointer.getClass();
        this.pointer = pointer;
        this.cleanable = UniffiLib.Companion.getCLEANER$nostr_sdk_kmp_release().register(this, new UniffiPointerDestroyer(pointer));
    }

    /**
     * Creates a fresh foreign object with UniffiNullRustCallStatusErrorHandler and passes the
     * returned pointer to Filter(Pointer). No counter exists yet, so this call sits outside the
     * slot protocol.
     */
    public Filter() {
        this((Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Filter$special$$inlined$uniffiRustCall$1(UniffiNullRustCallStatusErrorHandler.INSTANCE)));
    }

    /**
     * Sends a single Kind. kinds sends a list, and removeKinds takes the same list type.
     */
    @Override
    public Filter kind(final Kind kind) {
        FfiConverterTypeFilter converter = FfiConverterTypeFilter.INSTANCE;
        while (true) {
            long count = callCounterUpdater.get(this);
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorUtils.fail(ExceptionMessageBuilder.concat(new Filter$callWithPointer$2(Reflection.getOrCreateKotlinClass(getClass())), " call counter would overflow"));
                return null;
            }
            if (callCounterUpdater.compareAndSet(this, count, 1L + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    result = (Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Filter$kind$lambda$37$$inlined$uniffiRustCall$1(handler, clonedPointer, kind));
                } finally {
                    if (callCounterUpdater.decrementAndGet(this) == 0L) {
                        this.cleanable.clean();
                    }
                }
                return converter.lift(result);
            }
        }
        ErrorUtils.fail(ExceptionMessageBuilder.join(new Filter$callWithPointer$1(Reflection.getOrCreateKotlinClass(getClass())), " object has already been destroyed"));
        return null;
    }

    /**
     * List form of kind; result handling and failure returns are as in author.
     */
    @Override
    public Filter kinds(final List<? extends Kind> kinds) {
        FfiConverterTypeFilter converter = FfiConverterTypeFilter.INSTANCE;
        while (true) {
            long count = callCounterUpdater.get(this);
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorUtils.fail(ExceptionMessageBuilder.concat(new Filter$callWithPointer$2(Reflection.getOrCreateKotlinClass(getClass())), " call counter would overflow"));
                return null;
            }
            if (callCounterUpdater.compareAndSet(this, count, 1L + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    result = (Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Filter$kinds$lambda$39$$inlined$uniffiRustCall$1(handler, clonedPointer, kinds));
                } finally {
                    if (callCounterUpdater.decrementAndGet(this) == 0L) {
                        this.cleanable.clean();
                    }
                }
                return converter.lift(result);
            }
        }
        ErrorUtils.fail(ExceptionMessageBuilder.join(new Filter$callWithPointer$1(Reflection.getOrCreateKotlinClass(getClass())), " object has already been destroyed"));
        return null;
    }

    /**
     * limit is a Java long passed straight into the call object. No range check is made here, so a
     * negative value reaches the foreign side unchanged. removeLimit is the no-argument
     * counterpart.
     */
    @Override
    public Filter limit_VKZWuLQ(final long limit) {
        FfiConverterTypeFilter converter = FfiConverterTypeFilter.INSTANCE;
        while (true) {
            long count = callCounterUpdater.get(this);
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorUtils.fail(ExceptionMessageBuilder.concat(new Filter$callWithPointer$2(Reflection.getOrCreateKotlinClass(getClass())), " call counter would overflow"));
                return null;
            }
            if (callCounterUpdater.compareAndSet(this, count, 1L + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    result = (Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Filter$limit_VKZWuLQ$lambda$41$$inlined$uniffiRustCall$1(handler, clonedPointer, limit));
                } finally {
                    if (callCounterUpdater.decrementAndGet(this) == 0L) {
                        this.cleanable.clean();
                    }
                }
                return converter.lift(result);
            }
        }
        ErrorUtils.fail(ExceptionMessageBuilder.join(new Filter$callWithPointer$1(Reflection.getOrCreateKotlinClass(getClass())), " object has already been destroyed"));
        return null;
    }

    /**
     * Tests an Event against this filter on the foreign side. The event is captured by the call
     * object, and only this Filter's counter is held while the call runs. The byte result becomes
     * a boolean through FfiConverterBoolean.
     */
    @Override
    public boolean matchEvent(final Event event) {
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long count = callCounterUpdater.get(this);
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorUtils.fail(ExceptionMessageBuilder.concat(new Filter$callWithPointer$2(Reflection.getOrCreateKotlinClass(getClass())), " call counter would overflow"));
                return false;
            }
            if (callCounterUpdater.compareAndSet(this, count, 1L + count)) {
                byte result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    // Only the receiver's slot protects this call; event is passed through without
                    // any slot being claimed on it.
                    result = ((Number) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Filter$matchEvent$lambda$43$$inlined$uniffiRustCall$1(handler, clonedPointer, event))).byteValue();
                } finally {
                    if (callCounterUpdater.decrementAndGet(this) == 0L) {
                        this.cleanable.clean();
                    }
                }
                return converter.lift(result);
            }
        }
        ErrorUtils.fail(ExceptionMessageBuilder.join(new Filter$callWithPointer$1(Reflection.getOrCreateKotlinClass(getClass())), " object has already been destroyed"));
        return false;
    }

    /**
     * Sends a single PublicKey. It has the same argument type as author but goes to its own call
     * object, so pubkey and author are not interchangeable here.
     */
    @Override
    public Filter pubkey(final PublicKey pubkey) {
        FfiConverterTypeFilter converter = FfiConverterTypeFilter.INSTANCE;
        while (true) {
            long count = callCounterUpdater.get(this);
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorUtils.fail(ExceptionMessageBuilder.concat(new Filter$callWithPointer$2(Reflection.getOrCreateKotlinClass(getClass())), " call counter would overflow"));
                return null;
            }
            if (callCounterUpdater.compareAndSet(this, count, 1L + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    result = (Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Filter$pubkey$lambda$45$$inlined$uniffiRustCall$1(handler, clonedPointer, pubkey));
                } finally {
                    if (callCounterUpdater.decrementAndGet(this) == 0L) {
                        this.cleanable.clean();
                    }
                }
                return converter.lift(result);
            }
        }
        ErrorUtils.fail(ExceptionMessageBuilder.join(new Filter$callWithPointer$1(Reflection.getOrCreateKotlinClass(getClass())), " object has already been destroyed"));
        return null;
    }

    /**
     * List form of pubkey. removePubkeys takes the same list type.
     */
    @Override
    public Filter pubkeys(final List<? extends PublicKey> pubkeys) {
        FfiConverterTypeFilter converter = FfiConverterTypeFilter.INSTANCE;
        while (true) {
            long count = callCounterUpdater.get(this);
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorUtils.fail(ExceptionMessageBuilder.concat(new Filter$callWithPointer$2(Reflection.getOrCreateKotlinClass(getClass())), " call counter would overflow"));
                return null;
            }
            if (callCounterUpdater.compareAndSet(this, count, 1L + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    result = (Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Filter$pubkeys$lambda$47$$inlined$uniffiRustCall$1(handler, clonedPointer, pubkeys));
                } finally {
                    if (callCounterUpdater.decrementAndGet(this) == 0L) {
                        this.cleanable.clean();
                    }
                }
                return converter.lift(result);
            }
        }
        ErrorUtils.fail(ExceptionMessageBuilder.join(new Filter$callWithPointer$1(Reflection.getOrCreateKotlinClass(getClass())), " object has already been destroyed"));
        return null;
    }

    /**
     * Sends one reference string. references sends a list, and removeReferences takes the same
     * list type.
     */
    @Override
    public Filter reference(final String reference) {
        FfiConverterTypeFilter converter = FfiConverterTypeFilter.INSTANCE;
        while (true) {
            long count = callCounterUpdater.get(this);
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorUtils.fail(ExceptionMessageBuilder.concat(new Filter$callWithPointer$2(Reflection.getOrCreateKotlinClass(getClass())), " call counter would overflow"));
                return null;
            }
            if (callCounterUpdater.compareAndSet(this, count, 1L + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    result = (Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Filter$reference$lambda$49$$inlined$uniffiRustCall$1(handler, clonedPointer, reference));
                } finally {
                    if (callCounterUpdater.decrementAndGet(this) == 0L) {
                        this.cleanable.clean();
                    }
                }
                return converter.lift(result);
            }
        }
        ErrorUtils.fail(ExceptionMessageBuilder.join(new Filter$callWithPointer$1(Reflection.getOrCreateKotlinClass(getClass())), " object has already been destroyed"));
        return null;
    }

    /**
     * List form of reference; an empty list is passed on without any check here.
     */
    @Override
    public Filter references(final List<String> references) {
        FfiConverterTypeFilter converter = FfiConverterTypeFilter.INSTANCE;
        while (true) {
            long count = callCounterUpdater.get(this);
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorUtils.fail(ExceptionMessageBuilder.concat(new Filter$callWithPointer$2(Reflection.getOrCreateKotlinClass(getClass())), " call counter would overflow"));
                return null;
            }
            if (callCounterUpdater.compareAndSet(this, count, 1L + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    result = (Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Filter$references$lambda$51$$inlined$uniffiRustCall$1(handler, clonedPointer, references));
                } finally {
                    if (callCounterUpdater.decrementAndGet(this) == 0L) {
                        this.cleanable.clean();
                    }
                }
                return converter.lift(result);
            }
        }
        ErrorUtils.fail(ExceptionMessageBuilder.join(new Filter$callWithPointer$1(Reflection.getOrCreateKotlinClass(getClass())), " object has already been destroyed"));
        return null;
    }

    /**
     * Counterpart of authors. Like every remove method here, it returns the Filter lifted from the
     * call's result and does not change any Java-side field of the receiver.
     */
    @Override
    public Filter removeAuthors(final List<? extends PublicKey> authors) {
        FfiConverterTypeFilter converter = FfiConverterTypeFilter.INSTANCE;
        while (true) {
            long count = callCounterUpdater.get(this);
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorUtils.fail(ExceptionMessageBuilder.concat(new Filter$callWithPointer$2(Reflection.getOrCreateKotlinClass(getClass())), " call counter would overflow"));
                return null;
            }
            if (callCounterUpdater.compareAndSet(this, count, 1L + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    result = (Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Filter$removeAuthors$lambda$53$$inlined$uniffiRustCall$1(handler, clonedPointer, authors));
                } finally {
                    if (callCounterUpdater.decrementAndGet(this) == 0L) {
                        this.cleanable.clean();
                    }
                }
                return converter.lift(result);
            }
        }
        ErrorUtils.fail(ExceptionMessageBuilder.join(new Filter$callWithPointer$1(Reflection.getOrCreateKotlinClass(getClass())), " object has already been destroyed"));
        return null;
    }

    /**
     * Counterpart of coordinates, taking the same list type.
     */
    @Override
    public Filter removeCoordinates(final List<? extends Coordinate> coordinates) {
        FfiConverterTypeFilter converter = FfiConverterTypeFilter.INSTANCE;
        while (true) {
            long count = callCounterUpdater.get(this);
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorUtils.fail(ExceptionMessageBuilder.concat(new Filter$callWithPointer$2(Reflection.getOrCreateKotlinClass(getClass())), " call counter would overflow"));
                return null;
            }
            if (callCounterUpdater.compareAndSet(this, count, 1L + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    result = (Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Filter$removeCoordinates$lambda$55$$inlined$uniffiRustCall$1(handler, clonedPointer, coordinates));
                } finally {
                    if (callCounterUpdater.decrementAndGet(this) == 0L) {
                        this.cleanable.clean();
                    }
                }
                return converter.lift(result);
            }
        }
        ErrorUtils.fail(ExceptionMessageBuilder.join(new Filter$callWithPointer$1(Reflection.getOrCreateKotlinClass(getClass())), " object has already been destroyed"));
        return null;
    }

    /**
     * Counterpart of customTags, with a tag and a list of strings captured together by one call
     * object.
     */
    @Override
    public Filter removeCustomTags(final SingleLetterTag tag, final List<String> collection) {
        FfiConverterTypeFilter converter = FfiConverterTypeFilter.INSTANCE;
        while (true) {
            long count = callCounterUpdater.get(this);
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorUtils.fail(ExceptionMessageBuilder.concat(new Filter$callWithPointer$2(Reflection.getOrCreateKotlinClass(getClass())), " call counter would overflow"));
                return null;
            }
            if (callCounterUpdater.compareAndSet(this, count, 1L + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    result = (Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Filter$removeCustomTags$lambda$57$$inlined$uniffiRustCall$1(handler, clonedPointer, tag, collection));
                } finally {
                    if (callCounterUpdater.decrementAndGet(this) == 0L) {
                        this.cleanable.clean();
                    }
                }
                return converter.lift(result);
            }
        }
        ErrorUtils.fail(ExceptionMessageBuilder.join(new Filter$callWithPointer$1(Reflection.getOrCreateKotlinClass(getClass())), " object has already been destroyed"));
        return null;
    }

    /**
     * Counterpart of events, taking a list of EventId.
     */
    @Override
    public Filter removeEvents(final List<? extends EventId> ids) {
        FfiConverterTypeFilter converter = FfiConverterTypeFilter.INSTANCE;
        while (true) {
            long count = callCounterUpdater.get(this);
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorUtils.fail(ExceptionMessageBuilder.concat(new Filter$callWithPointer$2(Reflection.getOrCreateKotlinClass(getClass())), " call counter would overflow"));
                return null;
            }
            if (callCounterUpdater.compareAndSet(this, count, 1L + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    result = (Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Filter$removeEvents$lambda$59$$inlined$uniffiRustCall$1(handler, clonedPointer, ids));
                } finally {
                    if (callCounterUpdater.decrementAndGet(this) == 0L) {
                        this.cleanable.clean();
                    }
                }
                return converter.lift(result);
            }
        }
        ErrorUtils.fail(ExceptionMessageBuilder.join(new Filter$callWithPointer$1(Reflection.getOrCreateKotlinClass(getClass())), " object has already been destroyed"));
        return null;
    }

    /**
     * Counterpart of hashtags, taking a list of strings.
     */
    @Override
    public Filter removeHashtags(final List<String> hashtags) {
        FfiConverterTypeFilter converter = FfiConverterTypeFilter.INSTANCE;
        while (true) {
            long count = callCounterUpdater.get(this);
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorUtils.fail(ExceptionMessageBuilder.concat(new Filter$callWithPointer$2(Reflection.getOrCreateKotlinClass(getClass())), " call counter would overflow"));
                return null;
            }
            if (callCounterUpdater.compareAndSet(this, count, 1L + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    result = (Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Filter$removeHashtags$lambda$61$$inlined$uniffiRustCall$1(handler, clonedPointer, hashtags));
                } finally {
                    if (callCounterUpdater.decrementAndGet(this) == 0L) {
                        this.cleanable.clean();
                    }
                }
                return converter.lift(result);
            }
        }
        ErrorUtils.fail(ExceptionMessageBuilder.join(new Filter$callWithPointer$1(Reflection.getOrCreateKotlinClass(getClass())), " object has already been destroyed"));
        return null;
    }

    /**
     * Counterpart of identifiers, taking a list of strings.
     */
    @Override
    public Filter removeIdentifiers(final List<String> identifiers) {
        FfiConverterTypeFilter converter = FfiConverterTypeFilter.INSTANCE;
        while (true) {
            long count = callCounterUpdater.get(this);
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorUtils.fail(ExceptionMessageBuilder.concat(new Filter$callWithPointer$2(Reflection.getOrCreateKotlinClass(getClass())), " call counter would overflow"));
                return null;
            }
            if (callCounterUpdater.compareAndSet(this, count, 1L + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    result = (Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Filter$removeIdentifiers$lambda$63$$inlined$uniffiRustCall$1(handler, clonedPointer, identifiers));
                } finally {
                    if (callCounterUpdater.decrementAndGet(this) == 0L) {
                        this.cleanable.clean();
                    }
                }
                return converter.lift(result);
            }
        }
        ErrorUtils.fail(ExceptionMessageBuilder.join(new Filter$callWithPointer$1(Reflection.getOrCreateKotlinClass(getClass())), " object has already been destroyed"));
        return null;
    }

    /**
     * Counterpart of ids. It takes the same list type as removeEvents but goes to a different call
     * object.
     */
    @Override
    public Filter removeIds(final List<? extends EventId> ids) {
        FfiConverterTypeFilter converter = FfiConverterTypeFilter.INSTANCE;
        while (true) {
            long count = callCounterUpdater.get(this);
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorUtils.fail(ExceptionMessageBuilder.concat(new Filter$callWithPointer$2(Reflection.getOrCreateKotlinClass(getClass())), " call counter would overflow"));
                return null;
            }
            if (callCounterUpdater.compareAndSet(this, count, 1L + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    result = (Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Filter$removeIds$lambda$65$$inlined$uniffiRustCall$1(handler, clonedPointer, ids));
                } finally {
                    if (callCounterUpdater.decrementAndGet(this) == 0L) {
                        this.cleanable.clean();
                    }
                }
                return converter.lift(result);
            }
        }
        ErrorUtils.fail(ExceptionMessageBuilder.join(new Filter$callWithPointer$1(Reflection.getOrCreateKotlinClass(getClass())), " object has already been destroyed"));
        return null;
    }

    /**
     * Counterpart of kinds, taking a list of Kind.
     */
    @Override
    public Filter removeKinds(final List<? extends Kind> kinds) {
        FfiConverterTypeFilter converter = FfiConverterTypeFilter.INSTANCE;
        while (true) {
            long count = callCounterUpdater.get(this);
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorUtils.fail(ExceptionMessageBuilder.concat(new Filter$callWithPointer$2(Reflection.getOrCreateKotlinClass(getClass())), " call counter would overflow"));
                return null;
            }
            if (callCounterUpdater.compareAndSet(this, count, 1L + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    result = (Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Filter$removeKinds$lambda$67$$inlined$uniffiRustCall$1(handler, clonedPointer, kinds));
                } finally {
                    if (callCounterUpdater.decrementAndGet(this) == 0L) {
                        this.cleanable.clean();
                    }
                }
                return converter.lift(result);
            }
        }
        ErrorUtils.fail(ExceptionMessageBuilder.join(new Filter$callWithPointer$1(Reflection.getOrCreateKotlinClass(getClass())), " object has already been destroyed"));
        return null;
    }

    /**
     * Remove call with no argument: only the cloned pointer goes to the call object. removeSearch,
     * removeSince and removeUntil have the same shape.
     */
    @Override
    public Filter removeLimit() {
        FfiConverterTypeFilter converter = FfiConverterTypeFilter.INSTANCE;
        while (true) {
            long count = callCounterUpdater.get(this);
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorUtils.fail(ExceptionMessageBuilder.concat(new Filter$callWithPointer$2(Reflection.getOrCreateKotlinClass(getClass())), " call counter would overflow"));
                return null;
            }
            if (callCounterUpdater.compareAndSet(this, count, 1L + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    result = (Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Filter$removeLimit$lambda$69$$inlined$uniffiRustCall$1(handler, clonedPointer));
                } finally {
                    if (callCounterUpdater.decrementAndGet(this) == 0L) {
                        this.cleanable.clean();
                    }
                }
                return converter.lift(result);
            }
        }
        ErrorUtils.fail(ExceptionMessageBuilder.join(new Filter$callWithPointer$1(Reflection.getOrCreateKotlinClass(getClass())), " object has already been destroyed"));
        return null;
    }

    /**
     * Counterpart of pubkeys, taking a list of PublicKey.
     */
    @Override
    public Filter removePubkeys(final List<? extends PublicKey> pubkeys) {
        FfiConverterTypeFilter converter = FfiConverterTypeFilter.INSTANCE;
        while (true) {
            long count = callCounterUpdater.get(this);
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorUtils.fail(ExceptionMessageBuilder.concat(new Filter$callWithPointer$2(Reflection.getOrCreateKotlinClass(getClass())), " call counter would overflow"));
                return null;
            }
            if (callCounterUpdater.compareAndSet(this, count, 1L + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    result = (Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Filter$removePubkeys$lambda$71$$inlined$uniffiRustCall$1(handler, clonedPointer, pubkeys));
                } finally {
                    if (callCounterUpdater.decrementAndGet(this) == 0L) {
                        this.cleanable.clean();
                    }
                }
                return converter.lift(result);
            }
        }
        ErrorUtils.fail(ExceptionMessageBuilder.join(new Filter$callWithPointer$1(Reflection.getOrCreateKotlinClass(getClass())), " object has already been destroyed"));
        return null;
    }

    /**
     * Counterpart of references, taking a list of strings.
     */
    @Override
    public Filter removeReferences(final List<String> references) {
        FfiConverterTypeFilter converter = FfiConverterTypeFilter.INSTANCE;
        while (true) {
            long count = callCounterUpdater.get(this);
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorUtils.fail(ExceptionMessageBuilder.concat(new Filter$callWithPointer$2(Reflection.getOrCreateKotlinClass(getClass())), " call counter would overflow"));
                return null;
            }
            if (callCounterUpdater.compareAndSet(this, count, 1L + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    result = (Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Filter$removeReferences$lambda$73$$inlined$uniffiRustCall$1(handler, clonedPointer, references));
                } finally {
                    if (callCounterUpdater.decrementAndGet(this) == 0L) {
                        this.cleanable.clean();
                    }
                }
                return converter.lift(result);
            }
        }
        ErrorUtils.fail(ExceptionMessageBuilder.join(new Filter$callWithPointer$1(Reflection.getOrCreateKotlinClass(getClass())), " object has already been destroyed"));
        return null;
    }

    /**
     * Takes no argument and is the counterpart of search.
     */
    @Override
    public Filter removeSearch() {
        FfiConverterTypeFilter converter = FfiConverterTypeFilter.INSTANCE;
        while (true) {
            long count = callCounterUpdater.get(this);
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorUtils.fail(ExceptionMessageBuilder.concat(new Filter$callWithPointer$2(Reflection.getOrCreateKotlinClass(getClass())), " call counter would overflow"));
                return null;
            }
            if (callCounterUpdater.compareAndSet(this, count, 1L + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    result = (Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Filter$removeSearch$lambda$75$$inlined$uniffiRustCall$1(handler, clonedPointer));
                } finally {
                    if (callCounterUpdater.decrementAndGet(this) == 0L) {
                        this.cleanable.clean();
                    }
                }
                return converter.lift(result);
            }
        }
        ErrorUtils.fail(ExceptionMessageBuilder.join(new Filter$callWithPointer$1(Reflection.getOrCreateKotlinClass(getClass())), " object has already been destroyed"));
        return null;
    }

    /**
     * Takes no argument and is the counterpart of since.
     */
    @Override
    public Filter removeSince() {
        FfiConverterTypeFilter converter = FfiConverterTypeFilter.INSTANCE;
        while (true) {
            long count = callCounterUpdater.get(this);
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorUtils.fail(ExceptionMessageBuilder.concat(new Filter$callWithPointer$2(Reflection.getOrCreateKotlinClass(getClass())), " call counter would overflow"));
                return null;
            }
            if (callCounterUpdater.compareAndSet(this, count, 1L + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    result = (Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Filter$removeSince$lambda$77$$inlined$uniffiRustCall$1(handler, clonedPointer));
                } finally {
                    if (callCounterUpdater.decrementAndGet(this) == 0L) {
                        this.cleanable.clean();
                    }
                }
                return converter.lift(result);
            }
        }
        ErrorUtils.fail(ExceptionMessageBuilder.join(new Filter$callWithPointer$1(Reflection.getOrCreateKotlinClass(getClass())), " object has already been destroyed"));
        return null;
    }

    /**
     * Takes no argument and is the counterpart of until.
     */
    @Override
    public Filter removeUntil() {
        FfiConverterTypeFilter converter = FfiConverterTypeFilter.INSTANCE;
        while (true) {
            long count = callCounterUpdater.get(this);
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorUtils.fail(ExceptionMessageBuilder.concat(new Filter$callWithPointer$2(Reflection.getOrCreateKotlinClass(getClass())), " call counter would overflow"));
                return null;
            }
            if (callCounterUpdater.compareAndSet(this, count, 1L + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    result = (Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Filter$removeUntil$lambda$79$$inlined$uniffiRustCall$1(handler, clonedPointer));
                } finally {
                    if (callCounterUpdater.decrementAndGet(this) == 0L) {
                        this.cleanable.clean();
                    }
                }
                return converter.lift(result);
            }
        }
        ErrorUtils.fail(ExceptionMessageBuilder.join(new Filter$callWithPointer$1(Reflection.getOrCreateKotlinClass(getClass())), " object has already been destroyed"));
        return null;
    }

    /**
     * Sends one string value. Result handling and failure returns are as in author.
     */
    @Override
    public Filter search(final String value) {
        FfiConverterTypeFilter converter = FfiConverterTypeFilter.INSTANCE;
        while (true) {
            long count = callCounterUpdater.get(this);
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorUtils.fail(ExceptionMessageBuilder.concat(new Filter$callWithPointer$2(Reflection.getOrCreateKotlinClass(getClass())), " call counter would overflow"));
                return null;
            }
            if (callCounterUpdater.compareAndSet(this, count, 1L + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    result = (Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Filter$search$lambda$81$$inlined$uniffiRustCall$1(handler, clonedPointer, value));
                } finally {
                    if (callCounterUpdater.decrementAndGet(this) == 0L) {
                        this.cleanable.clean();
                    }
                }
                return converter.lift(result);
            }
        }
        ErrorUtils.fail(ExceptionMessageBuilder.join(new Filter$callWithPointer$1(Reflection.getOrCreateKotlinClass(getClass())), " object has already been destroyed"));
        return null;
    }

    /**
     * Sends a Timestamp. until has the same shape, while removeSince takes no argument.
     */
    @Override
    public Filter since(final Timestamp since) {
        FfiConverterTypeFilter converter = FfiConverterTypeFilter.INSTANCE;
        while (true) {
            long count = callCounterUpdater.get(this);
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorUtils.fail(ExceptionMessageBuilder.concat(new Filter$callWithPointer$2(Reflection.getOrCreateKotlinClass(getClass())), " call counter would overflow"));
                return null;
            }
            if (callCounterUpdater.compareAndSet(this, count, 1L + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    result = (Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Filter$since$lambda$83$$inlined$uniffiRustCall$1(handler, clonedPointer, since));
                } finally {
                    if (callCounterUpdater.decrementAndGet(this) == 0L) {
                        this.cleanable.clean();
                    }
                }
                return converter.lift(result);
            }
        }
        ErrorUtils.fail(ExceptionMessageBuilder.join(new Filter$callWithPointer$1(Reflection.getOrCreateKotlinClass(getClass())), " object has already been destroyed"));
        return null;
    }

    /**
     * Fetches the pointer for one foreign call by passing this whole object to the call object,
     * with UniffiNullRustCallStatusErrorHandler. Every caller in this class calls it only while
     * holding a slot, so clean cannot run before the foreign call that uses the result has
     * finished.
     */
    public final Pointer uniffiClonePointer() {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        Object result = UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Filter$uniffiClonePointer$$inlined$uniffiRustCall$1(handler, this));
        return (Pointer) result;
    }

    /**
     * Sends a Timestamp for the other end of the range that since sets; removeUntil takes no
     * argument.
     */
    @Override
    public Filter until(final Timestamp until) {
        FfiConverterTypeFilter converter = FfiConverterTypeFilter.INSTANCE;
        while (true) {
            long count = callCounterUpdater.get(this);
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorUtils.fail(ExceptionMessageBuilder.concat(new Filter$callWithPointer$2(Reflection.getOrCreateKotlinClass(getClass())), " call counter would overflow"));
                return null;
            }
            if (callCounterUpdater.compareAndSet(this, count, 1L + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    result = (Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Filter$until$lambda$85$$inlined$uniffiRustCall$1(handler, clonedPointer, until));
                } finally {
                    if (callCounterUpdater.decrementAndGet(this) == 0L) {
                        this.cleanable.clean();
                    }
                }
                return converter.lift(result);
            }
        }
        ErrorUtils.fail(ExceptionMessageBuilder.join(new Filter$callWithPointer$1(Reflection.getOrCreateKotlinClass(getClass())), " object has already been destroyed"));
        return null;
    }

    static {
        // AtomicIntegerFieldUpdater needs a volatile int field, and AtomicLongFieldUpdater needs a
        // volatile long field. Changing either field's type or removing volatile makes newUpdater
        // throw and class initialization fail.
        wasDestroyedUpdater = AtomicIntegerFieldUpdater.newUpdater(Filter.class, "wasDestroyed$volatile");
        callCounterUpdater = AtomicLongFieldUpdater.newUpdater(Filter.class, "callCounter$volatile");
    }

    /**
     * Neither factory method touches an existing instance's counter, because each builds a new
     * Filter from a pointer returned by a foreign call.
     */
    public static final class Companion {
        /**
         * The marker argument is ignored, and the private constructor it forwards to does nothing.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Parses JSON on the foreign side with NostrSdkExceptionErrorHandler, the same handler
         * asJson uses. A failure status therefore goes to that handler instead of producing a
         * Filter.
         */
        public final Filter fromJson(String json) {
            FfiConverterTypeFilter converter = FfiConverterTypeFilter.INSTANCE;
            NostrSdkExceptionErrorHandler handler = NostrSdkExceptionErrorHandler.INSTANCE;
            Object result = UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Filter$Companion$fromJson$$inlined$uniffiRustCallWithError$1(handler, json));
            return converter.lift((Pointer) result);
        }

        /**
         * Builds a Filter from a FilterRecord, the type asRecord returns, using
         * UniffiNullRustCallStatusErrorHandler. The returned pointer is lifted through
         * FfiConverterTypeFilter.
         */
        public final Filter fromRecord(FilterRecord record) {
            FfiConverterTypeFilter converter = FfiConverterTypeFilter.INSTANCE;
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            Object result = UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Filter$Companion$fromRecord$$inlined$uniffiRustCall$1(handler, record));
            return converter.lift((Pointer) result);
        }

        private Companion() {}
    }

    /**
     * Holds the pointer for the cleaner registration made in both Filter constructors. It keeps no
     * reference to the Filter itself.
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

        /**
         * Makes one foreign call with the stored pointer under
         * UniffiNullRustCallStatusErrorHandler. A null pointer, as set by the NoPointer
         * constructor, makes it do nothing.
         */
        @Override
        public void destroy() {
            // The field is read once into a local, so the null check and the call use the same
            // value.
            Pointer pointer = this.pointer;
            if (pointer != null) {
                UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Filter$UniffiPointerDestroyer$destroy$lambda$1$$inlined$uniffiRustCall$1(handler, pointer));
            }
        }
    }
}

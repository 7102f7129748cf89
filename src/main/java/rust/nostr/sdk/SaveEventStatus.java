/*
 * Wraps a native save-event status handle behind a reference count. The count starts at 1 for the
 * owner, each native call raises it for the call's duration, and destroy drops the owner's share
 * once. When the count reaches zero, the cleanable registered at construction runs
 * UniffiPointerDestroyer to free the native handle. Each query clones the handle, makes the native
 * call, checks the returned call status and converts the raw result through an FfiConverter. The
 * Companion builds instances from the native success and rejected constructors and lifts the
 * returned pointer into a wrapper.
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

/**
 * Save Event status
 *
 * Die Klasse SaveEventStatus stellt verschiedene öffentliche APIs zur Verfügung. Dabei werden
 * wasDestroyed$volatile und callCounter$volatile verwendet, um Datenzugriff und Synchronisation sicherzustellen.
 */
public class SaveEventStatus implements Disposable, SaveEventStatusInterface {
    /**
     * Holds the success and rejected factory methods.
     */
    public static final SaveEventStatus.Companion Companion = new SaveEventStatus.Companion(null);

    /**
     * Atomic access to wasDestroyed$volatile lets destroy switch it from 0 to 1 once, even when
     * threads call destroy at the same time.
     */
    private static final AtomicIntegerFieldUpdater<SaveEventStatus> wasDestroyed$volatile$FU =
            AtomicIntegerFieldUpdater.newUpdater(SaveEventStatus.class, "wasDestroyed$volatile");

    /**
     * Atomic access to callCounter$volatile for the compare-and-set loops that guard the native
     * calls.
     */
    private static final AtomicLongFieldUpdater<SaveEventStatus> callCounter$volatile$FU =
            AtomicLongFieldUpdater.newUpdater(SaveEventStatus.class, "callCounter$volatile");

    /**
     * 0 while alive; destroy switches it to 1 with compareAndSet.
     */
    private volatile int wasDestroyed$volatile;
    /**
     * Number of live holds: 1 for the owner plus one per call in progress; reaching 0 triggers
     * cleanable.clean().
     */
    private volatile long callCounter$volatile;
    /**
     * Used by close through runSynchronized; the native calls do not take it.
     */
    private final ReentrantLock lock;
    private final Pointer pointer;
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Builds an instance with no native handle; the destroyer registered here receives null, so
     * cleaning frees nothing, and uniffiClonePointer would throw NullPointerException from its
     * requireNonNull.
     */
    public SaveEventStatus(NoPointer noPointer) {
        Objects.requireNonNull(noPointer, "noPointer must not be null");
        wasDestroyed$volatile = 0;
        callCounter$volatile = 1L;
        lock = new ReentrantLock();
        this.pointer = null;
        cleanable = UniffiLib.Companion.getCLEANER$nostr_sdk_kmp_release()
                .register(this, new UniffiPointerDestroyer(null));
    }

    /**
     * Adopts an existing native handle; the registered destroyer frees it when clean() runs after
     * the count drops to zero.
     */
    public SaveEventStatus(Pointer pointer) {
        Objects.requireNonNull(pointer, "pointer must not be null");
        wasDestroyed$volatile = 0;
        callCounter$volatile = 1L;
        lock = new ReentrantLock();
        this.pointer = pointer;
        cleanable = UniffiLib.Companion.getCLEANER$nostr_sdk_kmp_release()
                .register(this, new UniffiPointerDestroyer(pointer));
    }

    private final long getCallCounter$volatile() {
        return callCounter$volatile;
    }

    private static final AtomicLongFieldUpdater<SaveEventStatus> getCallCounter$volatile$FU() {
        return callCounter$volatile$FU;
    }

    private final int getWasDestroyed$volatile() {
        return wasDestroyed$volatile;
    }

    private static final AtomicIntegerFieldUpdater<SaveEventStatus> getWasDestroyed$volatile$FU() {
        return wasDestroyed$volatile$FU;
    }

    private final void setCallCounter$volatile(long value) {
        callCounter$volatile = value;
    }

    private final void setWasDestroyed$volatile(int value) {
        wasDestroyed$volatile = value;
    }

    /**
     * Runs block while holding lock and returns its result, releasing the lock even if block
     * throws.
     */
    private final <T> T runSynchronized(Function0 block) {
        lock.lock();
        try {
            return (T) block.invoke();
        } finally {
            lock.unlock();
        }
    }

    // Holds a call count on the object while the call runs; the last release frees the native pointer
    public final <R> R callWithPointer$nostr_sdk_kmp_release(Function1 x) {
        // Reads the count, rejects 0 (already freed) or Long.MAX_VALUE (the increment would
        // overflow), and otherwise tries to add one; a failed compareAndSet means another thread
        // changed the count, so it reads again. For example, a count of 1 becomes 2 while x runs,
        // then goes back to 1.
        while (true) {
            long c = getCallCounter$volatile$FU().get(this);
            if (c == 0L) {
                IllegalStateChecks.throwIllegalState(new SimpleNameReference(Reflection.getOrCreateKotlinClass(getClass())),
                        " object has already been destroyed");
                return null;
            }
            if (c == Long.MAX_VALUE) {
                IllegalStateChecks.throwIllegalState(new SimpleNameReference(Reflection.getOrCreateKotlinClass(getClass())),
                        " call counter would overflow");
                return null;
            }
            if (getCallCounter$volatile$FU().compareAndSet(this, c, c + 1L)) {
                break;
            }
        }

        try {
            // x receives a fresh clone of the handle, not the stored pointer.
            return (R) x.invoke(uniffiClonePointer());
        } finally {
            // If destroy ran while x was executing, this decrement is the last one, and it frees
            // the handle here instead of in destroy.
            if (getCallCounter$volatile$FU().decrementAndGet(this) == 0L) {
                cleanable.clean();
            }
        }
    }

    @Override
    public void close() {
        // Concurrent close calls run destroy one at a time; destroy still guards itself through
        // wasDestroyed.
        runSynchronized(() -> {
            this.destroy();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void destroy() {
        // Only the first destroy drops the owner's hold, so the count is never decremented twice
        // for it. With no calls in flight, 1 becomes 0 and the handle is freed at once; otherwise
        // the last call to finish frees it.
        if (getWasDestroyed$volatile$FU().compareAndSet(this, 0, 1)) {
            if (getCallCounter$volatile$FU().decrementAndGet(this) == 0L) {
                cleanable.clean();
            }
        }
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return cleanable;
    }

    public final Pointer getPointer() {
        return pointer;
    }

    @Override
    public boolean isSuccess() {
        // Inlines the hold-and-release pattern of callWithPointer: a count of 0 leaves the loop
        // and ends in the destroyed error below.
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long c = getCallCounter$volatile$FU().get(this);
            if (c == 0L) {
                break;
            }
            if (c == Long.MAX_VALUE) {
                IllegalStateChecks.throwIllegalState(new SimpleNameReference(Reflection.getOrCreateKotlinClass(getClass())),
                        " call counter would overflow");
                return false;
            }
            if (getCallCounter$volatile$FU().compareAndSet(this, c, c + 1L)) {
                byte value;
                try {
                    Pointer withPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    // withReference supplies a call-status struct; uniffiCheckCallStatus inspects
                    // it after the native call, using the null error handler.
                    value = ((Number) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(reference -> {
                        UniffiRustCallStatusStruct.ByReference status = (UniffiRustCallStatusStruct.ByReference) reference;
                        Byte result = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release()
                                .uniffi_nostr_sdk_ffi_fn_method_saveeventstatus_is_success(withPointer, status);
                        Nostr_sdk_androidKt.uniffiCheckCallStatus(handler, status);
                        return result;
                    })).byteValue();
                } finally {
                    // The hold is released before the byte is converted, so a pending destroy can
                    // free the handle as soon as the native call returns.
                    if (getCallCounter$volatile$FU().decrementAndGet(this) == 0L) {
                        cleanable.clean();
                    }
                }
                // Converts the native byte into the boolean result.
                return converter.lift(value);
            }
        }
        IllegalStateChecks.throwIllegalState(new SimpleNameReference(Reflection.getOrCreateKotlinClass(getClass())),
                " object has already been destroyed");
        return false;
    }

    @Override
    public RejectedReason rejectionReason() {
        // Same guarded pattern as isSuccess, but the native call returns a RustBuffer that this
        // converter lifts into the RejectedReason result.
        FfiConverterOptionalTypeRejectedReason converter = FfiConverterOptionalTypeRejectedReason.INSTANCE;
        while (true) {
            long c = getCallCounter$volatile$FU().get(this);
            if (c == 0L) {
                break;
            }
            if (c == Long.MAX_VALUE) {
                IllegalStateChecks.throwIllegalState(new SimpleNameReference(Reflection.getOrCreateKotlinClass(getClass())),
                        " call counter would overflow");
                return null;
            }
            if (getCallCounter$volatile$FU().compareAndSet(this, c, c + 1L)) {
                RustBufferStruct.ByValue value;
                try {
                    Pointer withPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    value = (RustBufferStruct.ByValue) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(reference -> {
                        UniffiRustCallStatusStruct.ByReference status = (UniffiRustCallStatusStruct.ByReference) reference;
                        RustBufferStruct.ByValue result = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release()
                                .uniffi_nostr_sdk_ffi_fn_method_saveeventstatus_rejection_reason(withPointer, status);
                        Nostr_sdk_androidKt.uniffiCheckCallStatus(handler, status);
                        return result;
                    });
                } finally {
                    // The hold is released before the buffer is lifted.
                    if (getCallCounter$volatile$FU().decrementAndGet(this) == 0L) {
                        cleanable.clean();
                    }
                }
                return (RejectedReason) ((FfiConverterRustBuffer) converter).lift(value);
            }
        }
        IllegalStateChecks.throwIllegalState(new SimpleNameReference(Reflection.getOrCreateKotlinClass(getClass())),
                " object has already been destroyed");
        return null;
    }

    /**
     * Asks the native side for a new handle to the same object; each native method receives this
     * clone instead of the stored pointer. A NoPointer instance has no pointer, so requireNonNull
     * throws here.
     */
    public final Pointer uniffiClonePointer() {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        return (Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(reference -> {
            UniffiRustCallStatusStruct.ByReference status = (UniffiRustCallStatusStruct.ByReference) reference;
            UniffiLib lib = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release();
            Pointer current = getPointer();
            Objects.requireNonNull(current);
            Pointer clone = lib.uniffi_nostr_sdk_ffi_fn_clone_saveeventstatus(current, status);
            Nostr_sdk_androidKt.uniffiCheckCallStatus(handler, status);
            return clone;
        });
    }

    // Property reference to the simple name of the object's class, used in error messages
    private static final class SimpleNameReference extends PropertyReference0Impl {
        SimpleNameReference(Object receiver) {
            // Names the property simpleName with its JVM getter signature, so Kotlin reflection
            // treats this object as the simpleName property bound to the receiver class.
            super(receiver, KClass.class, "simpleName", "getSimpleName()Ljava/lang/String;", 0);
        }

        @Override
        public Object get() {
            return ((KClass) receiver).getSimpleName();
        }
    }

    public static final class Companion {
        /**
         * Delegates to the private constructor; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Lowers reason to its native form, calls the native rejected constructor, checks the call
         * status and wraps the returned handle through FfiConverterTypeSaveEventStatus.
         */
        public final SaveEventStatus rejected(RejectedReason reason) {
            Objects.requireNonNull(reason, "reason must not be null");
            FfiConverterTypeSaveEventStatus converter = FfiConverterTypeSaveEventStatus.INSTANCE;
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            Object result = UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(reference -> {
                UniffiRustCallStatusStruct.ByReference status = (UniffiRustCallStatusStruct.ByReference) reference;
                Pointer created = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release()
                        .uniffi_nostr_sdk_ffi_fn_constructor_saveeventstatus_rejected(
                                FfiConverterTypeRejectedReason.INSTANCE.lower(reason), status);
                Nostr_sdk_androidKt.uniffiCheckCallStatus(handler, status);
                return created;
            });
            return converter.lift((Pointer) result);
        }

        /**
         * Works like rejected but takes no argument and calls the native success constructor.
         */
        public final SaveEventStatus success() {
            FfiConverterTypeSaveEventStatus converter = FfiConverterTypeSaveEventStatus.INSTANCE;
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            Object result = UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(reference -> {
                UniffiRustCallStatusStruct.ByReference status = (UniffiRustCallStatusStruct.ByReference) reference;
                Pointer created = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release()
                        .uniffi_nostr_sdk_ffi_fn_constructor_saveeventstatus_success(status);
                Nostr_sdk_androidKt.uniffiCheckCallStatus(handler, status);
                return created;
            });
            return converter.lift((Pointer) result);
        }
    }

    /**
     * One is registered with the cleaner for each instance; its destroy performs the native free
     * of the handle.
     */
    public static final class UniffiPointerDestroyer implements Disposable {
        private final Pointer pointer;

        public UniffiPointerDestroyer(Pointer pointer) {
            this.pointer = pointer;
        }

        @Override
        public void close() {
            // Delegates to the default close of Disposable.
            Disposable.DefaultImpls.close(this);
        }

        @Override
        public void destroy() {
            Pointer ptr = this.pointer;
            // The pointer is null for NoPointer instances, in which case there is nothing to free.
            if (ptr != null) {
                UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(reference -> {
                    UniffiRustCallStatusStruct.ByReference status = (UniffiRustCallStatusStruct.ByReference) reference;
                    UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release()
                            .uniffi_nostr_sdk_ffi_fn_free_saveeventstatus(ptr, status);
                    Nostr_sdk_androidKt.uniffiCheckCallStatus(handler, status);
                    return Unit.INSTANCE;
                });
            }
        }
    }
}

/*
 * Wraps a handle to a native ack-policy object and controls when that native object is freed. A
 * call counter starts at 1 for the wrapper's own reference, and each native call through
 * callWithPointer adds one while it runs. The first destroy or close removes the wrapper's
 * reference, and whoever brings the count to zero runs the cleanable. The cleanable, registered at
 * construction, calls the native free function through UniffiPointerDestroyer. Companion's all()
 * and none() call native constructors and turn the returned pointer into an AckPolicy through
 * FfiConverterTypeAckPolicy.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

public class AckPolicy implements Disposable, AckPolicyInterface {

    /**
     * Built through the marker constructor, which just delegates to the private no-argument one.
     */
    public static final Companion Companion = new Companion(null);

    private final Pointer pointer;
    private final UniffiCleaner.Cleanable cleanable;
    private final ReentrantLock lock;
    /**
     * Starts at 1 for the wrapper's own reference and rises by one for each call in progress. For
     * example, it is 1 when idle and 2 during a call; a destroy during that call drops it to 1,
     * and the call's own decrement then reaches 0 and cleans.
     */
    private volatile long callCounter$volatile = 1L;
    private static final AtomicLongFieldUpdater callCounter$volatile$FU =
            AtomicLongFieldUpdater.newUpdater(AckPolicy.class, "callCounter$volatile");
    /**
     * A 0/1 flag flipped once by compareAndSet, so the wrapper's own reference is released at most
     * once.
     */
    private volatile int wasDestroyed$volatile = 0;
    private static final AtomicIntegerFieldUpdater wasDestroyed$volatile$FU =
            AtomicIntegerFieldUpdater.newUpdater(AckPolicy.class, "wasDestroyed$volatile");

    @Override
    public void close() {
        // Wraps destroy as a Function0 so that close runs it while holding the instance lock.
        final class CloseBlock extends Lambda implements Function0 {

            CloseBlock() {
                super(0);
            }

            @Override
            public Unit invoke() {
                invokeDestroy();
                return Unit.INSTANCE;
            }

            public final void invokeDestroy() {
                AckPolicy.this.destroy();
            }
        }

        synchronized_(new CloseBlock());
    }

    @Override
    public void destroy() {
        // Only the first destroy wins the flag and decrements, so repeated calls do nothing. If
        // calls are still running, the count stays above zero, and the last call to finish
        // performs the clean instead.
        if (wasDestroyed$volatile$FU.compareAndSet(this, 0, 1)
                && callCounter$volatile$FU.decrementAndGet(this) == 0) {
            this.cleanable.clean();
        }
    }

    @SuppressWarnings("unchecked")
    private final <T> T synchronized_(Function0 block) {
        this.lock.lock();
        try {
            return (T) block.invoke();
        } finally {
            this.lock.unlock();
        }
    }

    // Holds a call count while the block runs so the native object is not freed underneath it.
    @SuppressWarnings("unchecked")
    public final <R> R callWithPointer$nostr_sdk_kmp_release(Function1 block) {
        long currentCount;
        // Compare-and-set retry loop: it reads the count, refuses at 0 (already released) or at
        // Long.MAX_VALUE (the increment would overflow), and otherwise tries to add one. It
        // retries if another thread changed the count in between.
        do {
            currentCount = this.callCounter$volatile;
            if (currentCount == 0) {
                // The message is built from the runtime class's simple name, read through a
                // property reference on its KClass.
                KClass kotlinClass = Reflection.getOrCreateKotlinClass(getClass());
                IllegalStateChecks.check(
                        new PropertyReference0Impl(kotlinClass, KClass.class, "simpleName",
                                "getSimpleName()Ljava/lang/String;", 0) {
                            @Override
                            public Object get() {
                                return ((KClass) this.receiver).getSimpleName();
                            }
                        },
                        " object has already been destroyed");
                return null;
            }
            if (currentCount == Long.MAX_VALUE) {
                KClass kotlinClass = Reflection.getOrCreateKotlinClass(getClass());
                IllegalStateChecks.check(
                        new PropertyReference0Impl(kotlinClass, KClass.class, "simpleName",
                                "getSimpleName()Ljava/lang/String;", 0) {
                            @Override
                            public Object get() {
                                return ((KClass) this.receiver).getSimpleName();
                            }
                        },
                        " call counter would overflow");
                return null;
            }
        } while (!callCounter$volatile$FU.compareAndSet(this, currentCount, currentCount + 1));
        // The block gets a fresh clone of the pointer, not the stored one. The finally block gives
        // back the count even if the block throws, and if destroy ran meanwhile, this decrement
        // can be the one that reaches zero and cleans.
        try {
            return (R) block.invoke(uniffiClonePointer());
        } finally {
            if (callCounter$volatile$FU.decrementAndGet(this) == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Asks the native library to clone the stored handle and checks the call status with the null
     * error handler. Objects built with the NoPointer constructor hold null, so requireNonNull
     * throws before any native call.
     */
    public final Pointer uniffiClonePointer() {
        final class CloneRustCall extends Lambda implements Function1 {

            final UniffiRustCallStatusErrorHandler errorHandler;
            final AckPolicy ackPolicy;

            CloneRustCall(UniffiRustCallStatusErrorHandler errorHandler, AckPolicy ackPolicy) {
                super(1);
                this.errorHandler = errorHandler;
                this.ackPolicy = ackPolicy;
            }

            /**
             * Runs with a status reference supplied by withReference, which the native clone fills
             * and uniffiCheckCallStatus then inspects.
             */
            public final Pointer invoke(UniffiRustCallStatusStruct.ByReference status) {
                UniffiLib lib = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release();
                Pointer pointer = this.ackPolicy.getPointer();
                Objects.requireNonNull(pointer);
                Pointer clonedPointer = lib.uniffi_nostr_sdk_ffi_fn_clone_ackpolicy(pointer, status);
                Nostr_sdk_androidKt.uniffiCheckCallStatus(this.errorHandler, status);
                return clonedPointer;
            }

            @Override
            public Object invoke(Object o) {
                // Bridges the untyped Function1 entry point to the typed overload.
                return invoke((UniffiRustCallStatusStruct.ByReference) o);
            }
        }

        UniffiNullRustCallStatusErrorHandler errorHandler =
                UniffiNullRustCallStatusErrorHandler.INSTANCE;
        Object result =
                UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(
                        new CloneRustCall(errorHandler, this));
        return (Pointer) result;
    }

    /**
     * Takes the given pointer as owned and registers this wrapper with the library cleaner, using
     * a destroyer that holds the same pointer.
     */
    public AckPolicy(Pointer pointer) {
        this.lock = new ReentrantLock();
        this.pointer = pointer;
        this.cleanable =
                UniffiLib.Companion
                        .getCLEANER$nostr_sdk_kmp_release()
                        .register(this, new UniffiPointerDestroyer(this.pointer));
    }

    public final Pointer getPointer() {
        return this.pointer;
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    /**
     * Holds no native handle, so its registered destroyer does nothing when run, and
     * uniffiClonePointer fails on the null pointer.
     */
    public AckPolicy(NoPointer noPointer) {
        this.lock = new ReentrantLock();
        this.pointer = null;
        this.cleanable =
                UniffiLib.Companion
                        .getCLEANER$nostr_sdk_kmp_release()
                        .register(this, new UniffiPointerDestroyer(null));
    }

    /**
     * Keeps only the pointer, not the wrapper, so the cleaner can run it for the native object on
     * its own.
     */
    public static final class UniffiPointerDestroyer implements Disposable {
        private final Pointer pointer;

        @Override
        public void close() {
            // Delegates to the Disposable interface's default close implementation.
            Disposable.DefaultImpls.close(this);
        }

        @Override
        public void destroy() {
            final Pointer pointer = this.pointer;
            // A null pointer, from the NoPointer constructor, skips the native free call entirely.
            if (pointer != null) {
                final class FreeRustCall extends Lambda implements Function1 {

                    final UniffiRustCallStatusErrorHandler errorHandler;
                    final Pointer ptr;

                    FreeRustCall(UniffiRustCallStatusErrorHandler errorHandler, Pointer ptr) {
                        super(1);
                        this.errorHandler = errorHandler;
                        this.ptr = ptr;
                    }

                    /**
                     * Calls the native free function for the captured pointer, then checks the
                     * returned status.
                     */
                    public final Unit invoke(UniffiRustCallStatusStruct.ByReference status) {
                        UniffiLib.Companion
                                .getINSTANCE$nostr_sdk_kmp_release()
                                .uniffi_nostr_sdk_ffi_fn_free_ackpolicy(this.ptr, status);
                        Nostr_sdk_androidKt.uniffiCheckCallStatus(this.errorHandler, status);
                        return Unit.INSTANCE;
                    }

                    @Override
                    public Object invoke(Object o) {
                        return invoke((UniffiRustCallStatusStruct.ByReference) o);
                    }
                }

                UniffiNullRustCallStatusErrorHandler errorHandler =
                        UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(
                        new FreeRustCall(errorHandler, pointer));
            }
        }

        public UniffiPointerDestroyer(Pointer pointer) {
            this.pointer = pointer;
        }
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Takes the marker argument only to reach the private constructor; the marker itself is
         * ignored.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Calls the native all-constructor inside a status reference and checks the status. It
         * then lifts the returned pointer into a new AckPolicy through the converter singleton.
         */
        public final AckPolicy all() {
            final class AllRustCall extends Lambda implements Function1 {

                final UniffiRustCallStatusErrorHandler errorHandler;

                AllRustCall(UniffiRustCallStatusErrorHandler errorHandler) {
                    super(1);
                    this.errorHandler = errorHandler;
                }

                public final Pointer invoke(UniffiRustCallStatusStruct.ByReference status) {
                    Pointer pointer =
                            UniffiLib.Companion
                                    .getINSTANCE$nostr_sdk_kmp_release()
                                    .uniffi_nostr_sdk_ffi_fn_constructor_ackpolicy_all(status);
                    Nostr_sdk_androidKt.uniffiCheckCallStatus(this.errorHandler, status);
                    return pointer;
                }

                @Override
                public Object invoke(Object o) {
                    return invoke((UniffiRustCallStatusStruct.ByReference) o);
                }
            }

            FfiConverterTypeAckPolicy ffiConverterTypeAckPolicy = FfiConverterTypeAckPolicy.INSTANCE;
            UniffiNullRustCallStatusErrorHandler errorHandler =
                    UniffiNullRustCallStatusErrorHandler.INSTANCE;
            Object result =
                    UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(
                            new AllRustCall(errorHandler));
            return ffiConverterTypeAckPolicy.lift((Pointer) result);
        }

        /**
         * Same steps as all(), but calls the native none-constructor.
         */
        public final AckPolicy none() {
            final class NoneRustCall extends Lambda implements Function1 {

                final UniffiRustCallStatusErrorHandler errorHandler;

                NoneRustCall(UniffiRustCallStatusErrorHandler errorHandler) {
                    super(1);
                    this.errorHandler = errorHandler;
                }

                public final Pointer invoke(UniffiRustCallStatusStruct.ByReference status) {
                    Pointer pointer =
                            UniffiLib.Companion
                                    .getINSTANCE$nostr_sdk_kmp_release()
                                    .uniffi_nostr_sdk_ffi_fn_constructor_ackpolicy_none(status);
                    Nostr_sdk_androidKt.uniffiCheckCallStatus(this.errorHandler, status);
                    return pointer;
                }

                @Override
                public Object invoke(Object o) {
                    return invoke((UniffiRustCallStatusStruct.ByReference) o);
                }
            }

            FfiConverterTypeAckPolicy ffiConverterTypeAckPolicy = FfiConverterTypeAckPolicy.INSTANCE;
            UniffiNullRustCallStatusErrorHandler errorHandler =
                    UniffiNullRustCallStatusErrorHandler.INSTANCE;
            Object result =
                    UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(
                            new NoneRustCall(errorHandler));
            return ffiConverterTypeAckPolicy.lift((Pointer) result);
        }
    }
}

/*
 * Wraps a native parser handle and makes each method call reach the native library only while the
 * handle is still alive. A counter starts at 1 for the object's own reference, and each call adds
 * one for the length of the call. destroy() drops that own reference once, and whichever decrement
 * brings the counter to zero calls cleanable.clean(). That runs UniffiPointerDestroyer, which
 * frees the native handle. Every native call passes a freshly cloned handle and checks the
 * returned call status before its result is used.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

public class NostrParser implements Disposable, NostrParserInterface {
    public static final Companion Companion = new Companion(null);

    /**
     * Flag that moves from 0 to 1 once, through compareAndSet in destroy(), so a second destroy()
     * or close() never releases the owner reference again.
     */
    private volatile int wasDestroyed$volatile = 0;

    private static final AtomicIntegerFieldUpdater wasDestroyedUpdater = AtomicIntegerFieldUpdater.newUpdater(NostrParser.class, "wasDestroyed$volatile");

    /**
     * Live reference count: 1 means only the owner holds it, each running call adds one, and 0
     * means the native handle has been freed and new calls are refused.
     */
    private volatile long callCounter$volatile = 1;

    private static final AtomicLongFieldUpdater callCounterUpdater = AtomicLongFieldUpdater.newUpdater(NostrParser.class, "callCounter$volatile");

    /**
     * Taken only by close(), so overlapping close() calls run destroy() one at a time.
     */
    private final ReentrantLock lock = new ReentrantLock();

    private final Pointer pointer;

    /**
     * Registered with the library cleaner together with a destroyer for this pointer, so clean()
     * frees the native handle.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /** Creates a new native parser instance. */
    public NostrParser() {
        // Creates the native object inside a call-status scope, checks that status with the
        // null-error handler, and rejects a null result before storing it.
        this((Pointer) Objects.requireNonNull(UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Function1<UniffiRustCallStatusStruct.ByReference, Pointer>() {
            @Override
            public Pointer invoke(UniffiRustCallStatusStruct.ByReference rustCallStatus) {
                Pointer created = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_constructor_nostrparser_new(rustCallStatus);
                Nostr_sdk_androidKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, rustCallStatus);
                return created;
            }
        })));
    }

    /**
     * Leaves the pointer null, so the registered destroyer frees nothing and uniffiClonePointer
     * throws NullPointerException on any call.
     */
    public NostrParser(NoPointer noPointer) {
        this.pointer = null;
        this.cleanable = UniffiLib.Companion.getCLEANER$nostr_sdk_kmp_release().register(this, new NostrParser.UniffiPointerDestroyer(this.pointer));
    }

    public NostrParser(Pointer pointerArg) {
        this.pointer = pointerArg;
        this.cleanable = UniffiLib.Companion.getCLEANER$nostr_sdk_kmp_release().register(this, new NostrParser.UniffiPointerDestroyer(this.pointer));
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

    private final void setCallCounter(long value) {
        callCounter$volatile = value;
    }

    private final void setWasDestroyed(int i) {
        wasDestroyed$volatile = i;
    }

    /**
     * Runs the block while holding this object's lock and always unlocks, even when the block
     * throws.
     */
    private final <T> T synchronizedWith(Function0<? extends T> block) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            return (T) block.invoke();
        } finally {
            lock.unlock();
        }
    }

    /**
     * Lends the block a cloned handle while it holds one reference, so a destroy() that races with
     * the call cannot free the handle until the block returns.
     */
    public final <R> R callWithPointer$nostr_sdk_kmp_release(Function1<? super Pointer, ? extends R> block) {
        // Take a reference on the native object unless it is destroyed or the counter would overflow.
        long count;
        do {
            count = callCounter$volatile;
            // A count of 0 means the last reference is already gone and the handle freed, so the
            // call is reported as failed instead of touching freed memory.
            if (count == 0) {
                IllegalStateChecks.fail(new PropertyReference0Impl(Reflection.getOrCreateKotlinClass(getClass()), KClass.class, "simpleName", "getSimpleName()Ljava/lang/String;", 0) {
                    @Override
                    public Object get() {
                        return ((KClass) receiver).getSimpleName();
                    }
                }, " object has already been destroyed");
                return null;
            }
            if (count == Long.MAX_VALUE) {
                IllegalStateChecks.fail(new PropertyReference0Impl(Reflection.getOrCreateKotlinClass(getClass()), KClass.class, "simpleName", "getSimpleName()Ljava/lang/String;", 0) {
                    @Override
                    public Object get() {
                        return ((KClass) receiver).getSimpleName();
                    }
                }, " call counter would overflow");
                return null;
            }
        } while (!getCallCounterUpdater().compareAndSet(this, count, count + 1));
        try {
            return block.invoke(uniffiClonePointer());
        } finally {
            // Example: the counter is 2 during a call; destroy() drops it to 1; this decrement
            // then reaches 0, so the call that finishes last frees the handle.
            if (getCallCounterUpdater().decrementAndGet(this) == 0) {
                this.cleanable.clean();
            }
        }
    }

    @Override
    public void close() {
        synchronizedWith(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                invokeDestroy();
                return Unit.INSTANCE;
            }

            public final void invokeDestroy() {
                NostrParser.this.destroy();
            }
        });
    }

    @Override
    public void destroy() {
        // The flag check lets only the first destroy() drop the owner reference; if no call is
        // running, 1 becomes 0 and the handle is freed at once.
        if (getWasDestroyedUpdater().compareAndSet(this, 0, 1) && getCallCounterUpdater().decrementAndGet(this) == 0) {
            this.cleanable.clean();
        }
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    public final Pointer getPointer() {
        return this.pointer;
    }

    public static final class UniffiPointerDestroyer implements Disposable {
        private final Pointer ptr;

        public UniffiPointerDestroyer(Pointer pointer) {
            this.ptr = pointer;
        }

        @Override
        public void close() {
            Disposable.DefaultImpls.close(this);
        }

        @Override
        public void destroy() {
            // A null pointer from the NoPointer constructor has nothing to free, so the native
            // free call is skipped.
            final Pointer pointer = this.ptr;
            if (pointer != null) {
                UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Function1<UniffiRustCallStatusStruct.ByReference, Unit>() {
                    @Override
                    public Unit invoke(UniffiRustCallStatusStruct.ByReference rustCallStatus) {
                        UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_free_nostrparser(pointer, rustCallStatus);
                        Nostr_sdk_androidKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, rustCallStatus);
                        return Unit.INSTANCE;
                    }
                });
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public List<NostrParserToken> parse(final String text, final NostrParserOptions nostrParserOptions) {
        final FfiConverterSequenceTypeNostrParserToken ffiConverterSequenceTypeNostrParserToken = FfiConverterSequenceTypeNostrParserToken.INSTANCE;
        // Take a reference on the native object unless it is destroyed or the counter would overflow.
        long count;
        // Same reference-taking loop as callWithPointer, repeated here so the lowered arguments
        // can be passed straight to the native parse call.
        do {
            count = this.callCounter$volatile;
            if (count == 0) {
                IllegalStateChecks.fail(new PropertyReference0Impl(Reflection.getOrCreateKotlinClass(getClass()), KClass.class, "simpleName", "getSimpleName()Ljava/lang/String;", 0) {
                    @Override
                    public Object get() {
                        return ((KClass) receiver).getSimpleName();
                    }
                }, " object has already been destroyed");
                return null;
            }
            if (count == Long.MAX_VALUE) {
                IllegalStateChecks.fail(new PropertyReference0Impl(Reflection.getOrCreateKotlinClass(getClass()), KClass.class, "simpleName", "getSimpleName()Ljava/lang/String;", 0) {
                    @Override
                    public Object get() {
                        return ((KClass) receiver).getSimpleName();
                    }
                }, " call counter would overflow");
                return null;
            }
        } while (!getCallCounterUpdater().compareAndSet(this, count, count + 1));
        RustBufferStruct.ByValue buffer;
        try {
            final Pointer pointer = uniffiClonePointer();
            buffer = UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Function1<UniffiRustCallStatusStruct.ByReference, RustBufferStruct.ByValue>() {
                @Override
                public RustBufferStruct.ByValue invoke(UniffiRustCallStatusStruct.ByReference rustCallStatus) {
                    // Converts the text and the optional options into native form, calls parse on
                    // a cloned handle, and checks the call status before the buffer is returned.
                    RustBufferStruct.ByValue uniffi_nostr_sdk_ffi_fn_method_nostrparser_parse = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_method_nostrparser_parse(pointer, FfiConverterString.INSTANCE.lower_2(text), FfiConverterOptionalTypeNostrParserOptions.INSTANCE.lower(nostrParserOptions), rustCallStatus);
                    Nostr_sdk_androidKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, rustCallStatus);
                    return uniffi_nostr_sdk_ffi_fn_method_nostrparser_parse;
                }
            });
        } finally {
            // Releases this call's reference as soon as the native call ends, whether or not it
            // threw.
            if (getCallCounterUpdater().decrementAndGet(this) == 0) {
                this.cleanable.clean();
            }
        }
        // Turns the returned buffer into a token list only after the reference has been released.
        return ffiConverterSequenceTypeNostrParserToken.lift(buffer);
    }

    /**
     * Asks the native side for a new handle to the same object, so each call gets its own handle,
     * and checks the call status before returning it.
     */
    public final Pointer uniffiClonePointer() {

        Object withReference$nostr_sdk_kmp_release = UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Function1<UniffiRustCallStatusStruct.ByReference, Pointer>() {
            @Override
            public Pointer invoke(UniffiRustCallStatusStruct.ByReference byReference) {
                UniffiLib lib = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release();
                Pointer pointer = NostrParser.this.getPointer();
                if (pointer == null) {
                    throw new NullPointerException();
                }
                Pointer uniffi_nostr_sdk_ffi_fn_clone_nostrparser = lib.uniffi_nostr_sdk_ffi_fn_clone_nostrparser(pointer, byReference);
                Nostr_sdk_androidKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, byReference);
                return uniffi_nostr_sdk_ffi_fn_clone_nostrparser;
            }
        });


        // A null result from the status wrapper is rejected here rather than passed on as a
        // handle.
        if (withReference$nostr_sdk_kmp_release == null) {
            throw new NullPointerException();
        }
        return (Pointer) withReference$nostr_sdk_kmp_release;
    }
}

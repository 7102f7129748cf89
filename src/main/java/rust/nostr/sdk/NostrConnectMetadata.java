/*
 * Wraps a native NostrConnectMetadata object behind a JNA pointer and exposes its methods. Each
 * method pins the object by atomically raising a call counter, calls the native function with a
 * freshly cloned pointer, then lowers the counter in a finally block. The counter starts at 1 for
 * the owner. destroy() or close() drops that reference once, guarded by the wasDestroyed flag, and
 * whichever decrement reaches zero runs the cleanable. Builder methods such as description, icons
 * and url return a new wrapper lifted from the pointer the native call hands back. After
 * destruction, each counted method reports a failure instead of touching the pointer.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import java.util.List;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;


public class NostrConnectMetadata implements Disposable, NostrConnectMetadataInterface {
    public static final Companion Companion = new Companion(null);

    /**
     * Atomic view of wasDestroyed$volatile, so destroy() can flip it from 0 to 1 exactly once even
     * when several threads call it.
     */
    private static final AtomicIntegerFieldUpdater wasDestroyed$volatile$FU = AtomicIntegerFieldUpdater.newUpdater(NostrConnectMetadata.class, "wasDestroyed$volatile");

    /**
     * Atomic view of callCounter$volatile, used for every pin (compare-and-set increment) and
     * every unpin (decrementAndGet) in this class.
     */
    private static final AtomicLongFieldUpdater callCounter$volatile$FU = AtomicLongFieldUpdater.newUpdater(NostrConnectMetadata.class, "callCounter$volatile");

    /**
     * Native handle owned by this wrapper. Within this class it is handed only to the native clone
     * function and, through the destroyer, to the native free function, never straight to a method
     * call.
     */
    private final Pointer pointer;

    /**
     * Registration of this wrapper with the shared cleaner, paired with a UniffiPointerDestroyer
     * for the same pointer. This class calls clean() only when the call counter reaches zero.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * 0 while live, 1 once destroy() has run. A repeated destroy() or close() finds 1 and does
     * nothing, instead of decrementing the counter a second time.
     */
    private volatile int wasDestroyed$volatile = 0;

    // One reference held by the owner plus one per call in flight; the native object is freed when it reaches zero.
    private volatile long callCounter$volatile = 1;

    /**
     * Serializes close() calls. The counted methods never take this lock; they rely on the atomic
     * counter instead.
     */
    private final ReentrantLock lock = new ReentrantLock();

    /**
     * Returns the native JSON form of this metadata as a String. Status errors go to
     * NostrSdkExceptionErrorHandler, as in url, rather than to the null handler used by
     * description, icons, equals and hashCode.
     */
    @Override
    public String asJson() {
        FfiConverterString ffi_converters_pulling_passing_primitives = FfiConverterString.INSTANCE;
        // Compare-and-set loop: read the counter, reject a destroyed or saturated object, and
        // retry if another thread changed the count between the read and the increment.
        while (true) {
            long expected = getCallCounter$volatile$FU().get(this);
            // A count of 0 means the owner reference is gone and no call is in flight, so the
            // native object may already have been freed.
            if (expected == 0) {
                IllegalStateChecks.fail(new DestroyedMessageName(Reflection.getOrCreateKotlinClass(getClass())), " object has already been destroyed");
                return null;
            }
            // Refusing to increment at Long.MAX_VALUE keeps the count from wrapping to a negative
            // value.
            if (expected == Long.MAX_VALUE) {
                IllegalStateChecks.fail(new OverflowMessageName(Reflection.getOrCreateKotlinClass(getClass())), " call counter would overflow");
                return null;
            }
            if (getCallCounter$volatile$FU().compareAndSet(this, expected, expected + 1)) {
                RustBufferStruct.ByValue _uniffi_rust_call_with_error = null;
                try {
                    // The native method receives a clone from uniffiClonePointer, taken while the
                    // object is pinned, rather than the stored pointer itself.
                    final Pointer pointer = uniffiClonePointer();
                    final NostrSdkExceptionErrorHandler errorHandler = NostrSdkExceptionErrorHandler.INSTANCE;
                    _uniffi_rust_call_with_error = (RustBufferStruct.ByValue) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Function1<UniffiRustCallStatusStruct.ByReference, RustBufferStruct.ByValue>() {
                        @Override
                        public final RustBufferStruct.ByValue invoke(UniffiRustCallStatusStruct.ByReference it) {
                            RustBufferStruct.ByValue byValue = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_method_nostrconnectmetadata_as_json(pointer, it);
                            Nostr_sdk_androidKt.uniffiCheckCallStatus(errorHandler, it);
                            return byValue;
                        }
                    });
                } finally {
                    // Unpin. If destroy() ran while this call was in flight, this decrement is the
                    // one that reaches 0 and frees the object. Example: the count is 1, this call
                    // pins it to 2, destroy() drops it to 1, and this line drops it to 0 and
                    // cleans.
                    if (getCallCounter$volatile$FU().decrementAndGet(this) == 0) {
                        this.cleanable.clean();
                    }
                }
                // Converting the returned buffer to a String happens after the unpin because it
                // uses only the buffer, not this object's pointer.
                return ffi_converters_pulling_passing_primitives.lift(_uniffi_rust_call_with_error);
            }
        }
    }

    /**
     * Runs block with a cloned pointer while the object is pinned, so other code can use the
     * native handle under the same counting rules. The finally unpins whether block returns or
     * throws, and may free the object if destroy() ran meanwhile.
     */
    public final <R> R callWithPointer$nostr_sdk_kmp_release(Function1<? super Pointer, ? extends R> block) {
        while (true) {
            long expected = getCallCounter$volatile$FU().get(this);
            if (expected == 0) {
                IllegalStateChecks.fail(new DestroyedMessageName(Reflection.getOrCreateKotlinClass(getClass())), " object has already been destroyed");
                return null;
            }
            if (expected == Long.MAX_VALUE) {
                IllegalStateChecks.fail(new OverflowMessageName(Reflection.getOrCreateKotlinClass(getClass())), " call counter would overflow");
                return null;
            }
            if (getCallCounter$volatile$FU().compareAndSet(this, expected, expected + 1)) {
                try {
                    return block.invoke(uniffiClonePointer());
                } finally {
                    if (getCallCounter$volatile$FU().decrementAndGet(this) == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    private final long getCallCounter$volatile() {
        return this.callCounter$volatile;
    }

    private static final AtomicLongFieldUpdater getCallCounter$volatile$FU() {
        return callCounter$volatile$FU;
    }

    private final int getWasDestroyed$volatile() {
        return this.wasDestroyed$volatile;
    }

    private static final AtomicIntegerFieldUpdater getWasDestroyed$volatile$FU() {
        return wasDestroyed$volatile$FU;
    }

    private final void setCallCounter$volatile(long value) {
        this.callCounter$volatile = value;
    }

    private final void setWasDestroyed$volatile(int value) {
        this.wasDestroyed$volatile = value;
    }

    /**
     * Runs block while holding lock and releases the lock in finally, even if block throws.
     */
    private final <T> T synchronized_(Function0<? extends T> block) {
        lock.lock();
        try {
            return block.invoke();
        } finally {
            lock.unlock();
        }
    }

    /**
     * Destroys under lock, so concurrent close() calls run one at a time. destroy() itself already
     * acts only once through its compare-and-set.
     */
    @Override
    public void close() {
        synchronized_(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                invoke2();
                return Unit.INSTANCE;
            }

            public final void invoke2() {
                NostrConnectMetadata.this.destroy();
            }
        });
    }

    /**
     * Passes the lowered description string and a cloned pointer to the native builder method. The
     * returned pointer is lifted into a separate NostrConnectMetadata wrapper.
     */
    @Override
    public NostrConnectMetadata description(String description) {
        FfiConverterTypeNostrConnectMetadata ffi_converters_pulling_passing_primitives = FfiConverterTypeNostrConnectMetadata.INSTANCE;
        while (true) {
            long expected = getCallCounter$volatile$FU().get(this);
            if (expected == 0) {
                IllegalStateChecks.fail(new DestroyedMessageName(Reflection.getOrCreateKotlinClass(getClass())), " object has already been destroyed");
                return null;
            }
            if (expected == Long.MAX_VALUE) {
                IllegalStateChecks.fail(new OverflowMessageName(Reflection.getOrCreateKotlinClass(getClass())), " call counter would overflow");
                return null;
            }
            if (getCallCounter$volatile$FU().compareAndSet(this, expected, expected + 1)) {
                Pointer _uniffi_rust_call = null;
                try {
                    final Pointer pointer = uniffiClonePointer();
                    final UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    _uniffi_rust_call = (Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Function1<UniffiRustCallStatusStruct.ByReference, Pointer>() {
                        @Override
                        public final Pointer invoke(UniffiRustCallStatusStruct.ByReference it) {
                            Pointer pointer2 = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_method_nostrconnectmetadata_description(pointer, FfiConverterString.INSTANCE.lower(description), it);
                            Nostr_sdk_androidKt.uniffiCheckCallStatus(errorHandler, it);
                            return pointer2;
                        }
                    });
                } finally {
                    if (getCallCounter$volatile$FU().decrementAndGet(this) == 0) {
                        this.cleanable.clean();
                    }
                }
                return ffi_converters_pulling_passing_primitives.lift(_uniffi_rust_call);
            }
        }
    }

    /**
     * Drops the owner reference at most once: only the thread that flips wasDestroyed from 0 to 1
     * reaches the decrement. With no call in flight the count goes from 1 to 0 and the object is
     * cleaned here; otherwise the last in-flight call cleans it.
     */
    @Override
    public void destroy() {
        if (getWasDestroyed$volatile$FU().compareAndSet(this, 0, 1) && getCallCounter$volatile$FU().decrementAndGet(this) == 0) {
            this.cleanable.clean();
        }
    }

    /**
     * Identity and type are checked on the Java side first. Otherwise the native eq function
     * decides equality, and its byte result is lifted to a boolean.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof NostrConnectMetadata)) {
            return false;
        }
        FfiConverterBoolean ffi_converters_pulling_passing_primitives = FfiConverterBoolean.INSTANCE;
        while (true) {
            long expected = getCallCounter$volatile$FU().get(this);
            if (expected == 0) {
                IllegalStateChecks.fail(new DestroyedMessageName(Reflection.getOrCreateKotlinClass(getClass())), " object has already been destroyed");
                return false;
            }
            if (expected == Long.MAX_VALUE) {
                IllegalStateChecks.fail(new OverflowMessageName(Reflection.getOrCreateKotlinClass(getClass())), " call counter would overflow");
                return false;
            }
            if (getCallCounter$volatile$FU().compareAndSet(this, expected, expected + 1)) {
                byte b = 0;
                try {
                    final Pointer pointer = uniffiClonePointer();
                    final UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    b = ((Number) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Function1<UniffiRustCallStatusStruct.ByReference, Byte>() {
                        @Override
                        public final Byte invoke(UniffiRustCallStatusStruct.ByReference it) {
                            byte _uniffi_rust_call = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_method_nostrconnectmetadata_uniffi_trait_eq_eq(pointer, FfiConverterTypeNostrConnectMetadata.INSTANCE.lower((NostrConnectMetadata) other), it);
                            Nostr_sdk_androidKt.uniffiCheckCallStatus(errorHandler, it);
                            return Byte.valueOf(_uniffi_rust_call);
                        }
                    })).byteValue();
                } finally {
                    if (getCallCounter$volatile$FU().decrementAndGet(this) == 0) {
                        this.cleanable.clean();
                    }
                }
                return ffi_converters_pulling_passing_primitives.lift(b);
            }
        }
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    public final Pointer getPointer() {
        return this.pointer;
    }

    /**
     * The hash comes from the native hash function as an unsigned 64-bit value, read while the
     * object is pinned.
     */
    @Override
    public int hashCode() {
        FfiConverterULong ffi_converters_pulling_passing_primitives = FfiConverterULong.INSTANCE;
        while (true) {
            long expected = getCallCounter$volatile$FU().get(this);
            if (expected == 0) {
                IllegalStateChecks.fail(new DestroyedMessageName(Reflection.getOrCreateKotlinClass(getClass())), " object has already been destroyed");
                return 0;
            }
            if (expected == Long.MAX_VALUE) {
                IllegalStateChecks.fail(new OverflowMessageName(Reflection.getOrCreateKotlinClass(getClass())), " call counter would overflow");
                return 0;
            }
            if (getCallCounter$volatile$FU().compareAndSet(this, expected, expected + 1)) {
                long j = 0;
                try {
                    final Pointer pointer = uniffiClonePointer();
                    final UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    j = ((Number) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Function1<UniffiRustCallStatusStruct.ByReference, Long>() {
                        @Override
                        public final Long invoke(UniffiRustCallStatusStruct.ByReference it) {
                            long _uniffi_rust_call = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_method_nostrconnectmetadata_uniffi_trait_hash(pointer, it);
                            Nostr_sdk_androidKt.uniffiCheckCallStatus(errorHandler, it);
                            return Long.valueOf(_uniffi_rust_call);
                        }
                    })).longValue();
                } finally {
                    if (getCallCounter$volatile$FU().decrementAndGet(this) == 0) {
                        this.cleanable.clean();
                    }
                }
                // The cast to int keeps only the low 32 bits. For example, a native hash of
                // 0x100000005 becomes 5.
                return (int) ffi_converters_pulling_passing_primitives.lift_I7RO_PI(j);
            }
        }
    }

    /**
     * Lowers the list of icon strings through FfiConverterSequenceString. Like description, it
     * returns a new wrapper lifted from the native result pointer.
     */
    @Override
    public NostrConnectMetadata icons(List<String> icons) {
        FfiConverterTypeNostrConnectMetadata ffi_converters_pulling_passing_primitives = FfiConverterTypeNostrConnectMetadata.INSTANCE;
        while (true) {
            long expected = getCallCounter$volatile$FU().get(this);
            if (expected == 0) {
                IllegalStateChecks.fail(new DestroyedMessageName(Reflection.getOrCreateKotlinClass(getClass())), " object has already been destroyed");
                return null;
            }
            if (expected == Long.MAX_VALUE) {
                IllegalStateChecks.fail(new OverflowMessageName(Reflection.getOrCreateKotlinClass(getClass())), " call counter would overflow");
                return null;
            }
            if (getCallCounter$volatile$FU().compareAndSet(this, expected, expected + 1)) {
                Pointer _uniffi_rust_call = null;
                try {
                    final Pointer pointer = uniffiClonePointer();
                    final UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    _uniffi_rust_call = (Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Function1<UniffiRustCallStatusStruct.ByReference, Pointer>() {
                        @Override
                        public final Pointer invoke(UniffiRustCallStatusStruct.ByReference it) {
                            Pointer pointer2 = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_method_nostrconnectmetadata_icons(pointer, FfiConverterSequenceString.INSTANCE.lower(icons), it);
                            Nostr_sdk_androidKt.uniffiCheckCallStatus(errorHandler, it);
                            return pointer2;
                        }
                    });
                } finally {
                    if (getCallCounter$volatile$FU().decrementAndGet(this) == 0) {
                        this.cleanable.clean();
                    }
                }
                return ffi_converters_pulling_passing_primitives.lift(_uniffi_rust_call);
            }
        }
    }

    /**
     * Asks the native side for a clone of the stored pointer. Each counted method in this class
     * calls it only after pinning, so the stored pointer is read there only while the object is
     * alive.
     */
    public final Pointer uniffiClonePointer() {
        final UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        return (Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Function1<UniffiRustCallStatusStruct.ByReference, Pointer>() {
            @Override
            public final Pointer invoke(UniffiRustCallStatusStruct.ByReference it) {
                Pointer _uniffi_rust_call = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_clone_nostrconnectmetadata(NostrConnectMetadata.this.getPointer(), it);
                Nostr_sdk_androidKt.uniffiCheckCallStatus(errorHandler, it);
                return _uniffi_rust_call;
            }
        });
    }

    /**
     * Sets the URL through the native builder method and returns a new wrapper. Unlike description
     * and icons, a failing status is handled by NostrSdkExceptionErrorHandler.
     */
    @Override
    public NostrConnectMetadata url(String url) {
        FfiConverterTypeNostrConnectMetadata ffi_converters_pulling_passing_primitives = FfiConverterTypeNostrConnectMetadata.INSTANCE;
        while (true) {
            long expected = getCallCounter$volatile$FU().get(this);
            if (expected == 0) {
                IllegalStateChecks.fail(new DestroyedMessageName(Reflection.getOrCreateKotlinClass(getClass())), " object has already been destroyed");
                return null;
            }
            if (expected == Long.MAX_VALUE) {
                IllegalStateChecks.fail(new OverflowMessageName(Reflection.getOrCreateKotlinClass(getClass())), " call counter would overflow");
                return null;
            }
            if (getCallCounter$volatile$FU().compareAndSet(this, expected, expected + 1)) {
                Pointer _uniffi_rust_call_with_error = null;
                try {
                    final Pointer pointer = uniffiClonePointer();
                    final NostrSdkExceptionErrorHandler errorHandler = NostrSdkExceptionErrorHandler.INSTANCE;
                    _uniffi_rust_call_with_error = (Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Function1<UniffiRustCallStatusStruct.ByReference, Pointer>() {
                        @Override
                        public final Pointer invoke(UniffiRustCallStatusStruct.ByReference it) {
                            Pointer pointer2 = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_method_nostrconnectmetadata_url(pointer, FfiConverterString.INSTANCE.lower(url), it);
                            Nostr_sdk_androidKt.uniffiCheckCallStatus(errorHandler, it);
                            return pointer2;
                        }
                    });
                } finally {
                    if (getCallCounter$volatile$FU().decrementAndGet(this) == 0) {
                        this.cleanable.clean();
                    }
                }
                return ffi_converters_pulling_passing_primitives.lift(_uniffi_rust_call_with_error);
            }
        }
    }

    /**
     * Takes ownership of an existing native pointer and registers a destroyer for it with the
     * shared cleaner. The count starts at 1 for this owner.
     */
    public NostrConnectMetadata(Pointer pointer) {
        this.pointer = pointer;
        this.cleanable = UniffiLib.Companion.getCLEANER$nostr_sdk_kmp_release().register(this, new UniffiPointerDestroyer(pointer));
    }

    /**
     * Builds a wrapper with no native object. Its destroyer holds null, so cleaning it makes no
     * native free call.
     */
    public NostrConnectMetadata(NoPointer noPointer) {
        this.pointer = null;
        this.cleanable = UniffiLib.Companion.getCLEANER$nostr_sdk_kmp_release().register(this, new UniffiPointerDestroyer(null));
    }

    /**
     * Empty companion holder. The public constructor taking DefaultConstructorMarker just
     * delegates to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Cleanup action registered with the cleaner. It keeps only the pointer, not the wrapper.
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
            // A null pointer, as set by the NoPointer constructor, skips the native free entirely.
            Pointer pointer = this.pointer;
            if (pointer != null) {
                final UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Function1<UniffiRustCallStatusStruct.ByReference, Unit>() {
                    @Override
                    public Unit invoke(UniffiRustCallStatusStruct.ByReference byReference) {
                        invoke2(byReference);
                        return Unit.INSTANCE;
                    }

                    public final void invoke2(UniffiRustCallStatusStruct.ByReference it) {
                        UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_free_nostrconnectmetadata(pointer, it);
                        Nostr_sdk_androidKt.uniffiCheckCallStatus(errorHandler, it);
                    }
                });
            }
        }
    }

    /**
     * Creates a new native object from name and wraps the returned pointer through the Pointer
     * constructor.
     */
    public NostrConnectMetadata(String name) {
        this(newPointer(name));
    }

    /**
     * Runs the native constructor with the lowered name. The call status is checked with the null
     * error handler before the pointer is returned.
     */
    private static Pointer newPointer(String name) {
        final UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        return (Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new Function1<UniffiRustCallStatusStruct.ByReference, Pointer>() {
            @Override
            public final Pointer invoke(UniffiRustCallStatusStruct.ByReference it) {
                Pointer _uniffi_rust_call = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_constructor_nostrconnectmetadata_new(FfiConverterString.INSTANCE.lower(name), it);
                Nostr_sdk_androidKt.uniffiCheckCallStatus(errorHandler, it);
                return _uniffi_rust_call;
            }
        });
    }
}

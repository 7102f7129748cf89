/*
 * Owns a native Rust authenticator through a JNA Pointer and controls when it is freed. A call
 * counter starts at 1 for the owner. Every native call raises it, works with a cloned pointer, and
 * lowers it afterwards, while destroy removes the owner's 1 exactly once. Whichever decrement
 * reaches 0 calls cleanable.clean(), which is registered with a UniffiPointerDestroyer for the
 * same pointer. makeAuthEvent follows this protocol only while starting its Rust future, then
 * awaits the future through uniffiRustCallAsync.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

/**
 * Signer-based authenticator
 */
public class SignerAuthenticator implements Disposable, SignerAuthenticatorInterface, Authenticator {
    public static final SignerAuthenticator.Companion Companion = new SignerAuthenticator.Companion(null);
    private final Pointer pointer;
    private final UniffiCleaner.Cleanable cleanable;
    /**
     * Taken only by close, so concurrent close calls run destroy one at a time.
     */
    private final ReentrantLock lock = new ReentrantLock();
    
    /**
     * Field updaters look up their fields by name when the class initialises, so renaming
     * wasDestroyed$volatile or callCounter$volatile without changing these strings makes
     * initialisation fail.
     */
    private static final AtomicIntegerFieldUpdater wasDestroyed$volatile$FU =
            AtomicIntegerFieldUpdater.newUpdater(SignerAuthenticator.class, "wasDestroyed$volatile");
    private volatile int wasDestroyed$volatile = 0;
    private static final AtomicLongFieldUpdater callCounter$volatile$FU =
            AtomicLongFieldUpdater.newUpdater(SignerAuthenticator.class, "callCounter$volatile");
    /**
     * Example: with one call in flight the counter is 2. destroy lowers it to 1, and the call's
     * finally lowers it to 0 and frees the native object.
     */
    private volatile long callCounter$volatile = 1;

    // Creates an instance without a native pointer.
    public SignerAuthenticator(NoPointer noPointer) {
		// The destroyer gets null, so cleaning frees nothing. uniffiClonePointer on such an
		// instance throws NullPointerException at pointer.getClass().
		this.pointer = null;
		cleanable = UniffiLib.Companion.getCLEANER$nostr_sdk_kmp_release()
				.register(this, new UniffiPointerDestroyer(null));
    }
    
    public SignerAuthenticator(Pointer pointer) {
        this.pointer = pointer;
        cleanable = UniffiLib.Companion.getCLEANER$nostr_sdk_kmp_release().register(this, new UniffiPointerDestroyer(pointer));
    }

    public SignerAuthenticator(AsyncNostrSigner signer) {
	    // The native constructor reports errors through the null error handler. The returned
	    // Pointer is then registered by the Pointer constructor.
	    this((Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(
		        new SignerAuthenticator$special$$inlined$uniffiRustCall$1(UniffiNullRustCallStatusErrorHandler.INSTANCE, signer)));
	}

    @Override
    public void close() {
        synchronizedInline(() -> {
            this.destroy();
            return Unit.INSTANCE;
        });
    }

    /**
     * Destroy the managed Rust object, freeing associated memory.
     */
    @Override
    public void destroy() {
        // Only allow a single call to this method.
        if (wasDestroyed$volatile$FU.compareAndSet(this, 0, 1)) {
            // If calls are still running, the count stays above 0 and the last of them cleans up
            // instead.
            if (callCounter$volatile$FU.decrementAndGet(this) == 0L) {
                cleanable.clean();
            }
        }
    }

    private <T> T synchronizedInline(Function0 fn) {
        lock.lock();

        try {
            // The lock is released in finally even if fn throws.
            return (T) fn.invoke();
        } finally {
            lock.unlock();
        }
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return cleanable;
    }

    public final Pointer getPointer() {
        return pointer;
    }
    
    public final Pointer uniffiClonePointer() {
		// Each call creates a new native reference, so callers hand the clone, not the stored
		// pointer, to native methods.
		return (Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(
				new SignerAuthenticator$uniffiClonePointer$$inlined$uniffiRustCall$1(UniffiNullRustCallStatusErrorHandler.INSTANCE, this));
    }

    /**
     * Call a method that takes a pointer as an argument.
     * This calls block with a cloned pointer and, while block is running, keeps the
     * call counter raised so that close() cannot free the object.
     * <p>
     * Returns the result of block
     *
     * @param block the function to call
     * @param <R> the type of the return value
     * @return the result of the function
     */
    public final <R> R callWithPointer$nostr_sdk_kmp_release(final Function1 block) {
        // The loop repeats only when compareAndSet loses a race with another thread changing the
        // counter.
        while (true) {
            long count = callCounter$volatile$FU.get(this);

            // A count of 0 means destroy ran and every call finished, so the native object is
            // already freed.
            if (count == 0L) {
                IllegalStateChecks.fail(new SignerAuthenticator$callWithPointer$1(Reflection.getOrCreateKotlinClass(getClass())), " object has already been destroyed");
                return null;
            } else if (count == Long.MAX_VALUE) {
                IllegalStateChecks.fail(new SignerAuthenticator$callWithPointer$2(Reflection.getOrCreateKotlinClass(getClass())), " call counter would overflow");
                return null;
            } else if (callCounter$volatile$FU.compareAndSet(this, count, count + 1)) {
                try {
                    return (R) block.invoke(uniffiClonePointer());
                } finally {
                    // Runs even if block throws. If destroy happened during the call, this
                    // decrement reaches 0 and frees the object.
                    if (callCounter$volatile$FU.decrementAndGet(this) == 0L) {
                        cleanable.clean();
                    }
                }
            }
        }
    }

    /**
     * Uses the same counter protocol as callWithPointer, written out inline.
     */
    public static Object makeAuthEvent$suspendImpl(SignerAuthenticator authenticator, RelayUrl relayUrl, String challenge, Continuation continuation) {
        while (true) {
            long count = callCounter$volatile$FU.get(authenticator);

            if (count == 0L) {
                IllegalStateChecks.fail(new SignerAuthenticator$callWithPointer$1(Reflection.getOrCreateKotlinClass(authenticator.getClass())), " object has already been destroyed");
                return null;
            } else if (count == Long.MAX_VALUE) {
                IllegalStateChecks.fail(new SignerAuthenticator$callWithPointer$2(Reflection.getOrCreateKotlinClass(authenticator.getClass())), " call counter would overflow");
                return null;
            } else if (callCounter$volatile$FU.compareAndSet(authenticator, count, count + 1)) {
                long future;
                // The pointer is only held while starting the future; the counter is released before awaiting it.
                try {
                    Pointer pointer = authenticator.uniffiClonePointer();
                    // Lowers relayUrl and challenge to their FFI forms. The native method returns
                    // the future as a long handle.
                    future = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_method_signerauthenticator_make_auth_event(pointer, FfiConverterTypeRelayUrl.INSTANCE.lower(relayUrl), FfiConverterString.INSTANCE.lower(challenge));
                } finally {
                    if (callCounter$volatile$FU.decrementAndGet(authenticator) == 0L) {
                        authenticator.cleanable.clean();
                    }
                }
                // Errors from the future go to NostrSdkExceptionErrorHandler, whereas the
                // constructor, clone and free calls use the null handler. The value comes from
                // makeAuthEvent$7 and may be null.
                return Nostr_sdk_androidKt.uniffiRustCallAsync(future, SignerAuthenticator$makeAuthEvent$3.INSTANCE, SignerAuthenticator$makeAuthEvent$4.INSTANCE, SignerAuthenticator$makeAuthEvent$5.INSTANCE, SignerAuthenticator$makeAuthEvent$6.INSTANCE, SignerAuthenticator$makeAuthEvent$7.INSTANCE, NostrSdkExceptionErrorHandler.INSTANCE, continuation);
            }
        }
    }

    @Override
    public Object makeAuthEvent(RelayUrl relayUrl, String challenge, Continuation continuation) {
        // Delegates to the static implementation with this as the receiver.
        return makeAuthEvent$suspendImpl(this, relayUrl, challenge, continuation);
    }

    /**
     * Holds only the pointer, not the SignerAuthenticator. destroy frees that pointer's native
     * object.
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
            // A null pointer, from the NoPointer constructor, leaves nothing to free.
            if (pointer != null) {
                UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(
                        new SignerAuthenticator$UniffiPointerDestroyer$destroy$lambda$1$$inlined$uniffiRustCall$1(UniffiNullRustCallStatusErrorHandler.INSTANCE, pointer));
            }
        }
    }
    
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}

/*
 * Wraps a native nostr SDK Nip19 object, held through a JNA pointer, and counts references so the
 * native object is freed only after the last running call and an explicit destroy have both
 * finished. Each native call raises callCounter with a compare-and-set, runs on a fresh clone of
 * the pointer through UniffiRustCallStatusHelper, and lowers the counter in a finally block.
 * destroy drops the object's own starting reference, and it does so only once. Whichever decrement
 * brings the counter to zero cleans the Cleanable registered at construction, which runs
 * UniffiPointerDestroyer to free the pointer. Instances come from fromBech32 or from the pointer
 * constructor.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

public class Nip19 implements Disposable, Nip19Interface {

	/**
	 * Builds an instance with no native pointer; its destroyer holds null, so cleaning it frees
	 * nothing.
	 */
	public Nip19(NoPointer noPointer) {
		noPointer.getClass();
		this.pointer = null;
		this.cleanable = UniffiLib.Companion.getCLEANER$nostr_sdk_kmp_release().register(this, new UniffiPointerDestroyer(null));
	}

	public static final Companion Companion = new Companion(null);
	private static final AtomicIntegerFieldUpdater wasDestroyedUpdater = AtomicIntegerFieldUpdater.newUpdater(
		Nip19.class,
		"wasDestroyed$volatile"
	);
	private static final AtomicLongFieldUpdater callCounterUpdater = AtomicLongFieldUpdater.newUpdater(
		Nip19.class,
		"callCounter$volatile"
	);
	// Field names are looked up by the updaters above.
	private volatile int wasDestroyed$volatile = 0;
	/**
	 * Starts at 1 for the reference the object holds on itself; destroy releases it, and zero
	 * means the native side may already be freed.
	 */
	private volatile long callCounter$volatile = 1L;
	/**
	 * Used only by runSynchronized, so concurrent close calls run one at a time.
	 */
	private final ReentrantLock lock = new ReentrantLock();

	private final long getCallCounter() {
		return this.callCounter$volatile;
	}

	private static final AtomicLongFieldUpdater getCallCounterUpdater() {
		return callCounterUpdater;
	}

	private final int getWasDestroyed() {
		return this.wasDestroyed$volatile;
	}

	private static final AtomicIntegerFieldUpdater getWasDestroyedUpdater() {
		return wasDestroyedUpdater;
	}

	private final void setCallCounter(long value) {
		this.callCounter$volatile = value;
	}

	private final void setWasDestroyed(int value) {
		this.wasDestroyed$volatile = value;
	}

	/**
	 * Unlocks in finally, so an exception thrown by the block still releases the lock.
	 */
	private final <T> T runSynchronized(Function0 block) {
		this.lock.lock();

		T result;
		try {
			result = (T) block.invoke();
		} finally {
			this.lock.unlock();
		}

		return result;
	}

	/**
	 * Calls the native as_enum under a counted reference and lifts the returned RustBuffer into a
	 * Nip19Enum.
	 */
	@Override
	public Nip19Enum asEnum() {
		FfiConverterTypeNip19Enum converter = FfiConverterTypeNip19Enum.INSTANCE;

		while (true) {
			long count = this.getCallCounter();
			// Zero means destroy and every call have released their references, so the pointer
			// must not be used.
			if (count == 0L) {
				IllegalStateChecks.fail(new Nip19DestroyedName(Reflection.getOrCreateKotlinClass(this.getClass())), " object has already been destroyed");
				return null;
			}

			// Stops the increment from wrapping to a negative count.
			if (count == Long.MAX_VALUE) {
				IllegalStateChecks.fail(new Nip19OverflowName(Reflection.getOrCreateKotlinClass(this.getClass())), " call counter would overflow");
				return null;
			}

			// A failed compare-and-set means another thread changed the count; the loop rereads it
			// and tries again.
			if (getCallCounterUpdater().compareAndSet(this, count, count + 1L)) {
				RustBufferStruct.ByValue buffer;
				try {
					Pointer pointer = this.uniffiClonePointer();
					UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
					Function1 rustCall = new Nip19AsEnumCall(handler, pointer);

					buffer = (RustBufferStruct.ByValue)UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(rustCall);
				} finally {
					// Runs even if the native call throws. If destroy ran during the call, this is
					// the last release: 1 becomes 2 on entry, destroy makes it 1, and this
					// decrement reaches 0 and cleans.
					if (getCallCounterUpdater().decrementAndGet(this) == 0L) {
						this.getCleanable().clean();
					}

				}

				// Lifting happens after the reference is released, outside the counted region.
				return (Nip19Enum) ((FfiConverterRustBuffer) converter).lift(buffer);
			}
		}
	}

	// Holds a reference on the native object while the block runs; the last release frees it.
	public final <R> R callWithPointer$nostr_sdk_kmp_release(Function1 block) {
		// Throws NullPointerException at once if the block is null.
		block.getClass();

		while (true) {
			long count = this.getCallCounter();
			if (count == 0L) {
				IllegalStateChecks.fail(new Nip19DestroyedName(Reflection.getOrCreateKotlinClass(this.getClass())), " object has already been destroyed");
				return null;
			}

			if (count == Long.MAX_VALUE) {
				IllegalStateChecks.fail(new Nip19OverflowName(Reflection.getOrCreateKotlinClass(this.getClass())), " call counter would overflow");
				return null;
			}

			if (getCallCounterUpdater().compareAndSet(this, count, count + 1L)) {
				try {
					// The block receives a fresh clone from uniffiClonePointer, not the stored
					// pointer.
					return (R)(block.invoke(this.uniffiClonePointer()));
				} finally {
					if (getCallCounterUpdater().decrementAndGet(this) == 0L) {
						this.getCleanable().clean();
					}
				}
			}
		}
	}

	/**
	 * Runs destroy under the lock; destroy itself guards against running twice.
	 */
	@Override
	public void close() {
		final class CloseAction extends Lambda implements Function0 {
			CloseAction() {
				super(0);
			}

			@Override
			public Object invoke() {
				Nip19.this.destroy();
				return Unit.INSTANCE;
			}
		}
		this.runSynchronized(new CloseAction());
	}

	@Override
	public void destroy() {
		// The 0-to-1 flag swap lets only the first destroy drop the starting reference. With no
		// calls running, the counter goes from 1 to 0 and cleans, and a second destroy does
		// nothing.
		if (getWasDestroyedUpdater().compareAndSet(this, 0, 1)
				&& getCallCounterUpdater().decrementAndGet(this) == 0L) {
			this.getCleanable().clean();
		}

	}

	/**
	 * Returns false for a non-Nip19 object without a native call. Otherwise it asks the native eq
	 * under a counted reference and lifts the returned byte into a boolean.
	 */
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof Nip19)) {
			return false;
		} else {
			FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;

			while (true) {
				long count = this.getCallCounter();
				if (count == 0L) {
					IllegalStateChecks.fail(new Nip19DestroyedName(Reflection.getOrCreateKotlinClass(this.getClass())), " object has already been destroyed");
					return false;
				}

				if (count == Long.MAX_VALUE) {
					IllegalStateChecks.fail(new Nip19OverflowName(Reflection.getOrCreateKotlinClass(this.getClass())), " call counter would overflow");
					return false;
				}

				if (getCallCounterUpdater().compareAndSet(this, count, count + 1L)) {
					boolean isEqual;
					try {
						Pointer pointer = this.uniffiClonePointer();
						UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
						Function1 rustCall = new Nip19EqualsCall(handler, pointer, other);

						Object result = UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(rustCall);
						byte resultByte = ((Number)result).byteValue();
						isEqual = converter.lift(resultByte);
					} finally {
						if (getCallCounterUpdater().decrementAndGet(this) == 0L) {
							this.getCleanable().clean();
						}
					}

					return isEqual;
				}
			}
		}
	}

	/**
	 * Registers a destroyer holding this pointer, so cleaning frees this exact native object.
	 */
	public Nip19(Pointer pointer) {
		pointer.getClass();
		this.pointer = pointer;
		this.cleanable = UniffiLib.Companion.getCLEANER$nostr_sdk_kmp_release().register(this, new UniffiPointerDestroyer(pointer));
	}
	private final Pointer pointer;
	private final UniffiCleaner.Cleanable cleanable;

	public final UniffiCleaner.Cleanable getCleanable() {
		return this.cleanable;
	}

	public final Pointer getPointer() {
		return this.pointer;
	}

	/**
	 * Asks the native library to clone the stored pointer; every counted call passes the clone to
	 * native code.
	 */
	public final Pointer uniffiClonePointer() {
		Function1 rustCall = (Function1)(new Nip19ClonePointerCall(UniffiNullRustCallStatusErrorHandler.INSTANCE, this));
		Object clone = UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(rustCall);
		return (Pointer) clone;
	}

	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		private Companion() {
		}

		/**
		 * Parses a bech32 string natively; its errors go through NostrSdkExceptionErrorHandler,
		 * unlike the other calls here, which use the null handler.
		 */
		public final Nip19 fromBech32(String bech32) {
			bech32.getClass();
			FfiConverterTypeNip19 converter = FfiConverterTypeNip19.INSTANCE;
			NostrSdkExceptionErrorHandler handler = NostrSdkExceptionErrorHandler.INSTANCE;
			Function1 rustCall = new Nip19FromBech32Call(handler, bech32);

			Object result = UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(rustCall);
			return converter.lift((Pointer) result);
		}

	}

	/**
	 * Cleanup action run by the Cleanable; it keeps only the pointer, so no reference back to the
	 * Nip19 is held.
	 */
	public static final class UniffiPointerDestroyer implements Disposable {
		private final Pointer pointer;

		public UniffiPointerDestroyer(Pointer pointer) {
			this.pointer = pointer;
		}

		@Override
		public void close() {
			// Delegates to the Disposable default close.
			Disposable.DefaultImpls.close(this);
		}

		@Override
		public void destroy() {
			Pointer pointer = this.pointer;
			// The pointer is null for instances built from NoPointer; those skip the native free.
			if (pointer != null) {
				UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
				Function1 rustCall = new Nip19PointerFree(handler, pointer);

				UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(rustCall);
			}

		}
	}
}

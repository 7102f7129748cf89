/*
 * Owns one native relay capabilities handle on the Java side. The Companion factories, add and
 * remove return new wrappers by lifting pointers from native calls, while bits, equals and
 * hashCode query the handle. Every instance call goes through callWithPointer, which holds a share
 * of a call counter while the block runs on a freshly cloned pointer. The counter starts at 1 for
 * the owner, and destroy or close drops that share. Whichever step brings the count to zero runs
 * the cleanable registered for the pointer.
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

/**
 * Relay service capabilities
 */
public class RelayCapabilities implements Disposable, RelayCapabilitiesInterface {
	public static final RelayCapabilities.Companion Companion = new RelayCapabilities.Companion(null);
	/**
	 * The updaters give atomic compareAndSet and decrement on the two volatile fields below. The
	 * names must match those fields exactly, or newUpdater throws when the class initialises.
	 */
	private static final AtomicIntegerFieldUpdater wasDestroyed$volatile$FU = AtomicIntegerFieldUpdater.newUpdater(RelayCapabilities.class, "wasDestroyed$volatile");
	private static final AtomicLongFieldUpdater callCounter$volatile$FU = AtomicLongFieldUpdater.newUpdater(RelayCapabilities.class, "callCounter$volatile");

	private final Pointer pointer;
	private final UniffiCleaner.Cleanable cleanable;
	/**
	 * This is 0 until the first destroy and 1 after it, so the owner's share of the counter is
	 * dropped at most once.
	 */
	private volatile int wasDestroyed$volatile;
	/**
	 * Counts the live shares: 1 for the owner plus one for each call in flight.
	 */
	private volatile long callCounter$volatile;
	/**
	 * Only close takes this lock; destroy and callWithPointer do not.
	 */
	private final ReentrantLock lock;

	private long getCallCounter$volatile() {
		return callCounter$volatile;
	}

	private static AtomicLongFieldUpdater getCallCounter$volatile$FU() {
		return callCounter$volatile$FU;
	}

	private int getWasDestroyed$volatile() {
		return wasDestroyed$volatile;
	}

	private static AtomicIntegerFieldUpdater getWasDestroyed$volatile$FU() {
		return wasDestroyed$volatile$FU;
	}

	private void setCallCounter$volatile(long value) {
		callCounter$volatile = value;
	}

	private void setWasDestroyed$volatile(int value) {
		wasDestroyed$volatile = value;
	}

	/**
	 * Holds the lock while the block runs and releases it even if the block throws.
	 */
	private final <T> T synchronized_(Function0 block) {
		lock.lock();

		Object result;
		try {
			result = block.invoke();
		} finally {
			lock.unlock();
		}

		return (T) result;
	}

	public RelayCapabilities add(RelayCapabilities other) {
		// The returned pointer is lifted into a new wrapper with its own counter and cleanup.
		return FfiConverterTypeRelayCapabilities.INSTANCE.lift((Pointer) callWithPointer$nostr_sdk_kmp_release(clonedPointer -> UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new AddCall(UniffiNullRustCallStatusErrorHandler.INSTANCE, (Pointer) clonedPointer, other))));
	}

	public long bits_s_VKNKU() {
		Object bits = callWithPointer$nostr_sdk_kmp_release(clonedPointer -> UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new BitsCall(UniffiNullRustCallStatusErrorHandler.INSTANCE, (Pointer) clonedPointer)));
		return FfiConverterULong.INSTANCE.lift_I7RO_PI(((Number) bits).longValue());
	}

	/**
	 * Runs the block only while the handle is alive and holds a counter share for the whole call,
	 * so cleanup cannot run in the middle of it.
	 */
	public final <R> R callWithPointer$nostr_sdk_kmp_release(Function1 block) {
		while (true) {
			long count = getCallCounter$volatile$FU().get(this);
			// Zero means the owner's share is gone and no call holds one, so the loop exits to the
			// destroyed failure below.
			if (count == 0L) {
				break;
			}
			// At Long.MAX_VALUE a further increment would wrap to a negative count, so the call is
			// refused.
			if (count == Long.MAX_VALUE) {
				IllegalStateChecks.fail(new ClassNameReferenceOverflow(Reflection.getOrCreateKotlinClass(this.getClass())), " call counter would overflow");
				return null;
			}
			// If another thread changed the count after it was read, compareAndSet fails and the
			// loop rereads and retries, so no increment is lost.
			if (getCallCounter$volatile$FU().compareAndSet(this, count, 1L + count)) {
				try {
					return (R) block.invoke(this.uniffiClonePointer());
				} finally {
					// If destroy ran during the call, this is the last share. For example, the
					// count is 2 during the call, 1 after destroy and 0 here, so this thread runs
					// the cleanup.
					if (getCallCounter$volatile$FU().decrementAndGet(this) == 0L) {
						this.cleanable.clean();
					}
				}
			}
		}

		IllegalStateChecks.fail(new ClassNameReference(Reflection.getOrCreateKotlinClass(this.getClass())), " object has already been destroyed");
		return null;
	}

	public void close() {
		// The lock makes concurrent close calls run destroy one at a time.
		synchronized_(new CloseBlock());
	}

	public void destroy() {
		// Only the first destroy passes the compareAndSet and drops the owner's share. With no
		// call in flight the count goes from 1 to 0 and cleanup runs at once; otherwise the last
		// call to finish runs it.
		if (getWasDestroyed$volatile$FU().compareAndSet(this, 0, 1) && getCallCounter$volatile$FU().decrementAndGet(this) == 0L) {
			this.cleanable.clean();
		}
	}

	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof RelayCapabilities))
			return false;
		// Identity and type are settled in Java, so only two distinct RelayCapabilities wrappers
		// reach the native comparison.
		Object result = callWithPointer$nostr_sdk_kmp_release(clonedPointer -> UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new EqualsCall(UniffiNullRustCallStatusErrorHandler.INSTANCE, (Pointer) clonedPointer, other)));
		return FfiConverterBoolean.INSTANCE.lift(((Number) result).byteValue());
	}

	public final UniffiCleaner.Cleanable getCleanable() {
		return cleanable;
	}

	public final Pointer getPointer() {
		return pointer;
	}

	public int hashCode() {
		Object hash = callWithPointer$nostr_sdk_kmp_release(clonedPointer -> UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new HashCodeCall(UniffiNullRustCallStatusErrorHandler.INSTANCE, (Pointer) clonedPointer)));
		return (int) FfiConverterULong.INSTANCE.lift_I7RO_PI(((Number) hash).longValue());
	}

	public RelayCapabilities remove(RelayCapabilities other) {
		return FfiConverterTypeRelayCapabilities.INSTANCE.lift((Pointer) callWithPointer$nostr_sdk_kmp_release(clonedPointer -> UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new RemoveCall(UniffiNullRustCallStatusErrorHandler.INSTANCE, (Pointer) clonedPointer, other))));
	}

	/**
	 * Runs outside the counter. callWithPointer calls it after taking its share, so the clone is
	 * made while the handle is alive.
	 */
	public final Pointer uniffiClonePointer() {
		return (Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release((Function1) (new ClonePointerCall(UniffiNullRustCallStatusErrorHandler.INSTANCE, this)));
	}

	/**
	 * Takes ownership of the pointer. The count starts at 1 for this owner, and the pointer is
	 * registered with the library cleaner together with a UniffiPointerDestroyer holding it.
	 */
	public RelayCapabilities(Pointer pointer) {
		this.wasDestroyed$volatile = 0;
		this.callCounter$volatile = 1L;
		this.lock = new ReentrantLock();
		this.pointer = pointer;
		this.cleanable = UniffiLib.Companion.getCLEANER$nostr_sdk_kmp_release().register(this, new RelayCapabilities.UniffiPointerDestroyer(pointer));
	}

	/**
	 * Builds a wrapper with no native handle: the destroyer has nothing to free, and
	 * ClonePointerCall rejects any call that needs a pointer.
	 */
	public RelayCapabilities(NoPointer noPointer) {
		this.wasDestroyed$volatile = 0;
		this.callCounter$volatile = 1L;
		this.lock = new ReentrantLock();
		this.pointer = null;
		this.cleanable = UniffiLib.Companion.getCLEANER$nostr_sdk_kmp_release().register(this, new RelayCapabilities.UniffiPointerDestroyer(null));
	}

	/**
	 * Kotlin reaches the factories as RelayCapabilities.read() and .write(), as it would a companion
	 * object's; the static Companion field is shadowed there by the nested class of the same name.
	 */
	public static RelayCapabilities read() {
		return Companion.read();
	}

	public static RelayCapabilities write() {
		return Companion.write();
	}

	/**
	 * Each factory runs a native constructor inside a call-status reference and lifts the returned
	 * pointer into a new owning wrapper.
	 */
	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		private Companion() {
		}

		/**
		 * Discovery service
		 */
		public final RelayCapabilities discovery() {
			return FfiConverterTypeRelayCapabilities.INSTANCE.lift((Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new DiscoveryCall(UniffiNullRustCallStatusErrorHandler.INSTANCE)));
		}

		/**
		 * Init from bits
		 */
		public final RelayCapabilities fromBits_VKZWuLQ(long bits) {
			return FfiConverterTypeRelayCapabilities.INSTANCE.lift((Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new FromBitsCall(UniffiNullRustCallStatusErrorHandler.INSTANCE, bits)));
		}

		/**
		 * Gossip service
		 */
		public final RelayCapabilities gossip() {
			return FfiConverterTypeRelayCapabilities.INSTANCE.lift((Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new GossipCall(UniffiNullRustCallStatusErrorHandler.INSTANCE)));
		}

		/**
		 * None service
		 */
		public final RelayCapabilities none() {
			return FfiConverterTypeRelayCapabilities.INSTANCE.lift((Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new NoneCall(UniffiNullRustCallStatusErrorHandler.INSTANCE)));
		}

		/**
		 * Read service
		 */
		public final RelayCapabilities read() {
			return FfiConverterTypeRelayCapabilities.INSTANCE.lift((Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new ReadCall(UniffiNullRustCallStatusErrorHandler.INSTANCE)));
		}

		/**
		 * Write service
		 */
		public final RelayCapabilities write() {
			return FfiConverterTypeRelayCapabilities.INSTANCE.lift((Pointer) UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(new WriteCall(UniffiNullRustCallStatusErrorHandler.INSTANCE)));
		}
	}

	/**
	 * The cleanup action registered for each wrapper. It keeps only the pointer, not the wrapper.
	 */
	public static final class UniffiPointerDestroyer implements Disposable {
		private final Pointer pointer;

		public UniffiPointerDestroyer(Pointer pointer) {
			this.pointer = pointer;
		}

		public void close() {
			Disposable.DefaultImpls.close(this);
		}

		public void destroy() {
			Pointer pointer = this.pointer;
			// A NoPointer wrapper registers a destroyer with null, so nothing is freed.
			if (pointer != null) {
				UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release((Function1) (new FreePointerCall(UniffiNullRustCallStatusErrorHandler.INSTANCE, pointer)));
			}

		}
	}

	/**
	 * close runs this under the lock. It forwards to the enclosing instance's destroy and returns
	 * Unit.
	 */
	private final class CloseBlock extends Lambda implements Function0 {
		CloseBlock() {
			super(0);
		}

		@Override
		public Object invoke() {
			this.destroyCapabilities();
			return Unit.INSTANCE;
		}

		public final void destroyCapabilities() {
			RelayCapabilities.this.destroy();
		}

	}

}

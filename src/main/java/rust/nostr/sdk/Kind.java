/*
 * Wraps a pointer to a native Rust kind object, reached through JNA, and forwards each query to a
 * native function through a status-checking helper. A Kind is built from a u16, from a standard
 * kind, or from an existing pointer, and the pointer is registered with a cleaner whose destroyer
 * frees the native object. All methods share one call counter that starts at 1: a call raises it
 * while it runs and lowers it afterwards, and destroy removes the initial unit, so whichever side
 * brings the counter to 0 triggers the free. Once the counter is 0, or would overflow, calls take
 * the illegal-state path instead of touching native memory.
 */
package rust.nostr.sdk;

import com.sun.jna.Pointer;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Native results are turned back into Java values by the matching FfiConverter singletons, and
 * arguments are lowered the same way before each native call.
 */
public class Kind implements Disposable, KindInterface {

	/**
	 * Holds the static factory fromStd, which builds a Kind from a KindStandard value.
	 */
	public static final Kind.Companion Companion = new Kind.Companion(null);

	/**
	 * The field name string must match the volatile int field exactly, or newUpdater throws when
	 * the class is initialised; the updater gives atomic compare-and-set on that field without a
	 * separate atomic object per instance.
	 */
	private static final AtomicIntegerFieldUpdater wasDestroyed$volatile$FU = AtomicIntegerFieldUpdater.newUpdater(Kind.class, "wasDestroyed$volatile");

	/**
	 * Same arrangement for the long call counter; renaming either field without updating its
	 * string breaks class initialisation.
	 */
	private static final AtomicLongFieldUpdater callCounter$volatile$FU = AtomicLongFieldUpdater.newUpdater(Kind.class, "callCounter$volatile");

	/**
	 * 0 until the first successful destroy, then 1; this flag stops a second destroy from removing
	 * a second unit from the call counter.
	 */
	private volatile int wasDestroyed$volatile;

	/**
	 * The initial 1 is the owner's unit, and each in-flight call adds one more. Example: with one
	 * call running the value is 2; destroy drops it to 1, and when that call finishes it reaches 0
	 * and the call itself runs the cleanup.
	 */
	private volatile long callCounter$volatile = 1L;

	/**
	 * Taken only by close, so concurrent close calls run one at a time; destroy and the query
	 * methods do not take it.
	 */
	private final ReentrantLock lock = new ReentrantLock();

	/**
	 * Null only when built through the NoPointer constructor.
	 */
	private final Pointer pointer;

	/**
	 * Handle from the cleaner registration; clean runs the UniffiPointerDestroyer, and the code
	 * calls it as soon as the call counter reaches 0.
	 */
	private final UniffiCleaner.Cleanable cleanable;

	/**
	 * The given pointer becomes owned by this instance: its destroyer frees that exact pointer, so
	 * the caller must not free it as well.
	 */
	public Kind(Pointer pointer) {
		this.pointer = pointer;
		cleanable = UniffiLib.Companion.getCLEANER$nostr_sdk_kmp_release().register(this, new UniffiPointerDestroyer(pointer));
	}

	/**
	 * Creates an object with no connected Rust object. Any attempt to actually
	 * use an object constructed this way will fail.
	 */
	public Kind(NoPointer noPointer) {
		pointer = null;
		// The destroyer gets null too, and its destroy skips the native free for null, so cleaning
		// such an instance does nothing; any query still fails in uniffiClonePointer on the null
		// pointer.
		cleanable = UniffiLib.Companion.getCLEANER$nostr_sdk_kmp_release().register(this, new UniffiPointerDestroyer(null));
	}

	/**
	 * Public entry whose marker argument is ignored; it simply forwards the short to the private
	 * constructor.
	 */
	public Kind(short kind, DefaultConstructorMarker marker) {
		this(kind);
	}

	private Kind(short kind) {
		// The native object is created first, then handed to the pointer constructor, which
		// registers it for cleanup.
		this(createPointer(kind));
	}

	/**
	 * Lowers the short through FfiConverterUShort, calls the native kind constructor, and checks
	 * the call status before returning, so the status check runs before any Kind is built around
	 * the pointer.
	 */
	private static Pointer createPointer(final short kind) {
		UniffiNullRustCallStatusErrorHandler uniffiErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
		return (Pointer)(UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(
			new Function1() {
				@Override
				public Object invoke(Object statusRef) {
					UniffiRustCallStatusStruct.ByReference statusRef2 = (UniffiRustCallStatusStruct.ByReference)statusRef;
					Pointer tmp = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_constructor_kind_new(FfiConverterUShort.INSTANCE.lower_xj2QHRw(kind), statusRef2);
					Nostr_sdk_androidKt.uniffiCheckCallStatus(uniffiErrorHandler, statusRef2);
					return tmp;
				}
			}
		));
	}

	/**
	 * Generic form of the guarded call used by every query below: the block receives a fresh clone
	 * of the native pointer, and its result is returned unchanged.
	 */
	public final <R> R callWithPointer$nostr_sdk_kmp_release(Function1 block) {
		// Each pass reads the counter: 0 means destroyed, Long.MAX_VALUE means one more call would
		// overflow, anything else is an attempt to add one. A failed compare-and-set means another
		// thread changed the counter in between, so the loop reads again.
		while (true) {
			long __n = getCallCounter$volatile$FU().get(this);
			if (__n == 0L) {
				break;
			} else if (__n == Long.MAX_VALUE) {
				IllegalStateChecks.throwIllegalState(new PropertyReference0Impl(Reflection.getOrCreateKotlinClass(getClass()), KClass.class, "simpleName", "getSimpleName()Ljava/lang/String;", 0) {
					@Override
					public Object get() {
						return ((KClass)receiver).getSimpleName();
					}
				}, " call counter would overflow");
				return null;
			} else if (getCallCounter$volatile$FU().compareAndSet(this, __n, __n + 1L)) {
				try {
					// The block sees a cloned pointer from uniffiClonePointer, not the stored
					// pointer field.
					return (R)(block.invoke(uniffiClonePointer()));
				} finally {
					// Runs even when the block throws, so the counter always goes back down; if
					// destroy ran during the call, this decrement reaches 0 and this call frees
					// the native object.
					if (getCallCounter$volatile$FU().decrementAndGet(this) == 0L) {
						cleanable.clean();
					}
				}
			}
		}
		// Reached only through the break taken when the counter was already 0.
		IllegalStateChecks.throwIllegalState(new PropertyReference0Impl(Reflection.getOrCreateKotlinClass(getClass()), KClass.class, "simpleName", "getSimpleName()Ljava/lang/String;", 0) {
			@Override
			public Object get() {
				return ((KClass)receiver).getSimpleName();
			}
		}, " object has already been destroyed");
		// Reached only if throwIllegalState returns normally.
		return null;
	}

	private final int getWasDestroyed$volatile() {
		return wasDestroyed$volatile;
	}

	private static final AtomicIntegerFieldUpdater getWasDestroyed$volatile$FU() {
		return wasDestroyed$volatile$FU;
	}

	private final void setWasDestroyed$volatile(int i) {
		wasDestroyed$volatile = i;
	}

	private final long getCallCounter$volatile() {
		return callCounter$volatile;
	}

	private static final AtomicLongFieldUpdater getCallCounter$volatile$FU() {
		return callCounter$volatile$FU;
	}

	private final void setCallCounter$volatile(long j) {
		callCounter$volatile = j;
	}

	/**
	 * The lock is released in finally, so an exception from the block cannot leave it held.
	 */
	private final <T> T synchronized_(Function0 block) {
		lock.lock();
		try {
			return (T)block.invoke();
		} finally {
			lock.unlock();
		}
	}

	@Override
	public void destroy() {
		// Only the first destroy wins the 0 to 1 switch. Example: destroy twice with no calls in
		// flight; the first drops the counter from 1 to 0 and cleans, the second finds the flag
		// already 1 and does nothing.
		if (getWasDestroyed$volatile$FU().compareAndSet(this, 0, 1)) {
			// If calls are still running, the counter stays above 0 here and the last finishing
			// call does the cleanup instead.
			if (getCallCounter$volatile$FU().decrementAndGet(this) == 0L) {
				cleanable.clean();
			}
		}
	}

	@Override
	public void close() {
		// Goes through the lock and then destroy; repeating close has no further effect because
		// destroy is guarded by the flag.
		synchronized_(
			new Function0() {
				@Override
				public Object invoke() {
					invokeDestroy();
					return Unit.INSTANCE;
				}

				public final void invokeDestroy() {
					destroy();
				}
			}
		);
	}

	/**
	 * Get kind as u16
	 */
	@Override
	public short asU16_Mh2AYeg() {
		// The converter is looked up before the guard loop; the raw native value is only lifted
		// after the finally block, so the counter is already back down during conversion.
		FfiConverterUShort converter = FfiConverterUShort.INSTANCE;
		while (true) {
			long __n = getCallCounter$volatile$FU().get(this);
			if (__n == 0L) {
				break;
			} else if (__n == Long.MAX_VALUE) {
				IllegalStateChecks.throwIllegalState(new PropertyReference0Impl(Reflection.getOrCreateKotlinClass(getClass()), KClass.class, "simpleName", "getSimpleName()Ljava/lang/String;", 0) {
					@Override
					public Object get() {
						return ((KClass)receiver).getSimpleName();
					}
				}, " call counter would overflow");
				return (short)0;
			} else if (getCallCounter$volatile$FU().compareAndSet(this, __n, __n + 1L)) {
				short result;
				try {
					final Pointer ptr = uniffiClonePointer();
					UniffiNullRustCallStatusErrorHandler uniffiErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
					result = ((Short)(UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(
						new Function1() {
							@Override
							public Object invoke(Object statusRef) {
								UniffiRustCallStatusStruct.ByReference statusRef2 = (UniffiRustCallStatusStruct.ByReference)statusRef;
								// The native call returns a boxed Short, unboxed below with
								// shortValue.
								Short tmp = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_method_kind_as_u16(ptr, statusRef2);
								Nostr_sdk_androidKt.uniffiCheckCallStatus(uniffiErrorHandler, statusRef2);
								return tmp;
							}
						}
					))).shortValue();
				} finally {
					if (getCallCounter$volatile$FU().decrementAndGet(this) == 0L) {
						cleanable.clean();
					}
				}
				// The value is unsigned on the native side but held in a Java short, so kinds
				// above 32767 come out negative; for example 40000 arrives as -25536, and
				// Short.toUnsignedInt recovers 40000.
				return converter.lift_BwKQO78(result);
			}
		}
		IllegalStateChecks.throwIllegalState(new PropertyReference0Impl(Reflection.getOrCreateKotlinClass(getClass()), KClass.class, "simpleName", "getSimpleName()Ljava/lang/String;", 0) {
			@Override
			public Object get() {
				return ((KClass)receiver).getSimpleName();
			}
		}, " object has already been destroyed");
		return (short)0;
	}

	/**
	 * Convert to the standard defined kind
	 */
	@Override
	public KindStandard asStd() {
		// Same guard as asU16, but the native result is a RustBuffer decoded by the optional
		// KindStandard converter, so the returned value may be null.
		FfiConverterOptionalTypeKindStandard converter = FfiConverterOptionalTypeKindStandard.INSTANCE;
		while (true) {
			long __n = getCallCounter$volatile$FU().get(this);
			if (__n == 0L) {
				break;
			} else if (__n == Long.MAX_VALUE) {
				IllegalStateChecks.throwIllegalState(new PropertyReference0Impl(Reflection.getOrCreateKotlinClass(getClass()), KClass.class, "simpleName", "getSimpleName()Ljava/lang/String;", 0) {
					@Override
					public Object get() {
						return ((KClass)receiver).getSimpleName();
					}
				}, " call counter would overflow");
				return null;
			} else if (getCallCounter$volatile$FU().compareAndSet(this, __n, __n + 1L)) {
				RustBufferStruct.ByValue result;
				try {
					final Pointer ptr = uniffiClonePointer();
					UniffiNullRustCallStatusErrorHandler uniffiErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
					result = (RustBufferStruct.ByValue)(UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(
						new Function1() {
							@Override
							public Object invoke(Object statusRef) {
								UniffiRustCallStatusStruct.ByReference statusRef2 = (UniffiRustCallStatusStruct.ByReference)statusRef;
								// The buffer comes back by value and is decoded only after the
								// counter has been lowered.
								RustBufferStruct.ByValue tmp = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_method_kind_as_std(ptr, statusRef2);
								Nostr_sdk_androidKt.uniffiCheckCallStatus(uniffiErrorHandler, statusRef2);
								return tmp;
							}
						}
					));
				} finally {
					if (getCallCounter$volatile$FU().decrementAndGet(this) == 0L) {
						cleanable.clean();
					}
				}
				// The lifted object is cast to KindStandard; the cast lets a null result through.
				return (KindStandard)((FfiConverterRustBuffer)converter).lift(result);
			}
		}
		IllegalStateChecks.throwIllegalState(new PropertyReference0Impl(Reflection.getOrCreateKotlinClass(getClass()), KClass.class, "simpleName", "getSimpleName()Ljava/lang/String;", 0) {
			@Override
			public Object get() {
				return ((KClass)receiver).getSimpleName();
			}
		}, " object has already been destroyed");
		return null;
	}

	/**
	 * Check if is an addressable event
	 */
	@Override
	public boolean isAddressable() {
		// The native answer is a byte; FfiConverterBoolean turns it into the Java boolean after
		// the counter is released.
		FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
		while (true) {
			long __n = getCallCounter$volatile$FU().get(this);
			if (__n == 0L) {
				break;
			} else if (__n == Long.MAX_VALUE) {
				IllegalStateChecks.throwIllegalState(new PropertyReference0Impl(Reflection.getOrCreateKotlinClass(getClass()), KClass.class, "simpleName", "getSimpleName()Ljava/lang/String;", 0) {
					@Override
					public Object get() {
						return ((KClass)receiver).getSimpleName();
					}
				}, " call counter would overflow");
				return false;
			} else if (getCallCounter$volatile$FU().compareAndSet(this, __n, __n + 1L)) {
				byte result;
				try {
					final Pointer ptr = uniffiClonePointer();
					UniffiNullRustCallStatusErrorHandler uniffiErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
					result = ((Byte)(UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(
						new Function1() {
							@Override
							public Object invoke(Object statusRef) {
								UniffiRustCallStatusStruct.ByReference statusRef2 = (UniffiRustCallStatusStruct.ByReference)statusRef;
								// Only the native function differs from the other boolean queries;
								// the pointer passed is the clone taken just above.
								Byte tmp = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_method_kind_is_addressable(ptr, statusRef2);
								Nostr_sdk_androidKt.uniffiCheckCallStatus(uniffiErrorHandler, statusRef2);
								return tmp;
							}
						}
					))).byteValue();
				} finally {
					if (getCallCounter$volatile$FU().decrementAndGet(this) == 0L) {
						cleanable.clean();
					}
				}
				return ((FfiConverterBoolean)converter).lift(result);
			}
		}
		IllegalStateChecks.throwIllegalState(new PropertyReference0Impl(Reflection.getOrCreateKotlinClass(getClass()), KClass.class, "simpleName", "getSimpleName()Ljava/lang/String;", 0) {
			@Override
			public Object get() {
				return ((KClass)receiver).getSimpleName();
			}
		}, " object has already been destroyed");
		return false;
	}

	/**
	 * Returns `true` if the event is ephemeral
	 */
	@Override
	public boolean isEphemeral() {
		// Same guarded byte-to-boolean path as isAddressable, using the native ephemeral check.
		FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
		while (true) {
			long __n = getCallCounter$volatile$FU().get(this);
			if (__n == 0L) {
				break;
			} else if (__n == Long.MAX_VALUE) {
				IllegalStateChecks.throwIllegalState(new PropertyReference0Impl(Reflection.getOrCreateKotlinClass(getClass()), KClass.class, "simpleName", "getSimpleName()Ljava/lang/String;", 0) {
					@Override
					public Object get() {
						return ((KClass)receiver).getSimpleName();
					}
				}, " call counter would overflow");
				return false;
			} else if (getCallCounter$volatile$FU().compareAndSet(this, __n, __n + 1L)) {
				byte result;
				try {
					final Pointer ptr = uniffiClonePointer();
					UniffiNullRustCallStatusErrorHandler uniffiErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
					result = ((Byte)(UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(
						new Function1() {
							@Override
							public Object invoke(Object statusRef) {
								UniffiRustCallStatusStruct.ByReference statusRef2 = (UniffiRustCallStatusStruct.ByReference)statusRef;
								// The status is checked inside the status helper's block, before
								// the byte is handed back.
								Byte tmp = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_method_kind_is_ephemeral(ptr, statusRef2);
								Nostr_sdk_androidKt.uniffiCheckCallStatus(uniffiErrorHandler, statusRef2);
								return tmp;
							}
						}
					))).byteValue();
				} finally {
					if (getCallCounter$volatile$FU().decrementAndGet(this) == 0L) {
						cleanable.clean();
					}
				}
				return ((FfiConverterBoolean)converter).lift(result);
			}
		}
		IllegalStateChecks.throwIllegalState(new PropertyReference0Impl(Reflection.getOrCreateKotlinClass(getClass()), KClass.class, "simpleName", "getSimpleName()Ljava/lang/String;", 0) {
			@Override
			public Object get() {
				return ((KClass)receiver).getSimpleName();
			}
		}, " object has already been destroyed");
		return false;
	}

	/**
	 * Check if is a job request
	 */
	@Override
	public boolean isJobRequest() {
		// Same guarded byte-to-boolean path, using the native job-request check.
		FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
		while (true) {
			long __n = getCallCounter$volatile$FU().get(this);
			if (__n == 0L) {
				break;
			} else if (__n == Long.MAX_VALUE) {
				IllegalStateChecks.throwIllegalState(new PropertyReference0Impl(Reflection.getOrCreateKotlinClass(getClass()), KClass.class, "simpleName", "getSimpleName()Ljava/lang/String;", 0) {
					@Override
					public Object get() {
						return ((KClass)receiver).getSimpleName();
					}
				}, " call counter would overflow");
				return false;
			} else if (getCallCounter$volatile$FU().compareAndSet(this, __n, __n + 1L)) {
				byte result;
				try {
					final Pointer ptr = uniffiClonePointer();
					UniffiNullRustCallStatusErrorHandler uniffiErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
					result = ((Byte)(UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(
						new Function1() {
							@Override
							public Object invoke(Object statusRef) {
								UniffiRustCallStatusStruct.ByReference statusRef2 = (UniffiRustCallStatusStruct.ByReference)statusRef;
								Byte tmp = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_method_kind_is_job_request(ptr, statusRef2);
								Nostr_sdk_androidKt.uniffiCheckCallStatus(uniffiErrorHandler, statusRef2);
								return tmp;
							}
						}
					))).byteValue();
				} finally {
					if (getCallCounter$volatile$FU().decrementAndGet(this) == 0L) {
						cleanable.clean();
					}
				}
				return ((FfiConverterBoolean)converter).lift(result);
			}
		}
		IllegalStateChecks.throwIllegalState(new PropertyReference0Impl(Reflection.getOrCreateKotlinClass(getClass()), KClass.class, "simpleName", "getSimpleName()Ljava/lang/String;", 0) {
			@Override
			public Object get() {
				return ((KClass)receiver).getSimpleName();
			}
		}, " object has already been destroyed");
		return false;
	}

	/**
	 * Check if is a job result
	 */
	@Override
	public boolean isJobResult() {
		// Same guarded byte-to-boolean path, using the native job-result check.
		FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
		while (true) {
			long __n = getCallCounter$volatile$FU().get(this);
			if (__n == 0L) {
				break;
			} else if (__n == Long.MAX_VALUE) {
				IllegalStateChecks.throwIllegalState(new PropertyReference0Impl(Reflection.getOrCreateKotlinClass(getClass()), KClass.class, "simpleName", "getSimpleName()Ljava/lang/String;", 0) {
					@Override
					public Object get() {
						return ((KClass)receiver).getSimpleName();
					}
				}, " call counter would overflow");
				return false;
			} else if (getCallCounter$volatile$FU().compareAndSet(this, __n, __n + 1L)) {
				byte result;
				try {
					final Pointer ptr = uniffiClonePointer();
					UniffiNullRustCallStatusErrorHandler uniffiErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
					result = ((Byte)(UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(
						new Function1() {
							@Override
							public Object invoke(Object statusRef) {
								UniffiRustCallStatusStruct.ByReference statusRef2 = (UniffiRustCallStatusStruct.ByReference)statusRef;
								Byte tmp = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_method_kind_is_job_result(ptr, statusRef2);
								Nostr_sdk_androidKt.uniffiCheckCallStatus(uniffiErrorHandler, statusRef2);
								return tmp;
							}
						}
					))).byteValue();
				} finally {
					if (getCallCounter$volatile$FU().decrementAndGet(this) == 0L) {
						cleanable.clean();
					}
				}
				return ((FfiConverterBoolean)converter).lift(result);
			}
		}
		IllegalStateChecks.throwIllegalState(new PropertyReference0Impl(Reflection.getOrCreateKotlinClass(getClass()), KClass.class, "simpleName", "getSimpleName()Ljava/lang/String;", 0) {
			@Override
			public Object get() {
				return ((KClass)receiver).getSimpleName();
			}
		}, " object has already been destroyed");
		return false;
	}

	/**
	 * Check if it's a regular event
	 */
	@Override
	public boolean isRegular() {
		// Same guarded byte-to-boolean path, using the native regular-event check.
		FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
		while (true) {
			long __n = getCallCounter$volatile$FU().get(this);
			if (__n == 0L) {
				break;
			} else if (__n == Long.MAX_VALUE) {
				IllegalStateChecks.throwIllegalState(new PropertyReference0Impl(Reflection.getOrCreateKotlinClass(getClass()), KClass.class, "simpleName", "getSimpleName()Ljava/lang/String;", 0) {
					@Override
					public Object get() {
						return ((KClass)receiver).getSimpleName();
					}
				}, " call counter would overflow");
				return false;
			} else if (getCallCounter$volatile$FU().compareAndSet(this, __n, __n + 1L)) {
				byte result;
				try {
					final Pointer ptr = uniffiClonePointer();
					UniffiNullRustCallStatusErrorHandler uniffiErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
					result = ((Byte)(UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(
						new Function1() {
							@Override
							public Object invoke(Object statusRef) {
								UniffiRustCallStatusStruct.ByReference statusRef2 = (UniffiRustCallStatusStruct.ByReference)statusRef;
								Byte tmp = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_method_kind_is_regular(ptr, statusRef2);
								Nostr_sdk_androidKt.uniffiCheckCallStatus(uniffiErrorHandler, statusRef2);
								return tmp;
							}
						}
					))).byteValue();
				} finally {
					if (getCallCounter$volatile$FU().decrementAndGet(this) == 0L) {
						cleanable.clean();
					}
				}
				return ((FfiConverterBoolean)converter).lift(result);
			}
		}
		IllegalStateChecks.throwIllegalState(new PropertyReference0Impl(Reflection.getOrCreateKotlinClass(getClass()), KClass.class, "simpleName", "getSimpleName()Ljava/lang/String;", 0) {
			@Override
			public Object get() {
				return ((KClass)receiver).getSimpleName();
			}
		}, " object has already been destroyed");
		return false;
	}

	/**
	 * Check if is a replaceable event
	 */
	@Override
	public boolean isReplaceable() {
		// Same guarded byte-to-boolean path, using the native replaceable check.
		FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
		while (true) {
			long __n = getCallCounter$volatile$FU().get(this);
			if (__n == 0L) {
				break;
			} else if (__n == Long.MAX_VALUE) {
				IllegalStateChecks.throwIllegalState(new PropertyReference0Impl(Reflection.getOrCreateKotlinClass(getClass()), KClass.class, "simpleName", "getSimpleName()Ljava/lang/String;", 0) {
					@Override
					public Object get() {
						return ((KClass)receiver).getSimpleName();
					}
				}, " call counter would overflow");
				return false;
			} else if (getCallCounter$volatile$FU().compareAndSet(this, __n, __n + 1L)) {
				byte result;
				try {
					final Pointer ptr = uniffiClonePointer();
					UniffiNullRustCallStatusErrorHandler uniffiErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
					result = ((Byte)(UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(
						new Function1() {
							@Override
							public Object invoke(Object statusRef) {
								UniffiRustCallStatusStruct.ByReference statusRef2 = (UniffiRustCallStatusStruct.ByReference)statusRef;
								Byte tmp = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_method_kind_is_replaceable(ptr, statusRef2);
								Nostr_sdk_androidKt.uniffiCheckCallStatus(uniffiErrorHandler, statusRef2);
								return tmp;
							}
						}
					))).byteValue();
				} finally {
					if (getCallCounter$volatile$FU().decrementAndGet(this) == 0L) {
						cleanable.clean();
					}
				}
				return ((FfiConverterBoolean)converter).lift(result);
			}
		}
		IllegalStateChecks.throwIllegalState(new PropertyReference0Impl(Reflection.getOrCreateKotlinClass(getClass()), KClass.class, "simpleName", "getSimpleName()Ljava/lang/String;", 0) {
			@Override
			public Object get() {
				return ((KClass)receiver).getSimpleName();
			}
		}, " object has already been destroyed");
		return false;
	}

	@Override
	public boolean equals(Object other) {
		// Identity returns true without a native call, so even a destroyed instance compared with
		// itself gives true instead of an illegal-state error.
		if (this == other) {
			return true;
		} else if (!(other instanceof Kind)) {
			return false;
		}
		// Only this instance's counter is raised; the other Kind is lowered through
		// FfiConverterTypeKind inside the native call.
		FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
		while (true) {
			long __n = getCallCounter$volatile$FU().get(this);
			if (__n == 0L) {
				break;
			} else if (__n == Long.MAX_VALUE) {
				IllegalStateChecks.throwIllegalState(new PropertyReference0Impl(Reflection.getOrCreateKotlinClass(getClass()), KClass.class, "simpleName", "getSimpleName()Ljava/lang/String;", 0) {
					@Override
					public Object get() {
						return ((KClass)receiver).getSimpleName();
					}
				}, " call counter would overflow");
				return false;
			} else if (getCallCounter$volatile$FU().compareAndSet(this, __n, __n + 1L)) {
				byte result;
				try {
					final Pointer ptr = uniffiClonePointer();
					UniffiNullRustCallStatusErrorHandler uniffiErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
					result = ((Byte)(UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(
						new Function1() {
							@Override
							public Object invoke(Object statusRef) {
								UniffiRustCallStatusStruct.ByReference statusRef2 = (UniffiRustCallStatusStruct.ByReference)statusRef;
								// Equality is decided natively from the two objects, not from Java
								// identity or pointer values.
								Byte tmp = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_method_kind_uniffi_trait_eq_eq(ptr, FfiConverterTypeKind.INSTANCE.lower_2((Kind)other), statusRef2);
								Nostr_sdk_androidKt.uniffiCheckCallStatus(uniffiErrorHandler, statusRef2);
								return tmp;
							}
						}
					))).byteValue();
				} finally {
					if (getCallCounter$volatile$FU().decrementAndGet(this) == 0L) {
						cleanable.clean();
					}
				}
				return ((FfiConverterBoolean)converter).lift(result);
			}
		}
		IllegalStateChecks.throwIllegalState(new PropertyReference0Impl(Reflection.getOrCreateKotlinClass(getClass()), KClass.class, "simpleName", "getSimpleName()Ljava/lang/String;", 0) {
			@Override
			public Object get() {
				return ((KClass)receiver).getSimpleName();
			}
		}, " object has already been destroyed");
		return false;
	}

	@Override
	public int hashCode() {
		// Hash comes from the native hash function as an unsigned 64-bit value and goes through
		// the same counter guard as the other queries.
		FfiConverterULong converter = FfiConverterULong.INSTANCE;
		while (true) {
			long __n = getCallCounter$volatile$FU().get(this);
			if (__n == 0L) {
				break;
			} else if (__n == Long.MAX_VALUE) {
				IllegalStateChecks.throwIllegalState(new PropertyReference0Impl(Reflection.getOrCreateKotlinClass(getClass()), KClass.class, "simpleName", "getSimpleName()Ljava/lang/String;", 0) {
					@Override
					public Object get() {
						return ((KClass)receiver).getSimpleName();
					}
				}, " call counter would overflow");
				return 0;
			} else if (getCallCounter$volatile$FU().compareAndSet(this, __n, __n + 1L)) {
				long result;
				try {
					final Pointer ptr = uniffiClonePointer();
					UniffiNullRustCallStatusErrorHandler uniffiErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
					result = ((Long)(UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(
						new Function1() {
							@Override
							public Object invoke(Object statusRef) {
								UniffiRustCallStatusStruct.ByReference statusRef2 = (UniffiRustCallStatusStruct.ByReference)statusRef;
								Long tmp = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_method_kind_uniffi_trait_hash(ptr, statusRef2);
								Nostr_sdk_androidKt.uniffiCheckCallStatus(uniffiErrorHandler, statusRef2);
								return tmp;
							}
						}
					))).longValue();
				} finally {
					if (getCallCounter$volatile$FU().decrementAndGet(this) == 0L) {
						cleanable.clean();
					}
				}
				// The cast to int keeps only the low 32 bits; for example 0x1_0000_0005 becomes 5.
				return (int)((FfiConverterULong)converter).lift_I7RO_PI(result);
			}
		}
		IllegalStateChecks.throwIllegalState(new PropertyReference0Impl(Reflection.getOrCreateKotlinClass(getClass()), KClass.class, "simpleName", "getSimpleName()Ljava/lang/String;", 0) {
			@Override
			public Object get() {
				return ((KClass)receiver).getSimpleName();
			}
		}, " object has already been destroyed");
		return 0;
	}

	@Override
	public String toString() {
		// Text comes from the native display function as a RustBuffer and is decoded by
		// FfiConverterString after the counter is lowered.
		FfiConverterString converter = FfiConverterString.INSTANCE;
		while (true) {
			long __n = getCallCounter$volatile$FU().get(this);
			if (__n == 0L) {
				break;
			} else if (__n == Long.MAX_VALUE) {
				IllegalStateChecks.throwIllegalState(new PropertyReference0Impl(Reflection.getOrCreateKotlinClass(getClass()), KClass.class, "simpleName", "getSimpleName()Ljava/lang/String;", 0) {
					@Override
					public Object get() {
						return ((KClass)receiver).getSimpleName();
					}
				}, " call counter would overflow");
				// null is returned only if throwIllegalState returns normally.
				return null;
			} else if (getCallCounter$volatile$FU().compareAndSet(this, __n, __n + 1L)) {
				RustBufferStruct.ByValue result;
				try {
					final Pointer ptr = uniffiClonePointer();
					UniffiNullRustCallStatusErrorHandler uniffiErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
					result = (RustBufferStruct.ByValue)(UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(
						new Function1() {
							@Override
							public Object invoke(Object statusRef) {
								UniffiRustCallStatusStruct.ByReference statusRef2 = (UniffiRustCallStatusStruct.ByReference)statusRef;
								RustBufferStruct.ByValue tmp = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_method_kind_uniffi_trait_display(ptr, statusRef2);
								Nostr_sdk_androidKt.uniffiCheckCallStatus(uniffiErrorHandler, statusRef2);
								return tmp;
							}
						}
					));
				} finally {
					if (getCallCounter$volatile$FU().decrementAndGet(this) == 0L) {
						cleanable.clean();
					}
				}
				return (String)((FfiConverterString)converter).lift(result);
			}
		}
		IllegalStateChecks.throwIllegalState(new PropertyReference0Impl(Reflection.getOrCreateKotlinClass(getClass()), KClass.class, "simpleName", "getSimpleName()Ljava/lang/String;", 0) {
			@Override
			public Object get() {
				return ((KClass)receiver).getSimpleName();
			}
		}, " object has already been destroyed");
		return null;
	}

	/**
	 * Clones the underlying Rust object and returns the new pointer.
	 */
	public final Pointer uniffiClonePointer() {
		// Does not touch the call counter itself; inside this class it is called only after the
		// counter has been raised.
		UniffiNullRustCallStatusErrorHandler uniffiErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
		return (Pointer)(UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(
			new Function1() {
				@Override
				public Object invoke(Object statusRef) {
					UniffiRustCallStatusStruct.ByReference statusRef2 = (UniffiRustCallStatusStruct.ByReference)statusRef;
					// requireNonNull makes a NoPointer instance fail here with a
					// NullPointerException before any native call; the status is checked before
					// the clone is returned.
					Pointer tmp = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_clone_kind(Objects.requireNonNull(getPointer()), statusRef2);
					Nostr_sdk_androidKt.uniffiCheckCallStatus(uniffiErrorHandler, statusRef2);
					return tmp;
				}
			}
		));
	}

	/**
	 * Returns the stored pointer itself, not a clone, and takes no counter unit.
	 */
	public final Pointer getPointer() {
		return pointer;
	}

	public final UniffiCleaner.Cleanable getCleanable() {
		return cleanable;
	}

	/**
	 * Holds only the pointer, so the cleanup action keeps no reference back to the Kind it was
	 * registered for.
	 */
	public static final class UniffiPointerDestroyer implements Disposable {
		private final Pointer pointer;

		public UniffiPointerDestroyer(Pointer pointer) {
			this.pointer = pointer;
		}

		@Override
		public void close() {
			// Uses the Disposable interface's default close behaviour.
			Disposable.DefaultImpls.close(this);
		}

		@Override
		public void destroy() {
			// A null pointer, as from the NoPointer constructor, skips the native free entirely.
			if (pointer != null) {
				UniffiNullRustCallStatusErrorHandler uniffiErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
				UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(
					new Function1() {
						@Override
						public Object invoke(Object statusRef) {
							UniffiRustCallStatusStruct.ByReference statusRef2 = (UniffiRustCallStatusStruct.ByReference)statusRef;
							// Frees the native object; the status is checked after the call, as
							// with the other native calls.
							UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_free_kind(pointer, statusRef2);
							Nostr_sdk_androidKt.uniffiCheckCallStatus(uniffiErrorHandler, statusRef2);
							return Unit.INSTANCE;
						}
					}
				);
			}
		}
	}

	/**
	 * The public constructor taking the marker forwards to the private one; the single instance is
	 * the Companion field of Kind.
	 */
	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		private Companion() {}

		/**
		 * Create from standard defined kind
		 */
		public final Kind fromStd(final KindStandard kind) {
			// Lowers the KindStandard value, calls the native from_std constructor, checks the
			// status, and lifts the returned pointer through FfiConverterTypeKind into a new Kind.
			FfiConverterTypeKind converter = FfiConverterTypeKind.INSTANCE;
			UniffiNullRustCallStatusErrorHandler uniffiErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
			return (Kind)((FfiConverterTypeKind)converter).lift((Pointer)(UniffiRustCallStatusHelper.INSTANCE.withReference$nostr_sdk_kmp_release(
				new Function1() {
					@Override
					public Object invoke(Object statusRef) {
						UniffiRustCallStatusStruct.ByReference statusRef2 = (UniffiRustCallStatusStruct.ByReference)statusRef;
						Pointer tmp = UniffiLib.Companion.getINSTANCE$nostr_sdk_kmp_release().uniffi_nostr_sdk_ffi_fn_constructor_kind_from_std(FfiConverterTypeKindStandard.INSTANCE.lower(kind), statusRef2);
						Nostr_sdk_androidKt.uniffiCheckCallStatus(uniffiErrorHandler, statusRef2);
						return tmp;
					}
				}
			)));
		}
	}

}

/*
 * A Kotlin function reference to CollectorRegistry's no-argument constructor, shared as one
 * INSTANCE; each invoke returns a new CollectorRegistry.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ConstructorReference extends FunctionReferenceImpl implements Function0 {
	/**
	 * Arity 0 matches Function0.
	 */
	public static final ConstructorReference INSTANCE = new ConstructorReference(0, CollectorRegistry.class, "<init>", "<init>()V", 0);

	@Override
	public final Object invoke() {
		return new CollectorRegistry();
	}

	public ConstructorReference(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}

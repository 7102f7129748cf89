/*
 * The same simple-name property reference, supplied as the subject of the call-counter overflow
 * failure in RelayCapabilities.callWithPointer.
 */
package rust.nostr.sdk;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class ClassNameReferenceOverflow extends PropertyReference0Impl {
	public ClassNameReferenceOverflow(Object receiver) {
		super(receiver, KClass.class, "simpleName", "getSimpleName()Ljava/lang/String;", 0);
	}

	@Override
	public Object get() {
		return ((KClass) this.receiver).getSimpleName();
	}
}

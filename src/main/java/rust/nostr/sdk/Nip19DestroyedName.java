/*
 * Property reference returning a KClass's simple name, passed with the "already destroyed" text to
 * IllegalStateChecks.fail.
 */
package rust.nostr.sdk;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class Nip19DestroyedName extends PropertyReference0Impl {
	public Nip19DestroyedName(Object receiver) {
		super(receiver, KClass.class, "simpleName", "getSimpleName()Ljava/lang/String;", 0);
	}

	@Override
	public Object get() {
		return ((KClass)this.receiver).getSimpleName();
	}
}

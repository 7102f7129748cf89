/*
 * Adapts an fp3 to Callable; call returns provider.a() for every kind, since all three branches
 * make the same call.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ProviderCallable implements Callable {
	public final int kind;
	public final fp3 provider;

	public ProviderCallable(fp3 provider, int kind) {
		this.kind = kind;
		this.provider = provider;
	}

	@Override
	public final Object call() {
		switch (kind) {
			case 0: return provider.a();
			case 1: return provider.a();
			default: return provider.a();
		}
	}
}

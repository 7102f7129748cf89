/*
 * Acts as the platform back callback for three target types; kind picks how target is cast and
 * run.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import kotlin.jvm.functions.Function0;

public final class BackCallback implements OnBackInvokedCallback {
	public final int kind;
	public final Object target;

	public BackCallback(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	public final void onBackInvoked() {
		int kind = this.kind;
		Object target = this.target;
		// Kind 0 accepts a null target. Kind 1 needs a zp2, and any other kind needs a Runnable.
		switch (kind) {
			case 0:{
				Function0 function = (Function0) target;
				if (function != null) {
					function.invoke();
				}
				return;
			}
			case 1:
				((zp2) target).a();
				return;
			default:
				((Runnable) target).run();
				return;
		}
	}
}

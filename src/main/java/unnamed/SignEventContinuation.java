/*
 * Continuation frame for m11.signEventAsync: it keeps the signer, a label and the resumed result,
 * and invokeSuspend stores the result, flags label and calls signEventAsync on that signer with
 * null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignEventContinuation extends ContinuationImpl {
    public final m11 signer;
    public int label;
    public Object result;

    public SignEventContinuation(m11 signer, Continuation completion) {
        super(completion);
        this.signer = signer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the resumed call that it is re-entering.
        this.label |= Integer.MIN_VALUE;
        return this.signer.signEventAsync(null, this);
    }
}

/*
 * Continuation frame for a suspending m14.i call: it keeps label, the resumed result and two saved
 * holders, and invokeSuspend stores the result, flags label and calls m14.i again with null
 * arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public iz2 sessionHolder;
    public k04 stateHolder;

    public ResumeContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the resumed call that it is re-entering.
        this.label |= Integer.MIN_VALUE;
        return m14.i(null, null, this);
    }
}

/*
 * Continuation for ra.a. invokeSuspend saves the result, sets the sign bit of label, and calls a
 * again with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RelayContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ra this$0;

    public RelayContinuation(ra raVar, ContinuationImpl completion) {
        super(completion);
        this.this$0 = raVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(null, this);
    }
}

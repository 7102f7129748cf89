/*
 * Continuation that keeps dp3.k's locals and progress label across suspensions. invokeSuspend
 * stores the result, sets the top bit of label and re-enters dp3.k with this continuation, so the
 * call resumes from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProcessorContinuation extends ContinuationImpl {
    public dp3 owner;
    public FlowCollector coroutineSet;
    public ep3 item;
    public Job handle;
    public Object result;
    public int label;
    public final dp3 outer;

    public ProcessorContinuation(final dp3 outer, final Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return dp3.k(this.outer, null, this);
    }
}

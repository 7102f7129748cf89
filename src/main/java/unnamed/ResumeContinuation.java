/*
 * Holds the state RelayListStore.process keeps across suspensions: the last result, a label and an
 * iterator. Each resume stores the result, sets the label's sign bit and calls process with this
 * frame.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Iterator iterator;
    public final RelayListStore store;

    public ResumeContinuation(RelayListStore relayListStore, ContinuationImpl callbackContinuation) {
        super(callbackContinuation);
        this.store = relayListStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.process(this);
    }
}

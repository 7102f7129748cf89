/*
 * Continuation object for qc2.h. The L$ fields keep its values across suspensions, and label holds
 * its resume point.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import rust.nostr.sdk.PublicKey;
import rust.nostr.sdk.UnsignedEvent;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class PublishEventContinuation extends ContinuationImpl {
    public Set L$0;
    public String L$1;
    public String L$2;
    public List L$3;
    public Function1 L$4;
    public PublicKey L$5;
    public List L$6;
    public Iterator L$7;
    public UnsignedEvent L$8;
    public Object result;
    public int label;
    public final qc2 this$0;

    public PublishEventContinuation(qc2 this$0, ContinuationImpl completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit before re-entering h, so a label of 2 becomes 2 | 0x80000000 =
        // -2147483646. h gets null for its other arguments and this object last.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.h(null, null, null, null, null, this);
    }
}

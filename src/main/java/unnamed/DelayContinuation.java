/*
 * Continuation for owner.e: resuming stores the result, sets the top bit of label, and calls e(0L,
 * this) again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final qc2 owner;

   public DelayContinuation(qc2 owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORing with Integer.MIN_VALUE sets only the top bit, so label 1 becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return this.owner.e(0L, this);
   }
}

/*
 * Continuation for RelayListStore.i: resuming saves the result, sets the top bit of label, and
 * calls i(null, this) again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final RelayListStore owner;

   public SuspendStepContinuation(RelayListStore owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit keeps the lower bits intact, so label 2 becomes 0x80000002.
      this.label |= Integer.MIN_VALUE;
      return this.owner.i(null, this);
   }
}

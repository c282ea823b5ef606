package unnamed;

/**
 * Continuation state for a suspending WeightRepository.execute call, holding the label, the last
 * result and a WeightEntity between suspensions. On resumption it stores the result, sets the sign
 * bit of label, and re-enters execute with itself.
 */
public final class SuspendContinuation2 extends kc1 {
   public final WeightRepository coroutineOwner;
   public int label;
   public Object result;
   public WeightEntity owner;

   public SuspendContinuation2(WeightRepository coroutineOwner, kc1 completion) {
      super(completion);
      this.coroutineOwner = coroutineOwner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.coroutineOwner.execute(null, this);
   }
}

/*
 * Continuation that resumes SuspendHelper.process: invokeSuspend stores the resumed value in
 * result, sets the top bit of label, and calls owner.process again passing itself.
 */
package unnamed;

public final class SuspendResumer extends ContinuationImpl {
   public Object result;
   public int label;
   public FloatValueKey savedKey;
   public SuspendHelper savedHelper;
   public int savedIndex;
   public final SuspendHelper owner;

   public SuspendResumer(SuspendHelper owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(0, null, this);
   }
}

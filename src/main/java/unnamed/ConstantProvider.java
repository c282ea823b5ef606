/*
 * invoke returns the owner fragment for every index, since its switch has only a default branch.
 */
package unnamed;

public final class ConstantProvider extends LambdaBase implements ResultSupplier {
   public final int index;
   public final BpTrackerFragment owner;


   public ConstantProvider(BpTrackerFragment owner, int index) {
      super(0);
      this.index = index;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch(this.index) {
      default:
         BpTrackerFragment fragment = this.owner;
         return fragment;
      }
   }
}

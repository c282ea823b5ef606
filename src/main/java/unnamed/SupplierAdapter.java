/*
 * Zero-argument lambda that, when invoked, hands back the ValueProvider it was built with.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
public final class SupplierAdapter extends Lambda implements ResultSupplier {
   public final int index;
   public final ValueProvider provider;

   public SupplierAdapter(ValueProvider provider, int index) {
      super(0);
      this.index = index;
      this.provider = provider;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      return this.provider;
   }
}

/*
 * Wraps a SerializableSupplier and prints as "Suppliers.memoize(" plus the delegate's text plus
 * ")", built through ActivityRootView.concat.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzdj;

import java.io.Serializable;

public final class MemoizingSupplier2 implements Serializable, zzdj {
   public final SerializableSupplier delegate;
   public MemoizingSupplier2(SerializableSupplier delegate) {
      this.delegate = delegate;
   }

   @Override
   public final String toString() {
      return ActivityRootView.concat("Suppliers.memoize(", this.delegate.toString(), ")");
   }
}

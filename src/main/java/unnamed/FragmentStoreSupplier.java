/*
 * Supplier that scopes a fragment's view models to its hosting activity: kind 0 returns the
 * activity's ViewModelStore, and any other kind returns its default ViewModelProvider.Factory.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public final class FragmentStoreSupplier extends LambdaBase implements ResultSupplier {
   public final int kind;
   public final HrvHomeFragment fragment;

   public FragmentStoreSupplier(final HrvHomeFragment fragment, final int kind) {
      super(0);
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0 -> {
            // requireActivity throws IllegalStateException if the fragment is not attached, so
            // invoke must run only while it is.
            final ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
            viewModelStore.getClass();
            return viewModelStore;
         }
         default -> {
            final ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            defaultViewModelProviderFactory.getClass();
            return defaultViewModelProviderFactory;
         }
      }
   }
}

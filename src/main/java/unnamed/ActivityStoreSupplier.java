/*
 * Returns objects from the fragment's host activity when invoked, so that view models can be
 * shared with that activity. Kind 0 yields the activity's ViewModelStore, and any other kind
 * yields its default ViewModelProvider.Factory.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public final class ActivityStoreSupplier extends LambdaBase
  implements ResultSupplier {
  public final int kind;
  public final Fragment fragment;

  public ActivityStoreSupplier(Fragment meFragment, int i) {
    super(0);
    this.kind = i;
    this.fragment = meFragment;
  }

  @Override
  public final Object invoke() {
    int i = this.kind;
    Fragment fragment = this.fragment;
    // requireActivity throws if the fragment is not attached at the time invoke is called.
    switch (i) {
      case 0:
        ViewModelStore viewModelStore =
            fragment.requireActivity().getViewModelStore();
        return viewModelStore;
      default:
        ViewModelProvider.Factory factory =
            fragment.requireActivity()
                .getDefaultViewModelProviderFactory();
        return factory;
    }
  }
}

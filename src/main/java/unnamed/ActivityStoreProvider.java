/*
 * Supplies, on each invoke call, either the ViewModelStore or the default
 * ViewModelProvider.Factory of the activity that hosts a HomeTitleFragment, so a view model can be
 * tied to that activity instead of the fragment. The fragment and a kind code are fixed at
 * construction, and invoke picks its result from the kind alone.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import heartratemonitor.heartrate.pulse.pulseapp.ui.home.HomeTitleFragment;

public final class ActivityStoreProvider extends LambdaBase implements ResultSupplier {
    // Even kinds return the activity's store, odd kinds its default factory
    public final int kind;
    public final HomeTitleFragment fragment;

    public ActivityStoreProvider(HomeTitleFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 2 return the store, while 1 and every other value return the factory. For
        // example, kind 3 reaches the default branch and yields the factory. requireActivity
        // throws if the fragment is not attached, so invoke must run after attachment.
        switch (this.kind) {
            case 0:
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                // Calling getClass dereferences the value, so a null store fails here with a
                // NullPointerException instead of being returned.
                viewModelStore.getClass();
                return viewModelStore;
            case 1:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                defaultViewModelProviderFactory.getClass();
                return defaultViewModelProviderFactory;
            case 2:
                ViewModelStore viewModelStore2 = this.fragment.requireActivity().getViewModelStore();
                viewModelStore2.getClass();
                return viewModelStore2;
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                defaultViewModelProviderFactory2.getClass();
                return defaultViewModelProviderFactory2;
        }
    }
}

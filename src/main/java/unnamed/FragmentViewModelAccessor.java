/*
 * Zero-argument supplier tied to a BPWeekFragment. Kind 0 returns the host activity's
 * ViewModelStore, and any other kind returns that activity's default ViewModelProvider.Factory, so
 * view models obtained through the pair are scoped to the activity. Both paths call
 * requireActivity, which throws IllegalStateException if the fragment is not attached.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import androidx.fragment.app.Fragment;

import com.android.module.bp.ui.BPWeekFragment;
import kotlin.jvm.functions.Function0;

public final class FragmentViewModelAccessor extends LambdaBase implements Function0 {
    public final int kind;
    public final BPWeekFragment fragment;

    public FragmentViewModelAccessor(BPWeekFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                viewModelStore.getClass();
                return viewModelStore;
            default:
                ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                factory.getClass();
                return factory;
        }
    }
}

/*
 * A zero-argument lambda that supplies ViewModel parts scoped to a WeekHeartFragment's activity.
 * Kind 0 returns the activity's ViewModelStore, and any other kind returns its default
 * ViewModelProvider.Factory. Both paths call requireActivity, which throws IllegalStateException
 * when the fragment is not attached.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;

import heartratemonitor.heartrate.pulse.pulseapp.ui.week.fragment.WeekHeartFragment;

public final class ViewModelProviderLambda extends LambdaBase implements Function0 {
    public final int kind;
    public final WeekHeartFragment value;

    public ViewModelProviderLambda(WeekHeartFragment weekHeartFragment, int kind) {
        super(0);
        this.kind = kind;
        this.value = weekHeartFragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object obj = this.value;
        switch (kind) {
            case 0:
                ViewModelStore viewModelStore = ((WeekHeartFragment) obj).requireActivity().getViewModelStore();
                // getClass serves as a null check: a null store throws NullPointerException here
                // instead of being returned.
                viewModelStore.getClass();
                return viewModelStore;
            default:
                ViewModelProvider.Factory factory = ((WeekHeartFragment) obj).requireActivity().getDefaultViewModelProviderFactory();
                factory.getClass();
                return factory;
        }
    }
}

/*
 * Returns one of three view-model accessors of a ResultActivity, chosen by an integer fixed at
 * construction.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import heartratemonitor.heartrate.pulse.pulseapp.ui.result.ResultActivity;

public final class ActivityViewModelSupplier extends LambdaBase implements ResultSupplier {

    public final int kind;
    public final ResultActivity owner;

    public ActivityViewModelSupplier(ResultActivity activity, int i) {
        super(0);
        kind = i;
        owner = activity;
    }

    @Override
    public final Object invoke() {
        ComponentActivity activity = owner;
        // Kind 0 yields the default ViewModelProvider factory, 1 the ViewModelStore, and any other
        // value the default CreationExtras.
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default: {
                return activity.getDefaultViewModelCreationExtras();
            }
        }
    }
}

/*
 * Supplies one of three view-model objects from a MedicationListActivity, chosen by the index
 * given at construction: 0 yields the default provider factory, 1 the view-model store, and any
 * other value the default creation extras.
 */
package unnamed;

import com.android.module.medication.ui.MedicationListActivity;

public final class ActivityViewModelSource extends LambdaBase implements ResultSupplier {
    public final int index;
    public final MedicationListActivity activity;

    public ActivityViewModelSource(MedicationListActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch(this.index) {
            case 0: {
                return this.activity.getDefaultViewModelProviderFactory();
            }
            case 1: {
                return this.activity.getViewModelStore();
            }
            default: {
                return this.activity.getDefaultViewModelCreationExtras();
            }
        }
    }
}

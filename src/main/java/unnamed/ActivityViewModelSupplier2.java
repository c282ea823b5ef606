/*
 * Supplies one of three view-model objects from a BMIResultActivity on demand, chosen by a type
 * code fixed at construction. The codes repeat in threes: 0, 3 and 6 give the default provider
 * factory, 1, 4 and 7 give the ViewModelStore, and 2, 5 and every other value give the default
 * creation extras.
 */
package unnamed;

import com.android.module.bmi.ui.BMIResultActivity;

public final class ActivityViewModelSupplier2 extends LambdaBase implements ResultSupplier {
    public final int type;
    public final BMIResultActivity activity;

    public ActivityViewModelSupplier2(BMIResultActivity activity, int i) {
        super(0);
        this.type = i;
        this.activity = activity;
    }

    @Override // unnamed.ResultSupplier
    public final Object invoke() {
        int i = this.type;
        BMIResultActivity activity = this.activity;
        switch (i) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            case 2:
                return activity.getDefaultViewModelCreationExtras();
            case 3:
                return activity.getDefaultViewModelProviderFactory();
            case 4:
                return activity.getViewModelStore();
            case 5:
                return activity.getDefaultViewModelCreationExtras();
            case 6:
                return activity.getDefaultViewModelProviderFactory();
            case 7:
                return activity.getViewModelStore();
            // Any code outside 0 to 7, such as 8 or a negative value, falls here and returns the
            // creation extras.
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}

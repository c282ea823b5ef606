/*
 * Supplies one of three ViewModel-related objects from a stored activity. The object is chosen by
 * a selector fixed at construction, so one class can back three separate lazy suppliers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.activity.ComponentActivity;

import com.android.module.bp.ui.BPNewResultComposeActivity;

public final class ActivityViewModelSupplier3 extends LambdaBase implements Function0 {
    public final int selector;
    public final BPNewResultComposeActivity activity;

    public ActivityViewModelSupplier3(BPNewResultComposeActivity bPNewResultComposeActivity, int i) {
        super(0);
        this.selector = i;
        this.activity = bPNewResultComposeActivity;
    }

    @Override
    public final Object invoke() {
        ComponentActivity activity = this.activity;
        // Selector 0 yields the default factory and 1 the store; any other value, such as 2 or -1,
        // yields the default creation extras.
        switch (this.selector) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}

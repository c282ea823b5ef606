// Stand-in for the app's purchase host around Play Billing (not served): the activity a purchase starts from and
// where its errors are told.
package unnamed;

import android.app.Activity;
import android.util.Log;

public class BillingHost {
    public final Activity activity;

    public BillingHost(Activity activity) {
        this.activity = activity;
    }

    public void reportError(String message) {
        Log.w("BillingHost", message);
    }
}

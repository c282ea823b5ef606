// Stand-in for the app's Play Billing connection (Play Billing is not served): no client can be made, so each
// queued callback is handed null and answers as with no billing (unpaid).
package unnamed;

import android.content.Context;

public final class BillingUtils {
    private static BillingUtils instance;

    public static synchronized BillingUtils getInstance() {
        if (instance == null) {
            instance = new BillingUtils();
        }
        return instance;
    }

    /** The caller must pass a context. */
    public static void checkContext(Context context, String caller) {
        if (context == null) {
            throw new IllegalArgumentException(caller + ": context is null");
        }
    }

    public void enqueue(Context context, BillingCallback callback) {
        callback.onBillingClient(null);
    }
}

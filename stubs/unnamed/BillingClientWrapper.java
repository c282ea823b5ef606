// Stand-in for the app's holder of a Play Billing client (play-billing, which no registry serves): the context the
// billing log is written from.
package unnamed;

import android.content.Context;

public final class BillingClientWrapper {
    public final Context context;

    public BillingClientWrapper(Context context) {
        this.context = context;
    }
}

// Stand-in for the thread that acknowledges a purchase with Play Billing (not served): there is no billing service,
// so it reports BILLING_UNAVAILABLE (3) to its callback.
package unnamed;

import android.content.Context;

import com.android.billingclient.api.Purchase;

public final class AcknowledgeThread extends Thread {
    private final RetryCallback callback;

    public AcknowledgeThread(Context context, Purchase purchase, RetryCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onFailure(3, "Billing unavailable");
    }
}

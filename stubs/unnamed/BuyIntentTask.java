// Stand-in for Play Billing's buy-intent request (not served): there is no service, so it answers BILLING_UNAVAILABLE (3)
// and no BUY_INTENT.
package unnamed;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class BuyIntentTask implements Callable {
    public final PlayBillingClient client;
    public final int apiVersion;
    public final String productId;
    public final String productType;
    public final Builder params;
    public final Bundle extras;

    public BuyIntentTask(PlayBillingClient client, int apiVersion, String productId, String productType, Builder params, Bundle extras) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.productId = productId;
        this.productType = productType;
        this.params = params;
        this.extras = extras;
    }

    @Override
    public Object call() {
        Bundle reply = new Bundle();
        reply.putInt("RESPONSE_CODE", 3);
        return reply;
    }
}

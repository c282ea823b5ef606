// Stand-in for a Play Billing service call (not served): there is no service, so it answers BILLING_UNAVAILABLE (3).
package unnamed;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class BillingTask implements Callable {
    public final int kind;
    public final PlayBillingClient client;
    public final Object first;
    public final Object second;

    public BillingTask(int kind, PlayBillingClient client, Object first, Object second) {
        this.kind = kind;
        this.client = client;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object call() {
        Bundle reply = new Bundle();
        reply.putInt("RESPONSE_CODE", 3);
        return reply;
    }
}

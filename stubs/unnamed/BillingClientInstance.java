// Stand-in for Play Billing's BillingClient implementation (play-billing, which no registry serves). Queries answer
// OK with no purchases, so the app stays unpaid.
package unnamed;

import java.util.Collections;

public class BillingClientInstance extends BillingClientBase {
    public void queryPurchases(QueryParams params, ResultListener listener) {
        listener.onResult(new SessionItems(0, ""), Collections.emptyList());
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The answer to the subscription purchases query (kind 9), asked after the in-app one: on success its purchases join
 * those the in-app query gathered; an error is written to the billing log.
 */
public final class SubsPurchasesListener implements ResultListener {
    public final AppServiceHelper owner;
    public final int kind;

    public SubsPurchasesListener(AppServiceHelper owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onResult(SessionItems sessionItems, List list) {
        BillingClientWrapper billingClientWrapper = (BillingClientWrapper) this.owner.holder;
        if (sessionItems != null && sessionItems.responseCode == 0) {
            ((ArrayList) this.owner.connection).addAll(list);
            return;
        }
        String message = sessionItems == null ? "queryPurchase error:billingResult == null"
                : "queryPurchase error:" + sessionItems.responseCode + " # "
                        + BillingLogger.describeResponse(sessionItems.responseCode);
        BillingLogger.log(billingClientWrapper.context, message);
    }
}

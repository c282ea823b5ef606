// Stand-in for the app's billing-connection callback around Play Billing (not served): it is handed the connected
// client, or null, or an error text.
package unnamed;

public interface BillingCallback {
    void onBillingClient(PlayBillingClient billingClient);

    void onError(String message);
}

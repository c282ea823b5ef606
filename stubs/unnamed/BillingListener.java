// Stand-in for the app's billing connection callback around Play Billing (play-billing, which no registry serves):
// told when the billing client is ready or could not connect.
package unnamed;

public interface BillingListener {
    void onBillingClientReady(BillingClientBase client);

    void onBillingClientDisconnect(String message);
}

// Stand-in for Play Billing's BillingClientStateListener (play-billing, which no registry serves), under the name the
// merged code gives it: told when the billing service connection is set up or lost.
package unnamed;

public interface BillingStateListener {
    void onBillingServiceDisconnected();

    void onBillingSetupFinished(SessionItems result);
}

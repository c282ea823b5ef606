// Stand-in for Play Billing's BillingClient (play-billing, which no registry serves): the connected billing client.
// Nothing is bought through it: every purchase query answers with no purchases.
package unnamed;

public abstract class BillingClientBase {
}

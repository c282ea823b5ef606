// Stand-in for Play Billing's BillingFlowParams.Builder (not served): the purchase parameters the launch reads.
package unnamed;

public final class Builder {
    public boolean hasPackageName;
    public Object accountId;
    public Object obfuscatedProfileId;
    public Object subscriptionReplacement;
    public Object extraList;
    public Object productDetailsList;
}

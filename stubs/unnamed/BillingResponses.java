// Stand-in for Play Billing's table of ready-made results (not served): the public BillingResponseCode values.
package unnamed;

public final class BillingResponses {
    public static final SessionItems OK = new SessionItems(0, "");
    public static final SessionItems ERROR = new SessionItems(6, "An internal error occurred.");
    public static final SessionItems CLIENT_NULL = new SessionItems(-1, "The service is not connected.");
    public static final SessionItems SERVICE_TIMEOUT = new SessionItems(-3, "Timeout communicating with service.");
    public static final SessionItems SUBSCRIPTIONS_NOT_SUPPORTED = new SessionItems(-2, "Client does not support subscriptions.");
    public static final SessionItems EXTRA_PARAMS_NOT_SUPPORTED = new SessionItems(-2, "Client does not support extra params.");
    public static final SessionItems MULTI_ITEM_NOT_SUPPORTED = new SessionItems(-2, "Client does not support multi-item purchases.");
    public static final SessionItems PRODUCT_DETAILS_NOT_SUPPORTED = new SessionItems(-2, "Client does not support ProductDetails.");
    public static final SessionItems OFFER_ID_NOT_SUPPORTED = new SessionItems(-2, "Client does not support offer_id_token.");

    private BillingResponses() {
    }

    public static SessionItems fromCode(int responseCode, String debugMessage) {
        return new SessionItems(responseCode, debugMessage);
    }
}

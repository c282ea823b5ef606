package unnamed;

/** The answer of a billing call: 0 is success. */
public class BillingResultInfo {
    public final int responseCode;
    public final String debugMessage;

    public BillingResultInfo(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}

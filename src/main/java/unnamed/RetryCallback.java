package unnamed;

import android.util.Log;

/** Hears that a billing step failed (response code and message) for its owner; the failure is logged. */
public final class RetryCallback {
    public final Object owner;
    public final int kind;

    public RetryCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void onFailure(int responseCode, String message) {
        Log.w("Billing", BillingLogger.describeResponse(responseCode) + ": " + message);
    }
}

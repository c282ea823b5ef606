/*
 * Writes billing messages to the info log and turns response codes into readable names for those
 * messages; the purchase methods log only the purchase state.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.Purchase;

/** Logs billing events and hands each purchase on; it grants nothing itself. */
public class BillingHelper {
    private static final String TAG = "BillingHelper";
    public Object listener;

    /**
     * The context is not read; every message goes to Log.i under TAG.
     */
    public static void log(Context context, String message) {
        Log.i(TAG, message);
    }

    /**
     * Names Play Billing response codes -2 through 8; any other code, for example 12, is returned
     * as its decimal string "12".
     */
    public static String describeResponse(int responseCode) {
        switch (responseCode) {
            case -2: return "FEATURE_NOT_SUPPORTED";
            case -1: return "SERVICE_DISCONNECTED";
            case 0: return "OK";
            case 1: return "USER_CANCELED";
            case 2: return "SERVICE_UNAVAILABLE";
            case 3: return "BILLING_UNAVAILABLE";
            case 4: return "ITEM_UNAVAILABLE";
            case 5: return "DEVELOPER_ERROR";
            case 6: return "ERROR";
            case 7: return "ITEM_ALREADY_OWNED";
            case 8: return "ITEM_NOT_OWNED";
            default: return String.valueOf(responseCode);
        }
    }

    /**
     * The static and instance forms differ only in the message prefix.
     */
    public static void processPurchase(Context context, Purchase purchase) {
        log(context, "processPurchase " + purchase.getPurchaseState());
    }

    public void handlePurchase(Context context, Purchase purchase) {
        log(context, "handlePurchase " + purchase.getPurchaseState());
    }
}

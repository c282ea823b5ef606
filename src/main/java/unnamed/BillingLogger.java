package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

// The billing connection: the connected client (null until setup finishes), whether a connection is under way and the
// listeners waiting for the client; log() writes billing events to the log, describeResponse() names a response code.
public final class BillingLogger {
    private static final String TAG = "Billing";

    public Object client;
    public boolean connecting;
    public Object listeners = new ArrayList();

    public static void log(Context context, String message) {
        Log.i(TAG, message);
    }

    public static String describeResponse(int responseCode) {
        switch (responseCode) {
            case -3:
                return "SERVICE_TIMEOUT";
            case -2:
                return "FEATURE_NOT_SUPPORTED";
            case -1:
                return "SERVICE_DISCONNECTED";
            case 0:
                return "OK";
            case 1:
                return "USER_CANCELED";
            case 2:
                return "SERVICE_UNAVAILABLE";
            case 3:
                return "BILLING_UNAVAILABLE";
            case 4:
                return "ITEM_UNAVAILABLE";
            case 5:
                return "DEVELOPER_ERROR";
            case 6:
                return "ERROR";
            case 7:
                return "ITEM_ALREADY_OWNED";
            case 8:
                return "ITEM_NOT_OWNED";
            case 12:
                return "NETWORK_ERROR";
            default:
                return "UNKNOWN_" + responseCode;
        }
    }

    public static String describeResult(int responseCode) {
        return describeResponse(responseCode);
    }
}

// Stand-in for Play Billing's BillingClientImpl (not served): it never connects, so it is never ready, supports no
// feature, submits no task and reports nothing; every purchase path answers with an error (unpaid).
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public final class PlayBillingClient {
    /** The service connection; null while not connected. */
    public static final class Connection {
        public Object binder;
    }

    public final Context context;
    public Connection connectionHolder;
    public ExecutorService executor;
    public Object billingFlags = new Object();
    public String libraryVersion = "";
    public boolean supportsSubscriptions;
    public boolean supportsExtraParams;
    public boolean supportsMultiItem;
    public boolean supportsProductDetails;
    public boolean supportsPendingPurchases;
    public boolean supportsAlternativeBilling;
    public boolean supportsOfferIdList;
    public boolean supportsExternalPurchase;

    public PlayBillingClient(Context context) {
        this.context = context;
    }

    public boolean isReady() {
        return false;
    }

    /** Not connected: nothing is submitted (null). */
    public Future submitTask(Callable task, long timeoutMillis, Runnable onTimeout, Object where) {
        return null;
    }

    public SessionItems getErrorResult() {
        return BillingResponses.ERROR;
    }

    public Handler getHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public void reportEvent(Object event) {
    }

    public void notifyFailure(SessionItems result) {
    }
}

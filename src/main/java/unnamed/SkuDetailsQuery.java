/*
 * Queues a product details lookup on the shared BillingUtils client for the given ids and s,
 * reporting to listener through a ViewWindow wrapper.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public abstract class SkuDetailsQuery {
    public static final ConcurrentHashMap detailsCache = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap pendingRequests = new ConcurrentHashMap<>();

    public static final void querySkuDetails(ArrayList productIds, String s, Function1 listener) {
        BillingUtils billingClient = BillingUtils.getInstance();
        Context context = ViewUtils.application;
        // Falls back to ErrorReporter.getAppContext() when ViewUtils.application is not set.
        if (context == null) {
            context = ErrorReporter.getAppContext();
        }
        ViewWindow callback = new ViewWindow(listener, 2);
        // The context check and the enqueue run while holding the billing client's monitor, so
        // concurrent queries enqueue one at a time.
        synchronized (billingClient) {
            Context applicationContext = context.getApplicationContext();
            BillingUtils.checkContext(applicationContext, "querySkuDetails");
            billingClient.enqueue(applicationContext, new BillingLauncher(billingClient, productIds, s, applicationContext, callback));
        }
    }
}

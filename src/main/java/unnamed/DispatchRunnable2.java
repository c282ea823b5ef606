/*
 * Wraps up to three untyped arguments and one boolean in a Runnable that, when run, casts them by
 * task type and passes them to one of five handlers. The typed constructors fix the task type (0,
 * 3 or 4) and store each argument in the field that branch reads. The generic constructor accepts
 * any task type, and is the only way to reach types 1 and 2. Any type outside 0 to 3 falls through
 * to the default branch.
 */
package unnamed;

import android.util.Log;

import com.ironsource.D3;
import com.ironsource.Va;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Selects the switch branch in run; values other than 0 to 3 all take the default branch,
     * which casts the arguments as the controller, two strings and a boolean.
     */
    public final int taskType;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final boolean flag;

    public DispatchRunnable2(AdEventReporter firstArg, String secondArg, boolean flag, ResultSupplier thirdArg) {
        this.taskType = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flag = flag;
        this.thirdArg = thirdArg;
    }

    /**
     * The caller must pass objects that match the casts of the chosen branch, or run throws
     * ClassCastException when it executes rather than here.
     */
    public DispatchRunnable2(int taskType, Object firstArg, Object secondArg, Object thirdArg, boolean flag) {
        this.taskType = taskType;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.flag = flag;
    }

    /**
     * The parameters are ordered with thirdArg before secondArg, but each is stored in its named
     * field, so run reads the network object from firstArg, the string from secondArg and the
     * other network value from thirdArg.
     */
    public DispatchRunnable2(com.vungle.ads.internal.network.r firstArg, com.vungle.ads.internal.network.q thirdArg, String secondArg, boolean flag) {
        this.taskType = 3;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.flag = flag;
    }

    /**
     * Stores task type 4, which run handles in its default branch.
     */
    public DispatchRunnable2(com.ironsource.sdk.controller.v.s firstArg, boolean flag, String secondArg, String thirdArg) {
        this.taskType = 4;
        this.firstArg = firstArg;
        this.flag = flag;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public void run() {
        switch (taskType) {
            case 0:
                AdEventReporter eventReporter = (AdEventReporter) firstArg;
                // A two-slot parameter array: slot 0 holds the string argument and slot 1 holds
                // the flag, set just before the request is sent so the list carries both.
                Object[] params = new Object[2];
                params[0] = (String) secondArg;
                ResultSupplier supplier = (ResultSupplier) thirdArg;

                RequestClient client = eventReporter.client;
                String requestName = AppRuntimeHelper.createString("", "");
                LazyBinding binding = AdEventReporter.lazyBinding;
                RequestOptions options = AdDebugLogger.defaultRequestOptions();

                Request3 request = new Request3(client, requestName, options, null, 3);
                params[1] = flag;
                // The array is turned into a list and sent with a callback that wraps the
                // supplier, so the result reaches the supplier through that callback.
                request.send(BaseNotification.listOfArray(params),
                        new DispatchCallback(supplier, 3));
                break;
            case 1:
                DataTransformer transformer = (DataTransformer) firstArg;
                NonFatalEvent nonFatalData = (NonFatalEvent) secondArg;
                SessionRef accessor = (SessionRef) thirdArg;
                // The flag is passed through as the third argument of persistEvent, together with
                // the session id read from the SessionRef.
                boolean isCollectionEnabled = flag;

                // The debug line is written only when debug logging is enabled for this tag;
                // persisting happens either way.
                if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                    Log.d("FirebaseCrashlytics", "disk worker: log non-fatal event to persistence", null);
                }

                ((CrashEventStore) transformer.store).persistEvent(nonFatalData, accessor.sessionId, isCollectionEnabled);
                break;
            case 2:
                com.ironsource.p0 callback = (com.ironsource.p0) firstArg;
                String adId = (String) secondArg;
                D3 adError = (D3) thirdArg;
                boolean isCached = flag;

                Va.a.b(callback, adId, adError, isCached);
                break;
            case 3:
                com.vungle.ads.internal.network.r networkService = (com.vungle.ads.internal.network.r) firstArg;
                com.vungle.ads.internal.network.q response = (com.vungle.ads.internal.network.q) thirdArg;
                String endpoint = (String) secondArg;
                boolean isRetry = flag;

                com.vungle.ads.internal.network.r.a(networkService, response, endpoint, isRetry);
                break;
            default:
                // The default branch is also reached for any unknown task type, in which case
                // these casts fail if the arguments are of other types.
                com.ironsource.sdk.controller.v.s controller = (com.ironsource.sdk.controller.v.s) firstArg;
                boolean adCached = flag;
                String rewardType = (String) secondArg;
                String rewardValue = (String) thirdArg;

                com.ironsource.sdk.controller.v.s.l(controller, adCached, rewardType, rewardValue);
                break;
        }
    }
}

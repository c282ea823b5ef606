/*
 * Tracks process-wide activity state for an AppLifecycleMonitor by updating its started and
 * resumed counters from the activity callbacks. It works together with ProcessPostCallbacks, which
 * increments the counters that this class decrements. On Android 10 and later it attaches those
 * post callbacks to each activity before creation; on older versions it hands the monitor's
 * dispatch runnable to a fragment found by tag. When the last activity stops, it sends ON_STOP.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class ProcessLifecycleCallbacks extends ActivityCallbackAdapter {
    final AppLifecycleMonitor monitor;

    public ProcessLifecycleCallbacks(AppLifecycleMonitor provider) {
        monitor = provider;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        int i = Build.VERSION.SDK_INT;
        // onActivityPreCreated is only called on Android 10 and later, so older versions need this
        // fragment path.
        if (i < 29) {
            int ignored = sq5.b;
            // getClass throws if no fragment carries this tag, so the fragment must already be
            // attached to the activity.
            Fragment findFragmentByTag = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            findFragmentByTag.getClass();
            ((sq5) findFragmentByTag).a = monitor.dispatchRunnable;
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        // A fresh ProcessPostCallbacks is registered on every created activity, so that activity's
        // post-start and post-resume events reach the monitor.
        ActivityHelper.registerLifecycleCallbacks(activity, new ProcessPostCallbacks(monitor));
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        AppLifecycleMonitor provider = monitor;
        int i = provider.resumedCount - 1;
        provider.resumedCount = i;
        if (i == 0) {
            Handler handler = provider.handler;
            handler.getClass();
            // Only the drop to zero schedules the pause runnable, and it runs 700 ms later instead
            // of immediately.
            handler.postDelayed(provider.pauseRunnable, 700L);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        AppLifecycleMonitor provider = monitor;
        int i = provider.startedCount - 1;
        provider.startedCount = i;
        // Setting isFirstStart lets the next first start send ON_START again, so start and stop
        // events alternate.
        if (i == 0 && provider.isFirstResume) {
            provider.lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
            provider.isFirstStart = true;
        }
    }
}

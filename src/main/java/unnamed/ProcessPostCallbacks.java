/*
 * Increments the AppLifecycleMonitor's started count after an activity starts and forwards resumes
 * to the monitor; ProcessLifecycleCallbacks registers it on each activity and does the matching
 * decrements.
 */
package unnamed;

import android.app.Activity;

public final class ProcessPostCallbacks extends ActivityCallbackAdapter {
    final AppLifecycleMonitor monitor;

    public ProcessPostCallbacks(AppLifecycleMonitor provider) {
        monitor = provider;
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        AppLifecycleMonitor provider = monitor;
        int i = provider.startedCount + 1;
        provider.startedCount = i;
        // Sends ON_START only when the count rises from 0 to 1 and a start is pending, then clears
        // the flag so further activities do not repeat it.
        if (i == 1 && provider.isFirstStart) {
            provider.lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START);
            provider.isFirstStart = false;
        }
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        activity.getClass();
        // The monitor handles the resumed count itself.
        monitor.activityResumed();
    }
}

package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Follows the activities while a flow runs from one of them: currentActivity (and the second holder) keep the one
 * in front; the first holder keeps the starting activity, and is cleared when that activity is destroyed.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static Activity currentActivity;

    public final ArityMarker startingActivity;
    public final ArityMarker frontActivity;

    public ActivityTracker(ArityMarker startingActivity, ArityMarker frontActivity) {
        this.startingActivity = startingActivity;
        this.frontActivity = frontActivity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
        frontActivity.value = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
        Object start = startingActivity.value;
        if (start instanceof WeakReference && ((WeakReference) start).get() == activity) {
            startingActivity.value = null;
        }
    }
}

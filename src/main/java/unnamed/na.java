package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Watches the activity being recreated: once its token is known (token, set by bv2), the instance that is
 * stopped is told to stop through the activity thread (oa.d or oa.e) unless it was already destroyed.
 */
public final class na implements Application.ActivityLifecycleCallbacks {
    public Object token;
    public Activity activity;
    public final int hash;
    public boolean started;
    public boolean stopQueued;
    public boolean destroyed;

    public na(Activity activity) {
        this.activity = activity;
        this.hash = activity.hashCode();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (this.activity == activity) {
            this.started = true;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (this.destroyed && !this.stopQueued && !this.started && this.token != null) {
            try {
                Object activityThread = oa.b.get(activity);
                if (activityThread != null && oa.c.get(activity) == this.token && activity.hashCode() == this.hash) {
                    this.stopQueued = true;
                    oa.g.post(() -> stop(activityThread, this.token));
                }
            } catch (Throwable ignored) {
                // nothing to stop through
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (this.activity == activity) {
            this.activity = null;
            this.destroyed = true;
        }
    }

    private static void stop(Object activityThread, Object token) {
        try {
            if (oa.d != null) {
                oa.d.invoke(activityThread, token, false, "AppCompat recreation");
            } else if (oa.e != null) {
                oa.e.invoke(activityThread, token, false);
            }
        } catch (Throwable ignored) {
            // the platform stops it itself
        }
    }
}

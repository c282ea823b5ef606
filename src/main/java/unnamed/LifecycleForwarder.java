/*
 * Application-wide activity lifecycle callbacks that pass only pauses and resumes on to one
 * ForegroundObserver; the other events do nothing beyond a null check. Because Android pauses the
 * leaving activity before it resumes the next one, a switch between activities shows up as a pause
 * followed by a resume.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Forwards Activity pause and resume callbacks to a {@link ForegroundObserver}.
 */
public final class LifecycleForwarder implements Application.ActivityLifecycleCallbacks {
    public final ForegroundObserver observer;

    public LifecycleForwarder(ForegroundObserver observer) {
        // getClass is used as a null check: a null observer throws here instead of on the first
        // callback.
        observer.getClass();
        this.observer = observer;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    /**
     * Every activity's pause is forwarded, so the observer cannot tell which activity triggered
     * it.
     */
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
        this.observer.pause();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
        this.observer.resume();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
    }
}

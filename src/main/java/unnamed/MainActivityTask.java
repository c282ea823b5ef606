/*
 * Runnable that performs one deferred action on MainActivity, chosen by mode. Mode 0 handles a
 * launch type from an intent extra, and 1 selects a navigation tab from one. Mode 2 consumes
 * pending notification-launch state held in static AdPermissionChecker fields and then resets it.
 * Any other mode replays the binding's animation view.
 */
package unnamed;

import android.content.Context;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.ui.MainActivity;

public final class MainActivityTask implements Runnable {
    public final int mode;
    public final MainActivity activity;

    public MainActivityTask(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        MainActivity activity = this.activity;
        switch (mode) {
            case 0:
                MainActivityHelper companion0 = MainActivity.Companion;
                // A missing extra passes -1.
                activity.handleLaunchType(activity.getIntent().getIntExtra(StringUtils.decode("", ""), -1));
                return;
            case 1:
                MainActivityHelper companion1 = MainActivity.Companion;
                activity.getNavigationView().setSelectedItemId(activity.getIntent().getIntExtra(StringUtils.decode("", ""), -1));
                return;
            case 2:
                MainActivityHelper companion2 = MainActivity.Companion;
                // If the launch source matches the decoded string, the notification type is logged
                // and the type picks a tab; otherwise it goes to handleLaunchType.
                if (AdPermissionChecker.launchSource.equals(StringUtils.decode("", ""))) {
                    int type = AdPermissionChecker.notificationType;
                    ErrorLogger.tag(StringUtils.decode("", "")).log(ActivityRootView.concat(type, "", "", new StringBuilder()));
                    // Only non-negative types dismiss a notification, so a type of -1 skips
                    // dismissal.
                    if (type >= 0) {
                        String textPool = PersistentNotification.lastKey;
                        Context applicationContext = activity.getApplicationContext();
                        applicationContext.getClass();
                        AppUtils4.dismissNotification(applicationContext, type);
                    }
                    // Type 6 opens the info tab with the stored extra; every other type lands on
                    // the home tab.
                    if (type == 6) {
                        activity.getNavigationView().setSelectedItemId(R.id.navigation_info);
                        activity.openInfo(AdPermissionChecker.notificationExtra);
                    } else {
                        activity.getNavigationView().setSelectedItemId(R.id.navigation_home);
                    }
                } else {
                    activity.handleLaunchType(AdPermissionChecker.notificationType);
                }
                // Reset the pending launch state.
                AdPermissionChecker.launchSource = "from_notification_permanent";
                // After this reset, a later mode-2 run with no new state sees type -1 and
                // dismisses nothing.
                AdPermissionChecker.notificationType = -1;
                AdPermissionChecker.notificationExtra = "";
                return;
            default:
                // The run can arrive after a delay, so it does nothing once the activity is
                // closing.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                activity.getBinding().animationView.playAnimation();
                return;
        }
    }
}

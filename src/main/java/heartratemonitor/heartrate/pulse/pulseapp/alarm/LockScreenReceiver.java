/*
 * Broadcast receiver that, given a non-null context and intent, publishes the
 * "ShowPermanentNotification" message through ProfileInstallerUtils when
 * ConfigChecker.isConfigured returns false and NotificationUtils.isEnabled returns true.
 */
package heartratemonitor.heartrate.pulse.pulseapp.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.ConfigChecker;
import unnamed.ErrorLogger;
import unnamed.LazyBinding;
import unnamed.MessageBus;
import unnamed.ProfileInstallerUtils;
import unnamed.NotificationUtils;

public final class LockScreenReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }

        // Any Throwable from the checks or the publish is logged through ErrorLogger, so no
        // exception leaves onReceive.
        try {
            if (!ConfigChecker.isConfigured(context) && NotificationUtils.isEnabled(context)) {
                LazyBinding dispatcher = MessageBus.dispatcher;
                ProfileInstallerUtils.getInstance().publish("ShowPermanentNotification");
            }
        } catch (Throwable ex) {
            ErrorLogger.logThrowable(ex);
        }
    }
}

package heartratemonitor.heartrate.pulse.pulseapp.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppConfig;
import unnamed.DispatcherHolder;
import unnamed.EventDispatcher;
import unnamed.EventTracker;
import unnamed.LogUtils;
import unnamed.NotificationUtils;

public final class LockScreenReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }

        try {
            if (!AppConfig.isConfigured(context) && NotificationUtils.isEnabled(context)) {
                EventDispatcher dispatcher = DispatcherHolder.dispatcher;
                EventTracker.getInstance().logEvent("ShowPermanentNotification");
            }
        } catch (Throwable ex) {
            LogUtils.report(ex);
        }
    }
}

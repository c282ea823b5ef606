/*
 * Broadcast receiver that logs each received intent and turns it into an
 * ACTION_CONSTRAINTS_CHANGED start command for WorkManager's SystemAlarmService. Only the action
 * is set on the new intent; nothing from the received one is copied into it.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.Logger;
import androidx.work.impl.background.systemalarm.SystemAlarmService;

public abstract class ConstraintProxyReceiver extends BroadcastReceiver {
    public static final String SYSTEM_DOCUMENT_ROOT = Logger.tagWithPrefix("ConstraintProxy");

    @Override
    public final void onReceive(Context context, Intent intent) {
        Logger.get().debug(SYSTEM_DOCUMENT_ROOT, "onReceive : " + intent);
        Intent intent2 = new Intent(context, SystemAlarmService.class);
        String str = SystemAlarmCommands.TAG;
        // The service reads this action to re-evaluate work constraints; no extras are attached.
        intent2.setAction("ACTION_CONSTRAINTS_CHANGED");
        context.startService(intent2);
    }
}

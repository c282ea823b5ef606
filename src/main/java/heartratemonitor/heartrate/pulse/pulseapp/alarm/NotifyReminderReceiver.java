package heartratemonitor.heartrate.pulse.pulseapp.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.CoroutineLauncher;
import unnamed.DispatcherBase;
import unnamed.DispatcherPool;
import unnamed.DispatcherRegistry;
import unnamed.LogUtils;
import unnamed.ReceiverTask;
import unnamed.ScopeFactory;
import unnamed.StringTable;

public final class NotifyReminderReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        LogUtils.tag(StringTable.text("", ""))
                .log(StringTable.text("", ""));
        if (context == null || intent == null) {
            return;
        }
        DispatcherBase defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        CoroutineLauncher.launch(ScopeFactory.create(DispatcherPool.background), null, new
                ReceiverTask(intent, context, null, 1), 3);
    }
}

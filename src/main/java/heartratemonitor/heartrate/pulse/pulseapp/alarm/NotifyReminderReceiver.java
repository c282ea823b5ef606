/*
 * Broadcast receiver that logs each delivery and then, if both context and intent are non-null,
 * hands them to a ReceiverTask launched as a coroutine on the IO dispatcher. onReceive returns as
 * soon as the launch is made and does not wait for the task.
 */
package heartratemonitor.heartrate.pulse.pulseapp.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.ErrorLogger;
import unnamed.ReceiverTask;
import unnamed.StringTable;

public final class NotifyReminderReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Logging comes before the null check, so even a delivery with a null context or intent is
        // logged.
        ErrorLogger.tag(StringTable.text("", ""))
                .log(StringTable.text("", ""));
        if (context == null || intent == null) {
            return;
        }
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // A new CoroutineScope is built for each broadcast, and nothing shown here cancels it
        // after onReceive returns.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new
                ReceiverTask(intent, context, null, 1));
    }
}

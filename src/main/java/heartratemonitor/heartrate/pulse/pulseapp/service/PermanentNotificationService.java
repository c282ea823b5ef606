/*
 * Runs only as a started service: onBind returns null, each start promotes it to the foreground
 * when a notification is prepared, and the first start creates an IO-dispatched scope and launches
 * the background task. onDestroy cancels that scope, clears the shared notification and removes
 * the foreground notification.
 */
package heartratemonitor.heartrate.pulse.pulseapp.service;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import unnamed.ArticleType;
import unnamed.BackgroundTaskCoroutine;

/**
 * The foreground service behind the permanent notification. ServiceController builds the
 * notification, leaves it in {@link #notification} and starts or stops the service; while it runs,
 * BackgroundTaskCoroutine 2 refreshes the reminders every 30 seconds.
 */
public final class PermanentNotificationService extends Service {
    public static Notification notification;

    private CoroutineScope scope;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Notification shown = notification;
        // Without a prepared notification the start goes on without startForeground, and the
        // background task is still launched.
        if (shown != null) {
            startForeground(ArticleType.Permanent.notificationId, shown);
        }
        // Repeated start commands also arrive here, so this null check keeps a single scope and
        // task for the service's lifetime.
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new BackgroundTaskCoroutine(this, 2));
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
        notification = null;
        stopForeground(true);
        super.onDestroy();
    }
}

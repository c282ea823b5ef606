/*
 * Posts a worker's foreground notification through the system NotificationManager and reports the
 * outcome on a ResultFuture. The task is built with everything it needs, then run on whatever
 * executor it is handed to. run either completes the future with null once notify returns, or
 * fails the future with whatever was thrown.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import androidx.work.ForegroundInfo;

import java.util.UUID;

/** Shows a worker's foreground notification (kind 0) and completes the update future once it is posted. */
public final class ForegroundUpdateTask implements Runnable {
    public final ForegroundNotifier notifier;
    public final ResultFuture update;
    public final UUID id;
    public final ForegroundInfo info;
    public final Context context;
    public final int kind;

    public ForegroundUpdateTask(ForegroundNotifier notifier, ResultFuture update, UUID id, ForegroundInfo info, Context context, int kind) {
        this.notifier = notifier;
        this.update = update;
        this.id = id;
        this.info = info;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Any Throwable ends up as the future's exception instead of escaping run. This includes
        // the NullPointerException from a null notification service.
        try {
            NotificationManager manager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The ForegroundInfo's notification id decides which notification is posted; posting
            // again with the same id replaces the earlier one.
            manager.notify(this.info.getNotificationId(), this.info.getNotification());
            // The future is completed only after notify returns, so waiters learn the notification
            // was handed to the system.
            this.update.set(null);
        } catch (Throwable throwable) {
            this.update.setException(throwable);
        }
    }
}

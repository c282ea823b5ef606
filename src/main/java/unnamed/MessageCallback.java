/*
 * Handler callback whose behaviour depends on kind. Kind 0 throws the message payload for what
 * values 0 and 1. Kind 1 hands a PendingTask back to its scheduler. Any other kind runs a Job.
 * Only kinds 1 and higher ever return true, and only for what 1.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class MessageCallback implements Handler.Callback {
    public final int kind;

    public MessageCallback(int i) {
        this.kind = i;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        switch (this.kind) {
            case 0:
                int i = message.what;
                if (i == 0) {
                    // Throwing inside handleMessage raises the payload on the Handler's looper
                    // thread instead of at the sender.
                    throw ExceptionFactory.toThrowable(message.obj);
                }
                if (i == 1) {
                    throw ExceptionFactory.toThrowable(message.obj);
                }
                // Returning false lets the Handler's own handleMessage deal with the message.
                return false;
            case 1:
                if (message.what != 1) {
                    return false;
                }
                // message.obj must be a PendingTask; the task is passed back to its own scheduler.
                PendingTask pendingTask = (PendingTask) message.obj;
                pendingTask.scheduler.schedule(pendingTask);
                return true;
            default:
                if (message.what != 1) {
                    return false;
                }
                ((Job) message.obj).execute();
                return true;
        }
    }
}

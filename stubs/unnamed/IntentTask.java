// Stand-in for the bind request of Firebase Cloud Messaging's in-app service connection (not served): an intent handed to
// the messaging service and the task that completes once the service has handled it. No messaging service runs here.
package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class IntentTask {
    public final Intent intent;
    public final TaskCompletionSource<Void> completionSource = new TaskCompletionSource<>();

    public IntentTask(Intent intent) {
        this.intent = intent;
    }
}

/*
 * Keeps progress callbacks next to a zaba connection that is handed to ConnectionTask, and on
 * cancellation reports a ConnectionResult to those callbacks through onReportServiceBinding.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zaba;
import com.google.android.gms.common.internal.BaseGmsClient;

public final class ConnectionProgressTask extends ConnectionTask {
    public final BaseGmsClient.ConnectionProgressReportCallbacks progressCallbacks;

    public ConnectionProgressTask(ConnectionProgressHost owner, zaba connection, BaseGmsClient.ConnectionProgressReportCallbacks progressCallbacks) {
        super(connection);
        this.progressCallbacks = progressCallbacks;
    }

    @Override
    public final void reportCanceled() {
        // Status code 16 with no PendingIntent and no message; the callbacks receive nothing else.
        ConnectionResult result = new ConnectionResult(16, null, null);
        this.progressCallbacks.onReportServiceBinding(result);
    }
}

/*
 * Packages one remote call as a Callable. call passes the stored code, the context's package name,
 * tag, token and argument bundle to the connection's remote interface and returns its result. A
 * RemoteException propagates to whoever runs the task.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.concurrent.Callable;

public final class RemoteCallTask implements Callable {
    public final BillingConnection service;
    public final int callCode;
    public final String tag;
    public final String token;
    public final Bundle arguments;

    public RemoteCallTask(BillingConnection service, int callCode, String tag, String token, RequestListener listener, Bundle arguments) {
        this.service = service;
        this.callCode = callCode;
        this.tag = tag;
        this.token = token;
        this.arguments = arguments;
    }

    @Override
    public final Object call() throws RemoteException {
        BillingConnection connection = this.service;
        int code = this.callCode;
        String tag = this.tag;
        String token = this.token;
        Bundle arguments = this.arguments;
        // The package name is read when call runs, not when the task is built.
        return connection.remote.invokeRemote(code, connection.context.getPackageName(), tag, token, arguments);
    }
}

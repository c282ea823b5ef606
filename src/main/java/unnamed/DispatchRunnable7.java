package unnamed;

import android.app.Notification;
import android.app.Service;
import android.os.Build;
import android.os.Bundle;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.Map;

/**
 * Packs one of three deferred calls into a Runnable; each constructor fixes kind and gives the
 * same five fields its own meaning. Kind 0 hands a DownloadRequest, two ints and a Map to the
 * request's own dispatcher. Kind 1 forwards a resize with two ints and a Bundle to a
 * CallbackHost's callback. Kind 2 moves a SystemForegroundService to the foreground with a
 * notification id, a notification and a type.
 */
public final class DispatchRunnable7 implements Runnable {
    public final int kind;
    public final Object data;
    public final int arg1;
    public final int arg2;
    public final Object target;

    public DispatchRunnable7(int n, int n2, DownloadRequest downloadRequest, Map map) {
        this.kind = 0;
        this.data = downloadRequest;
        this.arg1 = n;
        this.arg2 = n2;
        this.target = map;
    }

    public DispatchRunnable7(CallbackHost callbackHost, int n, int n2, Bundle bundle) {
        this.kind = 1;
        this.target = callbackHost;
        this.arg1 = n;
        this.arg2 = n2;
        this.data = bundle;
    }

    public DispatchRunnable7(SystemForegroundService systemForegroundService, int n, Notification notification, int n2) {
        this.kind = 2;
        this.target = systemForegroundService;
        this.arg1 = n;
        this.data = notification;
        this.arg2 = n2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // The dispatcher is read from the request itself, so the request must already
                // carry one.
                RequestDispatcher dispatcher = ((DownloadRequest) this.data).dispatcher;
                DownloadRequest downloadRequest = (DownloadRequest) this.data;
                dispatcher.dispatch(this.arg1, this.arg2, downloadRequest, (Map) this.target);
                return;
            }
            case 1:
                ((CallbackHost) this.target).callback.onActivityResized(this.arg1, this.arg2, (Bundle) this.data);
                return;
            default: {
                int n3 = this.arg2;
                Service service = (SystemForegroundService) this.target;
                Notification notification = (Notification) this.data;
                int n2 = this.arg1;
                int n4 = Build.VERSION.SDK_INT;
                // From API 29 the helper classes receive arg2 as the foreground service type.
                // Below 29 the platform call takes no type, so arg2 is dropped.
                if (n4 >= 31) {
                    ForegroundApi31.startForeground(service, n2, notification, n3);
                } else if (n4 >= 29) {
                    ForegroundApi29.startForeground(service, n2, notification, n3);
                } else {
                    service.startForeground(n2, notification);
                }
                return;
            }
        }
    }
}

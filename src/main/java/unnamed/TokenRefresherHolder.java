/*
 * Sets up a HandlerRunnable on its own background HandlerThread and registers for app foreground
 * and background changes. The constructor gives the runnable a handler on the new thread's looper
 * and a DispatchRunnable built from the app name. It then adds a BackgroundStateListener, which
 * holds this holder, through BackgroundDetector. ensureAlive is called before the context and
 * again before the name are read.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.HandlerThread;
import android.os.Looper;

import com.google.android.gms.common.api.internal.BackgroundDetector;
import com.google.android.gms.internal.firebase_auth_api.zze;

public final class TokenRefresherHolder {
    public final HandlerRunnable refresher;

    public TokenRefresherHolder(AppUtil app) {
        app.ensureAlive();
        Context context = app.applicationContext;
        HandlerRunnable publisher = new HandlerRunnable();
        HandlerRunnable.logger.log("Initializing TokenRefresher");
        HandlerThread handlerThread = new HandlerThread("TokenRefresher", 10);
        // start must come before getLooper, which waits until the thread's looper exists.
        handlerThread.start();
        Looper looper = handlerThread.getLooper();
        zze handler = new zze(looper);
        Looper.getMainLooper();
        publisher.handler = handler;
        app.ensureAlive();
        publisher.refreshRunnable = new DispatchRunnable(publisher, app.name);
        this.refresher = publisher;
        // initialize takes the Application before getInstance is used to add the listener.
        BackgroundDetector.initialize((Application) context.getApplicationContext());
        BackgroundDetector instance = BackgroundDetector.getInstance();
        instance.addListener(new BackgroundStateListener(this));
    }
}

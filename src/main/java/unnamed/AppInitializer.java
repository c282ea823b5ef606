/*
 * Connects the app to its messaging client and fetches push tokens. init stores the Application,
 * gets the client once and registers an activity event dispatcher with the client's listener
 * registry. requestToken reads the stored Application, asks the client for a token asynchronously,
 * and routes success, failure and cancellation to one callback that wraps the caller's listener.
 * getInstance builds the client through a shared component holder and caches it in a static field.
 * init must run before requestToken, because requestToken does nothing while application is null.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;

public abstract class AppInitializer {
    /**
     * Cached client, set by the first getInstance call that finds it null and returned unchanged
     * afterwards.
     */
    public static MessagingClient instance;
    public static Application application;
    public static final ArrayList listeners = new ArrayList();

    public static void requestToken(TokenListener listener) {
        Application application = AppInitializer.application;
        // Before init has run the request is dropped and the listener is never called.
        if (application != null) {
            TokenResultCallback callback = new TokenResultCallback(listener, 24);
            try {
                MessagingClient messaging = getInstance(application);
                // The getClass calls act as null checks; the resulting NullPointerException is
                // caught below and reported as a null token.
                messaging.getClass();
                Task token = messaging.fetchToken();
                token.getClass();
                // The success listener goes through an ActionDispatcher to the same callback that
                // the failure and cancel listeners use.
                ActionDispatcher successHandler = new ActionDispatcher(callback, 16);
                token.addOnSuccessListener(new SuccessListenerWrapper(successHandler, 7));
                token.addOnFailureListener(new TaskFailureHandler(callback, 1));
                token.addOnCanceledListener(new CancelListenerWrapper(callback, 1));
                token.addOnCompleteListener(new TokenCompleteListener());
            } catch (Throwable e) {
                // Any exception while getting the client or attaching listeners ends the request
                // with a null token.
                callback.deliver(null);
            }
        }
    }

    public static MessagingClient getInstance(Context context) {
        context.getClass();
        if (instance == null) {
            Context context2 = context.getApplicationContext();
            ComponentHolder holder;
            // Locking on ClosedSymbols.class makes sure only one ComponentHolder is created across
            // threads. It is given an application context and falls back to context2 when that
            // context returns null.
            synchronized (ClosedSymbols.class) {
                if (ClosedSymbols.instance == null) {
                    Context context3 = context2.getApplicationContext();
                    if (context3 == null) {
                        context3 = context2;
                    }
                    ClosedSymbols.instance = new ComponentHolder(context3);
                }
                holder = ClosedSymbols.instance;
            }
            instance = (MessagingClient) ((LazyProvider) holder.provider).provide();
        }
        return instance;
    }

    public static void init(Application application) {
        AppInitializer.application = application;
        MessagingClient messaging = getInstance(application);
        if (messaging != null) {
            ActivityEventDispatcher dispatcher = new ActivityEventDispatcher();
            // Locks the client first and then its registry while the dispatcher is added and the
            // registry is told of the change.
            synchronized (messaging) {
                ListenerRegistry pushService = messaging.registry;
                synchronized (pushService) {
                    pushService.logger.debug("registerListener");
                    pushService.listeners.add(dispatcher);
                    pushService.notifyChanged();
                }
            }
        }
    }
}

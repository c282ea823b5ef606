package unnamed;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The running Google sign-in: its state (null until it starts, then LoginStarted, LoggedInState or the
 * logged-out state), the statuses it ends with (LoginStatus.CANCELLED, LoginFailure), and what it holds
 * while it runs (context, progress dialog, the lifecycle callbacks registered on the application).
 */
public final class LoginHelper {
    /** The state a failed or cancelled sign-in leaves. */
    public static final Object LOGGED_OUT = new Object();

    public static final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
    public static final MutableSharedFlow statusChannel = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public static Context context;
    public static ProgressDialog progressDialog;
    public static MiscUtils callback;
    public static Callback4 listener;
    public static Object launcher;
    public static MultiRoleHandler loginHelper;
    public static Application application;
    public static Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    private LoginHelper() {
    }

    public static StateFlow loginState() {
        return state;
    }

    public static Object loggedOutState() {
        return LOGGED_OUT;
    }

    /** A new sign-in starts from no state. */
    public static void setup() {
        state.setValue(null);
    }

    public static void reportEvent(String name, String value) {
        EventLogger.logEvent(context, name, value);
    }

    /** Ends the sign-in: the progress dialog goes and the lifecycle callbacks are taken off the application. */
    public static void finish() {
        ProgressDialog dialog = progressDialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        progressDialog = null;
        if (application != null && lifecycleCallbacks != null) {
            application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        lifecycleCallbacks = null;
        application = null;
        loginHelper = null;
        launcher = null;
    }
}

package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import kotlin.jvm.functions.Function2;

/**
 * The camera permission of a measure screen: attach registers the permission request with the
 * activity; the callback hears (granted, activity) when the answer comes or the permission is
 * found granted.
 */
public final class PermissionHolder {
    public static final PermissionHolder instance = new PermissionHolder();

    public Function2<Object, Object, ?> callback;
    private ComponentActivity activity;
    private ActivityResultLauncher<String> launcher;

    private PermissionHolder() {
    }

    /** Registers the request (before the activity starts); requestNow asks at once. */
    public void attach(ComponentActivity activity, boolean requestNow) {
        this.activity = activity;
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY && this.activity == activity) {
                this.activity = null;
                launcher = null;
                callback = null;
            }
        });
        launcher = activity.registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
            if (callback != null) {
                callback.invoke(granted, activity);
            }
        });
        if (requestNow) {
            launcher.launch(Manifest.permission.CAMERA);
        }
    }

    public boolean hasPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    /** Tells the callback the camera is granted. */
    public void onPermissionGranted() {
        if (callback != null && activity != null) {
            callback.invoke(Boolean.TRUE, activity);
        }
    }
}

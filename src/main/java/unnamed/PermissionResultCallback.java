package unnamed;

import android.app.Activity;

import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.functions.Function1;

// Hears the answer to a permission request (kind 9: the notification permission of
// NotificationPermissionHelper) and hands whether it was granted on.
public final class PermissionResultCallback implements ActivityResultCallback<Boolean> {
    public final int kind;
    public final NotificationPermissionHelper helper;
    public final Activity activity;
    public final Function1 onResult;

    public PermissionResultCallback(int kind, NotificationPermissionHelper helper, Activity activity, Function1 onResult) {
        this.kind = kind;
        this.helper = helper;
        this.activity = activity;
        this.onResult = onResult;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        helper.active = false;
        if (onResult != null) {
            onResult.invoke(granted);
        }
    }
}

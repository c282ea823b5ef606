/*
 * Drives the notification-permission request. registerLauncher wires an activity-result launcher
 * on SDK 33 and later. requestPermission either launches the POST_NOTIFICATIONS request or opens
 * the app's notification settings, and the fields record the source and which path was taken.
 * registerLauncher has to run first, because registerForActivityResult must be called before the
 * activity starts; without it, the SDK 33 path shows nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.ui.base.BaseActivity;

import kotlin.jvm.functions.Function1;

public final class NotificationPermissionHelper {

    /**
     * Source of the latest request; every requestPermission call writes it, and it is shared
     * across instances.
     */
    public static volatile String lastSource = "";

    public static boolean shownOnce = false;

    public ActivityResultLauncher<String> permissionLauncher;
    public String pendingSource = "";
    /** Set to true when we send the user to the app's notification settings. */
    public boolean settingsOpened;
    public boolean active = true;

    public final void registerLauncher(BaseActivity activity, Function1 onPermissionResult) {
        // No launcher is registered when CompatHelper.isEnabled is true or below SDK 33, which
        // leaves permissionLauncher null.
        if (!CompatHelper.isEnabled(activity)) {
            if (Build.VERSION.SDK_INT >= 33) {
                permissionLauncher = activity.registerForActivityResult(
                    new ActivityResultContracts.RequestPermission(),
                    new PermissionResultCallback(9, this, activity, onPermissionResult));
            }
        }
    }

    /**
     * Initiate the notification-permission flow.
     *
     * Bit 4 of {@code defaults} marks {@code emitBeforeRequest} as omitted; it then counts as false.
     */
    public static boolean requestPermission(NotificationPermissionHelper helper, ComponentActivity ownerScope, String context, boolean emitBeforeRequest, int defaults) {
        // Example: defaults 5 has the 4 bit set, so emit is false even when emitBeforeRequest is
        // true; defaults 0 uses the argument.
        boolean emit = (defaults & 4) != 0 ? false : emitBeforeRequest;
        lastSource = context;
        helper.active = true;
        if (emit) {
            CompatHelper.launchInScope(ownerScope, "guide_remind_show", context);
        }
        // Returns false when the runtime request is started and true when the settings screen
        // opens instead. Settings open below SDK 33, or when the check returns 0.
        if (Build.VERSION.SDK_INT >= 33 && ContextUtils2.checkPermission(ownerScope, "android.permission.POST_NOTIFICATIONS") != 0) {
            helper.settingsOpened = false;
            helper.pendingSource = context;
            lastSource = context;
            ActivityResultLauncher<String> launcher = helper.permissionLauncher;
            if (launcher != null) {
                launcher.launch("android.permission.POST_NOTIFICATIONS");
            }
            return false;
        }
        helper.openAppNotificationSettings(ownerScope);
        return true;
    }

    public final void openAppNotificationSettings(Context context) {
        settingsOpened = true;
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("app_package", context.getPackageName());
        intent.putExtra("app_uid", context.getApplicationInfo().uid);
        intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        context.startActivity(intent);
    }
}

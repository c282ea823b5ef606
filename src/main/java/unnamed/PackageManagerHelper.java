/*
 * Turns an app component on or off through PackageManager, skipping the write in the cases the
 * check below treats as already set, and logs the outcome at debug level.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

public abstract class PackageManagerHelper {
    public static final String TAG = Logger2.tagFor("PackageManagerHelper");

    public static void setEnabled(Context context, Class cls, boolean enable) {
        String str = "disabled";
        try {
            PackageManager packageManager = context.getPackageManager();
            ComponentName componentName = new ComponentName(context, cls.getName());
            int enabledSetting = packageManager.getComponentEnabledSetting(componentName);
            // Parsed as (setting != 0 && setting == 1) ? enable : !enable: setting 1 skips an
            // enable request, and any other setting, including the default 0, skips a disable
            // request.
            if (enabledSetting != 0 && enabledSetting == 1 ? enable : !enable) {
                Logger2.get().debug(TAG, "Skipping component enablement for " + cls.getName());
                return;
            }
            // Writes 1 (enabled) or 2 (disabled) with flag 1, PackageManager's DONT_KILL_APP, so
            // the app process is not killed by the change.
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, cls.getName()), enable ? 1 : 2, 1);
            Logger2 logger = Logger2.get();
            String tag = TAG;
            String name = cls.getName();
            String state;
            if (enable) {
                state = "enabled";
            } else {
                state = "disabled";
            }
            logger.debug(tag, name + " " + state);
        } catch (Exception exception) {
            Logger2 logger = Logger2.get();
            String message = cls.getName() + " could not be " + (enable ? "enabled" : str);
            if (logger.minimumLevel <= Log.DEBUG) {
                Log.d(TAG, message, exception);
            }
        }
    }
}

package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Whether this device can measure the pulse: it needs a camera. */
public final class DeviceChecker {
    public static final DeviceChecker INSTANCE = new DeviceChecker();

    private DeviceChecker() {
    }

    public static boolean isSupported(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }
}

package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/** Whether the camera permission is granted; when it is not, the measure page shows how to allow it. */
public final class PermissionCheck {
    public static final PermissionCheck instance = new PermissionCheck();

    private PermissionCheck() {
    }

    public final boolean isGranted(Activity activity) {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }
}

package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

/** The camera permission for the camera screens: its requester, and whether a screen asks for it on its own once. */
object CameraSetup {
    @JvmField
    val requester = CameraPermissionRequester()

    @JvmField
    var autoRequestPermission = false
}

/** Asks for the camera permission through the activity's result launcher and runs [onPermissionResult] once granted. */
class CameraPermissionRequester {
    var onPermissionResult: (() -> Unit)? = null

    private var launcher: ActivityResultLauncher<String>? = null

    fun registerLaunchers(activity: ComponentActivity, needConfirm: Boolean) {
        launcher = activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                onPermissionResult?.invoke()
            }
        }
    }

    fun hasPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    fun requestPermission() {
        launcher?.launch(Manifest.permission.CAMERA)
    }
}

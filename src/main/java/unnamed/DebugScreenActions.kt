package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import android.widget.Toast
import com.android.billingclient.api.Purchase
import com.google.android.gms.ads.AdInspectorError
import com.google.android.gms.ads.OnAdInspectorClosedListener

/** The debug screen's delayed action (kind 8): the screen closes. */
class ActivityAction(private val activity: Activity, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 8) activity.finish()
    }
}

/** The ad inspector closed: an error it reports is shown. */
class InspectorClosedCallback(private val activity: Activity) : OnAdInspectorClosedListener {
    override fun onAdInspectorClosed(error: AdInspectorError?) {
        if (error != null) Toast.makeText(activity, error.toString(), Toast.LENGTH_SHORT).show()
    }
}

/** A dialog the debug screen previews closed (kind 3: the low-memory dialog); nothing follows it there. */
class DebugDismissCallback(private val activity: Activity, private val kind: Int) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {}
}

/** The low-memory dialog's confirm: opens the device's storage settings to free space. */
class LowMemoryConfirmAction(private val activity: Activity) : ResultSupplier {
    override fun invoke(): Any {
        try {
            activity.startActivity(Intent(Settings.ACTION_INTERNAL_STORAGE_SETTINGS))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
        return Unit
    }
}

/** The purchases the billing client reported, by product id: none reach this build (no Play Billing). */
object PurchaseStore {
    @JvmField
    val purchases: HashMap<String, Purchase> = HashMap()
}

/** Whether the debug switches are open (the "debug_sp" flag the measure screen also reads). */
object DebugConfig {
    @JvmStatic
    fun isDebugOpen(context: Context): Boolean =
        context.getSharedPreferences("debug_sp", Context.MODE_PRIVATE).getBoolean("is_app_debug_open", false)
}

/** The app's version as the debug screen shows it. */
object AppInfo {
    @JvmStatic
    fun getSummary(context: Context): String {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        return context.packageName + " " + info.versionName + " (" + AdConfigChecker.getStrVersionCode(context) + ")"
    }
}

/** Runs a debug task off the main thread. */
object TaskRunner {
    @JvmStatic
    fun run(context: Context, task: Runnable) {
        Thread(task, "debug-task").start()
    }
}

/** Clears what the app keeps of the Google account: its sign-in stays signed out in this build (Firebase stand-in). */
class ClearGoogleDataTask(private val context: Context) : Runnable {
    override fun run() {
        com.google.firebase.auth.FirebaseAuth.getInstance().signOut()
    }
}

/** Removes the user's data kept remotely: no remote store reaches this build, so there is none to remove. */
class RemoveRemoteDataTask(private val context: Context) : Runnable {
    override fun run() {}
}

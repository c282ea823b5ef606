package unnamed

import android.app.Activity
import android.content.Context
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.StandardIntegrityManager
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

/** Dialogs shown over the app: Play's integrity dialog and the last-record prompt, and when it was last shown. */
object IntegrityDialogHelper {

    @JvmField
    var lastShownTime: Long = 0L

    /** The "dateTime" of a last-record JSON string (see BmiRecordUtils), 0 when there is none. */
    @JvmStatic
    fun toTimestamp(helper: IntegrityDialogHelper, json: String?): Long {
        if (json.isNullOrEmpty()) return 0L
        return try {
            JSONObject(json).optLong("dateTime")
        } catch (e: Exception) {
            0L
        }
    }

    /** The last-record prompt for the record at [time]; nothing hosts it off screen, so it only notes the time. */
    @JvmStatic
    fun show(context: Context, time: Long, cancelable: Boolean, action: Any?, content: Any?): Any {
        lastShownTime = System.currentTimeMillis()
        return Unit
    }

    /** Asks Play for an integrity token of this install (IntegrityTokenProvider); a failure is the caller's to log. */
    @JvmStatic
    suspend fun verify(context: Context) {
        IntegrityTokenProvider.requestToken(context)
    }

    @JvmStatic
    fun resolveLanguageFromActivity(activity: Activity): String =
        activity.resources.configuration.locales[0].language

    /** Shows Play's integrity dialog and returns its result code, or null when Play gives none. */
    @JvmStatic
    suspend fun showStandardIntegrityDialog(
        activity: Activity,
        request: StandardIntegrityManager.StandardIntegrityDialogRequest,
    ): Int? = suspendCancellableCoroutine { continuation ->
        IntegrityManagerFactory.createStandard(activity).showDialog(request)
            .addOnCompleteListener { task ->
                continuation.resume(if (task.isSuccessful) task.result else null)
            }
    }
}

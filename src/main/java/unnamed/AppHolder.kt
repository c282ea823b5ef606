package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent

/** The running application, and the feedback a user sends from the app. */
class AppHolder private constructor() {

    /** Hands the feedback text to the device's share sheet; it finishes without suspending. */
    fun submitFeedback(activity: Activity, text: String, withLogs: Boolean, continuation: Any?): Any? {
        val send = Intent(Intent.ACTION_SEND)
        send.type = "text/plain"
        send.putExtra(Intent.EXTRA_TEXT, text)
        activity.startActivity(Intent.createChooser(send, null))
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE: AppHolder = AppHolder()

        @JvmField
        var application: Application? = null
    }
}

package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent

/** Small shared helpers of the merged utility classes. */
object CommonOps {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun compareInts(first: Int, second: Int): Int = Integer.compare(first, second)

    @JvmStatic
    fun coerceIn(value: Long, minimum: Long, maximum: Long): Long = value.coerceIn(minimum, maximum)

    /** Offers the text to other apps through the system share sheet titled title; type is the MIME type. */
    @JvmStatic
    fun presentText(context: Context, title: String, type: String, body: String) {
        val send = Intent(Intent.ACTION_SEND).setType(type).putExtra(Intent.EXTRA_TEXT, body)
        val chooser = Intent.createChooser(send, title)
        if (context !is android.app.Activity) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(chooser)
    }

    /** The running Application, read from the framework when the app has not stored it yet. */
    @JvmStatic
    fun fallbackApplication(): Application =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
}

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/** Shares the zipped feedback files together with the attachments the user picked (kind 5). */
class ShareZipAction(
    private val kind: Int,
    private val zipFile: File,
    private val context: Context,
    private val attachments: List<*>,
) : () -> Unit {

    override fun invoke() {
        val streams = ArrayList<Uri>()
        try {
            streams.add(FileProvider.getUriForFile(context, context.packageName + ".csvfileprovider", zipFile))
        } catch (e: IllegalArgumentException) {
            // The file provider does not serve this folder: the attachments go alone.
            e.printStackTrace()
        }
        attachments.filterIsInstance<Uri>().forEach { streams.add(it) }
        val send = Intent(Intent.ACTION_SEND_MULTIPLE)
        send.type = "*/*"
        send.putParcelableArrayListExtra(Intent.EXTRA_STREAM, streams)
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/*
 * Builds CSV text for one of four export types, writes it to a dated file in the app's files
 * directory and sends it through an ACTION_SEND intent with a FileProvider URI. Types 0 and 3
 * build their text on the IO dispatcher. A failure while writing or sending is printed and shown
 * as a long toast on the main thread.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.core.content.FileProvider
import heartratemonitor.heartrate.pulse.pulseapp.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProgressiveAudioDownloaderExportAndSubmitAnswers(val type: Int, val context: Context, val baseName: String) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The CSV text depends on the requested export type; unknown types export an empty file.
        val content: String = when (type) {
            0 -> withContext(Dispatchers.IO, CsvContentTask(3, null, context))
            1 -> CsvExportHelper.buildCsvText(context)
            2 -> CsvExportHelper.buildExtraCsvText(context)
            3 -> withContext(Dispatchers.IO, CsvContentTask(0, null, context))
            else -> ""
        }
        try {
            // A second export with the same name replaces the earlier file, since writeText
            // overwrites.
            val fileName = "$baseName (${DateFormatHelper.formatDate(System.currentTimeMillis(), "-")}).csv"
            val file = File(context.filesDir, fileName)
            file.writeText(content)
            // The authority must match a FileProvider declared as the package name plus
            // .csvfileprovider, or getUriForFile throws and the failure toast shows.
            val uri = FileProvider.getUriForFile(context, "${context.packageName}.csvfileprovider", file)
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/csv"
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(Intent.EXTRA_SUBJECT, fileName)
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            withContext(Dispatchers.Main) {
                Toast.makeText(context, R.string.export_status_failed, Toast.LENGTH_LONG).show()
            }
        }
    }
}

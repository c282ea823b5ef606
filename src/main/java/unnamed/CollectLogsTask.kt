/*
 * Dumps the recent system log to cache/feedback/log.txt so that it can be attached to feedback.
 * Any failure is printed and swallowed, and Unit is returned either way.
 */
package unnamed

import android.content.Context
import java.io.File

/** Writes the app's recent log into the feedback folder (cache/feedback/log.txt) on the IO dispatcher (kind 6). */
class CollectLogsTask(
    private val kind: Int,
    private val completion: Any?,
    private val context: Context,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        try {
            val dir = File(context.applicationContext.cacheDir, "feedback")
            dir.mkdirs()
            // -d dumps the buffer and exits instead of following the log, and -t 500 limits the
            // dump to the last 500 lines. Stderr is merged into stdout so the one stream below
            // captures everything.
            val process = ProcessBuilder("logcat", "-d", "-t", "500").redirectErrorStream(true).start()
            try {
                // The output is read to its end before waitFor, so a full pipe cannot stall the
                // process. The whole dump is held in memory before it is written, and each run
                // overwrites the previous file.
                File(dir, "log.txt").writeBytes(process.inputStream.use { it.readBytes() })
                process.waitFor()
            } finally {
                // The process is destroyed even when reading or writing throws.
                process.destroy()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return Unit
    }
}

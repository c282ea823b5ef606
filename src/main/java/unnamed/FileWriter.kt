package unnamed

import java.io.File

/** Whole-file text reads and writes of the sync's data files. */
object FileWriter {

    /** The file's text; "" when it does not exist or can't be read. */
    @JvmStatic
    fun read(file: File): String =
        try {
            if (file.isFile) file.readText() else ""
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }

    /** Replaces the file's text. */
    @JvmStatic
    fun write(file: File, text: String) {
        try {
            file.parentFile?.mkdirs()
            file.writeText(text)
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
    }
}

/*
 * Serializes a value into the file through writer, then syncs the descriptor so the bytes reach
 * the device before the stream closes; once closed, it throws instead.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream

class FileSyncWriter(
    file: File,
    writer: DataSerializer,
) : FileSourceLoader(file, writer) {

    override suspend fun writeToFile(value: Any?) {
        if (isClosed.get()) {
            throw IllegalStateException("This scope has already been closed.")
        } else {
            FileOutputStream(file).use { output ->
                writer.writeTo(value, NonClosingOutputStream(output))
                output.fd.sync()
            }
        }
    }
}

package unnamed

import android.app.Activity
import android.widget.Toast
import java.io.File

/** Clears the app's stored files (the debug screen's "clear data"), keeping the directory it is given. */
class StorageCleaner {

    /** Told on the main thread once the files are gone. */
    fun onCleaned(activity: Activity) {
        Toast.makeText(activity, "Cleared", Toast.LENGTH_SHORT).show()
    }

    companion object {
        /** Deletes everything inside [dir], keeping [dir] itself. */
        @JvmStatic
        fun cleanDirectory(cleaner: StorageCleaner, dir: File) {
            dir.listFiles()?.forEach { it.deleteRecursively() }
        }
    }
}

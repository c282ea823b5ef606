package unnamed

import android.content.Context
import android.util.Log
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/** Records whether the last profile installation wrote a profile, next to the installer's own marker file. */
object ProfileVerification {
    @JvmStatic
    fun record(context: Context, installed: Boolean) {
        try {
            DataOutputStream(FileOutputStream(File(context.filesDir, "profileInstalled"))).use { it.writeBoolean(installed) }
        } catch (e: IOException) {
            Log.d("ProfileInstaller", "Could not record the profile installation", e)
        }
    }
}

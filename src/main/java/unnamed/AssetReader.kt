package unnamed

import android.content.res.AssetManager
import java.io.IOException

/** Reads text files from the app's assets. */
object AssetReader {
    /** The UTF-8 text of the asset at path, or null when it cannot be read. */
    @JvmStatic
    fun readText(assets: AssetManager, path: String): String? =
        try {
            assets.open(path).bufferedReader(Charsets.UTF_8).use { it.readText() }
        } catch (e: IOException) {
            null
        }
}

package unnamed

import android.content.Context

/** Keeps the app's signing certificate (as IntegrityChecker reads it), read once on init. */
object SignatureStore {
    @JvmField
    var signature: String? = null

    @JvmStatic
    fun init(context: Context) {
        if (signature == null) {
            signature = IntegrityChecker.signature(context)
        }
    }
}

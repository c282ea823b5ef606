package unnamed

import android.os.Build

/** What a logged crash names: the device and its Android version. */
object CrashInfo {
    @JvmStatic
    val details: String
        get() = " " + Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE
}

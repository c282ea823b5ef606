package heartratemonitor.heartrate.pulse.pulseapp.utils

import android.content.Context

/** Whether ads may be requested, and how long a loaded or requested ad stays usable. */
object AdNetworkUtils {

    private const val AD_INTERVAL_MILLIS = 30_000L
    private const val AD_TIMEOUT_MILLIS = 60_000L
    private const val AD_EXPIRE_MILLIS = 4 * 60 * 60 * 1000L

    @JvmStatic
    fun isAdEnabled(context: Context): Boolean = true

    /** How long a loaded banner is shown again before a new one is requested */
    @JvmStatic
    fun getAdIntervalMillis(context: Context): Long = AD_INTERVAL_MILLIS

    /** How long a loaded full-screen ad may wait before it is dropped and requested again */
    @JvmStatic
    fun getAdExpireTime(context: Context): Long = AD_EXPIRE_MILLIS

    /** How long a request may run before it is dropped and made again */
    @JvmStatic
    fun getAdTimeoutMillis(context: Context): Long = AD_TIMEOUT_MILLIS
}

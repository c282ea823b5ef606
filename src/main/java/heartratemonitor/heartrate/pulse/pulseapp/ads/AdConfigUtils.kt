package heartratemonitor.heartrate.pulse.pulseapp.ads

import android.content.Context

/** The ad units a native ad request tries, in order. None is set up here. */
object AdConfigUtils {

    fun getNativeAdConfigs(context: Context): List<Any> = emptyList()
}

package unnamed

import android.content.Context
import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo

/** The sample record the heart-rate tracker shows before the user has any: one record of a chosen value (72 bpm) taken now. */
object SampleHeartRates {
    @JvmStatic
    fun create(context: Context): List<HeartRateInfo> {
        val info = HeartRateInfo()
        info.bpm = 72
        info.recordTime = System.currentTimeMillis()
        info.age = AppPreferences.INSTANCE.age
        info.gender = AppPreferences.INSTANCE.gender
        return listOf(info)
    }
}

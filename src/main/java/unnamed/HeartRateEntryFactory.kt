package unnamed

import android.content.Context

/** The HRV week documentation for a week level (511..2047), with a random text set as HeartRateZoneUtils.buildHeartRateEntries draws it. */
object HeartRateEntryFactory {

    @JvmStatic
    fun build(context: Context, level: Int): ArrayList<*> {
        val seed = "" + (0 until 4).random() + (0 until 6).random() + (0 until 6).random()
        val repository = ResultRepository.Companion.getInstance()
        return TextUtils2.getDigitSuggestions(repository.findResult(context, repository.hrvKey), level, seed, 2, 3, 3)
    }
}

package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel

/** The blood pressure result page's analysis: the stage of a reading (CompatHelper.classifyBloodPressure), as text. */
class BpAnalysisModel : ViewModel() {
    fun analyze(context: Context, reading: TrendValue): String =
        context.getString(CompatHelper.classifyBloodPressure(reading.systolic.toInt(), reading.diastolic.toInt()).labelRes)
}

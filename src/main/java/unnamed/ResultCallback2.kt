package unnamed

import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.newui.MeasureNewUIActivity

/**
 * Answers of the measure screen's dialogs. Kind 0, the "measurement is done" dialog (CommonRateDialog: 0 the
 * main button, 1 the second one, 2 close): the main button opens the result page; every answer then leaves the
 * measure screen. Kind 1, the progress dialog: leaves the measure screen. A banner's load result (true or
 * false) needs no answer.
 */
class ResultCallback2(private val activity: MeasureNewUIActivity?, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(answer: Any?) {
        val activity = activity ?: return
        if (answer is Boolean) return
        if (kind == 0 && answer == 0) {
            val info = activity.lastResult
            if (info != null) {
                MeasureResultRouter.openResult(activity, info, 0, "", "measure", "", false, false)
            }
        }
        activity.finish()
    }
}

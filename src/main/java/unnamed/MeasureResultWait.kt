package unnamed

import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.newui.MeasureNewUIActivity

/** The measure page's result step (PulseTaskCoroutine 6) as that step reads the page. */

/** The result is still being worked out (the result job runs). */
val MeasureNewUIActivity.waitingForResult: Boolean
    get() = resultJob?.isActive == true

/** How the page was opened (its mode 1-5). */
val MeasureNewUIActivity.entryType: Int
    get() = modeValue

/** This measurement is the user's first (the measure count the step has just raised is 1). */
fun MeasureNewUIActivity.isFirstMeasurement(): Boolean = AppPreferences.INSTANCE.measureCount <= 1

/** No result came: the measurement starts again. */
fun MeasureNewUIActivity.showMeasureFailed() = restartMeasure(true)

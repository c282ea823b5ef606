package unnamed

import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.newui.MeasureNewUIActivity

/** Opens the new measure screen's camera (its heart-rate presenter resumes); run on the IO dispatcher, it finishes without suspending. */
class CameraOpenTask(
    private val activity: MeasureNewUIActivity,
    private val completion: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        activity.cameraController?.resume()
        return Unit
    }
}

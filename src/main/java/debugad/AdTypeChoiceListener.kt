package debugad

import android.content.DialogInterface
import common.DebugAdConfig
import heartratemonitor.heartrate.pulse.pulseapp.ui.DebugAdActivity

/** Keeps the choices ticked in the debug ad dialog of slot [id] and saves the ticked values for the slot. */
class AdTypeChoiceListener(
    private val checked: BooleanArray,
    private val values: Array<String>,
    private val activity: DebugAdActivity,
    private val id: Int,
) : DialogInterface.OnMultiChoiceClickListener {
    override fun onClick(dialog: DialogInterface, which: Int, isChecked: Boolean) {
        checked[which] = isChecked
        DebugAdConfig.selected[id] = activity.joinSelected(values, checked)
    }
}

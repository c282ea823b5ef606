package addrecord

import android.view.View
import heartratemonitor.heartrate.pulse.pulseapp.dialog.AddPopupWindow

/** The add-record popup's primary button: confirms, then closes the popup. */
class PrimaryClickAction(private val popup: AddPopupWindow) : (View) -> Unit {
    override fun invoke(view: View) {
        popup.onConfirm()
        popup.i()
    }
}

/** The add-record popup's secondary button: asks to dismiss, then closes the popup. */
class SecondaryClickAction(private val popup: AddPopupWindow) : (View) -> Unit {
    override fun invoke(view: View) {
        popup.onDismissRequest()
        popup.i()
    }
}

/** The add-record popup's close button: asks to dismiss, then closes the popup. */
class CloseClickAction(private val popup: AddPopupWindow) : (View) -> Unit {
    override fun invoke(view: View) {
        popup.onDismissRequest()
        popup.i()
    }
}

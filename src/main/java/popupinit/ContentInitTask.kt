package popupinit

import android.view.View
import razerdp.basepopup.BasePopupWindow

/** Puts a popup's content view in. */
class ContentInitTask(private val popup: BasePopupWindow, private val content: View) : Runnable {
    override fun run() {
        popup.setContentView(content)
    }
}

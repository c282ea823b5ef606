/*
 * An EditText that calls an optional listener whenever the paste item of its text context menu is
 * chosen, then lets the normal handling go ahead.
 */
package heartratemonitor.heartrate.pulse.pulseapp.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import listener.PasteListener

class MyEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : AppCompatEditText(context, attrs) {

    /**
     * Stays null until setPasteListener is called, and paste then works without any notification.
     */
    private var pasteListener: PasteListener? = null

    override fun onTextContextMenuItem(id: Int): Boolean {
        if(id == android.R.id.paste) {
            // The listener runs before super handles the item, so it is called before the
            // clipboard text is inserted.
            pasteListener?.onPaste()
        }
        return super.onTextContextMenuItem(id)
    }

    fun setPasteListener(listener: PasteListener) {
        pasteListener = listener
    }
}

package ext

import android.widget.EditText

/** Replaces the field's text and puts the cursor after it. */
fun EditText.updateText(text: String) {
    setText(text)
    setSelection(text.length)
}

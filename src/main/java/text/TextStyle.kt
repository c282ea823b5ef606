package text

import android.content.res.Resources
import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView

/** Sets the text size (in pixels), bold or regular, and the gap to its compound drawables (in pixels). */
fun TextView.applyTextStyle(textSizePx: Float, bold: Boolean, drawablePaddingPx: Int) {
    setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx)
    val style = if (bold) Typeface.BOLD else Typeface.NORMAL
    setTypeface(Typeface.create(typeface, style), style)
    compoundDrawablePadding = drawablePaddingPx
}

/** dp in pixels on this device. */
fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

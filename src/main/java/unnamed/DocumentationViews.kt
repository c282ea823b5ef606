package unnamed

import android.content.Context
import android.text.StaticLayout
import android.widget.TextView

/** How many lines the text of view takes when laid out at the given width. */
fun measureLineCount(view: TextView, width: Int): Int {
    if (width <= 0) return 0
    val text = view.text ?: return 0
    return StaticLayout.Builder.obtain(text, 0, text.length, view.paint, width)
        .setLineSpacing(view.lineSpacingExtra, view.lineSpacingMultiplier)
        .setIncludePad(view.includeFontPadding)
        .build()
        .lineCount
}

/** Logs that result documentation came into view. */
fun reportExposure(context: Context) {
    EventLogger.log(context, "result_documentation_show")
}

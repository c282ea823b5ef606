package unnamed

import com.android.module.framework.view.ResultDocumentationView

/**
 * The debug tap on a week card's documentation (AppPreferences.debugRandomDoc): shows the card's page
 * documentation for its selected position again, which draws a new random text set each time.
 */
class DebugDocClickListener(
    private val docView: ResultDocumentationView,
    private val fragment: WeekCardFragment,
    private val hasTitle: Boolean
) : DocumentClickListener {

    override fun onClick() {
        if (!fragment.isAdded) return
        val items = fragment.getPageItems(fragment.selectedPosition)
        docView.setDocumentationList(items.map { it.toString() }, false, hasTitle)
    }
}

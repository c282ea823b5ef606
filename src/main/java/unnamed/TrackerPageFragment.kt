package unnamed

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import heartratemonitor.heartrate.pulse.pulseapp.R

/**
 * A tracker's week page: it shows sample data (isDemoData) until the user has records, with a tip about it unless
 * the guide was shown, its empty state, and a knowledge article that fits the week.
 */
abstract class TrackerPageFragment(layoutId: Int) : Fragment(layoutId) {
    var isDemoData = false
    var isGuideShown = false
    var article: KnowledgeArticle? = null
    var shownWeek: Any? = null

    /** Loads the page's data again. */
    abstract fun refreshPage()

    fun setEmptyVisible(visible: Boolean) {
        view?.findViewById<View>(R.id.empty_view)?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun showArticle(article: KnowledgeArticle?) {
        this.article = article ?: return
        val title = view?.findViewById<TextView>(R.id.article_title) ?: return
        title.text = article.localizedName(title.context)
    }

    /** Called once a week's data is on screen. */
    fun onWeekDataShown(week: Any?) {
        shownWeek = week
    }

    companion object {
        /** Shows the sample-data tip while a tracker page shows sample data and the guide was not shown. */
        @JvmStatic
        fun updateTips(page: Fragment) {
            if (page !is TrackerPageFragment) return
            page.view?.findViewById<View>(R.id.tips_view)?.visibility =
                if (page.isDemoData && !page.isGuideShown) View.VISIBLE else View.GONE
        }
    }
}

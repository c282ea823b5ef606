package heartratemonitor.heartrate.pulse.pulseapp.ui

import android.app.Activity
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout

import heartratemonitor.heartrate.pulse.pulseapp.R
import heartratemonitor.heartrate.pulse.pulseapp.ui.knowledge.KnowledgeType

/** Closes the article once the ad shown on leaving it is done. */
class BackPressedAction(private val activity: Activity) : Runnable {
    override fun run() {
        activity.finish()
    }
}

/** The toolbar's back arrow leaves the article as the back key does. */
class NavigationClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.onBackPressed()
    }
}

/** Shows the article's title in the toolbar once the header has collapsed, and hides it again when it opens. */
class AppBarOffsetListener(private val activity: AppCompatActivity) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val collapsed = appBarLayout.totalScrollRange + verticalOffset == 0
        val knowledge = activity.intent?.getSerializableExtra("knowledge") as KnowledgeType? ?: KnowledgeType.KNOWLEDGE_04
        activity.supportActionBar?.title = if (collapsed) activity.getString(knowledge.titleRes()) else ""
    }
}

/** Puts the article's list back at its first row. */
class ScrollToTopAction(private val activity: Activity) : Runnable {
    override fun run() {
        activity.findViewById<RecyclerView>(R.id.rv_knowledge_detail)?.scrollToPosition(0)
    }
}

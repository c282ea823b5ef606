package unnamed

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo
import heartratemonitor.heartrate.pulse.pulseapp.ui.week.WeekDetailActivity
import heartratemonitor.heartrate.pulse.pulseapp.view.knowledge.KnowledgeDetailView

/**
 * Base of the result detail pages (heart rate, mental health, HRV): the measurement from the
 * arguments (loadData), its title, its knowledge, and the metric's week card under the result.
 */
abstract class BaseDetailFragment : BaseFragment2() {

    /** The measurement the page shows. */
    lateinit var heartRateInfo: HeartRateInfo

    /** The measurement's stress figures (the mental-health page). */
    lateinit var detailState: StressDetailState

    abstract fun showTitle(title: String)

    abstract fun getDetailView(): KnowledgeDetailView

    abstract fun getScrollView(): NestedScrollView

    abstract fun getKnowledgeType(): ScreenEvent

    /** The week card shown under the result, and its container. */
    open fun getFragmentClass(): Class<*>? = null

    open fun getContainerId(): Int = 0

    /** Adds the week card once, as a result-detail card. */
    open fun addResultFragment() {
        val cls = getFragmentClass() ?: return
        if (childFragmentManager.findFragmentById(getContainerId()) != null) return
        val fragment = cls.getDeclaredConstructor().newInstance() as Fragment
        fragment.arguments = Bundle().apply { putString("type", "ResultDetail") }
        childFragmentManager.beginTransaction().add(getContainerId(), fragment).commitAllowingStateLoss()
    }

    override fun initViews() {
        addResultFragment()
    }

    /** Shows the title bar with the page title. */
    fun bindTitle(container: View, titleView: TextView, title: String) {
        container.visibility = View.VISIBLE
        titleView.text = title
    }

    /** A click on the view [id] opens the weekly report of [metric]. */
    fun setClickListener(metric: HealthMetric, id: Int) {
        rootView.findViewById<View>(id)?.setOnClickListener {
            WeekDetailActivity.openDetail(requireActivity(), metric)
        }
    }

    /** The page's last action: it is done, the page closes. */
    fun navigateNext() {
        activity?.finish()
    }
}

/** The measurement the page shows (the HRV page reads it so). */
fun BaseDetailFragment.getHeartRateInfo(): HeartRateInfo = heartRateInfo

/** The HRV page's figures of the measurement. */
fun BaseDetailFragment.getDetailState(): HrvDetailState = HrvDetailState(HeartRateInfoHelper.hrvResult(heartRateInfo))

package unnamed

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import heartratemonitor.heartrate.pulse.pulseapp.R
import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo
import heartratemonitor.heartrate.pulse.pulseapp.view.HeartRateResultView
import heartratemonitor.heartrate.pulse.pulseapp.view.NewResultSliceView

/** The measurement states that are taken at rest (FilterDialog's states before the activities). */
private val RESTING_STATES = setOf("resting", "sitting", "standing", "on_bed", "meditation")

/** Measured at rest: no state, or one of the resting states. */
fun HeartRateInfo.isMeasuringRate(): Boolean = measureState.isNullOrEmpty() || measureState in RESTING_STATES

/**
 * The heart-rate scale a result is read on: slow below 60, normal 60-100, fast above 100 bpm (chosen values,
 * the usual resting-rate bounds), as NewResultSliceView and IntervalAdapter show it.
 */
fun HeartRateInfo.getBpmIntervals(): ArrayList<HeartRateExtra> {
    val context = AppContext.get()
    return arrayListOf(
        HeartRateExtra(40, 59, ColorCompat.getColor(context, R.color.stage_blue), context.getString(R.string.hr_zone_slow)),
        HeartRateExtra(60, 100, ColorCompat.getColor(context, R.color.stage_green), context.getString(R.string.hr_zone_normal)),
        HeartRateExtra(101, 220, ColorCompat.getColor(context, R.color.stage_red), context.getString(R.string.hr_zone_fast))
    )
}

/** An interval's name is its label. */
val HeartRateExtra.name: String
    get() = label

/** The interval bpm falls in; below the first the first, above the last the last. */
fun findBpmInterval(intervals: List<HeartRateExtra>, bpm: Int): HeartRateExtra? =
    intervals.firstOrNull { bpm in it.min..it.max }
        ?: if (intervals.isNotEmpty() && bpm > intervals.last().max) intervals.last() else intervals.firstOrNull()

/** The level of the record's rate on its scale (slow, normal or fast), or null without a scale. */
fun getLevel(info: HeartRateInfo): HeartRateLevel? =
    findBpmInterval(info.getBpmIntervals(), info.bpm)?.let { HeartRateLevel(it.label) }

/** The status icon of an interval name: slow, normal or fast. */
fun getStatusIconRes(context: Context, statusName: String): Int = when (statusName) {
    context.getString(R.string.hr_zone_slow) -> R.drawable.icon_general_low
    context.getString(R.string.hr_zone_fast) -> R.drawable.icon_general_high
    else -> R.drawable.icon_general_normal
}

/**
 * Sizes a list that does not scroll by itself to its rows: count rows as tall as item, spaceRes between
 * them and topRes above each row's top (SpacingItemDecoration's spaces). fixed turns its own scrolling off.
 */
fun adjustRecyclerHeight(recyclerView: RecyclerView, fixed: Boolean, count: Int, item: View, spaceRes: Int, topRes: Int, mask: Int) {
    val resources = recyclerView.resources
    item.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
    val space = resources.getDimensionPixelOffset(spaceRes)
    val top = resources.getDimensionPixelOffset(topRes)
    val height = count * (item.measuredHeight + top) + maxOf(0, count - 1) * space
    val params = recyclerView.layoutParams
    params.height = height
    recyclerView.layoutParams = params
    recyclerView.isNestedScrollingEnabled = !fixed
}

/** The slice view's intervals (its data). */
var NewResultSliceView.intervals: List<HeartRateExtra>
    @Suppress("UNCHECKED_CAST")
    get() = (data as List<HeartRateExtra>?) ?: emptyList()
    set(value) {
        data = ArrayList(value)
    }

/** The summary form hides the value above the indicator; the detail page shows it. */
fun NewResultSliceView.setForSummary(summary: Boolean) = setTopTextVisible(!summary)

/** The result card's reward ad frame (the holder's card). */
val ResultViewHolder.rewardAdView: View
    get() = card

fun HeartRateResultView.setAdjustMargins(adjust: Boolean) {
    adjustMargins = adjust
}

/** After the reward ad closed, the result card shows its locked part. */
fun HeartRateDetailFragment.refreshAd() {
    val resultView = binding.resultView
    resultView.locked = false
    resultView.requestLayout()
}

/** Shows the page's knowledge article (the heart-rate article of the knowledge list). */
fun HeartRateDetailFragment.loadKnowledge() {
    getDetailView().bindKnowledge(KnowledgeItem.KNOWLEDGE_08)
}

/** Posted on a result card: kind 1 shows or hides its reward ad frame as showAd says. */
class ResultViewRunnable(val view: HeartRateResultView, val kind: Int) : Runnable {
    override fun run() {
        view.binding.card.isVisible = view.showAd
    }
}

/*
 * Shows twelve FAQ entries in a RecyclerView and opens with one entry expanded and scrolled into
 * view. loadFaqData reads the extra written by launch to pick that entry. It stores the entry's
 * index and key, then builds the section map that FQAAdapter receives. setupViews reads those
 * lateinit fields, so it needs loadFaqData to run first. Taps toggle an entry or open
 * FeedbackActivity, and each entry's first click and first on-screen appearance are sent to
 * analytics once, deduplicated through id sets on EventTracker's shared instance.
 */
package heartratemonitor.heartrate.pulse.pulseapp.ui.fqa

import android.app.Activity
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import base.BaseActivity

import com.android.module.framework.adapter.FQAAdapter

import common.AnalyticsSender
import unnamed.AppContext
import common.isVisibleOnScreen

import unnamed.FaqItem

import heartratemonitor.heartrate.pulse.pulseapp.R
import heartratemonitor.heartrate.pulse.pulseapp.ui.me.FeedbackActivity

import helper.FaqHelper
import helper.ScrollSettings

import unnamed.ErrorLogger
import unnamed.StringDecoder

import tracking.EventTracker

class FQAActivity : BaseActivity() {

    /**
     * Pixel value of the dp_40 dimension, left as space above the starting entry when it is
     * scrolled into position.
     */
    private val pixelOffset by lazy { resources.getDimensionPixelOffset(R.dimen.dp_40) }
    /**
     * Built on first access by FQAActivityBinder, which throws if any of the three expected views
     * is missing.
     */
    val binding by lazy { FQAActivityBinder()(this) }
    private lateinit var faqItems: List<FaqItem>
    private lateinit var sections: Map<String, List<CharSequence>>
    /**
     * Position of the starting entry, both in faqItems and in the adapter rows.
     */
    private var selectedIndex: Int = 0
    /**
     * Key of the starting entry, matched in setupViews to expand that entry before the list is
     * bound.
     */
    private var selectedKey: String? = null

    companion object Launcher {
        /**
         * Stores the caller's string in the same extra that loadFaqData later reads to choose the
         * starting entry.
         */
        fun launch(from: String, activity: Activity) {
            val intent = Intent(activity, FQAActivity::class.java)
            intent.putExtra(StringDecoder.decode("", ""), from)
            activity.startActivity(intent)
        }
    }

    override fun loadFaqData() {
        val faqList = listOf(*
            arrayOf(
                FaqItem.FAQ_01,
                FaqItem.FAQ_02,
                FaqItem.FAQ_03,
                FaqItem.FAQ_04,
                FaqItem.FAQ_05,
                FaqItem.FAQ_06,
                FaqItem.FAQ_07,
                FaqItem.FAQ_08,
                FaqItem.FAQ_09,
                FaqItem.FAQ_10,
                FaqItem.FAQ_11,
                FaqItem.FAQ_12,
            )
        )
        val target = intent.getStringExtra(StringDecoder.decode("", ""))
        // A missing or blank extra, or a tag that matches no entry, falls back to the first entry
        // and gives index 0; an extra equal to FAQ_05's tag gives index 4.
        val targetFaqItem =
            if (!target.isNullOrBlank()) {
                faqList.firstOrNull { it.tag == target } ?: faqList.first()
            } else {
                faqList.first()
            }
        selectedIndex = faqList.indexOf(targetFaqItem)
        selectedKey = targetFaqItem.key()
        // The same twelve entries in the same order, so selectedIndex is also valid for this list
        // and for the adapter positions.
        faqItems = listOf(*
            arrayOf(
                FaqItem.FAQ_01,
                FaqItem.FAQ_02,
                FaqItem.FAQ_03,
                FaqItem.FAQ_04,
                FaqItem.FAQ_05,
                FaqItem.FAQ_06,
                FaqItem.FAQ_07,
                FaqItem.FAQ_08,
                FaqItem.FAQ_09,
                FaqItem.FAQ_10,
                FaqItem.FAQ_11,
                FaqItem.FAQ_12
            )
        )
        // Must be assigned before setupViews hands it to the adapter.
        sections = FaqHelper.buildSections(this, faqItems)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_fqa_detaily
    }

    override fun setupViews() {
        binding.ivBack.setOnClickListener { finish() }
        // Read once here; the adapter keeps the value it receives at construction.
        var isScroll =
            ScrollSettings.isScrollEnabled()
        val adapter = FQAAdapter(this, isScroll, sections, faqItems)
        adapter.listener = object : FQAAdapter.Listener {
            override fun onItemClick(item: FaqItem) {
                trackItem(item)
            }

            // Opens FeedbackActivity only when the entry has non-blank feedback text and the
            // adapter reports a link; otherwise it behaves like a plain item click.
            override fun onFeedbackClick(item: FaqItem, hasLink: Boolean) {
                val feedback = item.feedbackText()
                if (feedback.isNotBlank() && hasLink) {
                    FeedbackActivity.launch(this@FQAActivity, feedback)
                } else {
                    trackItem(item)
                }
            }

            override fun onItemExpanded(item: FaqItem) {
                // The scroll is posted 100 ms later, after the current toggle has been handled;
                // the target position comes from faqItems, whose order matches the rows.
                binding.rvDescription.postDelayed({
                    binding.rvDescription.smoothScrollToPosition(faqItems.indexOf(item))
                }, 100)
            }

            private fun trackItem(item: FaqItem) {
                // The toggle happens on every click; only the analytics event is limited to the
                // first click per id.
                updateExpandedItem(item)

                // 每个条目的点击只记录一次
                if (!EventTracker.getInstance().clickedIds().contains(item.id)) {
                    EventTracker.getInstance().clickedIds().add(item.id)
                    eventTrackParameter(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + item.id
                    )
                }
            }

            private fun updateExpandedItem(item: FaqItem) {
                adapter.toggleExpand(item)
            }

            private fun eventTrackParameter(event: String, value: String) {
                // With a single value the join adds no separator, so params equals value.
                val params = arrayOf(value).joinToString("&")
                val message = "event = $event/$params"
                ErrorLogger.d(message)
                // Errors from the analytics call are caught and dropped, so a tap still completes
                // when sending fails.
                try {
                    AnalyticsSender.logEvent(AppContext.get(), event, params)
                } catch (e: Throwable) {
                }
            }
        }


        // Expands the starting entry before binding, so the first layout already shows it open.
        selectedKey?.let { key ->
            adapter.faqList.firstOrNull { it.key() == key }?.also {
                adapter.toggleExpand(it)
            }
        }
        adapter.bindToRecyclerView(binding.rvDescription)
        // Each time scrolling stops, rows that have not been reported before are checked for
        // exposure.
        binding.rvDescription.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    trackVisibleItems(recyclerView)
                }
            }
        })

        // 定位到规定的item
        binding.rvDescription.post {
            (binding.rvDescription.layoutManager as? LinearLayoutManager)
                ?.scrollToPositionWithOffset(selectedIndex, pixelOffset)
        }

        // Queued after the positioning post on the same view, so the first exposure check runs
        // once the list has moved to the starting entry.
        binding.rvDescription.post {
            trackVisibleItems(binding.rvDescription)
        }
    }

    /**
     * Walks every entry by index and asks the layout manager for the view at that position.
     * Entries already in shownIds, or rows with no attached view, are skipped, so only visible
     * rows are logged, and each id at most once.
     */
    private fun trackVisibleItems(recyclerView: RecyclerView) {
        faqItems.forEachIndexed { index, faqItem ->
            if (!EventTracker.getInstance().shownIds().contains(faqItem.id)) {
                val view = recyclerView.layoutManager?.findViewByPosition(index)
                // 条目在屏幕上可见时只记录一次曝光
                if (view != null && view.isVisibleOnScreen(1)) {
                    EventTracker.getInstance().shownIds().add(faqItem.id)
                    // The event name and parameter are built the same way as click events, with
                    // the entry id appended.
                    val event = StringDecoder.decode("", "")
                    val params = arrayOf(
                        StringDecoder.decode("", "") + faqItem.id
                    ).joinToString("&")
                    val message = "event = $event/$params"
                    ErrorLogger.d(message)
                    try {
                        AnalyticsSender.logEvent(AppContext.get(), event, params)
                    } catch (e: Throwable) {
                    }
                }
            }
        }
    }

}

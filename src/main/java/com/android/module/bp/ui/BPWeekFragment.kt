/*
 * The blood pressure week page. onViewCreated binds the views, collects the view model's non-null
 * weekFlow into UiUpdateCollector 7 in the view's lifecycle scope, and then asks the view model to
 * load. The binding lives in bound between onViewCreated and onDestroyView. binding() binds again
 * from the current view when bound is empty. refreshData clears the view model's cachedData before
 * loading again. A throttled tap anywhere on the page posts WEEK_TO_DETAIL with BLOOD_PRESSURE on
 * the app event bus.
 */
package com.android.module.bp.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import heartratemonitor.heartrate.pulse.pulseapp.R
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import unnamed.AppEventBus
import unnamed.BaseFragment2
import unnamed.BloodPressureRecord
import unnamed.BpWeekBinding
import unnamed.BpWeekViewModel
import unnamed.HealthMetric
import unnamed.KnowledgeArticle
import unnamed.PropertyRef
import unnamed.UiUpdateCollector
import unnamed.ViewState
import unnamed.bindThrottledClick

/**
 * The week page of blood pressure: the week's average systolic and diastolic values, their level, a bar a day
 * and the levels. It shows sample data (isDemoData) until the user has records.
 */
class BPWeekFragment : BaseFragment2() {
    @get:JvmName("weekViewModelDelegate") private val weekViewModel: BpWeekViewModel by viewModels()
    private var bound: BpWeekBinding? = null
    var isDemoData = false
    var isGuideShown = false
    var weekData: BloodPressureRecord? = null
    var viewState: ViewState? = null
    var article: KnowledgeArticle? = null
    var shownWeek: Any? = null

    override fun getLayoutId(): Int = R.layout.fragment_bp_week

    fun viewModel(): BpWeekViewModel = weekViewModel

    fun getWeekViewModel(): BpWeekViewModel = weekViewModel

    /**
     * requireView throws IllegalStateException when no view exists, so this must only be called
     * while the view is alive.
     */
    fun binding(): BpWeekBinding = bound ?: BpWeekBinding.bind(requireView()).also { bound = it }

    fun getBinding(): BpWeekBinding = binding()

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        bound = BpWeekBinding.bind(view)
        viewLifecycleOwner.lifecycleScope.launch {
            // filterNotNull keeps null week values from reaching the collector.
            weekViewModel.weekFlow.filterNotNull().collect(UiUpdateCollector(this@BPWeekFragment, 7))
        }
        weekViewModel.load(requireContext())
        view.bindThrottledClick(600L) { AppEventBus.getInstance().post("WEEK_TO_DETAIL", HealthMetric.BLOOD_PRESSURE) }
    }

    override fun onDestroyView() {
        // Clearing bound stops the fragment holding the destroyed view hierarchy; the next
        // binding() call binds the new view instead.
        bound = null
        super.onDestroyView()
    }

    /** Whether the page shows the user's own records (not the sample week). */
    fun hasData(): Boolean = !isDemoData && weekData != null

    fun refreshCard() = refreshData()

    fun refreshData() {
        // Cleared before load so that the next load starts from an empty cachedData.
        weekViewModel.cachedData = null
        weekViewModel.load(requireContext())
    }

    fun showArticle(article: KnowledgeArticle) {
        this.article = article
        // The article is stored before this check, so it is kept even when no view exists; only
        // the title update is skipped.
        val title = view?.findViewById<TextView>(R.id.article_title) ?: return
        title.text = article.localizedName(title.context)
    }

    /** Called once a week's data is on screen. */
    fun onWeekDataShown(week: Any?) {
        shownWeek = week
    }

    companion object {
        @JvmField
        val properties: Array<PropertyRef> = arrayOf()
    }
}

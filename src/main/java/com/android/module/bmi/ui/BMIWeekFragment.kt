/*
 * Shows the current week's weight and BMI. loadWeek takes the view model's cached week, or builds
 * one on the IO dispatcher from the start of the week's first day to the end of its last. It
 * stores that week as the cache and publishes it on weekFlow. onViewCreated collects the non-null
 * values of weekFlow into UiUpdateCollector. refreshData and refreshPage drop the cache first so
 * the week is rebuilt, and a tap on the page posts WEEK_TO_DETAIL with the weight metric.
 */
package com.android.module.bmi.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import heartratemonitor.heartrate.pulse.pulseapp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.DateUtils
import unnamed.WeeklyBmiBuilder
import unnamed.BmiWeekBinding
import unnamed.BmiWeekViewModel
import unnamed.StateRecord
import unnamed.TrackerPageFragment
import unnamed.UiUpdateCollector
import unnamed.AppEventBus
import unnamed.HealthMetric
import unnamed.bindThrottledClick

/** The week page of weight and BMI: the week's average, its level, a bar a day and the levels of the days. */
class BMIWeekFragment : TrackerPageFragment(R.layout.fragment_bmi_week) {
    @get:JvmName("weekViewModelDelegate") private val weekViewModel: BmiWeekViewModel by viewModels()
    private var bound: BmiWeekBinding? = null
    var weekData: StateRecord? = null

    fun viewModel(): BmiWeekViewModel = weekViewModel

    fun getWeekViewModel(): BmiWeekViewModel = weekViewModel

    /**
     * Binds on demand when bound is null, for example after onDestroyView. requireView throws
     * IllegalStateException when the fragment has no view.
     */
    fun binding(): BmiWeekBinding = bound ?: BmiWeekBinding.bind(requireView()).also { bound = it }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bound = BmiWeekBinding.bind(view)
        viewLifecycleOwner.lifecycleScope.launch {
            // The collector runs in the view's lifecycle scope, so it stops when the view is
            // destroyed.
            weekViewModel.weekFlow.filterNotNull().collect(UiUpdateCollector(this@BMIWeekFragment, 2))
        }
        loadWeek()
        view.bindThrottledClick(600L) { AppEventBus.getInstance().post("WEEK_TO_DETAIL", HealthMetric.WEIGHT) }
    }

    override fun onDestroyView() {
        // Dropping the binding keeps the destroyed views from being held past the view's life.
        bound = null
        super.onDestroyView()
    }

    fun refreshData() {
        weekViewModel.cachedData = null
        loadWeek()
    }

    override fun refreshPage() = refreshData()

    /** Loads this week's weights (the cached week if there is one). */
    private fun loadWeek() {
        // Launched in the fragment's scope rather than the view's, so a load is not cancelled with
        // the view.
        lifecycleScope.launch {
            val now = System.currentTimeMillis()
            val week = weekViewModel.cachedData ?: withContext(Dispatchers.IO) {
                WeeklyBmiBuilder(DateUtils.startOfDay(DateUtils.weekStartOf(now)), DateUtils.endOfDay(DateUtils.weekEndOf(now))).buildWeek()
            }
            // The cache is set before the flow is published, so a refresh that starts while
            // collection is running still sees the new week.
            weekViewModel.cachedData = week
            weekViewModel.weekFlow.value = week
        }
    }
}

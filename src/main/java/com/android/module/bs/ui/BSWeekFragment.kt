/*
 * Shows one week of blood sugar data. When the view is created it binds the layout, collects the
 * view model's week flow (nulls skipped) into a UiUpdateCollector, and asks the view model to
 * load. A tap anywhere on the page posts WEEK_TO_DETAIL for blood sugar, with repeat taps inside
 * 600 ms throttled. refreshData clears the view model's cached data before loading again.
 */
package com.android.module.bs.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import heartratemonitor.heartrate.pulse.pulseapp.R
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import unnamed.AppEventBus
import unnamed.BsWeekBinding
import unnamed.BsWeekViewModel
import unnamed.GlucoseWeekData
import unnamed.HealthMetric
import unnamed.TrackerPageFragment
import unnamed.UiUpdateCollector
import unnamed.bindThrottledClick

/** The week page of blood sugar: the week's average, its level, a bar a day and the levels of the days. */
class BSWeekFragment : TrackerPageFragment(R.layout.fragment_bs_week) {
    @get:JvmName("weekViewModelDelegate") private val weekViewModel: BsWeekViewModel by viewModels()
    private var bound: BsWeekBinding? = null
    var weekData: GlucoseWeekData? = null

    fun viewModel(): BsWeekViewModel = weekViewModel

    fun getWeekViewModel(): BsWeekViewModel = weekViewModel

    /**
     * Returns the held binding, or binds the current view and keeps it; requireView throws while
     * the fragment has no view.
     */
    fun binding(): BsWeekBinding = bound ?: BsWeekBinding.bind(requireView()).also { bound = it }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bound = BsWeekBinding.bind(view)
        // The collection runs in the view's lifecycle scope, so it stops when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            weekViewModel.weekFlow.filterNotNull().collect(UiUpdateCollector(this@BSWeekFragment, 10))
        }
        weekViewModel.load(requireContext())
        view.bindThrottledClick(600L) { AppEventBus.getInstance().post("WEEK_TO_DETAIL", HealthMetric.BLOOD_SUGAR) }
    }

    override fun onDestroyView() {
        // Clearing the binding keeps it from holding the destroyed view; binding() binds again on
        // later use.
        bound = null
        super.onDestroyView()
    }

    fun refreshData() {
        weekViewModel.cachedData = null
        weekViewModel.load(requireContext())
    }

    override fun refreshPage() = refreshData()
}

/*
 * Lists blood pressure records in a RecyclerView. initView attaches the lazily made adapter, then
 * collects the shared view model's records flow into UiUpdateCollector 4 while the view lives.
 * Each row binds its record with the time shown and gets a 600 ms throttled click that runs
 * MultiLambda 5 with this fragment and the record.
 */
package com.android.module.bp.ui

import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.module.bp.views.BPRecordItemView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import heartratemonitor.heartrate.pulse.pulseapp.R
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty
import unnamed.BaseFragment
import unnamed.BmiEntry
import unnamed.BpTrendsViewModel
import unnamed.MultiLambda
import unnamed.UiUpdateCollector
import unnamed.bindThrottledClick

/**
 * The blood-pressure records tab of the tracker: the records of the tracker's view model (its parent fragment's),
 * each opening its result page when tapped.
 */
class BPHistoryFragment : BaseFragment() {
    /**
     * The owner is the parent fragment, so this tab shares the parent's instance;
     * requireParentFragment throws IllegalStateException if this fragment is not nested in one.
     */
    private val viewModel: BpTrendsViewModel by viewModels({ requireParentFragment() })

    /**
     * Held by the fragment rather than its view, so a recreated view reattaches the same adapter.
     */
    val adapterLazy: Lazy<BaseQuickAdapter<BmiEntry, BaseViewHolder>> = lazy { HistoryAdapter() }

    override fun getLayoutRes(): Int = R.layout.fragment_bp_history

    override fun initView() {
        val recyclerView = ViewCompat.requireViewById<RecyclerView>(requireView(), R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapterLazy.value
        // Tied to the view lifecycle, so the collection is cancelled when the view is destroyed
        // and a new view does not add a second collector.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.records.collect(UiUpdateCollector(this@BPHistoryFragment, 4))
        }
    }

    /** Shows each record in a record item; a tap opens the record's result page. */
    inner class HistoryAdapter : BaseQuickAdapter<BmiEntry, BaseViewHolder>(R.layout.item_bp_history_record) {
        override fun convert(helper: BaseViewHolder, item: BmiEntry) {
            // The cast assumes item_bp_history_record's root is a BPRecordItemView; any other root
            // view throws ClassCastException here.
            val view = helper.itemView as BPRecordItemView
            view.bind(item, true)
            // Set again on every bind, so a recycled row's click always carries its current item.
            view.bindThrottledClick(600L) { MultiLambda(5, this@BPHistoryFragment, item).invoke(view) }
        }
    }

    companion object {
        @JvmField
        val bindingProperties = arrayOf<KProperty<*>>()
    }
}

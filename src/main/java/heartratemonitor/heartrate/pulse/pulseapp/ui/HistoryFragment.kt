package heartratemonitor.heartrate.pulse.pulseapp.ui

import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import heartratemonitor.heartrate.pulse.pulseapp.R
import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo
import heartratemonitor.heartrate.pulse.pulseapp.view.RecordItemView
import kotlin.reflect.KProperty
import unnamed.BaseFragment
import unnamed.LifecycleOwnerScope
import unnamed.MultiLambda
import unnamed.RecordsViewModel
import unnamed.SwitchedSuspendLambda
import unnamed.bindThrottledClick

/**
 * The heart-rate records tab: the records the records view model holds, each opening its result when tapped.
 * The list is refreshed by the view model's history state (collected into [adapterLazy]'s adapter).
 */
class HistoryFragment : BaseFragment() {
    val viewModelLazy: Lazy<RecordsViewModel> = viewModels()

    val adapterLazy: Lazy<BaseQuickAdapter<HeartRateInfo, BaseViewHolder>> = lazy { HistoryAdapter() }

    override fun getLayoutRes(): Int = R.layout.fragment_history

    override fun initView() {
        val recyclerView = ViewCompat.requireViewById<RecyclerView>(requireView(), R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapterLazy.value
        LifecycleOwnerScope.of(viewLifecycleOwner).launch(SwitchedSuspendLambda(this, null, 17))
    }

    /** Shows each record in a record item; a tap opens the record's result. */
    inner class HistoryAdapter : BaseQuickAdapter<HeartRateInfo, BaseViewHolder>(R.layout.item_history_record) {
        override fun convert(helper: BaseViewHolder, item: HeartRateInfo) {
            val view = helper.itemView as RecordItemView
            view.bind(item, true)
            view.bindThrottledClick(600L) { MultiLambda(25, item, this@HistoryFragment).invoke(view) }
        }
    }

    companion object {
        @JvmField
        val bindingProperties = arrayOf<KProperty<*>>()
    }
}

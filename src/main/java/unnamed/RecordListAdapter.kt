package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/** A plain list of records, one line each. */
class RecordListAdapter : BaseQuickAdapter<Any?, BaseViewHolder>(android.R.layout.simple_list_item_1) {
    override fun convert(helper: BaseViewHolder, item: Any?) {
        helper.setText(android.R.id.text1, item?.toString().orEmpty())
    }
}

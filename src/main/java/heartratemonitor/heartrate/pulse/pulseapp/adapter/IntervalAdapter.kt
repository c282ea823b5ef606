package heartratemonitor.heartrate.pulse.pulseapp.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import heartratemonitor.heartrate.pulse.pulseapp.R
import unnamed.HeartRateExtra

/** The heart-rate zones of a record's report: each row shows the zone's color, its name and its bpm range. */
class IntervalAdapter : BaseQuickAdapter<HeartRateExtra, BaseViewHolder>(R.layout.item_bpm_interval) {
    override fun convert(helper: BaseViewHolder, item: HeartRateExtra) {
        helper.getView<View>(R.id.v_color).setBackgroundColor(item.color)
        helper.setText(R.id.tv_label, item.label)
        helper.setText(R.id.tv_range, "${item.min}-${item.max}")
    }
}

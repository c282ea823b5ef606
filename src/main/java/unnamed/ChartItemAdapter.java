/*
 * Fills each chart row from a Pair2 item, putting its first value into the height text and its
 * second into the weight text.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import heartratemonitor.heartrate.pulse.pulseapp.R;

/** Rows of the height-to-weight chart: a height and its weight. */
public final class ChartItemAdapter extends BaseQuickAdapter {
    public ChartItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public final void convert(BaseViewHolder holder, Object item) {
        // An item of any other type throws ClassCastException here.
        Pair2 row = (Pair2) item;
        holder.setText(R.id.tv_height, String.valueOf(row.first));
        holder.setText(R.id.tv_weight, String.valueOf(row.second));
    }
}

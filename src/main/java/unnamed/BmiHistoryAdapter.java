/*
 * Binds BMI records into list rows that are BmiRecordItemView instances, and hooks each row's
 * delete callback to the hosting fragment through an ActionHandler.
 */
package unnamed;

import android.view.View;

import com.android.module.bmi.db.BMIDataBean;
import com.android.module.bmi.view.BmiRecordItemView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import heartratemonitor.heartrate.pulse.pulseapp.R;

public final class BmiHistoryAdapter extends BaseQuickAdapter {
	public final BmiHistoryFragment host;

	public BmiHistoryAdapter(BmiHistoryFragment fragment) {
		super(R.layout.item_bmi_history);
		this.host = fragment;
	}

	@Override
	public final void convert(BaseViewHolder holder, Object item) {
		BMIDataBean bMIDataBean = (BMIDataBean) item;
		// Dereferencing the holder makes a null holder throw NullPointerException before any
		// binding happens.
		holder.getClass();
		if (bMIDataBean != null) {
			View itemView = holder.itemView;
			BmiRecordItemView view;
			// A null item, or a row view of another type, is skipped and leaves the row unchanged.
			if (itemView instanceof BmiRecordItemView) {
				view = (BmiRecordItemView) itemView;
			} else {
				view = null;
			}
			if (view != null) {
				view.setOnDeleted(new ActionHandler(this.host, 17));
				view.bind(bMIDataBean, false);
			}
		}
	}
}

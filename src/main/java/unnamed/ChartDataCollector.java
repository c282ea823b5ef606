/*
 * Receives emitted lists from the tracker screen and pushes them into one of three chart cards,
 * chosen by branch: 0 for the heart-rate card, 1 for the blood-pressure card, any other value for
 * the BMI card. For each card, a null or empty list switches it to its empty state and fills the
 * chart with placeholder or default data. A non-empty list clears the empty state and shows the
 * real records. Every path reads the fragment's binding and throws when it is null, so emission
 * must stop once the view is gone.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import com.android.module.bmi.db.BMIDataBean;

import heartratemonitor.heartrate.pulse.pulseapp.view.chart.TrackerChartLayout;

import java.util.ArrayList;
import java.util.List;

public final class ChartDataCollector implements wk2 {
	/**
	 * Selects which card and chart each emit updates; fixed at construction.
	 */
	public final int branch;
	public final TrackerListFragment fragment;

	public ChartDataCollector(TrackerListFragment trackerListFragment, int branch) {
		this.branch = branch;
		this.fragment = trackerListFragment;
	}

	@Override
	public final Object emit(Object obj, jc1 continuation) {
		int branch = this.branch;
		z17 unit = z17.a;
		TrackerListFragment trackerListFragment = this.fragment;
		switch (branch) {
			case 0:
				List list = (List) obj;
				// Heart-rate chart: placeholder data is built from the fragment's context, and the
				// boolean passed to populateChart is false for placeholders and true for real
				// data.
				en6 lazy = trackerListFragment.secondChartLazy;
				if (list == null || list.isEmpty()) {
					TrackerListBinding binding = trackerListFragment.binding;
					if (binding == null) {
						ek3.l0(StringUtils.decode("", ""));
						throw null;
					}
					TrackerListFragment.showEmptyState((ResultViewHolder) binding.heartRateCard, true);
					Context requireContext = trackerListFragment.requireContext();
					requireContext.getClass();
					ArrayList placeholderData = ChartPlaceholders.buildPlaceholderData(requireContext);
					TrackerChartLayout.populateChart((TrackerChartLayout) lazy.getValue(), false, placeholderData);
				} else {
					TrackerListBinding binding2 = trackerListFragment.binding;
					if (binding2 == null) {
						ek3.l0(StringUtils.decode("", ""));
						throw null;
					}
					TrackerListFragment.showEmptyState((ResultViewHolder) binding2.heartRateCard, false);
					TrackerChartLayout.populateChart((TrackerChartLayout) lazy.getValue(), true, list);
				}
				return unit;
			case 1:
				List list2 = (List) obj;
				// The blood-pressure chart takes its list through setChartData, with default items
				// when there is nothing to show.
				en6 lazy2 = trackerListFragment.thirdChartLazy;
				if (list2 == null || list2.isEmpty()) {
					TrackerListBinding binding3 = trackerListFragment.binding;
					if (binding3 == null) {
						ek3.l0(StringUtils.decode("", ""));
						throw null;
					}
					TrackerListFragment.showEmptyState((ResultViewHolder) binding3.bpCard, true);
					ArrayList defaultItems = AppHelpers.buildDefaultItems();
					((heartratemonitor.heartrate.pulse.pulseapp.view.chart.TrackerChartLayout) lazy2.getValue()).setChartData(defaultItems);
				} else {
					TrackerListBinding binding4 = trackerListFragment.binding;
					if (binding4 == null) {
						ek3.l0(StringUtils.decode("", ""));
						throw null;
					}
					TrackerListFragment.showEmptyState((ResultViewHolder) binding4.bpCard, false);
					((heartratemonitor.heartrate.pulse.pulseapp.view.chart.TrackerChartLayout) lazy2.getValue()).setChartData(list2);
				}
				return unit;
			default:
				List list3 = (List) obj;
				en6 lazy3 = trackerListFragment.sixthChartLazy;
				if (list3 == null || list3.isEmpty()) {
					TrackerListBinding binding5 = trackerListFragment.binding;
					if (binding5 == null) {
						ek3.l0(StringUtils.decode("", ""));
						throw null;
					}
					TrackerListFragment.showEmptyState((ResultViewHolder) binding5.bmiCard, true);
					// Default BMI records are passed with true in place of the weight-unit flag,
					// whatever the stored setting is.
					List defaultRecords = BmiRecordUtils.buildDefaultItems();
					((BmiChartController) lazy3.getValue()).updateChart(defaultRecords, true, new NoOpClickListener(24));
				} else {
					// True when the stored weight unit reads as 1; passed to the BMI chart with
					// the real records.
					boolean z = SettingsWaterUtil.weightUnit.readInt() == 1;
					TrackerListBinding binding6 = trackerListFragment.binding;
					if (binding6 == null) {
						ek3.l0(StringUtils.decode("", ""));
						throw null;
					}
					TrackerListFragment.showEmptyState((ResultViewHolder) binding6.bmiCard, false);
					BmiChartController bmiChartController = (BmiChartController) lazy3.getValue();
					ArrayList records;
					if (list3.isEmpty()) {
						records = null;
					} else {
						// skip a record whose formatted time matches the last kept one
						records = new ArrayList<>();
						// Only consecutive matches are dropped: records with keys A, A, B, A keep
						// the first, third and fourth.
						String lastKey = "";
						for (BMIDataBean bean : (List<BMIDataBean>) list3) {
							Number recordTime = bean.getRecordTime();
							String key = DateFormatUtils.format(recordTime.longValue(), StringUtils.decode("", ""));
							if (lastKey.equals(key)) {
								continue;
							}
							records.add(bean);
							lastKey = key;
						}
					}
					bmiChartController.updateChart(records, z, new NoOpClickListener(25));
				}
				// After either BMI path the unit setting is read again to refresh the card's unit
				// label.
				boolean z2 = SettingsWaterUtil.weightUnit.readInt() == 1;
				TrackerListBinding binding7 = trackerListFragment.binding;
				if (binding7 == null) {
					ek3.l0(StringUtils.decode("", ""));
					throw null;
				}
				TextView textView = ((ResultViewHolder) binding7.bmiCard).unitText;
				if (z2) {
					String string2 = trackerListFragment.getString(2131952172, StringUtils.decode("", ""));
					textView.setText(string2);
					return unit;
				}
				String string22 = trackerListFragment.getString(2131952172, StringUtils.decode("", ""));
				textView.setText(string22);
				return unit;
		}
	}
}

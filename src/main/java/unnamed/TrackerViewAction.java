/*
 * One callback object serves several tracker-list events, chosen by the kind given at
 * construction. Kinds 0 to 4 receive a clicked view and either open a screen or start work for the
 * owning TrackerListFragment. Any other kind receives a list of chart data and updates the
 * fragment's result card, chart and unit label through its view binding. Every branch that
 * completes returns UnitResult.instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;

import com.android.module.bmi.ui.AddBmiDataActivity;
import com.android.module.bp.ui.BPAddRecordActivity;
import com.android.module.bs.ui.AddBsRecordActivity;
import heartratemonitor.heartrate.pulse.pulseapp.view.chart.TrackerChartLayout;

import java.util.Collection;
import java.util.List;

// Handles the tracker fragment's click and chart-data callbacks, selected by kind.
public final class TrackerViewAction implements ObjectFunction {
    /**
     * Selects the branch in invoke; negative values and values above 4 all reach the default
     * chart-data branch.
     */
    public final int kind;
    public final TrackerListFragment owner;

    public TrackerViewAction(TrackerListFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        UnitResult unit = UnitResult.instance;
        TrackerListFragment owner = this.owner;
        switch (kind) {
            case 0: {
                View view = (View) o;
                int zeroValue = TrackerListFragment.ZERO_VALUE;
                // Calling getClass on a null view throws NullPointerException, so this acts as a
                // non-null check before navigating; the later branches repeat the same check.
                view.getClass();
                MiscUtils companion = AddBsRecordActivity.Companion;
                Activity activity = owner.hostActivity();
                companion.getClass();
                // Opens the screen through AddBsRecordActivity's companion helper, using the
                // fragment's host activity.
                MiscUtils.openAddRecord(activity);
                return unit;
            }
            case 1: {
                View view = (View) o;
                int zeroValue = TrackerListFragment.ZERO_VALUE;
                view.getClass();
                BmiDataHelper companion = AddBmiDataActivity.Companion;
                Activity activity = owner.hostActivity();
                companion.getClass();
                // Same pattern as case 0, but through AddBmiDataActivity's companion helper.
                BmiDataHelper.openAddBmiPage(activity);
                return unit;
            }
            case 2: {
                AppCompatImageView view = (AppCompatImageView) o;
                int zeroValue = TrackerListFragment.ZERO_VALUE;
                view.getClass();
                Context context = owner.requireContext();
                context.getClass();
                String s1 = StringUtils.decode("", "");
                // The logged value is the decoded string, with "#" appended when
                // StringUtils2.check fails.
                if (StringUtils2.check("")) {
                    ViewUtils.logEvent(context, "home", s1);
                } else {
                    ViewUtils.logEvent(context, "home", s1.concat("#"));
                }
                // Starts ChartDataLoader2 through CoroutineUtils.launchCoroutine in the scope that
                // ClosedSymbols.scopeOf returns for the fragment.
                CoroutineUtils.launchCoroutine(ClosedSymbols.scopeOf(owner), null, new ChartDataLoader2(owner, null, 1), 3);
                return unit;
            }
            case 3: {
                View view = (View) o;
                int zeroValue = TrackerListFragment.ZERO_VALUE;
                view.getClass();
                AlarmLauncher alarmLauncher = AlarmLauncher.INSTANCE;
                FragmentActivity activity = owner.requireActivity();
                activity.getClass();
                alarmLauncher.getClass();
                // requireActivity is used here, so the branch throws if the fragment is not
                // attached to an activity.
                AlarmLauncher.start(activity, 2, false);
                return unit;
            }
            case 4: {
                View view = (View) o;
                int zeroValue = TrackerListFragment.ZERO_VALUE;
                view.getClass();
                BPAddRecordActivity.start(owner.hostActivity());
                return unit;
            }
            default: {
                LazyBinding chartLayout = owner.chartLayout;
                // Here the argument is chart data. A null or empty list calls toggleCardContent
                // with true and clears the chart with an empty list; any other list calls it with
                // false and is handed to the chart as is.
                List list = (List) o;
                Collection collection = list;
                if (collection != null && !collection.isEmpty()) {
                    FrameHolder binding = owner.binding;
                    if (binding != null) {
                        // The card is toggled before the chart receives its data.
                        TrackerListFragment.toggleCardContent((ResultViewHolder) binding.result, false);
                        ((TrackerChartLayout) chartLayout.getValue()).setData(list);
                    } else {
                        // Without a binding, the error is reported and throw null raises a
                        // NullPointerException, so the callback fails instead of touching views.
                        ErrorReporter.reportError(StringUtils.decode("", ""));
                        throw null;
                    }
                } else {
                    FrameHolder binding = owner.binding;
                    if (binding != null) {
                        TrackerListFragment.toggleCardContent((ResultViewHolder) binding.result, true);
                        ((TrackerChartLayout) chartLayout.getValue()).setData(NumberFormatter.emptyList());
                    } else {
                        ErrorReporter.reportError(StringUtils.decode("", ""));
                        throw null;
                    }
                }
                // The unit label is refreshed on every data update, empty or not: the stored unit
                // index selects a GlucoseUnit entry, and that entry's label resource is formatted
                // into the unit text.
                int unitIndex = GlobalSettings.instance.getBsUnit2();
                int labelRes = GlucoseUnit.ENTRIES.get(unitIndex).getLabelRes();
                FrameHolder binding = owner.binding;
                if (binding != null) {
                    ((ResultViewHolder) binding.result).unitText.setText(owner.getString(2131952172, owner.getString(labelRes)));
                    return unit;
                } else {
                    // As in the branches above, a missing binding is reported and then fails with
                    // a NullPointerException.
                    ErrorReporter.reportError(StringUtils.decode("", ""));
                    throw null;
                }
            }
        }
    }
}

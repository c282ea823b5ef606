/*
 * Collects flow values for a ResultActivity, with the integer given at construction choosing how
 * each value is applied. Type 0 takes a Boolean, stores its negation as the activity's detail
 * mode, awaits ResultActivity.applyMode and then launches three loaders that fill the
 * documentation views. Type 1 and every other type take a TimeRange and fill the first or second
 * weekly chart with its value and range texts.
 */
package unnamed;

import com.android.module.framework.view.ResultDocumentationView;

import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo;
import heartratemonitor.heartrate.pulse.pulseapp.ui.result.ResultActivity;
import heartratemonitor.heartrate.pulse.pulseapp.view.chart.WeeklyChartLayout;

import java.util.ArrayList;

public final class ResultStateCollector implements wk2 {
    public final int type;
    public final ResultActivity activity;

    public ResultStateCollector(ResultActivity resultActivity, int i) {
        this.type = i;
        this.activity = resultActivity;
    }

    /**
     * Hand-written suspend state machine: label 0 runs the first part and may suspend inside
     * applyMode, and label 1 is where it resumes afterwards.
     */
    public Object emitMode(boolean booleanValue, Continuation3 continuation) {
        BooleanSuspendContinuation booleanSuspendContinuation2 = null;
        // A frame with the sign bit set was created here and is being resumed, so the bit is
        // cleared to restore its label and the frame is reused; otherwise a new frame wraps the
        // caller's continuation.
        if (continuation instanceof BooleanSuspendContinuation) {
            BooleanSuspendContinuation booleanSuspendContinuation = (BooleanSuspendContinuation) continuation;
            int i2 = booleanSuspendContinuation.label;
            if ((i2 & Integer.MIN_VALUE) != 0) {
                booleanSuspendContinuation.label = i2 - Integer.MIN_VALUE;
                booleanSuspendContinuation2 = booleanSuspendContinuation;
            }
        }
        if (booleanSuspendContinuation2 == null) {
            booleanSuspendContinuation2 = new BooleanSuspendContinuation(this, continuation);
        }
        Object obj2 = booleanSuspendContinuation2.result;
        int i3 = booleanSuspendContinuation2.label;
        ResultActivity resultActivity = this.activity;
        boolean z = true;
        if (i3 != 0) {
            // A label other than 0 or 1 is an invalid state; it is reported through
            // ErrorReporter2.fail and null is returned.
            if (i3 != 1) {
                ErrorReporter2.fail(StringUtils.text("", ""));
                return null;
            }
            // Resumed after applyMode: the call rethrows if applyMode failed, otherwise control
            // falls through to the loading below.
            kotlin.ResultKt.throwOnFailure(obj2);
        } else {
            kotlin.ResultKt.throwOnFailure(obj2);
            // The stored mode is the inverse of the emitted flag; e.g. emitting true sets
            // detailMode to false.
            boolean z2 = !booleanValue;
            resultActivity.detailMode = z2;
            // The label is set before the call, so a resume lands in the label 1 branch instead of
            // running this block again.
            booleanSuspendContinuation2.label = 1;
            if (ResultActivity.applyMode(resultActivity, z2, booleanSuspendContinuation2) == pd1.COROUTINE_SUSPENDED) {
                return pd1.COROUTINE_SUSPENDED;
            }
        }
        HeartRateData heartRateData = resultActivity.heartRateData;
        // Without heart-rate data nothing is loaded, but the emit still completes.
        if (heartRateData != null) {
            ResultDocumentationView resultDocumentationView = resultActivity.getBinding().documentationView;
            boolean z3 = resultActivity.detailMode;
            // The main documentation view is loaded on DispatcherDefaults.background, using the
            // detail mode read after applyMode.
            CoroutineUtils.launchCoroutine(LifecycleOwnerScope.m(resultActivity), DispatcherDefaults.background, new ResultDocumentLoader(heartRateData, resultActivity, resultDocumentationView, z, z3, null), 2);
            // The refresh action is attached only when the debug random-document preference is on.
            if (AppPreferences.INSTANCE.getDebugRandomDoc()) {
                resultDocumentationView.setOnRefresh(new DocRefreshAction(resultActivity, resultDocumentationView));
            }
            ResultDocumentationView resultDocumentationView2 = (ResultDocumentationView) resultActivity.getBinding().firstDocLayout.documentationView;
            HeartRateInfo heartRateInfo = resultActivity.heartRateInfo;
            // If HeartRateInfo is missing, both document loaders fall back to age 35 and gender 0.
            int age = heartRateInfo != null ? heartRateInfo.getAge() : 35;
            HeartRateInfo heartRateInfo2 = resultActivity.heartRateInfo;
            CoroutineUtils.launchCoroutine(LifecycleOwnerScope.m(resultActivity), null, new DocumentLoadTask(resultActivity, heartRateInfo2 != null ? heartRateInfo2.getGender() : 0, age, heartRateData, resultDocumentationView2, true, resultActivity.detailMode, null, 1), 3);
            ResultDocumentationView resultDocumentationView3 = (ResultDocumentationView) resultActivity.getBinding().secondDocLayout.documentationView;
            HeartRateInfo heartRateInfo3 = resultActivity.heartRateInfo;
            int age2 = heartRateInfo3 != null ? heartRateInfo3.getAge() : 35;
            HeartRateInfo heartRateInfo4 = resultActivity.heartRateInfo;
            // This launch differs from the one above only in its target view and last constructor
            // argument: 0 for the second layout, 1 for the first.
            CoroutineUtils.launchCoroutine(LifecycleOwnerScope.m(resultActivity), null, new DocumentLoadTask(resultActivity, heartRateInfo4 != null ? heartRateInfo4.getGender() : 0, age2, heartRateData, resultDocumentationView3, true, resultActivity.detailMode, null, 0), 3);
        }
        return z17.a;
    }

    @Override
    public final Object emit(Object obj, Continuation3 continuation) {
        int i = this.type;
        z17 unit = z17.a;
        ResultActivity resultActivity = this.activity;
        switch (i) {
            case 0:
                // obj must be a Boolean; it is unboxed, so a null value throws.
                return emitMode((Boolean) obj, continuation);
            case 1:
                TimeRange timeRange = (TimeRange) obj;
                WeeklyChartLayout weeklyChartLayout = resultActivity.getBinding().firstChart;
                ArrayList<ChartEntry> arrayList = new ArrayList<>();
                ArrayList snapshots = timeRange.snapshots;
                int size = snapshots.size();
                int index = 0;
                while (index < size) {
                    Object item = snapshots.get(index);
                    index++;
                    MetricsSnapshot metricsSnapshot = (MetricsSnapshot) item;
                    // Each snapshot becomes one chart entry, and the last flag is true when its
                    // start time is already in the past while the list is built.
                    arrayList.add(new ChartEntry(metricsSnapshot.count, metricsSnapshot.minValue, metricsSnapshot.maxValue, metricsSnapshot.avgValue, StringUtils.text("", ""), System.currentTimeMillis() > metricsSnapshot.startMillis));
                }
                WeeklyChartLayout.setData(weeklyChartLayout, arrayList, StringUtils.text("", ""), 4);
                resultActivity.getBinding().firstValueText.setText(String.valueOf(HeartRateZoneUtils.averageD(timeRange)));
                resultActivity.getBinding().firstRangeText.setText(HeartRateZoneUtils.formatTimeRange(timeRange));
                break;
            default:
                // Any type other than 0 or 1 fills the second chart, building its entries through
                // UiHelpers.buildChartEntries.
                TimeRange timeRange2 = (TimeRange) obj;
                resultActivity.getBinding().secondValueText.setText(String.valueOf(HeartRateZoneUtils.averageE(timeRange2)));
                resultActivity.getBinding().secondRangeText.setText(HeartRateZoneUtils.formatTimeRange(timeRange2));
                WeeklyChartLayout.setData(resultActivity.getBinding().secondChart, UiHelpers.buildChartEntries(timeRange2, StringUtils.text("", "")), StringUtils.text("", ""), 4);
                break;
        }
        return unit;
    }
}

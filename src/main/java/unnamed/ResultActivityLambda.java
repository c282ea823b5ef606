/*
 * Zero-argument callback bound to a ResultActivity; its kind picks the action: a chart flag, the
 * source extra, an insight unlock click, back, gender refresh, a suspend task launch, share, a
 * pixel dimension, or more. Kinds 0, 1 and 7 return a value, and all others return
 * UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo;
import heartratemonitor.heartrate.pulse.pulseapp.ui.result.ResultActivity;

import java.util.Collection;

/**
 * 作用：ResultActivity 中按 kind 分派的无参回调
 */
public final class ResultActivityLambda implements ResultSupplier {

    public final int kind;
    public final ResultActivity activity;

    public ResultActivityLambda(ResultActivity resultActivitya, int i) {
        this.kind = i;
        this.activity = resultActivitya;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        ResultActivity resultActivity = this.activity;
        switch (kind) {
            case 0:
                // True when the chart is disabled, or when heartRateInfo exists with null or empty
                // chart data; with the chart enabled and no heartRateInfo the result is false.
                boolean z = false;
                if (!resultActivity.chartDisabled) {
                    HeartRateInfo it = resultActivity.heartRateInfo;
                    if (it != null) {
                        Collection chartData = (Collection) it.getChartData();
                        if (chartData == null || chartData.isEmpty()) {
                            z = true;
                        }
                    }
                } else {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 1:
                AppNavigator resultActivity2 = ResultActivity.Companion;
                String stringExtra = resultActivity.getIntent().getStringExtra(StringUtils.resolve("", ""));
                // A missing extra falls back to ResultActivity.SOURCE_A.
                if (stringExtra == null) {
                    stringExtra = ResultActivity.SOURCE_A;
                }
                return stringExtra;
            case 2:
                AppNavigator resultActivity3 = ResultActivity.Companion;
                resultActivity.updateUnlockState("");
                Context applicationContext = resultActivity.getApplicationContext();
                // 埋点：insightunlock_click，只上报一次
                String placementName = resultActivity.source;
                // reason is SOURCE_A only when the source is SOURCE_A or SOURCE_B and
                // heartRateInfo is present with insight available; every other path uses a
                // resolved string.
                String reason = (ErrorReporter.areEqual(placementName, ResultActivity.SOURCE_A) || ErrorReporter.areEqual(placementName, ResultActivity.SOURCE_B)) ? (resultActivity.heartRateInfo == null || !HeartRateInfoHelper.isInsightAvailable(resultActivity.heartRateInfo)) ? StringUtils.resolve("", "") : ResultActivity.SOURCE_A : StringUtils.resolve("", "");
                HeartRateInfo info = resultActivity.heartRateInfo;
                if (info != null) {
                    HeartRateInfoHelper.recordInsightUnlock(info);
                }
                // The unlock source and detail are stored on every click, even when the event
                // below is not logged.
                Preconditions3.lastUnlockSource = reason;
                Preconditions3.lastUnlockDetail = "";
                // runtimeFlag is a static field, so once it is set, later clicks here skip the
                // log.
                if (!AppPreferences.runtimeFlag) {
                    AppPreferences.runtimeFlag = true;
                    ActivityLauncher2.logEvent(applicationContext, "insightunlock_click", reason, "");
                }
                return unit;
            case 3:
                AppNavigator resultActivity4 = ResultActivity.Companion;
                resultActivity.onBackAction();
                return unit;
            case 4:
                // 使用已保存的性别
                HeartRateInfo currentInfo = resultActivity.heartRateInfo;
                AppPreferences appPreferences = AppPreferences.INSTANCE;
                // heartRateInfo must be non-null here, since setGender is called on it directly.
                currentInfo.setGender(appPreferences.getGender());
                ResultActivity.refreshGenderViews(resultActivity);
                resultActivity.refreshRangeViews();
                TextView resultText = resultActivity.getBinding().resultText;
                HeartRateInfo displayedInfo = resultActivity.heartRateInfo;
                resultText.setText(displayedInfo != null ? HeartRateInfoHelper.describeResult(displayedInfo) : null);
                HeartRateInfo rangeInfo = resultActivity.heartRateInfo;
                // A null heartRateInfo is treated like a normal result.
                if (rangeInfo == null || HeartRateInfoHelper.isNormal(rangeInfo)) {
                    resultActivity.showNormalResult(false);
                } else {
                    resultActivity.showAbnormalResult(false);
                }
                HeartRateInfo needle = resultActivity.heartRateInfo;
                // Gender 1, gender 0 and any other value each select their own resolved string,
                // which is then stored as the analytics gender.
                String str = needle.getGender() != 1 ? needle.getGender() != 0 ? StringUtils.resolve("", "") : StringUtils.resolve("", "") : StringUtils.resolve("", "");
                AppPreferences.analyticsGender.setValue(appPreferences, AppPreferences.$$delegatedProperties[23], str);
                return unit;
            case 5:
                AppNavigator resultActivity5 = ResultActivity.Companion;
                // ResultSuspendLambda receives true, and the coroutine is tied to the activity's
                // lifecycle scope.
                CoroutineUtils.launchCoroutine(ClosedSymbols.lifecycleScope(resultActivity), null, new ResultSuspendLambda(resultActivity, true, null), 3);
                return unit;
            case 6:
                AppNavigator resultActivity6 = ResultActivity.Companion;
                resultActivity.onShareAction();
                return unit;
            case 7:
                AppNavigator resultActivity7 = ResultActivity.Companion;
                // getDimensionPixelOffset truncates the dp_13 dimension to whole pixels, and the
                // result is boxed as an Integer.
                return Integer.valueOf(resultActivity.getResources().getDimensionPixelOffset(R.dimen.dp_13));
            // Kind 8 and any other unlisted kind run onMoreAction.
            default:
                AppNavigator resultActivity8 = ResultActivity.Companion;
                resultActivity.onMoreAction();
                return unit;
        }
    }
}

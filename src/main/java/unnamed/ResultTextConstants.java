package unnamed;

import androidx.compose.runtime.Composer;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ResultTextConstants {
    public static final ResultTextConstants INSTANCE = new ResultTextConstants();

    public static final long COLOR_CORAL = ColorValues.fromArgb(4294924895L);
    public static final long COLOR_GREEN = ColorValues.fromArgb(4282090230L);
    public static final long COLOR_DARK_GREEN = ColorValues.fromArgb(4280465615L);
    public static final long COLOR_TEAL = ColorValues.fromArgb(4281648985L);
    public static final long COLOR_ORANGE = ColorValues.fromArgb(4294942531L);
    public static final long COLOR_TEAL_ALT = ColorValues.fromArgb(4281648985L);
    public static final long COLOR_RED = ColorValues.fromArgb(4294929259L);

    public static final ArrayList WEEKLY_DIASTOLIC;
    public static final ArrayList WEEKLY_RESTING;
    public static final ArrayList WEEKLY_MIN;
    public static final ArrayList WEEKLY_MAX;
    public static final ArrayList WEEKLY_AVG;
    public static final ArrayList FLOAT_SERIES_A;
    public static final ArrayList FLOAT_SERIES_B;
    public static final ArrayList BP_TREND;

    public static final String TEXT_DIASTOLIC_AVG;
    public static final String TEXT_RESTING_AVG;
    public static final String TEXT_MIN_AVG;
    public static final String TEXT_MAX_AVG;
    public static final String TEXT_AVG;
    public static final String TEXT_BP_RANGE;
    public static final float AVERAGE_FLOAT_A;
    public static final String TEXT_FLOAT_AVG;

    static {
        WEEKLY_DIASTOLIC = createChartPoints(BaseNotification.listOf((Object[]) new Integer[]{68, 74, 70, 80, 72}));
        WEEKLY_RESTING = createChartPoints(BaseNotification.listOf((Object[]) new Integer[]{30, 45, 38, 50, 36}));
        WEEKLY_MIN = createChartPoints(BaseNotification.listOf((Object[]) new Integer[]{28, 20, 32, 22, 24}));
        WEEKLY_MAX = createChartPoints(BaseNotification.listOf((Object[]) new Integer[]{60, 55, 70, 65, 68}));
        WEEKLY_AVG = createChartPoints(BaseNotification.listOf((Object[]) new Integer[]{50, 62, 58, 70, 66}));
        FLOAT_SERIES_A = createFloatChartPoints(BaseNotification.listOf((Object[]) new Float[]{Float.valueOf(72.0f), Float.valueOf(85.0f), Float.valueOf(78.0f), Float.valueOf(90.0f), Float.valueOf(69.0f)}));
        FLOAT_SERIES_B = createFloatChartPoints(BaseNotification.listOf((Object[]) new Float[]{Float.valueOf(79.5f), Float.valueOf(80.2f), Float.valueOf(79.8f), Float.valueOf(80.5f), Float.valueOf(80.0f)}));

        List<Pair2> listOf = BaseNotification.listOf(new Pair2[]{
                new Pair2(118, 76), new Pair2(122, 78), new Pair2(115, 72),
                new Pair2(120, 75), new Pair2(117, 69)
        });
        ArrayList buildTimestamps = buildTimestamps();
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(listOf, 10));
        int i = 0;
        for (Object obj : listOf) {
            int i2 = i + 1;
            if (i < 0) {
                BaseNotification.throwIndexOverflow();
                throw null;
            }
            Pair2 pair2 = (Pair2) obj;
            arrayList.add(new BPTrendPoint(((Number) pair2.first).intValue(), ((Number) pair2.second).intValue(), "", i == listOf.size() - 1, ((Number) buildTimestamps.get(i)).longValue(), R.color.color_hr_result_green));
            i = i2;
        }
        BP_TREND = arrayList;

        ArrayList arrayList2 = WEEKLY_DIASTOLIC;
        ArrayList arrayList3 = new ArrayList(CollectionUtils2.sizeOrDefault(arrayList2, 10));
        for (Object obj : arrayList2) {
            arrayList3.add(Integer.valueOf(((ChartPoint) obj).value));
        }
        Object[] objArr = {Double.valueOf(CollectionUtils.averageOfInts(arrayList3))};
        String format = String.format(StringUtils.resolve("", ""), Arrays.copyOf(objArr, 1));
        StringUtils.resolve("", "");
        TEXT_DIASTOLIC_AVG = format;

        ArrayList arrayList4 = WEEKLY_RESTING;
        ArrayList arrayList5 = new ArrayList(CollectionUtils2.sizeOrDefault(arrayList4, 10));
        for (Object obj : arrayList4) {
            arrayList5.add(Integer.valueOf(((ChartPoint) obj).value));
        }
        Object[] objArr2 = {Double.valueOf(CollectionUtils.averageOfInts(arrayList5))};
        String format3 = String.format(StringUtils.resolve("", ""), Arrays.copyOf(objArr2, 1));
        StringUtils.resolve("", "");
        TEXT_RESTING_AVG = format3;

        ArrayList arrayList6 = WEEKLY_MIN;
        ArrayList arrayList7 = new ArrayList(CollectionUtils2.sizeOrDefault(arrayList6, 10));
        for (Object obj : arrayList6) {
            arrayList7.add(Integer.valueOf(((ChartPoint) obj).value));
        }
        Object[] objArr3 = {Double.valueOf(CollectionUtils.averageOfInts(arrayList7))};
        String format4 = String.format(StringUtils.resolve("", ""), Arrays.copyOf(objArr3, 1));
        StringUtils.resolve("", "");
        TEXT_MIN_AVG = format4;

        ArrayList arrayList8 = WEEKLY_MAX;
        ArrayList arrayList9 = new ArrayList(CollectionUtils2.sizeOrDefault(arrayList8, 10));
        for (Object obj : arrayList8) {
            arrayList9.add(Integer.valueOf(((ChartPoint) obj).value));
        }
        Object[] objArr4 = {Double.valueOf(CollectionUtils.averageOfInts(arrayList9))};
        String format5 = String.format(StringUtils.resolve("", ""), Arrays.copyOf(objArr4, 1));
        StringUtils.resolve("", "");
        TEXT_MAX_AVG = format5;

        ArrayList arrayList10 = WEEKLY_AVG;
        ArrayList arrayList11 = new ArrayList(CollectionUtils2.sizeOrDefault(arrayList10, 10));
        for (Object obj : arrayList10) {
            arrayList11.add(Integer.valueOf(((ChartPoint) obj).value));
        }
        Object[] objArr5 = {Double.valueOf(CollectionUtils.averageOfInts(arrayList11))};
        String format6 = String.format(StringUtils.resolve("", ""), Arrays.copyOf(objArr5, 1));
        StringUtils.resolve("", "");
        TEXT_AVG = format6;

        ArrayList arrayList12 = BP_TREND;
        ArrayList arrayList13 = new ArrayList(CollectionUtils2.sizeOrDefault(arrayList12, 10));
        for (Object obj : arrayList12) {
            arrayList13.add(Integer.valueOf(((BPTrendPoint) obj).systolic));
        }
        Object[] objArr6 = {Double.valueOf(CollectionUtils.averageOfInts(arrayList13))};
        String format1 = String.format(StringUtils.resolve("", ""), Arrays.copyOf(objArr6, 1));
        StringUtils.resolve("", "");

        ArrayList arrayList14 = BP_TREND;
        ArrayList arrayList15 = new ArrayList(CollectionUtils2.sizeOrDefault(arrayList14, 10));
        for (Object obj : arrayList14) {
            arrayList15.add(Integer.valueOf(((BPTrendPoint) obj).diastolic));
        }
        Object[] objArr7 = {Double.valueOf(CollectionUtils.averageOfInts(arrayList15))};
        String format2 = String.format(StringUtils.resolve("", ""), Arrays.copyOf(objArr7, 1));
        StringUtils.resolve("", "");

        TEXT_BP_RANGE = CommonUtils.concatThree(format1, "/", format2);

        ArrayList arrayList16 = FLOAT_SERIES_A;
        ArrayList arrayList17 = new ArrayList(CollectionUtils2.sizeOrDefault(arrayList16, 10));
        for (Object obj : arrayList16) {
            arrayList17.add(Float.valueOf(((ChartPoint2) obj).value));
        }
        AVERAGE_FLOAT_A = (float) CollectionUtils.averageOfFloats(arrayList17);

        ArrayList arrayList18 = FLOAT_SERIES_B;
        ArrayList arrayList19 = new ArrayList(CollectionUtils2.sizeOrDefault(arrayList18, 10));
        for (Object obj : arrayList18) {
            arrayList19.add(Float.valueOf(((ChartPoint2) obj).value));
        }
        Object[] objArr8 = {Double.valueOf(CollectionUtils.averageOfFloats(arrayList19))};
        String format7 = String.format(StringUtils.resolve("", ""), Arrays.copyOf(objArr8, 1));
        StringUtils.resolve("", "");
        TEXT_FLOAT_AVG = format7;
    }

    public static ArrayList createChartPoints(List list) {
        ArrayList buildTimestamps = buildTimestamps();
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(list, 10));
        int i = 0;
        for (Object obj : list) {
            int i2 = i + 1;
            if (i < 0) {
                BaseNotification.throwIndexOverflow();
                throw null;
            }
            arrayList.add(new ChartPoint(i, ((Number) obj).intValue(), i == list.size() - 1, ((Number) buildTimestamps.get(i)).longValue(), 4));
            i = i2;
        }
        return arrayList;
    }

    public static ArrayList createFloatChartPoints(List list) {
        ArrayList buildTimestamps = buildTimestamps();
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(list, 10));
        int i = 0;
        for (Object obj : list) {
            int i2 = i + 1;
            if (i < 0) {
                BaseNotification.throwIndexOverflow();
                throw null;
            }
            arrayList.add(new ChartPoint2(((Number) obj).floatValue(), "", i == list.size() - 1, ((Number) buildTimestamps.get(i)).longValue(), 0));
            i = i2;
        }
        return arrayList;
    }

    // One timestamp per day, from four days ago up to now.
    public static ArrayList buildTimestamps() {
        long currentTimeMillis = System.currentTimeMillis();
        IntRange range = new IntRange2(-4, 0, 1);
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(range, 10));
        IntRangeIterator it = range.iterator();
        while (it.hasNext()) {
            arrayList.add(Long.valueOf((it.nextInt() * 86400000L) + currentTimeMillis));
        }
        return arrayList;
    }

    public final void drawFloatChart(long j, boolean z, Composer composer, int i, int i2) {
        composer.startRestartGroup(-807926731);
        StringUtils.resolve("", "");
        int i3 = i;
        if ((i & 6) == 0) {
            i3 |= composer.changed(j) ? 4 : 2;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(this) ? 256 : 128;
        }
        if (composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            if ((i2 & 2) != 0) {
                z = false;
            }
            UiModifier modifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.c(ModifierRoot.INSTANCE, 1.0f), 131.0f);
            String firstText = StringUtils.resolve("", "");
            String secondText = StringUtils.resolve("", "");
            FloatLineChart.draw(FLOAT_SERIES_B, firstText, secondText, COLOR_RED, j, modifier, 1, 0.0f, 0.0f, 0L, 0L, z, composer, ((i3 << 12) & 57344) | 1769904, (i3 << 3) & 896, 3968);
        } else {
            composer.skipToGroupEnd();
        }
        NumberAnimator scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChartSectionRestart(this, j, z, i, i2, 5);
        }
    }

    public final void drawHighlightBox(long j, long j2, boolean z, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1903473966);
        StringUtils.resolve("", "");
        int i3 = i;
        if ((i & 48) == 0) {
            i3 |= composer.changed(j2) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changedInstance(this) ? 2048 : 1024;
        }
        if (composer.shouldExecute((i3 & 1169) != 1168, i3 & 1)) {
            if ((i2 & 4) != 0) {
                z = false;
            }
            long fadedColor = Color2.withAlpha(j2, 0.2f);
            long whiteColor = Color2.WHITE;
            String label = StringUtils.resolve("", "");
            AppUtils2.DateRangeBar(BP_TREND, fadedColor, j2, whiteColor, null, label, 0L, 0L, z, composer, ((i3 << 3) & 896) | 199680 | ((i3 << 18) & 234881024), 208);
        } else {
            composer.skipToGroupEnd();
        }
        NumberAnimator scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HighlightBoxRestart(this, j, j2, z, i, i2);
        }
    }

    public final void drawHeartRateChart(long j, boolean z, Composer composer, int i, int i2) {
        composer.startRestartGroup(1024424934);
        StringUtils.resolve("", "");
        int i3 = i;
        if ((i & 6) == 0) {
            i3 |= composer.changed(j) ? 4 : 2;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(this) ? 256 : 128;
        }
        if (composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            if ((i2 & 2) != 0) {
                z = false;
            }
            UiModifier modifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.c(ModifierRoot.INSTANCE, 1.0f), 131.0f);
            String firstText = StringUtils.resolve("", "");
            String secondText = StringUtils.resolve("", "");
            FloatLineChart.draw(FLOAT_SERIES_A, firstText, secondText, COLOR_TEAL_ALT, j, modifier, 0, 0.0f, 0.0f, 0L, 0L, z, composer, ((i3 << 12) & 57344) | 1769904, (i3 << 3) & 896, 3968);
        } else {
            composer.skipToGroupEnd();
        }
        NumberAnimator scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChartSectionRestart(this, j, z, i, i2, 6);
        }
    }

    public final void drawChartSection(long j, boolean z, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1676492081);
        StringUtils.resolve("", "");
        int i3 = i;
        if ((i & 6) == 0) {
            i3 |= composer.changed(j) ? 4 : 2;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(this) ? 256 : 128;
        }
        if (composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            if ((i2 & 2) != 0) {
                z = false;
            }
            drawRangeChart(WEEKLY_MAX, COLOR_TEAL, j, z, composer, (i3 << 6) & 65408);
        } else {
            composer.skipToGroupEnd();
        }
        NumberAnimator scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChartSectionRestart(this, j, z, i, i2, 4);
        }
    }

    public final void drawLabelSection(long j, boolean z, Composer composer, int i, int i2) {
        composer.startRestartGroup(-574076947);
        StringUtils.resolve("", "");
        int i3 = i;
        if ((i & 6) == 0) {
            i3 |= composer.changed(j) ? 4 : 2;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(this) ? 256 : 128;
        }
        if (composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            if ((i2 & 2) != 0) {
                z = false;
            }
            drawLabeledChart(WEEKLY_DIASTOLIC, COLOR_CORAL, j, StringUtils.resolve("", ""), z, composer, ((i3 << 6) & 896) | 3072 | (57344 & (i3 << 9)) | ((i3 << 9) & 458752));
        } else {
            composer.skipToGroupEnd();
        }
        NumberAnimator scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChartSectionRestart(this, j, z, i, i2, 1);
        }
    }

    public final void drawChartSectionB(long j, boolean z, Composer composer, int i, int i2) {
        composer.startRestartGroup(43737415);
        StringUtils.resolve("", "");
        int i3 = i;
        if ((i & 6) == 0) {
            i3 |= composer.changed(j) ? 4 : 2;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(this) ? 256 : 128;
        }
        if (composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            if ((i2 & 2) != 0) {
                z = false;
            }
            drawRangeChart(WEEKLY_MIN, COLOR_DARK_GREEN, j, z, composer, (i3 << 6) & 65408);
        } else {
            composer.skipToGroupEnd();
        }
        NumberAnimator scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChartSectionRestart(this, j, z, i, i2, 3);
        }
    }

    public final void drawLabeledChart(List list, long j, long j2, String str, boolean z, Composer composer, int i) {
        composer.startRestartGroup(-450798118);
        StringUtils.resolve("", "");
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= composer.changedInstance(list) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(j) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(j2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedValue(str) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(z) ? 16384 : 8192;
        }
        if (composer.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            CallbackModel baseModel = AppUtils.createUserInfo(false);
            CallbackModel model = CallbackModel.copyWith(baseModel, null, null, str, 0, null, null, list, null, null, 0.0f, StringUtils.resolve("", ""), 0, 0, null, null, 0L, 0L, 1044219);
            UiModifier modifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.c(ModifierRoot.INSTANCE, 1.0f), 131.0f);
            ChartMath.render(model, j, j2, modifier, 0.0f, 0.0f, 0.0f, z, composer, (i2 & 112) | 3072 | (i2 & 896) | ((i2 << 9) & 29360128), 112);
        } else {
            composer.skipToGroupEnd();
        }
        NumberAnimator scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabeledChartRestart(this, list, j, j2, str, z, i);
        }
    }

    public final void drawRangeChart(List list, long j, long j2, boolean z, Composer composer, int i) {
        composer.startRestartGroup(576378419);
        StringUtils.resolve("", "");
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= composer.changedInstance(list) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(j) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(j2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(z) ? 2048 : 1024;
        }
        if (composer.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            CallbackModel model = CallbackModel.copyWith(AppUtils.createUserInfo(false), null, null, StringUtils.resolve("", ""), 0, null, null, list, null, null, 0.0f, StringUtils.resolve("", ""), 0, 0, null, null, 0L, 0L, 1044219);
            UiModifier modifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.c(ModifierRoot.INSTANCE, 1.0f), 131.0f);
            ChartMath.render(model, j, j2, modifier, 5.0f, 0.0f, 100.0f, z, composer, (i2 & 112) | 1797120 | (i2 & 896) | ((i2 << 12) & 29360128), 0);
        } else {
            composer.skipToGroupEnd();
        }
        NumberAnimator scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RangeChartRestart(this, list, j, j2, z, i);
        }
    }

    public final void drawTrendSection(long j, boolean z, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1951058270);
        StringUtils.resolve("", "");
        int i3 = i;
        if ((i & 6) == 0) {
            i3 |= composer.changed(j) ? 4 : 2;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(this) ? 256 : 128;
        }
        if (composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            if ((i2 & 2) != 0) {
                z = false;
            }
            drawRangeChart(WEEKLY_AVG, COLOR_ORANGE, j, z, composer, (i3 << 6) & 65408);
        } else {
            composer.skipToGroupEnd();
        }
        NumberAnimator scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChartSectionRestart(this, j, z, i, i2, 2);
        }
    }

    public final void drawSummarySection(long j, boolean z, Composer composer, int i, int i2) {
        composer.startRestartGroup(2026856995);
        StringUtils.resolve("", "");
        int i3 = i;
        if ((i & 6) == 0) {
            i3 |= composer.changed(j) ? 4 : 2;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(this) ? 256 : 128;
        }
        if (composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            if ((i2 & 2) != 0) {
                z = false;
            }
            drawRangeChart(WEEKLY_RESTING, COLOR_GREEN, j, z, composer, (i3 << 6) & 65408);
        } else {
            composer.skipToGroupEnd();
        }
        NumberAnimator scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChartSectionRestart(this, j, z, i, i2, 0);
        }
    }
}

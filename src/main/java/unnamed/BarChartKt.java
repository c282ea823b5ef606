/*
 * Compose functions for a scrollable chart over StageLegendEntry items and for one legend row.
 * BarChart remembers a BarChartState and a list of per-entry widths, picks a window of up to three
 * entries around the selected one, and turns their widths plus 10 dp gaps into a dp width. It then
 * starts a LaunchedEffect that scrolls toward that window and passes width, state, scroll state,
 * entries, color and widths to BarChartContent inside a Box. ChartLegendItem emits a row holding a
 * colored dot, the label and the value, and dims unselected entries. Each function registers a
 * restart lambda so it can be recomposed by itself with the same arguments.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import androidx.compose.foundation.ScrollState;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.LayoutWeightElement;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.Iterator;
import java.util.List;

public abstract class BarChartKt {
    /**
     * Shared by legend rows: semiboldFont for the selected entry, regularFont for all others.
     */
    public static final FontFamily regularFont = FontFamilies.of(FontFamilies.font(R.font.assistant_regular));
    public static final FontFamily semiboldFont = FontFamilies.of(FontFamilies.font(R.font.assistant_semibold));

    public static void BarChart(List<StageLegendEntry> list, long j, Modifier combinable, int i, Composer composer, int i2) {
        composer.startRestartGroup(-1272416969);
        // Merges change flags for list (compared by instance) and j into the caller's mask i2.
        // shouldExecute uses that mask to decide whether the body runs or the group is skipped.
        int iChanged = (composer.changedInstance(list) ? 4 : 2) | i2 | (composer.changed(j) ? 32 : 16) | 3456;
        Modifier modifier;
        if (composer.shouldExecute((iChanged & 1171) != 1170, iChanged & 1)) {
            // An empty list draws nothing and leaves the group early. The EmptyChartRestart it
            // registers is given only i2, list and j.
            if (list.isEmpty()) {
                ScopeUpdateScope mapOwnerAs1 = composer.endRestartGroup();
                if (mapOwnerAs1 != null) {
                    mapOwnerAs1.updateScope(new EmptyChartRestart(i2, list, j));
                    return;
                }
                return;
            }
            Density density = (Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            ScrollState scrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
            // Composer.Companion.getEmpty marks a slot that has not been filled yet, so
            // BarChartState is created once and reused on later recompositions.
            Object obj = composer.rememberedValue();
            Object intCounter = Composer.Companion.getEmpty();
            if (obj == intCounter) {
                obj = new BarChartState();
                composer.updateRememberedValue(obj);
            }
            BarChartState barChartState = (BarChartState) obj;
            // Both sizes are turned into whole pixels; at density 2.0 the spacing is 20 px and the
            // default bar width is 44 px.
            int spacingPx = (int) ComposeBridges.dpToPx(density, 10.0f);
            int defaultWidthPx = (int) ComposeBridges.dpToPx(density, 22.0f);
            // The width list is rebuilt only when the entry count changes or the slot is empty. A
            // rebuild resets every slot to defaultWidthPx and drops any widths stored earlier.
            boolean zChanged = composer.changed(list.size());
            Object obj2 = composer.rememberedValue();
            if (zChanged || obj2 == intCounter) {
                SnapshotStateList stateList = new SnapshotStateList();
                obj2 = stateList;
                int size = list.size();
                for (int i11 = 0; i11 < size; i11++) {
                    stateList.add(Integer.valueOf(defaultWidthPx));
                }
                composer.updateRememberedValue(obj2);
            }
            SnapshotStateList widths = (SnapshotStateList) obj2;
            // Finds the index of the first selected entry. If none is selected, i12 becomes -1 and
            // is then clamped to 0.
            Iterator<StageLegendEntry> it = list.iterator();
            int i12 = 0;
            while (true) {
                if (!it.hasNext()) {
                    i12 = -1;
                    break;
                } else if (it.next().selected) {
                    break;
                } else {
                    i12++;
                }
            }
            if (i12 < 0) {
                i12 = 0;
            }
            // At most three entries are visible, starting one before the selected entry
            int windowStart;
            // With six entries and entry 4 selected, i12 becomes 3 and coerceIn(3, 0, 3) gives
            // start 3, so entries 3 to 5 are shown. Entry 0 gives -1, which is clamped to 0. Entry
            // 5 gives 4, which is clamped to 3 so three entries still fit.
            if (list.size() <= 3) {
                windowStart = 0;
            } else {
                i12--;
                windowStart = ErrorReporter.coerceIn(i12, 0, list.size() - 3);
            }
            // The end is clamped to the list size, so count is at most 3 and equals the size for
            // short lists.
            int windowEnd = windowStart + 3;
            int size = list.size();
            if (windowEnd > size) {
                windowEnd = size;
            }
            int count = windowEnd - windowStart;
            IntRangeIterator it2 = ErrorReporter.range(windowStart, windowEnd).iterator();
            int totalWidth = 0;
            // Sums the stored widths of the visible entries. An index outside the width list falls
            // back to defaultWidthPx.
            while (it2.hasNextValue) {
                int iNextInt = it2.nextInt();
                totalWidth = ((Number) (iNextInt >= 0 && iNextInt < widths.size() ? widths.get(iNextInt) : Integer.valueOf(defaultWidthPx))).intValue()
                        + totalWidth;
            }
            // One gap fewer than bars. Three 44 px bars with 20 px spacing give 2*20 + 132 = 172
            // px, which is 86 dp at density 2. Count is at least 1 here because empty lists
            // returned earlier.
            count--;
            float width = ComposeBridges.pxToDp(density, count * spacingPx + totalWidth);
            Integer key = windowStart;
            java.util.List version = widths.toList();
            // The effect lambda is recreated only when one of its captured inputs changes. The
            // LaunchedEffect itself restarts when windowStart or the contents of the width list
            // change.
            boolean zChangedInstance = composer.changed(windowStart) | composer.changed(widths) | composer.changed(defaultWidthPx) | composer.changed(spacingPx) | composer.changed(scrollState);
            Object objF4 = composer.rememberedValue();
            if (zChangedInstance || objF4 == intCounter) {
                ScrollToSelectionEffect effect = new ScrollToSelectionEffect(windowStart, spacingPx, scrollState, widths, defaultWidthPx, null);
                composer.updateRememberedValue(effect);
                objF4 = effect;
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(key, version, (Function2) objF4, composer, 0);
            // Content is remembered under its own key and receives the computed dp width together
            // with the chart state, scroll state, entries, color j and widths.
            ComposableLambda content = ComposableLambdas.remember(-890932625, new BarChartContent(width, barChartState, scrollState, list, j, widths), composer);
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            androidx.compose.foundation.layout.BoxKt.Box(emptyModifier, null, false, (kotlin.jvm.functions.Function3) (Object) content, composer, 0, 6);
            // These values are what the restart lambda below passes back into BarChart.
            modifier = emptyModifier;
            i = 3;
        } else {
            // When the body is skipped, the caller's modifier is kept for the restart lambda.
            composer.skipToGroupEnd();
            modifier = combinable;
        }
        // The registered lambda calls BarChart again with the recorded arguments when this scope
        // is invalidated.
        ScopeUpdateScope mapOwnerAs12 = composer.endRestartGroup();
        if (mapOwnerAs12 != null) {
            mapOwnerAs12.updateScope(new BarChartRestart(list, j, modifier, i, i2));
        }
    }

    public static void ChartLegendItem(StageLegendEntry legendEntry, long j, Function1 function1, Composer composer, int i) {
        composer.startRestartGroup(-1020167378);
        // Change flags cover legendEntry, j and function1; the body is skipped when shouldExecute
        // says none of them changed.
        int iChanged = i | (composer.changed(legendEntry) ? 4 : 2) | (composer.changed(j) ? 32 : 16) | (composer.changedInstance(function1) ? 256 : 128);
        if (composer.shouldExecute((iChanged & 147) != 146, iChanged & 1)) {
            boolean z = legendEntry.selected;
            // An unselected entry uses 40% alpha for both the text color and the dot color from
            // its resource. A selected entry uses j and the unmodified resource color.
            long jWithAlpha = z ? j : ComposeBridges.withAlpha(j, 0.4f);
            long jA = ColorResources_androidKt.colorResource(legendEntry.colorRes, composer, 0);
            if (!z) {
                jA = ComposeBridges.withAlpha(jA, 0.4f);
            }
            FontFamily fontFamily = z ? semiboldFont : regularFont;
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0f);
            // The CallbackAdapter is recreated only when function1 changed or the slot is empty,
            // so onSizeChanged does not get a new callback on every pass.
            boolean z2 = (iChanged & 896) == 256;
            Object objF = composer.rememberedValue();
            if (z2 || objF == Composer.Companion.getEmpty()) {
                objF = new CallbackAdapter((UnaryCallback) function1, 4);
                composer.updateRememberedValue(objF);
            }
            Modifier withCallback = androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(fillWidth, (Function1) objF);
            Alignment.Vertical verticalAlignment = AppRuntimeHelper.centerVertically;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(AppUtils4.singleThreadPool, verticalAlignment, composer, 48);
            int compositionId = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, withCallback);
            Function0 function0 = NodeSetters.constructor;
            // Emits a row layout node: it is created while inserting and reused otherwise. Its
            // measure policy, composition locals, key hash and modifier are then set, and the
            // content up to endNode becomes its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            // The compound key hash is written only on insert or when it differs from the
            // remembered one.
            if (composer.getInserting() || !ErrorReporter.areEqual(composer.rememberedValue(), compositionId)) {
                CommonUtils.configureAndRun(compositionId, composer, compositionId, setKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            // A 10 dp dot clipped to a circle and filled with the entry color.
            androidx.compose.foundation.layout.BoxKt.Box(ComposeBridges.background(ComposeBridges.clip(ComposeBridges.size(10.0f), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), jA, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()),
                    composer, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.width(emptyModifier, 10.0f), composer, 0);
            // Label at 14 sp with an 18 sp line height, using the font chosen by selection.
            TextComposables.text(legendEntry.label, null, jWithAlpha, TextUnits.sp(14), null, fontFamily, 0L, null, TextUnits.sp(18), 2, false, 2, 0, null, null, composer, 3072, 3126, 119730);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.width(emptyModifier, 14.0f), composer, 0);
            String str = legendEntry.value;
            long jI = TextUnits.sp(13);
            long jI2 = TextUnits.sp(17);
            // The value takes the remaining row width through a weight of 1 with fill, at 13 sp
            // with a 17 sp line height.
            TextComposables.textAligned(str, new LayoutWeightElement(1.0F, true), jWithAlpha, jI, null, fontFamily, 0L, new TextAlignment(6), jI2, 2, false, 2, 0, null, null, composer, 3072, 3126, 119216);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Registers LegendItemRestart so the row can be recomposed alone with the same arguments.
        ScopeUpdateScope mapOwnerAs1 = composer.endRestartGroup();
        if (mapOwnerAs1 != null) {
            mapOwnerAs1.updateScope(new LegendItemRestart(legendEntry, j, function1, i, 1));
        }
    }
}

/*
 * Compose UI for a knowledge detail screen. KnowledgeDetailCard draws a full-size column with a
 * gradient background, then a header whose alpha is derived from scrolling. Below it sits a
 * scrollable column holding a padded section (title, bar chart, policy card, heading, chart card),
 * a facts list and a bottom spacer. TitleWithSubtitle places a large title and a smaller subtitle
 * in a row. Each function builds a change mask from composer.changed, skips its body when nothing
 * changed, and hands the composer a restart lambda with the same arguments. Every
 * startReusableNode must be matched by endNode in nesting order.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.foundation.layout.WithAlignmentLineElement;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.List;

public abstract class KnowledgeDetailCards {

    /**
     * Both fonts are created once when the class loads and are shared by both composables.
     */
    public static final androidx.compose.ui.text.font.FontFamily regularFont = GraphicsBridges.fontFamily(R.font.assistant_regular);
    public static final androidx.compose.ui.text.font.FontFamily boldFont = GraphicsBridges.fontFamily(R.font.assistant_bold);

    public static final void KnowledgeDetailCard(KnowledgeDetail detailConfig, Function0 onBackClick, String touchSource,
                                                 Function0 onToolbarStyleChange, Function0 onThumbUpClick,
                                                 Function0 onArticleClick, Function1 onShareClick,
                                                 Composer composer, final int changed) {
        Alignment.Horizontal spacingAlignment = Alignment.Companion.getStart();
        // Opens a restart group, which endRestartGroup closes at the end of both branches.
        composer.startRestartGroup(-460759909);

        int paramMask = changed;
        // Each parameter has a three-bit slot, shifted by three per position. 4·8^n marks changed
        // and 2·8^n marks unchanged, for example 4 or 2 for detailConfig, 32 or 16 for
        // onBackClick, and 1048576 or 524288 for onShareClick.
        paramMask |= composer.changed(detailConfig) ? 4 : 2;
        paramMask |= composer.changedInstance(onBackClick) ? 32 : 16;
        paramMask |= composer.changed(touchSource) ? 256 : 128;
        paramMask |= composer.changedInstance(onToolbarStyleChange) ? 2048 : 1024;
        paramMask |= composer.changedInstance(onThumbUpClick) ? 16384 : 8192;
        paramMask |= composer.changedInstance(onArticleClick) ? 131072 : 65536;
        paramMask |= composer.changedInstance(onShareClick) ? 1048576 : 524288;

        // 599186 = 2+16+128+1024+8192+65536+524288, meaning all seven parameters are unchanged.
        // 599187 adds bit 0. The body runs unless the masked value equals 599186, subject to
        // shouldExecute.
        if (composer.shouldExecute((paramMask & 599187) != 599186, paramMask & 1)) {

            final long bgColor = ColorResources_androidKt.colorResource(R.color.color_F0F1FA_121727, composer, 0);
            final long textColor = ColorResources_androidKt.colorResource(R.color.text_color_121727, composer, 0);
            final long textColor50 = ColorResources_androidKt.colorResource(R.color.text_color_121727_50, composer, 0);
            final long whiteColor = ColorResources_androidKt.colorResource(R.color.color_common_black, composer, 0);
            // Dark theme is true only when the saved night mode equals NIGHT_MODE_ON.
            final boolean isDarkTheme = AppPreferences.INSTANCE.getAppNightMode() == UiMode.NIGHT_MODE_ON.getValue();
            final boolean isBigScreen = PlatformHelpers.isTablet();
            // Scroll state starting at 0. It drives verticalScroll below and feeds the derived
            // alpha.
            final androidx.compose.foundation.ScrollState coroutineScope = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);

            Object empty = Composer.Companion.getEmpty();
            Object remembered = composer.rememberedValue();
            // Remembered slots are read in the same order on every composition. Comparing with the
            // empty marker creates the value only the first time.
            if (remembered == empty) {
                // Int state shared by the derived alpha and the header's position callback.
                remembered = new SnapshotMutableIntStateImpl(0);
                composer.updateRememberedValue(remembered);
            }
            final SnapshotMutableIntStateImpl scrollState = (SnapshotMutableIntStateImpl) remembered;
            Object rememberedAlpha = composer.rememberedValue();
            if (rememberedAlpha == empty) {
                // Derived state built from the scroll state and the int state. It is read below as
                // the header's float alpha.
                rememberedAlpha = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new DerivedScrollLambda(coroutineScope, scrollState, 2));
                composer.updateRememberedValue(rememberedAlpha);
            }
            androidx.compose.runtime.State alphaState = (androidx.compose.runtime.State) rememberedAlpha;

            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            final long topBgColor = ColorResources_androidKt.colorResource(R.color.color_knowledge_detail_top_bg, composer, 0);
            // The gradient goes from the top background colour at 0 to bgColor at 45% of the
            // height, then stays bgColor to the bottom.
            androidx.compose.ui.Modifier topModifier = androidx.compose.foundation.BackgroundKt.background(
                    fillMaxSize,
                    ComposeBridges.verticalGradient(new kotlin.Pair[]{
                            new kotlin.Pair(0.0f, new ColorValue(topBgColor)),
                            new kotlin.Pair(0.45f, new ColorValue(bgColor)),
                            new kotlin.Pair(1.0f, new ColorValue(bgColor))
                    }), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0f
            );

            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            final androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            final int keyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, topModifier);

            // The same node constructor is used for all three column nodes below.
            Function0 stageY = NodeSetters.constructor;

            // On insert a new layout node is created. Otherwise the existing node is reused, and
            // the setters that follow update its properties.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(stageY);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs.
            if (composer.getInserting() || !ErrorReporter.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, modifier);

            String subheader = detailConfig.subheader;
            String titleText = detailConfig.titleText;
            // Reading the derived state during composition makes this group recompose when the
            // alpha changes.
            float value = ((Number) alphaState.getValue()).floatValue();

            Object rememberedPosition = composer.rememberedValue();
            if (rememberedPosition == empty) {
                rememberedPosition = new IntStateLambda(scrollState, 2);
                composer.updateRememberedValue(rememberedPosition);
            }
            Function1 positionCallback = (Function1) rememberedPosition;
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            // The change bits are moved into the header's own slots. touchSource goes from slot 2
            // to 3, onBackClick from 1 to 5, and onToolbarStyleChange from 3 to 6, matching their
            // argument positions.
            ResultHeaderKt.resultHeader(subheader, titleText, textColor, touchSource, isBigScreen, onBackClick::invoke, onToolbarStyleChange::invoke,
                    value, androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(companion, positionCallback), composer,
                    paramMask << 3 & 7168 | 100663296 | paramMask << 12 & 458752 | paramMask << 9 & 3670016);

            // The inner column scrolls vertically with the shared scroll state and spaces its
            // children 14 apart.
            androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(fillMaxSize, coroutineScope, true, null, false);
            Arrangement.HorizontalOrVertical classicMeasurePolicy = ComposeBridges.spacedBy(14.0f);
            androidx.compose.ui.layout.MeasurePolicy scrollPolicy = ColumnPolicies.columnMeasurePolicy(classicMeasurePolicy, Alignment.Companion.getStart(), composer, 6);
            int scrollKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap scrollLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrollModifier);

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(stageY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, scrollPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, scrollLocalMap);
            if (composer.getInserting() || !ErrorReporter.areEqual(composer.rememberedValue(), scrollKeyHash)) {
                KeyHashUpdater.apply(scrollKeyHash, composer, scrollKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, modifier3);

            // The inset passed to padding is 160 on large screens and 17 otherwise.
            final float paddingStart = isBigScreen ? 160.0f : 17.0f;
            androidx.compose.ui.Modifier startPaddedModifier =
                    ComposeBridges.padding(companion, paddingStart, 0.0f, 2);
            Arrangement.HorizontalOrVertical arrangement2 = ComposeBridges.spacedBy(14.0f);
            final Alignment.Horizontal verticalAlignment = Alignment.Companion.getStart();
            final androidx.compose.ui.layout.MeasurePolicy paddedPolicy = ColumnPolicies.columnMeasurePolicy(arrangement2, verticalAlignment, composer, 6);
            final int paddedKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap paddedLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, startPaddedModifier);

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(stageY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, paddedPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, paddedLocalMap);
            if (composer.getInserting() || !ErrorReporter.areEqual(composer.rememberedValue(), paddedKeyHash)) {
                KeyHashUpdater.apply(paddedKeyHash, composer, paddedKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, modifier2);

            final KnowledgeDetail detail = detailConfig;
            TitleWithSubtitle(detail.summary, detail.summaryLabel, textColor, textColor50, composer, 0);
            BarChartKt.BarChart((List) detail.rangeInfo, textColor, null, 0, composer, 0);
            // paramMask >> 3 & 7168 moves onThumbUpClick's bits from slot 4 to slot 3, its
            // position in policyCard.
            PolicyViews.policyCard((AiAnalysisUiState) detail.chartData, isDarkTheme, null, onThumbUpClick, composer, paramMask >> 3 & 7168);

            String sectionTitle = detail.sectionTitle;
            long summaryTextSize = TextUnits.sp(20);
            long summaryLineHeight = TextUnits.sp(26);

            // Section heading drawn in the bold font at 20sp on a 26sp line.
            TextComposables.text(sectionTitle, ComposeBridges.padding(companion, 0.0f, 10.0f, 0.0f, 0.0f, 13),
                    textColor, summaryTextSize, null,
                    boldFont, 0L, null, summaryLineHeight, 0, false,
                    0, 0, null, null, composer, 1575984, 6, 129968);

            String chartTitle = detail.chartTitle;
            String chartSubtitle = detail.chartSubtitle;

            // Receives the same onThumbUpClick callback as the policy card, along with the chart
            // items.
            ComposeUtils.ChartCard(chartTitle, chartSubtitle, textColor, textColor50,
                    whiteColor, null, detail.chartItems, false, isBigScreen, onThumbUpClick,
                    composer, 12582912, (paramMask >> 12) & 14, 288);

            // Closes the padded column, so the facts list and spacer sit directly in the scrolling
            // column.
            composer.endNode();

            List facts = detail.facts;
            androidx.compose.ui.Modifier factsModifier =
                    ComposeBridges.padding(companion, isBigScreen ? 160.0f : 0.0f, 0.0f, 2);

            KnowledgeItemList.render(facts, 2, factsModifier, onArticleClick, onShareClick,
                    composer, ((paramMask >> 6) & 7168) | 48 | ((paramMask >> 6) & 57344));

            // Leaves 70 of empty space at the end of the scrolling content.
            Spacers.spacer(composer, ComposeBridges.size(70.0f));

            // Closes the scrolling column, then the outer column, in reverse order of their
            // starts.
            composer.endNode();
            composer.endNode();
        } else {
            // Nothing changed, so the previously emitted nodes are kept.
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope k = composer.endRestartGroup();
        // When the composer returns a scope, it gets a lambda holding the same arguments and the
        // caller's changed value.
        if (k != null) {
            k.updateScope(new CardRestartLambda(detailConfig, onBackClick, touchSource, onToolbarStyleChange, onThumbUpClick,
                    onArticleClick, onShareClick, changed, 2));
        }
    }

    /**
     * Lays out title and subtitle in a full-width row. Both texts align to their first baseline,
     * so the 48sp bold title and the 16sp subtitle share one baseline.
     */
    public static final void TitleWithSubtitle(final String title, final String subtitle, final long titleColor, final long subtitleColor, Composer composer, final int changed) {
        composer.startRestartGroup(1378448079);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        dirty |= composer.changed(subtitle) ? 32 : 16;
        dirty |= composer.changed(titleColor) ? 256 : 128;
        dirty |= composer.changed(subtitleColor) ? 2048 : 1024;
        // 1170 = 2+16+128+1024, meaning all four parameters are unchanged. 1171 adds bit 0.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = ComposeBridges.fillMaxWidth(companion, 1.0f);

            final Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            final androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            final int keyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);

            Function0 stageY = NodeSetters.constructor;

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(stageY);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.getInserting() || !ErrorReporter.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, modifier2);

            String text = title;
            long fontSize = TextUnits.sp(48);
            long lineHeight = TextUnits.sp(52);
            androidx.compose.ui.layout.HorizontalAlignmentLine baseline = androidx.compose.ui.layout.AlignmentLineKt.getFirstBaseline();

            TextComposables.text(text, new WithAlignmentLineElement(baseline), titleColor, fontSize, null,
                    boldFont, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer,
                    (dirty & 14) | 1575936 | (dirty & 896), 6, 129968);

            // A 6-wide gap separates the title from the subtitle.
            Spacers.spacer(composer, ComposeBridges.width(companion, 6.0f));

            String text2 = subtitle;
            long fontSize2 = TextUnits.sp(16);
            long lineHeight2 = TextUnits.sp(24);

            TextComposables.text(text2, new WithAlignmentLineElement(baseline), subtitleColor, fontSize2, null,
                    regularFont, 0L, null, lineHeight2, 0, false, 0, 0, null, null, composer,
                    ((dirty >> 3) & 14) | 1575936 | ((dirty >> 3) & 896), 6, 129968);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope k = composer.endRestartGroup();
        if (k != null) {
            // The restart lambda gets the original changed value, not the computed dirty mask.
            k.updateScope(new TitleRestartLambda(title, subtitle, titleColor, subtitleColor, changed, 0));
        }
    }
}

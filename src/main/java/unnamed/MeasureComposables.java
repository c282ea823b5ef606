/*
 * Builds a scrolling detail screen in Jetpack Compose, written directly against the Composer API.
 * KnowledgeCard stacks a header that reacts to scrolling over a scrolling column of stats, chart,
 * cards and lists. InfoGrid lines up three label, value and unit cells in three rows, and uses
 * ShowDetailText for the labels and units. ItemList wraps a list inside ResultCard, and
 * WeekLockRow shows a title with an optional arrow above a large value and its unit. Every
 * function follows one protocol: open a restart group, fold each argument's change state into a
 * dirty mask, skip the body when nothing changed, and register a lambda that can rerun it alone.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class MeasureComposables {

    /**
     * Three font families built once when the class loads and shared by every text call in this
     * class.
     */
    public static final FontFamily regularFont;
    public static final FontFamily semiboldFont;
    public static final FontFamily boldFont;

    static {
        // Each family comes from one bundled font resource, and recompositions reuse these same
        // instances.
        regularFont = GraphicsBridges.fontFamily(R.font.assistant_regular);
        semiboldFont = GraphicsBridges.fontFamily(R.font.assistant_semibold);
        boldFont = GraphicsBridges.fontFamily(R.font.assistant_bold);
        GraphicsBridges.fontFamily(R.font.font_extra_bold);
    }

    /**
     * Reads title, time, value, stages, aiAnalysis, trends, trend, trendPoints and knowledge from
     * bpResultUiState. str, resultSupplier and resultSupplier2 go to the header, resultSupplier3
     * goes to the policy card, and resultSupplier4 with function1 go to the knowledge list. i
     * holds the caller's change flags.
     */
    public static final void KnowledgeCard(BpResultUiState bpResultUiState, Function0 resultSupplier, String str, Function0 resultSupplier2, Function0 resultSupplier3, Function0 resultSupplier4, Function1 function1, Composer composer, int i) {
        // The key is a fixed hash for this function. It must pair with the endRestartGroup below
        // on both the executing and the skipping path.
        composer.startRestartGroup(-1831227249);
        // Each argument k owns a 3-bit slot starting at bit 3k+1, and the mask gets 4<<3k when the
        // value differs or 2<<3k when it matches. Example: str is argument 2, so it adds 256 if
        // changed or 128 if not. Bits already set in i are kept.
        int dirty = i | (composer.changed(bpResultUiState) ? 4 : 2) | (composer.changedInstance(resultSupplier) ? 32 : 16) | (composer.changed(str) ? 256 : 128)
                | (composer.changedInstance(resultSupplier2) ? 2048 : 1024) | (composer.changedInstance(resultSupplier3) ? 16384 : 8192)
                | (composer.changedInstance(resultSupplier4) ? 131072 : 65536) | (composer.changedInstance(function1) ? 1048576 : 524288);
        // The mask 0x92493 takes bit 0 (forced rerun) plus the low bit of all seven slots. The
        // body is skipped only when the result equals 599186, which means every argument reads as
        // unchanged and nothing forces a rerun.
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            long backgroundColor = GraphicsBridges.colorRes(R.color.color_F0F1FA_121727, composer, 0);
            long textColor = GraphicsBridges.colorRes(R.color.text_color_121727, composer, 0);
            long secondaryTextColor = GraphicsBridges.colorRes(R.color.text_color_121727_50, composer, 0);
            // Compares the stored night-mode code with NIGHT_MODE_ON. The result is used only by
            // policyCard.
            boolean nightMode = AppPreferences.INSTANCE.getAppNightMode() == UiMode.NIGHT_MODE_ON.getCode();
            boolean isTablet = PlatformHelpers.isTablet();
            // Starts at offset 0 and survives recomposition. It also drives the scrolling column
            // further down.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            // Remembered slots are read by position. On first composition the read returns
            // Composer.Companion.getEmpty(), so a new object is stored; later compositions get
            // that object back. Reordering these rememberedValue calls would give each read
            // another's object.
            Object rememberedHeight = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedHeight == empty) {
                // Starts at 0. The same state object is shared by the derived progress and the
                // positioned callback.
                rememberedHeight = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedHeight);
            }
            MutableIntState headerHeight = (MutableIntState) rememberedHeight;
            Object rememberedProgress = composer.rememberedValue();
            if (rememberedProgress == empty) {
                // Created once from scrollState and headerHeight. Its value is read when the
                // header is composed, which subscribes this scope to it.
                rememberedProgress = SnapshotStateKt.derivedStateOf(new TrendUiState(scrollState, headerHeight, 1));
                composer.updateRememberedValue(rememberedProgress);
            }
            State scrollProgress = (State) rememberedProgress;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // Example: the top color at 0.0 blends into backgroundColor by 0.45, and the color
            // stays solid from there to 1.0. So the tint covers only the upper 45 percent of the
            // height.
            Pair[] gradientStops = new Pair[3];
            Float topStop = 0.0F;
            long topColor = GraphicsBridges.colorRes(R.color.color_knowledge_detail_top_bg, composer, 0);
            gradientStops[0] = new Pair(topStop, new ColorValue(topColor));
            Float middleStop = 0.45F;
            gradientStops[1] = new Pair(middleStop, new ColorValue(backgroundColor));
            Float bottomStop = 1.0F;
            gradientStops[2] = new Pair(bottomStop, new ColorValue(backgroundColor));
            Modifier background = BackgroundKt.background(fillMaxSize, ComposeBridges.verticalGradient(gradientStops), RectangleShapeKt.getRectangleShape(), 1.0F);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            // Outer column: children stack from the top and align to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, background);
            Function0<Object> constructor = UiNodeOps.constructor;
            // Each startReusableNode() opened in this method needs a matching endNode() later, closed innermost
            // first. Moving a child across those calls changes which column it belongs to.
            composer.startReusableNode();
            // A fresh layout node is built with the constructor only while inserting. On
            // recomposition the existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = UiNodeOps.setCompositionLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = UiNodeOps.setCompositeKeyHash;
            // The key hash is pushed again only on insertion or when the remembered hash no longer
            // equals the current one.
            if (composer.getInserting() || !ErrorReporter.valuesEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, columnModifier);
            String title = bpResultUiState.title;
            String description = bpResultUiState.time;
            // Reading the derived value here ties this composition to scroll and header-height
            // changes.
            float progress = ((Number) scrollProgress.getValue()).floatValue();
            Object rememberedCallback = composer.rememberedValue();
            if (rememberedCallback == empty) {
                // Built once around headerHeight, so onGloballyPositioned receives the same
                // Function1 instance on every recomposition.
                rememberedCallback = new ScrollLambda(headerHeight, 1);
                composer.updateRememberedValue(rememberedCallback);
            }
            Function1 onPositioned = (Function1) rememberedCallback;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Flags are remapped to the header's slots. str moves from slot 2 to slot 3 (<<3 into
            // 0x1c00), resultSupplier from slot 1 to slot 5 (<<12 into 0x70000), and
            // resultSupplier2 from slot 3 to slot 6 (<<9 into 0x380000). 0x6000000 marks the
            // modifier slot (8) as static.
            ResultHeaderKt.resultHeader(title, description, textColor, str, isTablet, resultSupplier::invoke, resultSupplier2::invoke, progress,
                    OnGloballyPositionedModifierKt.onGloballyPositioned(modifierCompanion, onPositioned), composer,
                    dirty << 3 & 0x1c00 | 0x6000000 | dirty << 12 & 0x70000 | dirty << 9 & 0x380000);
            // Scrolling column over fillMaxSize. It is driven by the same scrollState that feeds
            // the derived progress.
            Modifier scrollModifier = ScrollKt.verticalScroll(fillMaxSize, scrollState, true, null, false);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(14.0F), startAlignment, composer, 6);
            int contentKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, contentPolicy);
            NodeUpdater.set(composer, setLocalMap, contentLocalMap);
            if (composer.getInserting() || !ErrorReporter.valuesEqual(composer.rememberedValue(), contentKeyHash)) {
                KeyHashUpdater.apply(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, contentModifier);
            // Inner column with padding 160 on tablets and 17 otherwise. Its children are spaced
            // 14 apart.
            Modifier paddedSize = ComposeBridges.padding(modifierCompanion, isTablet ? 160.0F : 17.0F, 0.0F, 2);
            MeasurePolicy paddedPolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(14.0F), startAlignment, composer, 6);
            int paddedKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap paddedLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier paddedModifier = ComposedModifierKt.materializeModifier(composer, paddedSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, paddedPolicy);
            NodeUpdater.set(composer, setLocalMap, paddedLocalMap);
            if (composer.getInserting() || !ErrorReporter.valuesEqual(composer.rememberedValue(), paddedKeyHash)) {
                KeyHashUpdater.apply(paddedKeyHash, composer, paddedKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, paddedModifier);
            // The 4-unit spacer adds to the 14-unit arrangement gap before the grid.
            SpacerKt.Spacer(ComposeBridges.size(4.0F), composer, 0);
            InfoGrid(bpResultUiState.value, textColor, secondaryTextColor, composer, 0);
            BarChartKt.BarChart(bpResultUiState.stages, textColor, null, 0, composer, 0);
            // resultSupplier3 sits in slot 4 (0xe000); shifting right by 3 lands it in 0x1c00,
            // policyCard's fourth argument.
            PolicyViews.policyCard(bpResultUiState.aiAnalysis, nightMode, null, resultSupplier3, composer, dirty >> 3 & 0x1c00);
            SpacerKt.Spacer(ComposeBridges.padding(ComposeBridges.size(2.0F), 0.0F, 0.0F, 2), composer, 0);
            String listTitle = bpResultUiState.trends;
            long titleFontSize = TextUnitKt.getSp(20);
            long titleLineHeight = TextUnitKt.getSp(26);
            // Trends heading in bold at 20sp with a 26sp line height.
            TextComposables.text(listTitle, null, textColor, titleFontSize, null, boldFont, 0L, null, titleLineHeight, 0, false, 0, 0, null, null, composer, 1575936, 6, 129970);
            // The defaults mask 80 is 0x10|0x40, which asks ItemList to default its fifth and
            // seventh arguments. Both become false, matching the false values passed here.
            ItemList(bpResultUiState.trend, bpResultUiState.trendPoints, textColor, secondaryTextColor, false, isTablet, false, composer, 0, 80);
            // Closes the padded column, so the knowledge list below sits directly in the scrolling
            // column. Its padding is 160 on tablets and 0 on phones.
            composer.endNode();
            List items = bpResultUiState.knowledge;
            Modifier listModifier = ComposeBridges.padding(modifierCompanion, isTablet ? 160.0F : 0.0F, 0.0F, 2);
            int shifted = dirty >> 6;
            // shifted = dirty>>6 moves resultSupplier4 from 0x70000 to 0x1c00 (slot 3) and
            // function1 from 0x380000 to 0xe000 (slot 4). 0x30 marks the constant 1 in slot 1 as
            // static.
            KnowledgeItemList.render(items, 1, listModifier, resultSupplier4, function1, composer, shifted & 0x1c00 | 0x30 | shifted & 0xe000);
            // Trailing 70-unit spacer inside the scrolling content, so the last item can scroll
            // above the bottom edge.
            SpacerKt.Spacer(ComposeBridges.size(70.0F), composer, 0);
            // Closes the scrolling column and then the outer column, in reverse of the order they
            // were opened.
            composer.endNode();
            composer.endNode();
        } else {
            // On the skip path nothing is emitted, and the nodes from the last run stay as they
            // were.
            composer.skipToGroupEnd();
        }
        // Null when this group has no restart scope to record.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun lambda keeps every argument plus the caller's original i, not dirty, so
            // change flags are recomputed when it runs.
            endRestartGroup.updateScope((Function2) new SectionLambda(bpResultUiState, resultSupplier, str, resultSupplier2, resultSupplier3, resultSupplier4, function1, i, 1));
        }
    }


    /**
     * Lays out txt inside a BoxWithConstraints. The content is an AutoSizeText built from the
     * text, the sizes, fontFamily, color and a remembered TextMeasurer, and it receives the box's
     * incoming constraints.
     */
    public static final void ShowDetailText(String txt, long color, long fontSize, long lineHeight, FontFamily fontFamily, long alwayPlaceHolderFontSize, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(532631590);
        // Per-argument change flags for the composer.
        int dirty;
        // When the caller left slot 0 undecided ((changed & 6) == 0), the composer compares txt
        // itself; otherwise the caller's verdict is kept. The same rule repeats for each argument
        // below.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(txt) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(fontSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(lineHeight) ? 2048 : 1024;
        }
        // OR-ing 0x30000 sets the low bit of the placeholder-size slot. That argument therefore
        // never counts as changed on its own.
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composer.changed(fontFamily) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.changed(modifier) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty2 |= composer.changed(3) ? 8388608 : 4194304;
        }
        // 0x492493 takes bit 0 and the low bit of eight slots. Equality with 4793490 means all of
        // them read as unchanged.
        if (composer.shouldExecute((0x492493 & dirty2) != 4793490, dirty2 & 1)) {
            composer.startDefaults();
            // With bit 0 set and defaults still valid, computing defaults is skipped and the
            // passed placeholder size is kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // On this path the passed placeholder size is replaced by TextUnitKt.getSp(8); InfoGrid
                // passes 0L and relies on that.
                alwayPlaceHolderFontSize = TextUnitKt.getSp(8);
            }
            composer.endDefaults();
            // Remembered per call site, so one measurer is reused across recompositions.
            TextMeasurer textMeasurer = TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
            // dirty2 >> 18 moves modifier's slot from 0x180000 down to 0x6, its index as the first
            // BoxWithConstraints argument.
            BoxWithConstraintsKt.BoxWithConstraints(modifier, Alignment.Companion.getTopStart(), false, (Function3) ComposableLambdas.remember(-1127721860, new AutoSizeText(txt, fontSize, alwayPlaceHolderFontSize, textMeasurer, fontFamily, color, lineHeight), composer), composer,
                    dirty2 >> 18 & 0xe | 0xc00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((Function2) new ActionLambda(txt, color, fontSize, lineHeight, fontFamily, alwayPlaceHolderFontSize, modifier, changed));
        }
    }

    /**
     * Hands a remembered ItemListBody to ResultCard as its content. i2 is a defaults mask: bit
     * 0x10 requests the default for z and bit 0x40 the default for z3, and both defaults are
     * false. z2 has no default.
     */
    public static final void ItemList(CallbackModel clickCallbackModel, List list, long j, long j2, boolean z, boolean z2, boolean z3, Composer composer, int i, int i2) {
        composer.startRestartGroup(1728492802);
        int dirty = (composer.changed(clickCallbackModel) ? 4 : 2) | i | (composer.changedInstance(list) ? 32 : 16) | (composer.changed(j) ? 256 : 128) | (composer.changed(j2) ? 2048 : 1024);
        // Example: KnowledgeCard passes 80, so both defaultZ (16) and defaultZ3 (64) are non-zero.
        int defaultZ = i2 & 0x10;
        if (defaultZ != 0) {
            // A defaulted argument's slot is marked static (0x6000 for z, 0x180000 for z3), so the
            // default cannot trigger the body.
            dirty |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            dirty |= composer.changed(z) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.changed(z2) ? 131072 : 65536;
        }
        int defaultZ3 = i2 & 0x40;
        if (defaultZ3 != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & i) == 0) {
            dirty |= composer.changed(z3) ? 1048576 : 524288;
        }
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composer.startDefaults();
            // Keeps the passed z and z3 when the defaults computation is skipped.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                z = defaultZ != 0 ? false : z;
                if (defaultZ3 != 0) {
                    z3 = false;
                }
            }
            composer.endDefaults();
            // The content lambda is remembered under a fixed key and captures every value it
            // draws. The 48 marks ResultCard's content slot as static.
            ResultCard.render(null, ComposableLambdas.remember(-125864390, new ItemListBody(z3, z, clickCallbackModel, j, j2, list, z2), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Passes the original i and i2 so that defaults are applied again on a rerun.
            scopeUpdateScopeEndRestartGroup.updateScope((Function2) new BmiContentLambda(clickCallbackModel, list, j, j2, z, z2, z3, i, i2));
        }
    }

    /**
     * Builds a column with two rows. The first row holds the title str, weighted to fill the
     * width, followed by an arrow when z is true. After a 10-unit gap, the second row holds the
     * value str2 at 36sp bold and the unit str3 at 20sp in j at 60 percent alpha.
     */
    public static final void WeekLockRow(String str, String str2, String str3, long j, boolean z, Composer composer, int i) {
        composer.startRestartGroup(-1666002342);
        int dirty = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16) | (composer.changed(str3) ? 256 : 128) | (composer.changed(j) ? 2048 : 1024)
                | (composer.changed(z) ? 16384 : 8192);
        // 0x2493 covers bit 0 plus the low bits of the five argument slots.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0<Object> constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = UiNodeOps.setCompositionLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.getInserting() || !ErrorReporter.valuesEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, columnModifier);
            // Full-width title row with its children centred vertically.
            Modifier titleRowSize = ComposeBridges.fillMaxWidth(modifierCompanion, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int titleRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleRowModifier = ComposedModifierKt.materializeModifier(composer, titleRowSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, titleRowPolicy);
            NodeUpdater.set(composer, setLocalMap, titleRowLocalMap);
            if (composer.getInserting() || !ErrorReporter.valuesEqual(composer.rememberedValue(), titleRowKeyHash)) {
                KeyHashUpdater.apply(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, titleRowModifier);
            long titleFontSize = TextUnitKt.getSp(22);
            long titleLineHeight = TextUnitKt.getSp(29);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set lets the title take all the width the arrow leaves free.
            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            // shifted moves j's slot from 0x1c00 to 0x380, the third TextComposables.text argument, and str2's
            // slot from 0x70 to 0xe.
            int shifted = dirty >> 3;
            int colorFlags = shifted & 0x380;
            TextComposables.text(str, weight, j, titleFontSize, null, semiboldFont, 0L, null, titleLineHeight, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x180c00 | colorFlags, 6, 129968);
            Modifier arrowModifier;
            // Each branch opens a replace group with its own key, so a change in the branch taken
            // swaps the group's contents instead of misreading the slots. Tablets add a
            // graphicsLayer block that is remembered once; phones use the plain 16-unit size.
            if (PlatformHelpers.isTablet()) {
                composer.startReplaceGroup(-2086770575);
                Modifier arrowSize = ComposeBridges.size(16.0F);
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new TypedRunnableFunction(8);
                    composer.updateRememberedValue(objRememberedValue);
                }
                arrowModifier = GraphicsLayerModifierKt.graphicsLayer(arrowSize, (Function1) objRememberedValue);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2086642235);
                composer.endReplaceGroup();
                arrowModifier = ComposeBridges.size(16.0F);
            }
            // The arrow is emitted only when z is true. The empty group in the other branch keeps
            // the group structure the same.
            if (z) {
                composer.startReplaceGroup(-2086471952);
                SpacerKt.Spacer(ComposeBridges.width(modifierCompanion, 8.0F), composer, 0);
                // The mask 120 (bits 3 to 6) asks Image to use its defaults for alignment,
                // contentScale, alpha and colorFilter in place of the nulls and 0 passed here.
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.icon_week_lock_arrow, composer, 0), null, arrowModifier, null, null, 0.0F, null, composer, 48, 120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2086197106);
                composer.endReplaceGroup();
            }
            // Closes the title row, so the 10-unit spacer belongs to the column.
            composer.endNode();
            SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, 10.0F), composer, 0);
            // The row aligns to the bottom, but each text below overrides that with first-baseline
            // alignment.
            MeasurePolicy valueRowPolicy = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getBottom(), composer, 48);
            int valueRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap valueRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier valueRowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, valueRowPolicy);
            NodeUpdater.set(composer, setLocalMap, valueRowLocalMap);
            if (composer.getInserting() || !ErrorReporter.valuesEqual(composer.rememberedValue(), valueRowKeyHash)) {
                KeyHashUpdater.apply(valueRowKeyHash, composer, valueRowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, valueRowModifier);
            long valueFontSize = TextUnitKt.getSp(36);
            long valueLineHeight = TextUnitKt.getSp(47);
            // Value and unit both align to FirstBaseline, so the smaller unit text shares a line with the
            // larger value.
            HorizontalAlignmentLine firstBaseline = AlignmentLineKt.getFirstBaseline();
            TextComposables.text(str2, new WithAlignmentLineElement(firstBaseline), j, valueFontSize, null, boldFont, 0L, null, valueLineHeight, 0, false, 0, 0, null, null, composer,
                    shifted & 0xe | 0x180c00 | colorFlags, 6, 129968);
            SpacerKt.Spacer(ComposeBridges.width(modifierCompanion, 4.0F), composer, 0);
            long unitColor = ColorValue.withAlpha(j, 0.6F);
            long unitFontSize = TextUnitKt.getSp(20);
            long unitLineHeight = TextUnitKt.getSp(26);
            HorizontalAlignmentLine unitBaseline = AlignmentLineKt.getFirstBaseline();
            // dirty>>6 & 0xe moves str3 from slot 2 to text's slot 0. The derived unit color gets
            // no flag, so the composer compares it itself.
            TextComposables.text(str3, new WithAlignmentLineElement(unitBaseline), unitColor, unitFontSize, null, regularFont, 0L, null, unitLineHeight, 0, false, 0, 0, null,
                    null, composer, dirty >> 6 & 0xe | 0x180c00, 6, 129968);
            composer.endNode();
            // Closes the value row and then the column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((Function2) new WeekLockRowLambda(str, str2, str3, j, z, i));
        }
    }

    /**
     * Builds a full-width column of three rows: labels, values and units. Each row gives its three
     * cells a weight of 1, so entry n of every list falls in the same horizontal third. Example:
     * systolic, its label and its unit all land in the first third.
     */
    public static final void InfoGrid(TrendValue trendValue, long j, long j2, Composer composer, int i) {
        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
        composer.startRestartGroup(-84310878);
        int dirty = i | (composer.changed(trendValue) ? 4 : 2) | (composer.changed(j) ? 32 : 16) | (composer.changed(j2) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Three label strings looked up by resource id, in the same order as the values.
            List labels = CollectionsKt.listOf(new String[]{StringResources_androidKt.stringResource(2131952974, composer, 0), StringResources_androidKt.stringResource(2131951994, composer, 0), StringResources_androidKt.stringResource(2131952693, composer, 0)});
            // Values read from the systolic, diastolic and pulse fields. A change in trendValue
            // re-runs the grid.
            List values = CollectionsKt.listOf(new String[]{trendValue.systolic, trendValue.diastolic, trendValue.pulse});
            String[] unitArray = new String[3];
            unitArray[0] = StringResources_androidKt.stringResource(2131953189, composer, 0);
            unitArray[1] = StringResources_androidKt.stringResource(2131953189, composer, 0);
            // The first two units share one resource. The third is upper-cased with Locale.ROOT,
            // so the result does not depend on the device language.
            unitArray[2] = StringResources_androidKt.stringResource(2131951821, composer, 0).toUpperCase(Locale.ROOT);
            List units = CollectionsKt.listOf(unitArray);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnSize = ComposeBridges.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnSize);
            Function0<Object> constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = UiNodeOps.setCompositionLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.getInserting() || !ErrorReporter.valuesEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, columnModifier);
            Modifier labelRowSize = ComposeBridges.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy labelRowPolicy = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getCenterVertically(), composer, 48);
            int labelRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap labelRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier labelRowModifier = ComposedModifierKt.materializeModifier(composer, labelRowSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, labelRowPolicy);
            NodeUpdater.set(composer, setLocalMap, labelRowLocalMap);
            if (composer.getInserting() || !ErrorReporter.valuesEqual(composer.rememberedValue(), labelRowKeyHash)) {
                KeyHashUpdater.apply(labelRowKeyHash, composer, labelRowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, labelRowModifier);
            // Wraps the loop in its own replace group so the repeated children are kept apart from
            // the row's other slots.
            composer.startReplaceGroup(-30815419);
            Iterator it = labels.iterator();
            while (it.hasNext()) {
                // j2 moves from slot 2 (0x380) to ShowDetailText's color slot 1 (0x70). 0x6d80
                // marks the constant fontSize, lineHeight and fontFamily slots as static.
                ShowDetailText((String) it.next(), j2, TextUnitKt.getSp(14), TextUnitKt.getSp(24), regularFont, 0L, new LayoutWeightElement(1.0F, true), composer,
                        dirty >> 3 & 0x70 | 0x6d80);
            }
            composer.endReplaceGroup();
            composer.endNode();
            Modifier valueRowSize = ComposeBridges.fillMaxWidth(modifierCompanion, 1.0F);
            // Value row aligned to the top, while the unit row below aligns to the bottom.
            MeasurePolicy valueRowPolicy = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getTop(), composer, 0);
            int valueRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap valueRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier valueRowModifier = ComposedModifierKt.materializeModifier(composer, valueRowSize);
            Function0<Object> valueRowConstructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(valueRowConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, valueRowPolicy);
            NodeUpdater.set(composer, UiNodeOps.setCompositionLocalMap, valueRowLocalMap);
            Function2 valueRowSetKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.getInserting() || !ErrorReporter.valuesEqual(composer.rememberedValue(), valueRowKeyHash)) {
                KeyHashUpdater.apply(valueRowKeyHash, composer, valueRowKeyHash, valueRowSetKeyHash);
            }
            NodeUpdater.set(composer, UiNodeOps.setModifier, valueRowModifier);
            composer.startReplaceGroup(1423233809);
            for (String value : (List<String>) values) {
                long valueFontSize = TextUnitKt.getSp(36);
                long valueLineHeight = TextUnitKt.getSp(36);
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                // j's slot moves from 0x70 to 0x380, its position as the color argument in GraphicsBridges.text.
                GraphicsBridges.text(value, weight, j, valueFontSize, boldFont, valueLineHeight, true, composer,
                        dirty << 3 & 0x380 | 0x180c00);
            }
            composer.endReplaceGroup();
            composer.endNode();
            Modifier unitRowSize = ComposeBridges.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy unitRowPolicy = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getBottom(), composer, 48);
            int unitRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap unitRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier unitRowModifier = ComposedModifierKt.materializeModifier(composer, unitRowSize);
            Function0<Object> unitRowConstructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(unitRowConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, unitRowPolicy);
            NodeUpdater.set(composer, UiNodeOps.setCompositionLocalMap, unitRowLocalMap);
            Function2 unitRowSetKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.getInserting() || !ErrorReporter.valuesEqual(composer.rememberedValue(), unitRowKeyHash)) {
                KeyHashUpdater.apply(unitRowKeyHash, composer, unitRowKeyHash, unitRowSetKeyHash);
            }
            NodeUpdater.set(composer, UiNodeOps.setModifier, unitRowModifier);
            composer.startReplaceGroup(1677623205);
            // Units reuse the label styling in the secondary color j2, with the same flag mapping
            // as the labels.
            for (String unit : (List<String>) units) {
                ShowDetailText(unit, j2, TextUnitKt.getSp(14), TextUnitKt.getSp(24), regularFont, 0L, new LayoutWeightElement(1.0F, true), composer,
                        dirty >> 3 & 0x70 | 0x6d80);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Closes the unit row and then the grid column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The rerun lambda holds trendValue, both colors and the caller's original flags.
            scopeUpdateScopeEndRestartGroup.updateScope((Function2) new InfoGridLambda(trendValue, j, j2, i, 1));
        }
    }
}

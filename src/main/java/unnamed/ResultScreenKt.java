/*
 * Builds a results page in Jetpack Compose: a full-screen box holds a column with a gradient
 * background, a header and a scrollable list of cards and five section views, and an optional
 * bottom button is drawn on top of it. resultContent is the entry point. It reads colors, density,
 * the host View and a scroll state. It keeps the header's measured height in a remembered int
 * state, which also feeds a scroll-derived value handed back to the header, and it gives each
 * section a remembered position callback along with a pixel threshold, the same inputs
 * isMostlyVisible takes. itemContent picks between actionRow and summaryRow, and bottomButton
 * sizes its label with fitTextToWidth, which caches the largest font size that fits. Each
 * composable opens a restart group, folds its parameter changes into a dirty mask, skips its body
 * when nothing changed, emits nodes in strictly paired start and end calls, and registers a lambda
 * to run it again.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import android.content.res.Configuration;
import android.graphics.Rect;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontFamily;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has only static members, so no instance is ever needed. The three public font families are read
 * by the text calls in this class and can also be read from outside it.
 */
public abstract class ResultScreenKt {
    /**
     * Used for secondary text: the source and campaign labels and the medium line under the
     * summary title.
     */
    public static final FontFamily regularFont;
    /**
     * Used for the titles of both the summary row and the action row.
     */
    public static final FontFamily semiboldFont;
    /**
     * Used for the summary headline in resultContent and for the bottom button label, which
     * bottomButton passes to fitTextToWidth.
     */
    public static final FontFamily boldFont;

    static {
        // Built once when the class is initialized, so every composition passes the same
        // FontFamily objects instead of making new ones on each recomposition.
        regularFont = GraphicsBridges.fontFamily(R.font.assistant_regular);
        semiboldFont = GraphicsBridges.fontFamily(R.font.assistant_semibold);
        boldFont = GraphicsBridges.fontFamily(R.font.assistant_bold);
    }

    /**
     * Finds the largest font size, stepping down from maxFontSize toward minFontSize, at which
     * text measured in fontFamily is no wider than maxWidth dp. It remembers that size and draws
     * the text with it. composer and changed carry the Compose call state, and changed holds what
     * the caller already knows about which arguments are unchanged.
     */
    public static final void fitTextToWidth(String text, float maxWidth, Modifier modifier, long color,
            FontFamily fontFamily, long maxFontSize, long minFontSize, int overflow, Composer composer, int changed) {
        // The matching endRestartGroup at the bottom is reached on both the run path and the skip
        // path. Every start must be paired with its end, or the slot table loses step with the
        // calls.
        composer.startRestartGroup(829357978);
        ComposerTrace.sourceInformation("",
                "");
        // Each parameter owns a three-bit slot above bit 0. text puts 4 (changed) or 2 (same) into
        // the first slot and maxWidth puts 32 or 16 into the second. The other slots come from the
        // caller's changed bits, plus a fixed same code in overflow's slot.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(maxWidth) ? 32 : 16) | 0x400000;
        // The mask selects bit 0 and the same bit of eight slots. The body is skipped only when
        // all eight read same and no forced recomposition is flagged. Arguments not compared here
        // count as changed only through the caller's bits.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            composer.startDefaults();
            int flags;
            // When bit 0 of changed is set and defaults are still valid, the defaults block is
            // skipped and overflow keeps the caller's value; otherwise overflow is set to 3. Both
            // branches clear bits 22 to 24, overflow's slot, in the flags used from here on.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & 0xfe3fffff;
            } else {
                flags = dirty & 0xfe3fffff;
                overflow = 3;
            }
            composer.endDefaults();
            // The measurer is remembered, so it and its measuring cache survive recompositions
            // instead of being rebuilt on every pass.
            androidx.compose.ui.text.TextMeasurer textMeasurer = androidx.compose.ui.text.TextMeasurerHelperKt.rememberTextMeasurer(8, composer, 0, 1);
            androidx.compose.runtime.CompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
            ComposerTrace.sourceInformation("", "");
            // Turns the dp limit into whole pixels so it can be compared with measured widths. For
            // example, 232 dp at density 2.0 gives 464 px.
            int maxWidthPx = Math.round(ComposeBridges.dpToPx((Density) composer.consume(densityLocal), maxWidth));
            ComposerTrace.sourceInformation("", "");
            int textBits = flags & 0xe;
            // A slot value of 4 means the text differs from the previous composition, which forces
            // a new size search.
            boolean textChanged = textBits == 4;
            // composer.changed stores maxWidthPx in the slot table. This call and the
            // rememberedValue read below must keep the same order on every composition, because
            // slots are matched by position.
            boolean invalid = composer.changed(maxWidthPx) | textChanged;
            Object rememberedValue = composer.rememberedValue();
            // The search runs on first composition or when the text or the pixel width changes.
            // Changes to other arguments reuse the cached TextSize.
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                // Starting at the largest allowed size means the first size that passes the width
                // test is the biggest one that fits.
                long fontSize = maxFontSize;
                // Shrink the font one sp at a time until the text fits or the minimum size is reached
                while (true) {
                    DimensionUnit.checkCompatible(fontSize, minFontSize);
                    // The loop ends at the first size that fits, or at a size at or below the
                    // minimum even if the text is still too wide. For example, with max 20, min 12
                    // and a label that fits at 17, the sizes tried are 20, 19, 18, then 17, where
                    // it stops.
                    if (Float.compare(TextSize.value(fontSize), TextSize.value(minFontSize)) <= 0
                            || ComposeBridges.measureWidth(textMeasurer, text, fontSize, fontFamily) <= maxWidthPx) {
                        break;
                    }
                    // Builds a new packed size whose value is one less than the current one, using
                    // the same unit argument on every step.
                    fontSize = DimensionUnit.scaleSize(4294967296L, TextSize.value(fontSize) - 1.0F);
                }
                // A whole-unit step can pass below a minimum that is not a whole number. With max
                // 12.5 and min 12, a text that is too wide drops to 11.5 and the loop exits, and
                // this comparison lifts the result back to 12.
                DimensionUnit.checkCompatible(fontSize, minFontSize);
                long finalSize = Float.compare(TextSize.value(fontSize), TextSize.value(minFontSize)) < 0
                        ? minFontSize : fontSize;
                TextSize textSize = new TextSize(finalSize);
                // Stores the size so later compositions with the same text and width skip
                // measuring. The local is updated too, so this pass draws with the new size.
                composer.updateRememberedValue(textSize);
                rememberedValue = textSize;
            }
            // Draws the text with the cached packed size in the given modifier, color and font
            // family.
            GraphicsBridges.text(text, modifier, color, ((TextSize) rememberedValue).packed, fontFamily, 0L, true, composer, 0);
        } else {
            // Skip path: nothing in the group is emitted again, and the previous output stays on
            // screen.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be invalidated on its own. The lambda registered
        // below runs fitTextToWidth again with the same arguments and the original changed bits,
        // not the computed dirty mask.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FitTextUpdate(text, maxWidth, modifier, color, fontFamily, maxFontSize,
                    minFontSize, overflow, changed));
        }
    }

    /**
     * Chooses the clickable actionRow when analyticsParams.enabled is true and the read-only
     * summaryRow otherwise. Each one receives the change bits of the parameters it takes.
     */
    public static final void itemContent(final AnalyticsParams analyticsParams, final long textColor,
            final boolean dark, final DataFetcher onClick, Composer composer, final int changed) {
        composer.startRestartGroup(-1849717076);
        ComposerTrace.sourceInformation("",
                "");
        int dirty;
        // A slot the caller already filled (nonzero bits) is trusted as is. Otherwise the argument
        // is compared here with the remembered one, and onClick is compared by identity through
        // changedInstance.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(analyticsParams) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(textColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(dark) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the same bit of four slots, and 1170 is the value when all four
        // read same. Any changed slot or a forced recomposition runs the body.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Each branch has its own replaceable group with a distinct key. Flipping enabled
            // therefore drops one row's slots and inserts the other's, instead of trying to match
            // groups that differ.
            if (analyticsParams.enabled) {
                composer.startReplaceableGroup(-490844435);
                ComposerTrace.sourceInformation("", "");
                // The mask 0x1ffe keeps all four parameter slots, including onClick's bits 10 to
                // 12.
                actionRow(analyticsParams, textColor, dark, onClick, composer, dirty & 0x1ffe);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-490766346);
                ComposerTrace.sourceInformation("", "");
                // The mask 0x3fe keeps the first three slots, since summaryRow takes no click
                // handler.
                summaryRow(analyticsParams, textColor, dark, composer, dirty & 0x3fe);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // actionRow registers the same update class, but passes 1 instead of 0 as the final
            // argument.
            endRestartGroup.updateScope(new ItemUpdate(analyticsParams, textColor, dark, onClick, changed, 0));
        }
    }

    /**
     * Draws a full-width box 120 dp tall whose background fades from transparent at the top to the
     * common background color at the bottom. A 50 dp rounded button sits at the bottom center of
     * the box. The button's label is fitted to the screen width by fitTextToWidth, and clicks go
     * to onClick.
     */
    public static final void bottomButton(final Modifier modifier, final DataFetcher onClick, Composer composer,
            final int changed) {
        composer.startRestartGroup(-71731652);
        ComposerTrace.sourceInformation("",
                "");
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Skipped when both modifier's and onClick's slots read same and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The two gradient stops are listed top first, so the top edge is see-through and
            // anything underneath shows through it.
            Object[] colorArr = new Object[2];
            long color = GraphicsBridges.colorRes(R.color.common_bg_color_F1F2FA, composer, 0);
            Modifier boxModifier = ComposeBridges.height(
                    SizeKt.fillMaxWidth(modifier, 1.0F), 120.0F);
            // The same color at alpha 0, so the gradient changes only in opacity and keeps its
            // hue.
            long transparent = ComposeBridges.withAlpha(color, 0.0F);
            colorArr[0] = ComposeBridges.color(transparent);
            colorArr[1] = ComposeBridges.color(color);
            Modifier gradientModifier = BackgroundKt.background(boxModifier,
                    ComposeBridges.verticalGradient((java.util.List) java.util.Arrays.asList(colorArr)), RectangleShapeKt.getRectangleShape(), 1.0F);
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            ComposerTrace.sourceInformation("", "");
            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(bottomCenter, false);
            ComposerTrace.sourceInformation("", "");
            // This block emits one layout node. It captures the compound key hash and the current
            // locals, materializes the modifier against this composer, creates a node on first
            // composition or reuses the existing one, and then applies the measure policy, locals,
            // key hash and modifier. Every startReusableNode is closed by an endNode in nesting
            // order.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, gradientModifier);
            ComposeUiNode.Companion.getClass();
            Function0<Object> constructor = UiNodeOps.constructor;
            ComposerTrace.sourceInformation("", "");
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<Object, Object, Unit> setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            Function2<Object, Object, Unit> setLocals = UiNodeOps.setCompositionLocalMap;
            NodeUpdater.set(composer, setLocals, locals);
            Function2<Object, Integer, Unit> setKeyHash = UiNodeOps.setCompositeKeyHash;
            // The key hash is written only on insertion or when the stored value differs, so an
            // unchanged node is not updated again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
            }
            Function2<Object, Object, Unit> setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            ComposerTrace.sourceInformation("", "");
            ComposerTrace.sourceInformation("", "");
            Modifier root = Modifier.Companion;
            // Modifiers apply outside in. Padding comes first, so the margins sit outside the
            // clip, the fill and the click area. A 25 dp corner radius on a 50 dp tall box gives
            // fully round ends, and clipping before the background keeps the primary color inside
            // that shape.
            Modifier buttonModifier = ComposeBridges.clickable(ComposeBridges.background(
                    ComposeBridges.clip(ComposeBridges.height(SizeKt.fillMaxWidth(
                            ComposeBridges.padding(root, 40.0F, 0.0F, 40.0F, 40.0F, 2), 1.0F), 50.0F),
                            ComposeBridges.rounded(25.0F)),
                    GraphicsBridges.colorRes(R.color.colorPrimary, composer, 0), RectangleShapeKt.getRectangleShape()),
                    onClick);
            Alignment center = Alignment.Companion.getCenter();
            ComposerTrace.sourceInformation("", "");
            MeasurePolicy buttonPolicy = BoxPolicies.measurePolicy(center, false);
            ComposerTrace.sourceInformation("", "");
            int buttonKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            // The inner button box is emitted with the same constructor and setters as the outer
            // box, nested inside it until the first endNode below.
            Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, buttonPolicy);
            NodeUpdater.set(composer, setLocals, buttonLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonKeyHash))) {
                KeyHashUpdater.apply(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, buttonMaterialized);
            ComposerTrace.sourceInformation("", "");
            ComposerTrace.sourceInformation("",
                    "");
            androidx.compose.runtime.CompositionLocal configurationLocal = AndroidCompositionLocals_androidKt.getLocalConfiguration();
            ComposerTrace.sourceInformation("", "");
            // The label's width budget comes from the configuration's screen width in dp, not from
            // the measured width of the box.
            float screenWidth = ((Configuration) composer.consume(configurationLocal)).screenWidthDp;
            String label = StringResources_androidKt.stringResource(2131952510, composer, 0);
            Modifier textModifier = ComposeBridges.padding(root, 24.0F, 0.0F, 2);
            long white = ComposeBridges.WHITE;
            // For example, on a 360 dp wide screen the label may take 360 − 80 − 48 = 232 dp, and
            // its size is searched from this 20 sp down to the 12 sp on the next line.
            long sp = DimensionUnit.sp(20);
            long sp2 = DimensionUnit.sp(12);
            // Button spans the screen minus 40dp margins on each side and 24dp text padding on each side
            fitTextToWidth(label, screenWidth - 80.0F - 48.0F, textModifier, white, boldFont, sp, sp2, 0, composer,
                    1797504);
            // The first endNode closes the button box and the second closes the outer gradient
            // box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BottomButtonUpdate(modifier, onClick, changed, 0));
        }
    }

    /**
     * Builds the whole page from config and the callbacks. showItem and showBottomButton switch on
     * the optional item row and the overlaid bottom button. onSectionClick and onSectionVisible
     * are two-argument functions, handed to remembered wrappers built per section.
     */
    public static final void resultContent(final ResultUiState config, final DataFetcher onHeaderAction,
            final String headerLabel, final DataFetcher onHeaderSecondaryAction, final DataFetcher onPolicyClick,
            final Function2 onSectionClick, final DataFetcher onItemClick, final boolean showItem,
            final boolean showBottomButton, final DataFetcher onBottomButtonClick, final Function2 onSectionVisible,
            Composer composer, final int changed) {
        // Dereferences config before any group opens. A null config therefore throws
        // NullPointerException here, before any nodes are emitted.
        config.getClass();
        composer.startRestartGroup(452732093);
        ComposerTrace.sourceInformation("",
                "");
        // The ten parameters fill slots 1 to 10 of dirty. For example, headerLabel, the third
        // parameter, adds 256 when changed or 128 when same. The eleventh, onSectionVisible, does
        // not fit in the remaining bits and gets its own mask, dirty1.
        int dirty = changed | (composer.changed(config) ? 4 : 2) | (composer.changedInstance(onHeaderAction) ? 32 : 16)
                | (composer.changed(headerLabel) ? 256 : 128)
                | (composer.changedInstance(onHeaderSecondaryAction) ? 2048 : 1024)
                | (composer.changedInstance(onPolicyClick) ? 16384 : 8192)
                | (composer.changedInstance(onSectionClick) ? 131072 : 65536)
                | (composer.changedInstance(onItemClick) ? 1048576 : 524288)
                | (composer.changed(showItem) ? 8388608 : 4194304)
                | (composer.changed(showBottomButton) ? 67108864 : 33554432)
                | (composer.changedInstance(onBottomButtonClick) ? 536870912 : 268435456);
        int dirty1;
        if (composer.changedInstance(onSectionVisible)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // The body is skipped only when all ten slots in dirty and the one slot in dirty1 read
        // same and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            long pageBackground = GraphicsBridges.colorRes(R.color.color_F0F1FA_121727, composer, 0);
            long color = GraphicsBridges.colorRes(R.color.text_color_121727, composer, 0);
            long color2 = GraphicsBridges.colorRes(R.color.color_71778D_A3A7B9, composer, 0);
            long color3 = GraphicsBridges.colorRes(R.color.color_common_black, composer, 0);
            // nightMode comes from the stored app preference and dark comes from the system
            // setting, and the two can differ. The item row and the policy card get nightMode, the
            // header and the five sections get dark, and the navigation section gets both.
            boolean nightMode = AppPreferences.INSTANCE.getAppNightMode() == UiMode.NIGHT_MODE_ON.getCode();
            boolean dark = androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
            androidx.compose.runtime.CompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
            ComposerTrace.sourceInformation("", "");
            // 120 dp in pixels, for example 240 px at density 2.0. It is passed to each section's
            // position callback and is one of the keys for rebuilding those callbacks.
            float px = ComposeBridges.dpToPx((Density) composer.consume(densityLocal), 120.0F);
            androidx.compose.runtime.CompositionLocal viewLocal = AndroidCompositionLocals_androidKt.getLocalView();
            ComposerTrace.sourceInformation("", "");
            // The host View is captured so the position callbacks can compare sections with its
            // on-screen rectangle.
            View view = (View) composer.consume(viewLocal);
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            ComposerTrace.sourceInformation("", "");
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered without keys, so the header height survives recompositions. It stays 0
            // until the header first reports its size.
            if (rememberedValue == empty) {
                rememberedValue = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedValue);
            }
            androidx.compose.runtime.MutableIntState headerHeight = (androidx.compose.runtime.MutableIntState) rememberedValue;
            ComposerTrace.sourceInformation("", "");
            Object rememberedProgress = composer.rememberedValue();
            if (rememberedProgress == empty) {
                // Built once from the scroll state and the header height. Both are remembered
                // themselves, so the objects it captured stay the ones this screen uses on later
                // compositions.
                rememberedProgress = AndroidUtilsKt.createHolder(new SizeLambda(scrollState, headerHeight, 3));
                composer.updateRememberedValue(rememberedProgress);
            }
            androidx.compose.runtime.State holder = (androidx.compose.runtime.State) rememberedProgress;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            ComposerTrace.sourceInformation("", "");
            // A top-start box stacks its children, and later children are drawn above earlier
            // ones. The bottom button is emitted after the column, so it overlays the scrolled
            // content.
            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignment.Companion.getTopStart(), false);
            ComposerTrace.sourceInformation("", "");
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0<Object> constructor = UiNodeOps.constructor;
            ComposerTrace.sourceInformation("", "");
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<Object, Object, Unit> setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            Function2<Object, Object, Unit> setLocals = UiNodeOps.setCompositionLocalMap;
            NodeUpdater.set(composer, setLocals, locals);
            Function2<Object, Integer, Unit> setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
            }
            Function2<Object, Object, Unit> setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            ComposerTrace.sourceInformation("", "");
            ComposerTrace.sourceInformation("", "");
            // The top color sits at stop 0 and the page background at 0.45 and 1. The tint fades
            // into the page color over the first 45 percent of the column and stays solid below
            // that. For example, on a 2000 px tall column the fade ends at 900 px.
            kotlin.Pair[] stops = new kotlin.Pair[3];
            Float startStop = 0.0F;
            long topColor = GraphicsBridges.colorRes(R.color.color_knowledge_detail_top_bg, composer, 0);
            Object topBackground = ComposeBridges.color(topColor);
            stops[0] = new kotlin.Pair(startStop, topBackground);
            Float middleStop = 0.45F;
            Object middleBackground = ComposeBridges.color(pageBackground);
            stops[1] = new kotlin.Pair(middleStop, middleBackground);
            Float endStop = 1.0F;
            Object endBackground = ComposeBridges.color(pageBackground);
            stops[2] = new kotlin.Pair(endStop, endBackground);
            // An end of positive infinity stretches the gradient over the full drawn height
            // instead of a fixed pixel range.
            Modifier columnModifier = BackgroundKt.background(fillMaxSize,
                    GraphicsBridges.verticalGradient(stops, 0.0F, Float.POSITIVE_INFINITY), RectangleShapeKt.getRectangleShape(), 1.0F);
            ComposerTrace.sourceInformation("", "");
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, columnAlignment,
                    composer, 0);
            ComposerTrace.sourceInformation("", "");
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                KeyHashUpdater.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            ComposerTrace.sourceInformation("", "");
            ComposerTrace.sourceInformation("",
                    "");
            String title = config.title;
            String subtitle = config.subtitle;
            // Reading the state's value during composition subscribes this scope to it, so each
            // change to the scroll-derived value recomposes resultContent and feeds the header a
            // new number.
            float floatValue = ((Number) holder.getValue()).floatValue();
            ComposerTrace.sourceInformation("", "");
            Object rememberedCapture = composer.rememberedValue();
            if (rememberedCapture == empty) {
                // Remembered once and built with headerHeight, so onSizeChanged gets the same
                // function object on every composition.
                rememberedCapture = new SizeCapture(headerHeight, 3);
                composer.updateRememberedValue(rememberedCapture);
            }
            Function1 onHeaderSized = (Function1) rememberedCapture;
            Modifier root = Modifier.Companion;
            // The last argument moves resultContent's change bits into resultHeader's slots. For
            // example, headerLabel's bits 7 to 9 shifted left by 3 land in bits 10 to 12, the slot
            // of resultHeader's fourth parameter, also headerLabel. onHeaderAction moves from bits
            // 4 to 6 up by 12 into slot 5, and onHeaderSecondaryAction moves from bits 10 to 12 up
            // by 9 into slot 6.
            ResultHeaderKt.resultHeader(title, subtitle, color, headerLabel, dark, onHeaderAction,
                    onHeaderSecondaryAction, floatValue, OnRemeasuredModifierKt.onSizeChanged(root, onHeaderSized), composer,
                    dirty << 3 & 0x1c00 | 0x6000000 | dirty << 12 & 0x70000 | dirty << 9 & 0x380000);
            // verticalScroll is applied before the paddings, so the horizontal inset (160 dp on
            // tablets, 17 dp otherwise) and the 10 dp top gap are inside the scrolling content and
            // move with it.
            Modifier scrollModifier = ComposeBridges.padding(ComposeBridges.padding(
                    ScrollKt.verticalScroll(fillMaxSize, scrollState, true, null, false), PlatformHelpers.isTablet() ? 160.0F : 17.0F, 0.0F, 2),
                    0.0F, 10.0F, 0.0F, 0.0F, 13);
            // Puts 14 dp between each pair of neighbouring children of the scroll column, spacers
            // included.
            Arrangement.HorizontalOrVertical sectionSpacing = ComposeBridges.spacedBy(14.0F);
            ComposerTrace.sourceInformation("", "");
            MeasurePolicy scrollPolicy = ColumnPolicies.columnMeasurePolicy(sectionSpacing, columnAlignment,
                    composer, 6);
            ComposerTrace.sourceInformation("", "");
            int scrollKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
            Modifier scrollMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, scrollPolicy);
            NodeUpdater.set(composer, setLocals, scrollLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(scrollKeyHash))) {
                KeyHashUpdater.apply(scrollKeyHash, composer, scrollKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, scrollMaterialized);
            ComposerTrace.sourceInformation("", "");
            ComposerTrace.sourceInformation("",
                    "");
            // Both branches open a replaceable group, and the hidden case opens an empty one, so
            // showing or hiding the item does not disturb how the following siblings match their
            // previous slots.
            if (showItem) {
                composer.startReplaceableGroup(-1957982365);
                ComposerTrace.sourceInformation("", "");
                // Shifting right by 9 moves onItemClick's bits 19 to 21 into bits 10 to 12, the
                // onClick slot of itemContent. For example, a changed onItemClick sets 1048576,
                // and 1048576 >> 9 = 2048, itemContent's changed code for that slot.
                itemContent(config.settings, color, nightMode, onItemClick, composer, dirty >> 9 & 0x1c00);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1957870889);
                composer.endReplaceableGroup();
            }
            // The same remapping for onPolicyClick: its changed code 16384 >> 3 = 2048 fills
            // policyCard's fourth slot.
            PolicyViews.policyCard(config.policy, nightMode, null, onPolicyClick, composer, dirty >> 3 & 0x1c00);
            ResultParts.navigationSection(config.options, config.navigation, null, nightMode, dark, color, composer, 0);
            SpacerKt.Spacer(ComposeBridges.size(2.0F), composer, 0);
            String summary = config.summary;
            long sp = DimensionUnit.sp(20);
            long sp2 = DimensionUnit.sp(26);
            // The summary headline is drawn bold in the main text color, directly in the scroll
            // column with no wrapper node.
            GraphicsBridges.text(summary, null, color, sp, ResultScreenKt.boldFont, sp2, false, composer, 0);
            ComposerTrace.sourceInformation("", "");
            // A value of 4 in onSectionVisible's slot means the callback changed since the last
            // composition.
            int visibleBits = dirty1 & 0xe;
            // Each section's position callback is rebuilt when onSectionVisible changes, the host
            // View instance differs, or the pixel threshold changes. Otherwise the remembered one
            // is reused, so onGloballyPositioned keeps the same function object.
            boolean firstVisibilityChanged = visibleBits == 4 | composer.changedInstance(view) | composer.changed(px);
            Object firstVisibility = composer.rememberedValue();
            if (firstVisibilityChanged || firstVisibility == empty) {
                // The final argument tells the five sections apart: 0 here, then 1 to 4 for the
                // second to fifth sections.
                firstVisibility = new ViewUpdate(onSectionVisible, view, px, 0);
                composer.updateRememberedValue(firstVisibility);
            }
            // Each section is wrapped in its own column so its global position can be observed.
            // Every change in that position calls the remembered callback.
            Modifier firstModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(root, (Function1) firstVisibility);
            ComposerTrace.sourceInformation("", "");
            MeasurePolicy firstPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, columnAlignment,
                    composer, 0);
            ComposerTrace.sourceInformation("", "");
            int firstKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap firstLocals = composer.getCurrentCompositionLocalMap();
            Modifier firstMaterialized = ComposedModifierKt.materializeModifier(composer, firstModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, firstPolicy);
            NodeUpdater.set(composer, setLocals, firstLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(firstKeyHash))) {
                KeyHashUpdater.apply(firstKeyHash, composer, firstKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, firstMaterialized);
            ComposerTrace.sourceInformation("", "");
            ComposerTrace.sourceInformation("", "");
            CallbackModel firstSection = config.firstSection;
            Modifier firstWidth = SizeKt.fillMaxWidth(root, 1.0F);
            ComposerTrace.sourceInformation("", "");
            // 131072 is the changed code in onSectionClick's slot, bits 16 to 18, and configBits
            // equal to 4 means config changed. Either one rebuilds a section's click handler, and
            // the five sections repeat this test.
            int sectionClickBits = dirty & 0x70000;
            int configBits = dirty & 0xe;
            int firstChanged = (sectionClickBits == 131072 ? 1 : 0) | (configBits == 4 ? 1 : 0);
            Object firstClick = composer.rememberedValue();
            if (firstChanged != 0 || firstClick == empty) {
                // Captures onSectionClick, config and section index 0. The other four handlers use
                // indices 1 to 4.
                firstClick = new ItemClickUpdate(onSectionClick, config, 0);
                composer.updateRememberedValue(firstClick);
            }
            // A full-width modifier is passed only to the first section view. The other four
            // section views receive null in that position.
            CallbackModel.firstSectionView(firstSection, firstWidth, color, color2, color3, false, false, dark,
                    (DataFetcher) firstClick, composer, 48, 96);
            // Closes the first wrapper column. Each section opens and closes its own node before
            // the next one starts, so the sections stay siblings in the scroll column.
            composer.endNode();
            ComposerTrace.sourceInformation("", "");
            // Same visibility wiring as the first section, keyed on the same three inputs, with
            // index 1.
            boolean secondVisibilityChanged = visibleBits == 4 | composer.changedInstance(view) | composer.changed(px);
            Object secondVisibility = composer.rememberedValue();
            if (secondVisibilityChanged || secondVisibility == empty) {
                secondVisibility = new ViewUpdate(onSectionVisible, view, px, 1);
                composer.updateRememberedValue(secondVisibility);
            }
            Modifier secondModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(root, (Function1) secondVisibility);
            ComposerTrace.sourceInformation("", "");
            MeasurePolicy secondPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, columnAlignment,
                    composer, 0);
            ComposerTrace.sourceInformation("", "");
            int secondKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap secondLocals = composer.getCurrentCompositionLocalMap();
            Modifier secondMaterialized = ComposedModifierKt.materializeModifier(composer, secondModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, secondPolicy);
            NodeUpdater.set(composer, setLocals, secondLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(secondKeyHash))) {
                KeyHashUpdater.apply(secondKeyHash, composer, secondKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, secondMaterialized);
            ComposerTrace.sourceInformation("", "");
            ComposerTrace.sourceInformation("", "");
            CallbackModel secondSection = config.secondSection;
            ComposerTrace.sourceInformation("", "");
            // Same test as the first section. The two bit masks were computed once and are shared
            // by all five handlers.
            int secondChanged = (sectionClickBits == 131072 ? 1 : 0) | (configBits == 4 ? 1 : 0);
            Object secondClick = composer.rememberedValue();
            if (secondChanged != 0 || secondClick == empty) {
                secondClick = new ItemClickUpdate(onSectionClick, config, 1);
                composer.updateRememberedValue(secondClick);
            }
            HaUtils.secondSectionView(secondSection, null, color, color2, color3, false, false, dark,
                    (DataFetcher) secondClick, composer, 0, 98);
            composer.endNode();
            ComposerTrace.sourceInformation("", "");
            // Third section: same rebuild keys, with index 2 passed to the position callback.
            boolean thirdVisibilityChanged = visibleBits == 4 | composer.changedInstance(view) | composer.changed(px);
            Object thirdVisibility = composer.rememberedValue();
            if (thirdVisibilityChanged || thirdVisibility == empty) {
                thirdVisibility = new ViewUpdate(onSectionVisible, view, px, 2);
                composer.updateRememberedValue(thirdVisibility);
            }
            Modifier thirdModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(root, (Function1) thirdVisibility);
            ComposerTrace.sourceInformation("", "");
            MeasurePolicy thirdPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, columnAlignment,
                    composer, 0);
            ComposerTrace.sourceInformation("", "");
            int thirdKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap thirdLocals = composer.getCurrentCompositionLocalMap();
            Modifier thirdMaterialized = ComposedModifierKt.materializeModifier(composer, thirdModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, thirdPolicy);
            NodeUpdater.set(composer, setLocals, thirdLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(thirdKeyHash))) {
                KeyHashUpdater.apply(thirdKeyHash, composer, thirdKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, thirdMaterialized);
            ComposerTrace.sourceInformation("", "");
            ComposerTrace.sourceInformation("", "");
            CallbackModel thirdSection = config.thirdSection;
            ComposerTrace.sourceInformation("", "");
            int thirdChanged = (sectionClickBits == 131072 ? 1 : 0) | (configBits == 4 ? 1 : 0);
            Object thirdClick = composer.rememberedValue();
            if (thirdChanged != 0 || thirdClick == empty) {
                thirdClick = new ItemClickUpdate(onSectionClick, config, 2);
                composer.updateRememberedValue(thirdClick);
            }
            ScrollSupport.thirdSectionView(thirdSection, color, color2, color3, null, false, false, false, dark,
                    (DataFetcher) thirdClick, composer, 0, 240);
            composer.endNode();
            ComposerTrace.sourceInformation("", "");
            // Fourth section: same rebuild keys, with index 3.
            boolean fourthVisibilityChanged = visibleBits == 4 | composer.changedInstance(view) | composer.changed(px);
            Object fourthVisibility = composer.rememberedValue();
            if (fourthVisibilityChanged || fourthVisibility == empty) {
                fourthVisibility = new ViewUpdate(onSectionVisible, view, px, 3);
                composer.updateRememberedValue(fourthVisibility);
            }
            Modifier fourthModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(root, (Function1) fourthVisibility);
            ComposerTrace.sourceInformation("", "");
            MeasurePolicy fourthPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, columnAlignment,
                    composer, 0);
            ComposerTrace.sourceInformation("", "");
            int fourthKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap fourthLocals = composer.getCurrentCompositionLocalMap();
            Modifier fourthMaterialized = ComposedModifierKt.materializeModifier(composer, fourthModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, fourthPolicy);
            NodeUpdater.set(composer, setLocals, fourthLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(fourthKeyHash))) {
                KeyHashUpdater.apply(fourthKeyHash, composer, fourthKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, fourthMaterialized);
            ComposerTrace.sourceInformation("", "");
            ComposerTrace.sourceInformation("", "");
            CallbackModel fourthSection = config.fourthSection;
            ComposerTrace.sourceInformation("", "");
            int fourthChanged = (sectionClickBits == 131072 ? 1 : 0) | (configBits == 4 ? 1 : 0);
            Object fourthClick = composer.rememberedValue();
            if (fourthChanged != 0 || fourthClick == empty) {
                fourthClick = new ItemClickUpdate(onSectionClick, config, 3);
                composer.updateRememberedValue(fourthClick);
            }
            BmiRecordUtils.fourthSectionView(fourthSection, null, color, color2, color3, false, false, dark,
                    (DataFetcher) fourthClick, composer, 0, 98);
            composer.endNode();
            ComposerTrace.sourceInformation("", "");
            // Fifth section: same rebuild keys, with index 4.
            boolean fifthVisibilityChanged = visibleBits == 4 | composer.changedInstance(view) | composer.changed(px);
            Object fifthVisibility = composer.rememberedValue();
            if (fifthVisibilityChanged || fifthVisibility == empty) {
                fifthVisibility = new ViewUpdate(onSectionVisible, view, px, 4);
                composer.updateRememberedValue(fifthVisibility);
            }
            Modifier fifthModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(root, (Function1) fifthVisibility);
            ComposerTrace.sourceInformation("", "");
            MeasurePolicy fifthPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, columnAlignment,
                    composer, 0);
            ComposerTrace.sourceInformation("", "");
            int fifthKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap fifthLocals = composer.getCurrentCompositionLocalMap();
            Modifier fifthMaterialized = ComposedModifierKt.materializeModifier(composer, fifthModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, fifthPolicy);
            NodeUpdater.set(composer, setLocals, fifthLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(fifthKeyHash))) {
                KeyHashUpdater.apply(fifthKeyHash, composer, fifthKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, fifthMaterialized);
            ComposerTrace.sourceInformation("", "");
            ComposerTrace.sourceInformation("", "");
            CallbackModel fifthSection = config.fifthSection;
            ComposerTrace.sourceInformation("", "");
            int fifthChanged = (sectionClickBits == 131072 ? 1 : 0) | (configBits == 4 ? 1 : 0);
            Object fifthClick = composer.rememberedValue();
            if (fifthChanged != 0 || fifthClick == empty) {
                fifthClick = new ItemClickUpdate(onSectionClick, config, 4);
                composer.updateRememberedValue(fifthClick);
            }
            ResultSectionViews.fifthSectionView(fifthSection, null, color, color2, color3, false, false, dark,
                    (DataFetcher) fifthClick, composer, 0, 98);
            composer.endNode();
            // Adds 110 dp of trailing space inside the scroll column. The bottom button box drawn
            // over the bottom of the screen is 120 dp tall.
            SpacerKt.Spacer(ComposeBridges.size(110.0F), composer, 0);
            // These two endNode calls close the scroll column and then the gradient column, in the
            // reverse of their opening order.
            composer.endNode();
            composer.endNode();
            // The button has its own replaceable group, and the hidden case opens an empty group,
            // so toggling showBottomButton swaps whole groups.
            if (showBottomButton) {
                composer.startReplaceableGroup(-1003693244);
                ComposerTrace.sourceInformation("", "");
                Alignment bottomCenter = Alignment.Companion.getBottomCenter();
                // Aligned to the bottom center of the outer box. onBottomButtonClick's changed
                // code 536870912 shifted right by 24 gives 32, bottomButton's changed code for its
                // second slot.
                bottomButton(BoxScopeInstance.INSTANCE.align(root, bottomCenter), onBottomButtonClick,
                        composer, dirty >> 24 & 0x70);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1003532757);
                composer.endReplaceableGroup();
            }
            // Closes the outer box opened at the top of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the original changed value, not dirty, so the next run
            // recomputes its own comparisons.
            endRestartGroup.updateScope(new ResultContentUpdate(config, onHeaderAction, headerLabel,
                    onHeaderSecondaryAction, onPolicyClick, onSectionClick, onItemClick, showItem, showBottomButton,
                    onBottomButtonClick, onSectionVisible, changed));
        }
    }

    // True when more than the threshold height of the node is inside the view's visible area
    public static final boolean isMostlyVisible(View view, float threshold, LayoutCoordinates coordinates) {
        // The rectangle is filled in the view's own coordinates by the call below.
        Rect rect = new Rect();
        // getLocalVisibleRect returns false when no part of the view is on screen. In that case
        // the node counts as not visible without its bounds being measured.
        if (view.getLocalVisibleRect(rect)) {
            // The node's bounds in root coordinates, clipped by its ancestors because the flag is
            // true.
            androidx.compose.ui.geometry.Rect bounds = LayoutCoordinatesKt.findRootCoordinates(coordinates).localBoundingBoxOf(coordinates, true);
            float max = Math.max(bounds.getTop(), rect.top);
            // The overlap is the lower of the two bottoms minus the higher of the two tops. With a
            // visible rectangle from 0 to 2000 and a node from 1800 to 2300 it is 200, which is
            // not above a 240 threshold, so the result is false. A node entirely outside the
            // rectangle gives a negative overlap.
            if (Math.min(bounds.getBottom(), rect.bottom) - max > threshold) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows analyticsParams.id as a title, an optional pill when source is not empty, and
     * analyticsParams.medium below at half the opacity of textColor. There is no click handling.
     */
    public static final void summaryRow(final AnalyticsParams analyticsParams, final long textColor,
            final boolean dark, Composer composer, final int changed) {
        composer.startRestartGroup(1489257530);
        ComposerTrace.sourceInformation("",
                "");
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(analyticsParams) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(textColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(dark) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the same bits of the three slots, and 146 is the value when all
        // three read same.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            long color = GraphicsBridges.colorRes(R.color.result_accuracy_title, composer, 0);
            long color2 = GraphicsBridges.colorRes(R.color.result_accuracy_title_bg, composer, 0);
            // In the dark theme the pill uses the background color at 6 percent alpha. In the
            // light theme it uses the color at full strength.
            long pillBackground = dark ? ComposeBridges.withAlpha(color2, 0.06F) : color2;
            long colorResource = GraphicsBridges.colorRes(R.color.result_accuracy_title_pill, composer, 0);
            Modifier root = Modifier.Companion;
            Modifier modifier = SizeKt.fillMaxWidth(root, 1.0F);
            Arrangement.HorizontalOrVertical columnSpacing = ComposeBridges.spacedBy(4.0F);
            ComposerTrace.sourceInformation("", "");
            // The outer column puts 4 dp between the title row and the medium line.
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnSpacing,
                    Alignment.Companion.getStart(), composer, 6);
            ComposerTrace.sourceInformation("", "");
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentComposition = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<Object> constructor = UiNodeOps.constructor;
            ComposerTrace.sourceInformation("", "");
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<Object, Object, Unit> setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2<Object, Object, Unit> setLocals = UiNodeOps.setCompositionLocalMap;
            NodeUpdater.set(composer, setLocals, currentComposition);
            Function2<Object, Integer, Unit> setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                KeyHashUpdater.apply(currentCompositeKeyHash, composer, currentCompositeKeyHash,
                        setKeyHash);
            }
            Function2<Object, Object, Unit> setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            ComposerTrace.sourceInformation("", "");
            ComposerTrace.sourceInformation("", "");
            Modifier modifier2 = SizeKt.fillMaxWidth(root, 1.0F);
            Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            ComposerTrace.sourceInformation("", "");
            // The row aligns its children to the top, so a title that wraps to more lines than the
            // pill stays aligned to the pill's top.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment,
                    composer, 48);
            ComposerTrace.sourceInformation("", "");
            int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentComposition2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifier2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, currentComposition2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                KeyHashUpdater.apply(currentCompositeKeyHash2, composer, currentCompositeKeyHash2,
                        setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, materialized2);
            ComposerTrace.sourceInformation("", "");
            ComposerTrace.sourceInformation("", "");
            String title = analyticsParams.id;
            long sp = DimensionUnit.sp(16);
            long sp2 = DimensionUnit.sp(21);
            // A weight of 1 with fill true gives the title all the width the pill leaves over,
            // which pushes the pill to the end of the row.
            GraphicsBridges.text(title, new LayoutWeightElement(1.0F, true), color, sp, semiboldFont, sp2, false, composer, 0);
            int length = analyticsParams.source.length();
            FontFamily regular = ResultScreenKt.regularFont;
            // An empty source shows no pill at all. The empty else group keeps the group structure
            // matched when source switches between empty and non-empty.
            if (length > 0) {
                composer.startReplaceableGroup(605514483);
                ComposerTrace.sourceInformation("", "");
                SpacerKt.Spacer(ComposeBridges.size(8.0F), composer, 0);
                // The clip comes before the background, so the 53 dp radius rounds the fill. The
                // padding of 10 and 4 dp comes after the background, so it sits inside the pill.
                Modifier modifier3 = ComposeBridges.padding(ComposeBridges.background(
                        ComposeBridges.clip(root, ComposeBridges.rounded(53.0F)), pillBackground, RectangleShapeKt.getRectangleShape()),
                        10.0F, 4.0F);
                Arrangement.HorizontalOrVertical pillSpacing = ComposeBridges.spacedBy(6.0F);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                ComposerTrace.sourceInformation("", "");
                MeasurePolicy pillPolicy = RowPolicies.rowMeasurePolicy(pillSpacing, centerVertically, composer,
                        54);
                ComposerTrace.sourceInformation("", "");
                int currentCompositeKeyHash3 = composer.getCompoundKeyHash();
                CompositionLocalMap currentComposition3 = composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, modifier3);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, pillPolicy);
                NodeUpdater.set(composer, setLocals, currentComposition3);
                if (composer.getInserting()
                        || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                    KeyHashUpdater.apply(currentCompositeKeyHash3, composer, currentCompositeKeyHash3,
                            setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, materialized3);
                ComposerTrace.sourceInformation("", "");
                ComposerTrace.sourceInformation("",
                        "");
                // The canvas for the dot is 8 dp wide and 6 dp tall.
                Modifier dotModifier = ComposeBridges.height(ComposeBridges.width(Modifier.Companion, 8.0F), 6.0F);
                ComposerTrace.sourceInformation("", "");
                // The drawer is rebuilt when colorResource changes, so the canvas draws in the
                // current color. Otherwise the remembered drawer is reused and the canvas is not
                // given a new lambda.
                boolean colorChanged = composer.changed(colorResource);
                Object rememberedValue = composer.rememberedValue();
                if (colorChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new DotDrawer(colorResource, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                CanvasKt.Canvas(dotModifier, (Function1) rememberedValue, composer, 6);
                GraphicsBridges.text(analyticsParams.source, null, colorResource, DimensionUnit.sp(12), regular, DimensionUnit.sp(16), false, composer, 0);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(606697474);
                composer.endReplaceableGroup();
            }
            // Closes the title row. The medium line that follows is a sibling inside the outer
            // column.
            composer.endNode();
            // The medium line uses the caller's textColor at half opacity, not one of the resource
            // colors read above.
            GraphicsBridges.text(analyticsParams.medium, null, ComposeBridges.withAlpha(textColor, 0.5F), DimensionUnit.sp(14), regular, DimensionUnit.sp(18), false, composer, 0);
            // Closes the outer column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SummaryUpdate(analyticsParams, textColor, dark, changed));
        }
    }

    /**
     * Shows analyticsParams.id in the primary color and, when campaign is not empty, a clickable
     * pill holding the campaign text and a right arrow, both tinted with textColor.
     */
    public static final void actionRow(final AnalyticsParams analyticsParams, final long textColor,
            final boolean dark, final DataFetcher onClick, Composer composer, final int changed) {
        composer.startRestartGroup(-1720509436);
        ComposerTrace.sourceInformation("",
                "");
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(analyticsParams) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(textColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(dark) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Runs unless all four slots read same and bit 0 is clear, the same test itemContent uses.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            long base;
            float alpha;
            // The pill background depends on dark: white at 4 percent alpha in the dark theme, and
            // the other base color at 6 percent alpha otherwise.
            if (dark) {
                base = ComposeBridges.WHITE;
                alpha = 0.04F;
            } else {
                base = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
                alpha = 0.06F;
            }
            long pillBackground = ComposeBridges.withAlpha(base, alpha);
            Modifier root = Modifier.Companion;
            Modifier modifier = SizeKt.fillMaxWidth(root, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            ComposerTrace.sourceInformation("", "");
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                    composer, 48);
            ComposerTrace.sourceInformation("", "");
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentComposition = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<Object> constructor = UiNodeOps.constructor;
            ComposerTrace.sourceInformation("", "");
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<Object, Object, Unit> setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            Function2<Object, Object, Unit> setLocals = UiNodeOps.setCompositionLocalMap;
            NodeUpdater.set(composer, setLocals, currentComposition);
            Function2<Object, Integer, Unit> setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                KeyHashUpdater.apply(currentCompositeKeyHash, composer, currentCompositeKeyHash,
                        setKeyHash);
            }
            Function2<Object, Object, Unit> setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            ComposerTrace.sourceInformation("", "");
            ComposerTrace.sourceInformation("", "");
            String title = analyticsParams.id;
            long primary = GraphicsBridges.colorRes(R.color.colorPrimary, composer, 0);
            long sp = DimensionUnit.sp(16);
            // The weighted, filling title takes the free width and pushes the pill to the row's
            // end.
            GraphicsBridges.text(title, new LayoutWeightElement(1.0F, true), primary, sp, semiboldFont, 0L, false, composer, 0);
            // onClick is attached only to the pill. With an empty campaign no pill is emitted, so
            // nothing in this row calls onClick.
            if (analyticsParams.campaign.length() > 0) {
                composer.startReplaceableGroup(2142075027);
                ComposerTrace.sourceInformation("", "");
                SpacerKt.Spacer(ComposeBridges.size(8.0F), composer, 0);
                // clickable comes after clip and background but before padding, so the click area
                // and its ripple cover the whole rounded pill, padding included.
                Modifier pillModifier = ComposeBridges.padding(ComposeBridges.clickable(
                        ComposeBridges.background(ComposeBridges.clip(root, ComposeBridges.rounded(53.0F)), pillBackground,
                                RectangleShapeKt.getRectangleShape()), onClick), 12.0F, 6.0F);
                Arrangement.HorizontalOrVertical pillSpacing = ComposeBridges.spacedBy(2.0F);
                ComposerTrace.sourceInformation("", "");
                MeasurePolicy pillPolicy = RowPolicies.rowMeasurePolicy(pillSpacing, centerVertically, composer,
                        54);
                ComposerTrace.sourceInformation("", "");
                int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
                CompositionLocalMap currentComposition2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, pillModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, pillPolicy);
                NodeUpdater.set(composer, setLocals, currentComposition2);
                if (composer.getInserting()
                        || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                    KeyHashUpdater.apply(currentCompositeKeyHash2, composer, currentCompositeKeyHash2,
                            setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, materialized2);
                ComposerTrace.sourceInformation("", "");
                ComposerTrace.sourceInformation("",
                        "");
                String summary = analyticsParams.campaign;
                long sp2 = DimensionUnit.sp(14);
                long sp3 = DimensionUnit.sp(18);
                GraphicsBridges.text(summary, null, textColor, sp2, regularFont, sp3, false, composer, 0);
                // The arrow icon is 12 dp, scaled to fit, and tinted with textColor so it matches
                // the campaign text.
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_icon_general_arrow_right, composer, 0),
                        null, ComposeBridges.size(12.0F), Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), 1.0F,
                        ComposeBridges.tint(textColor), composer, 48, 0);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(2143035066);
                composer.endReplaceableGroup();
            }
            // Closes the row. The pill node, when present, was already closed inside its group.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The same update class as itemContent, with 1 as its final argument.
            endRestartGroup.updateScope(new ItemUpdate(analyticsParams, textColor, dark, onClick, changed, 1));
        }
    }
}

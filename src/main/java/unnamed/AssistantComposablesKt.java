/*
 * Builds the Jetpack Compose pieces of an assistant-styled results screen: a gradient pill with a
 * badge, a rounded result card, legend rows and lists, fitted detail and body text, info and
 * week-lock value cards, an expandable card and a message dialog. Every composable follows one
 * runtime pattern. It opens a restart group and folds per-parameter change bits into a dirty mask.
 * It skips its body when the mask shows nothing changed; otherwise it emits layout nodes by
 * creating or reusing a node and setting the measure policy, locals, composite key and modifier.
 * It then registers a restart lambda so the runtime can recompose it alone. ExpandableCard wraps
 * ResultCard and may open MessageBanner, ItemRow draws its label through DetailText, and InfoCard
 * draws its title through BodyText.
 */
package unnamed;

import androidx.compose.ui.text.TextMeasurer;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.layout.HorizontalAlignmentLine;

import androidx.compose.ui.layout.AlignmentLineKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members, and as an abstract class it cannot be instantiated directly; all
 * state is the three font families below, which every text call in the class shares.
 */
public abstract class AssistantComposablesKt {

    /**
     * Built once during class initialisation and never reassigned. The regular family is also the
     * one measureItemsHeight measures with, so the measured widths match the widths the text is
     * drawn at.
     */
    public static final FontFamily assistantRegularFont;
    public static final FontFamily assistantSemiboldFont;
    public static final FontFamily assistantBoldFont;

    static {
        // Each family wraps exactly one font resource, so weight and style come from the chosen
        // file rather than from synthesis across several fonts.
        Integer regular = R.font.assistant_regular;
        assistantRegularFont = FontFamilies.of(FontFamilies.font(regular));

        Integer semibold = R.font.assistant_semibold;
        assistantSemiboldFont = FontFamilies.of(FontFamilies.font(semibold));

        Integer bold = R.font.assistant_bold;
        assistantBoldFont = FontFamilies.of(FontFamilies.font(bold));
    }

    /**
     * Renders a gradient pill with a label and the assistant badge.
     *
     * @param text Label text
     * @param textColor Color for the label text
     * @param onClick Click handler of the pill
     */
    public static final void AiAssistantPill(
        String text,
        long textColor,
        DataFetcher onClick,
        Composer composer,
        int changed
    ) {
        // Throws NullPointerException for a null text before any composer group is opened, so a
        // bad call fails without leaving a group unbalanced.
        text.getClass();
        // The key identifies this call's restart group; every path must reach the matching
        // endRestartGroup, or the composer's group stack goes out of balance.
        composer.startRestartGroup(1073212474);
        // Each parameter owns a 3-bit slot starting at bit 1: text in bits 1-3, textColor in bits
        // 4-6, onClick in bits 7-9. In each slot the value 4 means changed and 2 means unchanged.
        // Unlike the other composables, this one queries the composer for all three slots whatever
        // the caller already put in changed.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(textColor) ? 32 : 16)
            | (composer.changedInstance(onClick) ? 256 : 128);
        // Skips only when every slot reads unchanged and bit 0 (forced recomposition) is clear.
        // For example, if all three report 2, then dirty & 0x93 is 0x92, which is 146, and the
        // body is skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            // Clipping to the 10 dp rounded shape comes before the background and click modifiers,
            // so the gradient and the ripple both follow the rounded corners.
            Modifier base = ComposeBridges.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F), ComposeBridges.rounded(10.0F));
            Color2[] gradientColors = new Color2[2];
            long startColor = ColorResources_androidKt.colorResource(R.color.color_ai_assistant_pill_bg_start, composer, 0);
            gradientColors[0] = new Color2(startColor);
            long endColor = ColorResources_androidKt.colorResource(R.color.color_ai_assistant_pill_bg_end, composer, 0);
            gradientColors[1] = new Color2(endColor);
            // The two colour resources give a two-stop gradient, start colour on the left and end
            // colour on the right.
            List gradient = BaseNotification.listOfArray(gradientColors);
            // Packed offsets: the gradient runs horizontally from (0, 0) to (infinity, 0)
            long startX = Float.floatToRawIntBits(0.0F);
            // An offset packs x into the high 32 bits and y into the low 32 bits. The low half is
            // masked with 0xffffffffL so a float whose bit pattern is negative cannot sign-extend
            // into the x half.
            long gradientStart = Float.floatToRawIntBits(0.0F) & 0xffffffffL | startX << 32;
            // With x set to positive infinity, the end point lies beyond any width, so the
            // gradient stretches across whatever width the pill is measured at.
            long gradientEnd = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // The background goes first, then clickable, then the 14 dp padding. The click target
            // therefore covers the padded area, and the padding only insets the children.
            Modifier pillModifier = ComposeBridges.padding(ComposeBridges.clickable(ComposeBridges.linearGradientBackground(base,
                    gradient, gradientStart, gradientEnd), onClick), 14.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // SpaceBetween with vertical centring pushes the label to the start and the badge to
            // the end. Flag 54 marks both layout arguments as static.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowUpdate = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, pillModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = NodeSetters.constructor;
            // On first composition a fresh layout node is created. On recomposition the existing
            // node is reused, and the setters that follow only push values that differ.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, rowUpdate);
            Function2 compositeKeySetter = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only while inserting or when it differs from the
            // remembered one. This avoids redundant node updates on every pass.
            if (composer.getInserting() || !ErrorReporter.equalsKey(composer.rememberedValue(), compositeKeyHash)) {
                CommonUtils.configureAndRun(compositeKeyHash, composer, compositeKeyHash, compositeKeySetter);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, rowModifier);
            // Both values are converted to sp units: 12 sp is the text size and 16 sp is the line
            // height.
            long fontSize = DimensionUnit.toSp(12);
            long lineHeight = DimensionUnit.toSp(16);
            // The weight-1 element lets the label take all width left over by the spacer and the
            // 36 dp badge. In the flags, dirty & 0xe forwards the text slot unchanged, and dirty
            // << 3 & 0x380 moves the colour slot from bits 4-6 to bits 7-9, where the text call
            // keeps its colour.
            TextLabels.text(text, new LayoutWeightElement(1.0F, true), textColor, fontSize, null, assistantRegularFont, 0L, null,
                    lineHeight, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x180c00 | dirty << 3 & 0x380, 6, 129968);
            // Keeps a fixed 12 dp gap between the label and the badge, even when the label is
            // long.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.width(emptyModifier, 12.0F), composer, 0);
            // The badge is drawn at 36 dp with no content description, so accessibility services
            // treat it as decorative.
            androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.img_ai_assistant_badge, composer, 0), null,
                    ComposeBridges.size(36.0F), null, null, 0.0F, null, composer, 432, 120);
            // Closes the row node opened above; each startReusableNode must be matched by exactly
            // one endNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing inside read observable state, and then no restart lambda
        // is needed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original arguments and the caller's changed bits, so a
            // later recomposition replays this call with the same inputs.
            scope.updateScope(new AiAssistantPillRestart(text, textColor, onClick, changed, 0));
        }
    }

    /**
     * defaultFlags bit 1 means the caller omitted the modifier, and the empty modifier is then
     * used. Modifier uses bits 1-3 of the dirty mask and the content block uses bits 4-6.
     */
    public static final void ResultCard(Modifier modifier, Function3 composableBlock, Composer composer, int changeFlags, int defaultFlags) {
        composer.startRestartGroup(-204391882);
        int modifierDefault = defaultFlags & 1;
        int dirty;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked static (6) because its value cannot change between
            // passes.
            dirty = changeFlags | 6;
        } else if ((changeFlags & 6) == 0) {
            // The composer is asked about the modifier only when the caller left that slot
            // undecided; otherwise the caller's bits are trusted as given.
            dirty = (composer.changed(modifier) ? 4 : 2) | changeFlags;
        } else {
            dirty = changeFlags;
        }
        if ((changeFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(composableBlock) ? 32 : 16;
        }
        // Skips when both slots read unchanged and no recomposition is forced: 0x13 keeps bits 0,
        // 1 and 4, and 18 means bits 1 and 4 alone are set.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                // Substituted only inside the executing branch, so a skipped pass never builds the
                // default.
                modifier = EmptyModifier.INSTANCE;
            }
            // The width is filled and clipped to 12 dp rounded corners before the colour is drawn.
            // A rectangle shape is enough for the background because the clip already rounds it.
            // The card's children are then inset by 17 dp on both axes.
            Modifier cardModifier = ComposeBridges.padding(ComposeBridges.background(ComposeBridges.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                    1.0F), ComposeBridges.rounded(12.0F)), ColorResources_androidKt.colorResource(R.color.color_new_result_card_bg, composer, 0), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 17.0F, 17.0F);
            // Shifting the block's slot up by 6 and, below, back down by 6 lands it at bits 4-6
            // again. If the block reported changed (0x20), nextBits is 0x800, and 0x800 >> 6 &
            // 0x70 gives 0x20 back.
            int nextBits = dirty << 6 & 0x1c00;
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap scopeUpdate = composer.getCurrentCompositionLocalMap();
            Modifier materializedInner = ModifierMaterializer.materialize(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 supplierBox = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(supplierBox);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, scopeUpdate);
            Function2 compositeKeySetter = NodeSetters.setCompositeKeyHash;
            if (composer.getInserting() || !ErrorReporter.equalsKey(composer.rememberedValue(), hashCode)) {
                CommonUtils.configureAndRun(hashCode, composer, hashCode, compositeKeySetter);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, materializedInner);

            // Render provided composable
            Integer combinedBits = nextBits >> 6 & 0x70 | 6;
            // The content runs inside the column node with the shared ColumnScopeInstance as
            // receiver, so it can use column-only modifiers such as weight or horizontal
            // alignment.
            composableBlock.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, combinedBits);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // At this point modifier may already hold the empty default. defaultFlags travels
            // along unchanged, so the replayed call substitutes the default again.
            scope.updateScope(new ResultCardRestart(modifier, composableBlock, changeFlags, defaultFlags));
        }
    }

    /**
     * Six slots in the dirty mask: legendItem, fontSize, textColor, modifier, isExpanded and
     * sizeSpec. In defaults, bit 8 means modifier was omitted and bit 0x20 means sizeSpec was
     * omitted; the defaults are the empty modifier and null.
     */
    public static final void ItemRow(LegendItem legendItem, long fontSize, long textColor, Modifier modifier, boolean isExpanded,
            TextSizeSpec sizeSpec, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(753681972);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(legendItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(fontSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(textColor) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier effectiveModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier slot is marked static (0xc00) and never compared.
            dirty |= 0xc00;
            effectiveModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            effectiveModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            effectiveModifier = modifier;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isExpanded) ? 16384 : 8192;
        }
        int sizeSpecDefault = defaults & 0x20;
        TextSizeSpec effectiveSizeSpec;
        if (sizeSpecDefault != 0) {
            // A defaulted sizeSpec slot is marked static (0x30000) in the same way.
            dirty |= 0x30000;
            effectiveSizeSpec = sizeSpec;
        } else if ((0x30000 & changed) == 0) {
            effectiveSizeSpec = sizeSpec;
            dirty |= composer.changed(sizeSpec) ? 131072 : 65536;
        } else {
            effectiveSizeSpec = sizeSpec;
        }
        // 0x12493 selects bit 0 plus the low bit-pair of each of the six slots. The body is
        // skipped only when every slot reads unchanged (value 2 in each slot), which is 74898.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                effectiveModifier = emptyModifier;
            }
            if (sizeSpecDefault != 0) {
                effectiveSizeSpec = null;
            }
            // An expanded row centres its dot and label. A collapsed row starts them at the
            // leading edge so the label can take the remaining width.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(isExpanded ? androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter() : androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int rowComposite = composer.getCompoundKeyHash();
            CompositionLocalMap rowUpdate = composer.getCurrentCompositionLocalMap();
            Modifier rowComb = ModifierMaterializer.materialize(composer, effectiveModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, rowUpdate);
            Function2 compositeKeySetter = NodeSetters.setCompositeKeyHash;
            if (composer.getInserting() || !ErrorReporter.equalsKey(composer.rememberedValue(), rowComposite)) {
                CommonUtils.configureAndRun(rowComposite, composer, rowComposite, compositeKeySetter);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, rowComb);
            // The legend dot is an 8 dp circle. It is filled with the colour resource whose id is
            // held in legendItem.color, and it is clipped before the fill so the rectangle
            // background shows as a circle.
            androidx.compose.foundation.layout.BoxKt.Box(ComposeBridges.background(ComposeBridges.clip(ComposeBridges.size(8.0F), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()),
                    ColorResources_androidKt.colorResource(legendItem.color, composer, 0), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.width(emptyModifier, 4.0F), composer, 0);
            // Only a collapsed row weights the label to fill the row. The flags move textColor
            // from bits 7-9 to DetailText's bits 4-6 and fontSize from bits 4-6 to bits 7-9, and
            // keep sizeSpec at bits 16-18, which is DetailText's sizeSpec slot too. The label slot
            // is left undecided because the label is read out of legendItem.
            DetailText(legendItem.label, textColor, fontSize, 0L, !isExpanded ? new LayoutWeightElement(1.0F, true) : emptyModifier, effectiveSizeSpec, composer,
                    dirty >> 3 & 0x70 | dirty << 3 & 0x380 | dirty & 0x70000);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart receives the substituted modifier and sizeSpec when the body ran, or the
            // caller's values when it was skipped; the defaults mask is replayed either way.
            scopeUpdate.updateScope(new ItemRowRestart(legendItem, fontSize, textColor, effectiveModifier, isExpanded, effectiveSizeSpec, changed, defaults));
        }
    }

    /**
     * In defaults, bit 2 marks alpha as omitted, bit 4 fontSize and bit 8 useFlowLayout. An empty
     * list produces nothing, a flow layout gets one wrapping lambda, a single item gets one
     * full-width ItemRow, and longer lists get a column lambda capped at three items.
     */
    public static final void ItemList(List list, float alpha, long fontSize, boolean useFlowLayout, Composer composer, int changed, int defaults) {
        // Throws NullPointerException for a null list before the restart group opens.
        list.getClass();
        composer.startRestartGroup(-402679487);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int alphaDefault = defaults & 2;
        if (alphaDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(alpha) ? 32 : 16;
        }
        int fontSizeDefault = defaults & 4;
        if (fontSizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(fontSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int flowBits;
            // A defaulted flag is never compared with the composer and is recorded as unchanged
            // for now; its real value is only known once the defaults block runs.
            if ((defaults & 8) == 0 && composer.changed(useFlowLayout)) {
                flowBits = 2048;
            } else {
                flowBits = 1024;
            }
            dirty |= flowBits;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            // On a restart whose defaults are still valid, the defaults group is skipped and the
            // parameters keep the values already passed in.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // The flow slot is cleared because its value came from the platform check
                    // rather than from the caller.
                    dirty &= ~0x1c00;
                }
            } else {
                // Defaults are alpha 0.5, fontSize 12 sp, and useFlowLayout on tablet layouts (PlatformHelpers.isTablet).
                if (alphaDefault != 0) {
                    alpha = 0.5F;
                }
                if (fontSizeDefault != 0) {
                    fontSize = DimensionUnit.toSp(12);
                }
                if ((defaults & 8) != 0) {
                    useFlowLayout = PlatformHelpers.isTablet();
                    // The value now comes from PlatformHelpers.isTablet(), so the caller's bits
                    // for this slot no longer describe it and are dropped.
                    dirty &= ~0x1c00;
                }
            }
            // Defaults must be closed before any branch can return early; otherwise the group
            // structure would be left open.
            composer.endDefaults();
            // An empty list emits nothing. The restart group is still ended and a restart
            // registered, because each path has to close the group it opened.
            if (list.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ItemListRestart(list, alpha, fontSize, useFlowLayout, changed, defaults, 0));
                    return;
                }
                return;
            }
            // Black is faded by alpha; with the 0.5 default the legend text is drawn at half
            // opacity.
            long textColor = ComposeBridges.withAlpha(ColorResources_androidKt.colorResource(R.color.color_black, composer, 0), alpha);
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            // In the flow layout, every item is handed to one content lambda together with a
            // remembered text measurer, so that lambda can measure labels while it places them.
            if (useFlowLayout) {
                // Each branch opens its own replace group key, so switching between flow and
                // non-flow layouts replaces the subtree instead of trying to reuse mismatched
                // slots.
                composer.startReplaceGroup(-380493428);
                TextMeasurer layoutManager = TextMeasurers.remember(composer);
                // Copies the resolved font size so the lambda and the restart both capture the
                // same value.
                long capturedFontSize = fontSize;
                AssistantPartsKt.ConstrainedContent(ComposeBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F), 48.0F,
                        0.0F, 0.0F, 0.0F, 14), null,
                        (Function3) ComposableLambdas.remember(1859773033, AssistantPartsKt.flowItemsContent(list, capturedFontSize, layoutManager, textColor), composer), composer, 3078);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ItemListRestart(list, alpha, capturedFontSize, useFlowLayout, changed, defaults, 1));
                    return;
                }
                return;
            }
            // The empty group keeps a consistent group key at this position whichever branch
            // follows, so positional slot matching stays aligned.
            composer.startReplaceGroup(-377059775);
            composer.endReplaceGroup();
            // A single item is drawn directly as one full-width row, without any measuring lambda.
            if (list.size() == 1) {
                composer.startReplaceGroup(-377017181);
                Modifier singleItemModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                MeasurePolicy layoutPolicy = RowPolicies.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ModifierMaterializer.materialize(composer, singleItemModifier);
                ComposeUiNode.Companion.getClass();
                Function0 composeNode = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNode);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, layoutPolicy);
                NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
                Function2 supplier = NodeSetters.setCompositeKeyHash;
                if (composer.getInserting() || !ErrorReporter.equalsKey(composer.rememberedValue(), compositeKeyHash)) {
                    CommonUtils.configureAndRun(compositeKeyHash, composer, compositeKeyHash, supplier);
                }
                NodeUpdater.set(composer, NodeSetters.setModifier, materializedModifier);
                // The one item is never expanded, and its sizeSpec is defaulted through defaults
                // bit 32. The flags move fontSize from ItemList's bits 7-9 to ItemRow's bits 4-6;
                // 0x6c00 marks the modifier and isExpanded slots as static.
                ItemRow((LegendItem) list.get(0), fontSize, textColor,
                        ComposeBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F), 38.0F,
                        0.0F, 0.0F, 0.0F, 14), false, null, composer, dirty >> 3 & 0x70 | 0x6c00, 32);
                composer.endNode();
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ItemListRestart(list, alpha, fontSize, useFlowLayout, changed, defaults, 2));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-376588575);
            composer.endReplaceGroup();
            TextMeasurer layoutManager = TextMeasurers.remember(composer);
            // Caps the count at three. For example, five items give a limit of 3, and two items
            // give 2.
            int limit = list.size() <= 3 ? list.size() : 3;
            // This branch has no early return; it falls through to the shared endRestartGroup and
            // restart registration at the end of the method.
            AssistantPartsKt.ConstrainedContent(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F), null,
                    (Function3) ComposableLambdas.remember(1044433175, AssistantPartsKt.columnItemsContent(list, limit, fontSize, layoutManager, textColor), composer), composer, 3078);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemListRestart(list, alpha, fontSize, useFlowLayout, changed, defaults, 3));
        }
    }

    /**
     * Adds the measured width of each legend label in the regular font at fontSize, plus
     * itemExtraWidth per item, then adds itemSpacing between each adjacent pair. Nothing is laid
     * out and nothing is drawn. For example, labels measuring 40, 50 and 60 with an extra width of
     * 10 and a spacing of 8 give 180 + 2 × 8 = 196.
     */
    public static final float measureItemsHeight(float itemSpacing, float itemExtraWidth, TextMeasurer configHolder, List list, float fontSize) {
        Iterator iterator = ((Iterable) list).iterator();
        float totalWidth = 0.0F;
        while (iterator.hasNext()) {
            // The measured size packs the width into the upper 32 bits
            totalWidth = totalWidth + itemExtraWidth + ComposeBridges.measureWidth(configHolder, ((LegendItem) iterator.next()).label,
                    DimensionUnit.convert(4294967296L, fontSize), assistantRegularFont);
        }
        // n items have n - 1 gaps between them, so spacing is counted once per gap rather than
        // once per item.
        return (list.size() - 1) * itemSpacing + totalWidth;
    }

    /**
     * Draws a label in one of two ways. With a sizeSpec, it is plain text at sizeSpec.fontSize;
     * without one, the label, fontSize, an 8 sp floor, a remembered measurer and the colour go to
     * a fitting content lambda. Slots are label, textColor, fontSize, minFontSize, modifier and
     * sizeSpec, in bits 1-3 through 16-18.
     */
    public static final void DetailText(String label, long textColor, long fontSize, long minFontSize, Modifier modifier, TextSizeSpec sizeSpec,
            Composer composer, int changed) {
        composer.startRestartGroup(1904449537);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(textColor) ? 32 : 16;
        }
        // The composer is asked about fontSize only when the caller left its slot undecided, and
        // minFontSize (0xc00) is always marked static because its value is replaced by the fixed
        // floor.
        int fullDirty = ((changed & 0x180) == 0 ? dirty | (composer.changed(fontSize) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            fullDirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            fullDirty |= composer.changed(sizeSpec) ? 131072 : 65536;
        }
        ScopeUpdateScope scope;
        DetailTextRestart restart;
        long effectiveMinFontSize;
        // Uses the same six-slot skip test as ItemRow: 74898 means every slot reads unchanged and
        // nothing forces a rerun.
        if (composer.shouldExecute((0x12493 & fullDirty) != 74898, fullDirty & 1)) {
            // The minimum font size always takes its default value here
            long defaultMinFontSize = DimensionUnit.toSp(8);
            // When a sizeSpec is given, its font size wins and the fontSize argument is not used
            // on this branch.
            if (sizeSpec != null) {
                composer.startReplaceGroup(-1061597835);
                // The flags keep label at bits 1-3 and move modifier from bits 13-15 to bits 4-6
                // and colour from bits 4-6 to bits 7-9. They also route sizeSpec's slot (bits
                // 16-18) into the text call's font-size slot, because the size now comes from
                // sizeSpec.
                TextLabels.text(label, modifier, textColor, sizeSpec.fontSize, null, assistantRegularFont, 0L, null, 0L, 0, true, 0, 0, null, null, composer,
                        fullDirty & 0xe | 0x180000 | fullDirty >> 9 & 0x70 | fullDirty << 3 & 0x380 | fullDirty >> 6 & 0x1c00, 384, 126896);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // The restart records the 8 sp floor rather than the caller's minFontSize, so
                    // replays take the same value.
                    restart = new DetailTextRestart(label, textColor, fontSize, defaultMinFontSize, modifier, sizeSpec, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1061371039);
            composer.endReplaceGroup();
            // The measurer is remembered across passes, so the fitting lambda does not rebuild its
            // text layout cache on every recomposition.
            TextMeasurer layoutManager = TextMeasurers.remember(composer);
            effectiveMinFontSize = defaultMinFontSize;
            AssistantPartsKt.ConstrainedContent(modifier, null,
                    (Function3) ComposableLambdas.remember(1369285463, AssistantPartsKt.fittedTextContent(label, fontSize, effectiveMinFontSize, layoutManager, textColor, 1), composer),
                    composer, fullDirty >> 12 & 0xe | 0xc00);
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass the defaults are not rebuilt, so the caller's minFontSize is
            // handed to the restart as it came in.
            effectiveMinFontSize = minFontSize;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new DetailTextRestart(label, textColor, fontSize, effectiveMinFontSize, modifier, sizeSpec, changed, 1);
        scope.updateScope(restart);
    }

    /**
     * Draws one row: the title as body text on the left, weighted to fill, and a bottom-aligned
     * group on the right with a large bold value and a smaller faded description, both aligned on
     * their first baseline. In defaults, bit 0x10 marks onClick as omitted, and the default is
     * null, which means no tap handling.
     */
    public static final void InfoCard(
        String title,
        String subtitle,
        String description,
        long textColor,
        DataFetcher onClick,
        Composer composer,
        int changed,
        int defaults) {
        // Rejects null strings up front, before any group is opened.
        CommonUtils.requireNonNulls(title, subtitle, description);
        composer.startRestartGroup(-2049965152);
        // Title, subtitle, description and colour are always compared with the composer. The
        // caller's changed bits are OR-ed in, but they never let the composer query be skipped.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
            | (composer.changed(description) ? 256 : 128) | (composer.changed(textColor) ? 2048 : 1024);
        int onClickDefault = defaults & 0x10;
        int fullDirty;
        DataFetcher onClick2;
        if (onClickDefault != 0) {
            fullDirty = dirty | 0x6000;
            onClick2 = onClick;
        } else {
            onClick2 = onClick;
            fullDirty = dirty | (composer.changedInstance(onClick) ? 16384 : 8192);
        }
        // 0x2493 covers bit 0 and five slots; 9362 means all five read unchanged, and only then is
        // the body skipped.
        if (composer.shouldExecute((fullDirty & 0x2493) != 9362, fullDirty & 1)) {
            if (onClickDefault != 0) {
                onClick2 = null;
            }
            TextMeasurer measurer = TextMeasurers.remember(composer);
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap scopeUpdate = composer.getCurrentCompositionLocalMap();
            Modifier materializedRowModifier = ModifierMaterializer.materialize(composer, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            Function0 supplierBox = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(supplierBox);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, measurePolicySetter, measurePolicy);
            Function2 localMapSetter = NodeSetters.setLocalMap;
            NodeUpdater.set(composer, localMapSetter, scopeUpdate);
            Function2 compositeKeySetter = NodeSetters.setCompositeKeyHash;
            if (composer.getInserting() || !ErrorReporter.equalsKey(composer.rememberedValue(), hashCode)) {
                CommonUtils.configureAndRun(hashCode, composer, hashCode, compositeKeySetter);
            }
            Function2 modifierSetter = NodeSetters.setModifier;
            NodeUpdater.set(composer, modifierSetter, materializedRowModifier);
            float weight = 1.0F;
            // The weight is the constant 1, so this guard never throws and the clamp below leaves
            // it at 1.
            if (!(1.0F > 0.0)) {
                IllegalState.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The title takes the remaining row width after the value group, with a 20 dp padding
            // on one side. The flags move the title slot into BodyText's text slot (bits 4-6) and
            // keep colour at bits 10-12, which is BodyText's colour slot. The remembered measurer
            // is shared with BodyText.
            BodyText(ComposeBridges.padding(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                    : weight, true), 0.0F, 0.0F, 20.0F, 0.0F, 11), title, measurer, textColor, composer, fullDirty << 3 & 0x70 | fullDirty & 0x1c00);
            Alignment.Vertical bottom = Alignment.Companion.getBottom();
            // A nested row aligned to the bottom, so the large value and the small description sit
            // on a common bottom edge before the baseline alignment refines it.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), bottom, composer, 48);
            int rowHashCode = composer.getCompoundKeyHash();
            CompositionLocalMap rowUpdate = composer.getCurrentCompositionLocalMap();
            Modifier materializedValueModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                // Reuses the same node constructor and setters as the outer row, because both are
                // plain layout nodes.
                composer.createNode(supplierBox);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicySetter, rowPolicy);
            NodeUpdater.set(composer, localMapSetter, rowUpdate);
            if (composer.getInserting() || !ErrorReporter.equalsKey(composer.rememberedValue(), rowHashCode)) {
                CommonUtils.configureAndRun(rowHashCode, composer, rowHashCode, compositeKeySetter);
            }
            NodeUpdater.set(composer, modifierSetter, materializedValueModifier);
            long textSize = DimensionUnit.toSp(36);
            long lineHeight = DimensionUnit.toSp(47);
            HorizontalAlignmentLine aligner = AlignmentLineKt.getFirstBaseline();
            Modifier aligned = new WithAlignmentLineElement(aligner);
            Modifier clickableModifier;
            if (onClick2 != null) {
                composer.startReplaceGroup(735215727);
                // The value 16384 in the onClick slot means the composer reported a new onClick
                // instance. In that case, or on first composition, a fresh tap handler is built;
                // otherwise the remembered one is kept.
                int onClickChanged = (0xe000 & fullDirty) == 16384 ? 1 : 0;
                Object rememberedValue = composer.rememberedValue();
                if (onClickChanged != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new TapHandler(onClick2, 4);
                    composer.updateRememberedValue(rememberedValue);
                }
                PointerInputEventHandler clickHandler = (PointerInputEventHandler) rememberedValue;
                // pointerInput is keyed on Unit, so its gesture coroutine is not restarted by
                // recomposition. A new handler instance reaches it only through the modifier's own
                // update path.
                clickableModifier = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(emptyModifier, kotlin.Unit.INSTANCE, clickHandler);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(735418746);
                composer.endReplaceGroup();
                clickableModifier = emptyModifier;
            }
            // Baseline alignment comes first and tap handling second, so the tap area is the
            // subtitle text itself.
            Modifier subtitleModifier = aligned.then(clickableModifier);
            // Shifting right by 3 moves the subtitle slot (bits 4-6) to bits 1-3 and the colour
            // slot (bits 10-12) to bits 7-9, which match the text call's text and colour slots.
            int subtitleBits = fullDirty >> 3;
            TextLabels.text(subtitle, subtitleModifier, textColor, textSize, null, assistantBoldFont, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer,
                    subtitleBits & 0xe | 0x180c00 | subtitleBits & 0x380, 6, 129968);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.width(emptyModifier, 4.0F), composer, 0);
            // The description uses the same colour at 60% opacity, so it always stays a lighter
            // version of the main text colour.
            long descriptionColor = ComposeBridges.withAlpha(textColor, 0.6F);
            long descriptionFontSize = DimensionUnit.toSp(20);
            long descriptionLineHeight = DimensionUnit.toSp(26);
            HorizontalAlignmentLine descAligner = AlignmentLineKt.getFirstBaseline();
            TextLabels.text(description, new WithAlignmentLineElement(descAligner), descriptionColor, descriptionFontSize, null, assistantRegularFont, 0L, null,
                    descriptionLineHeight, 0, false, 0, 0, null, null,
                    composer, fullDirty >> 6 & 0xe | 0x180c00, 6, 129968);
            // The first endNode closes the value row and the second closes the outer row, in
            // reverse order of opening.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endReplace = composer.endRestartGroup();
        if (endReplace != null) {
            // The restart receives onClick2, which is null when onClick was defaulted; the
            // defaults mask is replayed too.
            endReplace.updateScope(new InfoCardRestart(title, subtitle, description, textColor, onClick2, changed, defaults));
        }
    }

    /**
     * Wraps one body-text content lambda in ConstrainedContent, passing it the text, the caller's
     * measurer and the colour. Slots are modifier, text, textMeasurer and color, in bits 1-3
     * through 10-12.
     */
    public static final void BodyText(Modifier modifier, String text, TextMeasurer textMeasurer, long color, Composer composer, int changed) {
        composer.startRestartGroup(-62117176);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(textMeasurer) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Only the modifier slot is forwarded, and 0xc00 marks the remembered lambda's slot as
            // static.
            AssistantPartsKt.ConstrainedContent(modifier, null,
                    (Function3) ComposableLambdas.remember(-1408250062, AssistantPartsKt.bodyTextContent(text, textMeasurer, color), composer), composer, dirty & 0xe | 0xc00);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new BodyTextRestart(modifier, text, textMeasurer, color, changed));
        }
    }

    /**
     * Lays out a column. The first row holds the weighted semibold title and a 16 dp arrow icon,
     * with a graphics-layer block applied only while BmiRecordUtils.isWeekLocked() is true. After
     * a 10 dp gap comes a bottom-aligned row with a large bold subtitle and a faded description,
     * both aligned on their first baseline.
     */
    public static final void WeekLockCard(String title, String subtitle, String description, long textColor, Composer composer, int changed) {
        CommonUtils.requireNonNulls(title, subtitle, description);
        composer.startRestartGroup(958919925);
        // Like InfoCard, this queries the composer for all four slots regardless of the caller's
        // changed bits.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
            | (composer.changed(description) ? 256 : 128) | (composer.changed(textColor) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier columnModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            Function0 stageY = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(stageY);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, measurePolicySetter, columnPolicy);
            Function2 localMapSetter = NodeSetters.setLocalMap;
            NodeUpdater.set(composer, localMapSetter, columnLocalMap);
            Function2 compositeKeySetter = NodeSetters.setCompositeKeyHash;
            if (composer.getInserting() || !ErrorReporter.equalsKey(composer.rememberedValue(), columnHash)) {
                CommonUtils.configureAndRun(columnHash, composer, columnHash, compositeKeySetter);
            }
            Function2 modifierSetter = NodeSetters.setModifier;
            NodeUpdater.set(composer, modifierSetter, columnModifier);
            // The header row fills the width, so the weighted title can push the arrow to the
            // trailing edge.
            Modifier headerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            MeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedHeader = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(stageY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicySetter, headerPolicy);
            NodeUpdater.set(composer, localMapSetter, headerLocalMap);
            if (composer.getInserting() || !ErrorReporter.equalsKey(composer.rememberedValue(), headerHash)) {
                CommonUtils.configureAndRun(headerHash, composer, headerHash, compositeKeySetter);
            }
            NodeUpdater.set(composer, modifierSetter, materializedHeader);
            long titleFontSize = DimensionUnit.toSp(22);
            long titleLineHeight = DimensionUnit.toSp(28);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                IllegalState.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // dirty >> 3 moves the subtitle slot to bits 1-3 and the colour slot to bits 7-9.
            // colorBits keeps only the colour part, so the same colour bits can be reused for both
            // the title and the subtitle text.
            int shiftedDirty = dirty >> 3;
            int colorBits = shiftedDirty & 0x380;
            TextLabels.text(title, element, textColor, titleFontSize, null, assistantSemiboldFont, 0L, null, titleLineHeight, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x180c00 | colorBits, 6, 129968);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.width(emptyModifier, 8.0F), composer, 0);
            Modifier arrowModifier;
            // The lock state is read on every pass, and each branch has its own replace group, so
            // toggling the lock swaps the arrow's modifier subtree cleanly.
            if (BmiRecordUtils.isWeekLocked()) {
                composer.startReplaceGroup(-554657450);
                Modifier arrowSize = ComposeBridges.size(16.0F);
                Object rememberedValue = composer.rememberedValue();
                // The layer block is created once and remembered, because it captures nothing from
                // this call.
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ArrowLayerBlock();
                    composer.updateRememberedValue(rememberedValue);
                }
                arrowModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(arrowSize, (kotlin.jvm.functions.Function1) rememberedValue);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-554529110);
                composer.endReplaceGroup();
                arrowModifier = ComposeBridges.size(16.0F);
            }
            androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.icon_week_lock_arrow, composer, 0), null, arrowModifier, null, null, 0.0F, null, composer, 48, 120);
            // Closes the header row; the column stays open for the value row that follows.
            composer.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.height(emptyModifier, 10.0F), composer, 0);
            // Reuses the start arrangement from the header but aligns to the bottom, so the
            // subtitle and description share a bottom edge.
            MeasurePolicy valuePolicy = RowPolicies.rowMeasurePolicy(start, Alignment.Companion.getBottom(), composer, 48);
            int valueHash = composer.getCompoundKeyHash();
            CompositionLocalMap valueLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedValue = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(stageY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicySetter, valuePolicy);
            NodeUpdater.set(composer, localMapSetter, valueLocalMap);
            if (composer.getInserting() || !ErrorReporter.equalsKey(composer.rememberedValue(), valueHash)) {
                CommonUtils.configureAndRun(valueHash, composer, valueHash, compositeKeySetter);
            }
            NodeUpdater.set(composer, modifierSetter, materializedValue);
            long subtitleFontSize = DimensionUnit.toSp(36);
            long subtitleLineHeight = DimensionUnit.toSp(40);
            HorizontalAlignmentLine subtitleAligner = AlignmentLineKt.getFirstBaseline();
            TextLabels.text(subtitle, new WithAlignmentLineElement(subtitleAligner), textColor, subtitleFontSize, null, assistantBoldFont, 0L, null,
                    subtitleLineHeight, 0, false, 0, 0, null, null, composer,
                    shiftedDirty & 0xe | 0x180c00 | colorBits, 6, 129968);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.width(emptyModifier, 4.0F), composer, 0);
            long descriptionColor = ComposeBridges.withAlpha(textColor, 0.6F);
            long descriptionFontSize = DimensionUnit.toSp(20);
            HorizontalAlignmentLine descriptionAligner = AlignmentLineKt.getFirstBaseline();
            // The description has no explicit line height, unlike the other texts, and it forwards
            // only its own slot, shifted from bits 7-9 to bits 1-3.
            TextLabels.text(description, new WithAlignmentLineElement(descriptionAligner), descriptionColor, descriptionFontSize, null, assistantRegularFont, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, dirty >> 6 & 0xe | 0x180c00, 0, 130992);
            // Closes the value row and then the column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart's argument order differs from this method's parameter order, so edits to
            // either side must keep them matched.
            endRestartGroup.updateScope(new LockCardRestart(changed, title, subtitle, textColor, description));
        }
    }

    /**
     * Renders a ResultCard whose content lambda receives every display setting plus a remembered
     * expanded flag. When that flag is true and cardConfig has info text, it also shows
     * MessageBanner. In defaults, bit 0x20 takes the items from cardConfig.items, and bit 0x100
     * replaces contentBlock with null.
     */
    public static final void ExpandableCard(
        ElementKey cardConfig,
        long backgroundColor,
        long headerColor,
        long textColor,
        Modifier modifier,
        List overrideItems,
        boolean initiallyExpanded,
        boolean showContent,
        Function2 contentBlock,
        DataFetcher onCardClick,
        Function3 headerComposable,
        Composer composer,
        int changed,
        int defaults) {
        // Throws NullPointerException for a null cardConfig before the restart group opens.
        cardConfig.getClass();
        composer.startRestartGroup(1124755634);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(cardConfig) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(backgroundColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(headerColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(textColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        List effectiveItems;
        if ((0x30000 & changed) == 0) {
            int itemsBits;
            // Defaulted items are never compared with the composer; the slot is recorded as
            // unchanged and later cleared once cardConfig.items is substituted.
            if ((defaults & 0x20) == 0) {
                effectiveItems = overrideItems;
                if (composer.changedInstance(overrideItems)) {
                    itemsBits = 131072;
                } else {
                    itemsBits = 65536;
                }
            } else {
                effectiveItems = overrideItems;
                itemsBits = 65536;
            }
            dirty |= itemsBits;
        } else {
            effectiveItems = overrideItems;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(initiallyExpanded) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(showContent) ? 8388608 : 4194304;
        }
        int contentDefault = defaults & 0x100;
        if (contentDefault != 0) {
            // A defaulted content block is marked static in its slot.
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(contentBlock) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onCardClick) ? 536870912 : 268435456;
        }
        List capturedItems;
        Function2 effectiveContent;
        // 0x12492493 covers bit 0 and ten slots, from cardConfig through onCardClick; 306783378
        // means every one of them reads unchanged.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            composer.startDefaults();
            // On a restart with valid defaults, the items and content from the previous call are
            // kept, and only the stale items bits are dropped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                effectiveContent = contentBlock;
            } else {
                if ((defaults & 0x20) != 0) {
                    // The items come from the card's own configuration when the caller gave none.
                    effectiveItems = cardConfig.items;
                    dirty &= ~0x70000;
                }
                effectiveContent = contentDefault != 0 ? null : contentBlock;
            }
            composer.endDefaults();
            // The expanded flag starts false and is remembered across passes. The card content
            // lambda and the banner check below read and write the same state object.
            Object rememberedState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedState == empty) {
                rememberedState = AndroidUtilsKt.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedState);
            }
            SelectedIndexState expandedState = (SelectedIndexState) rememberedState;
            capturedItems = effectiveItems;
            // The modifier's slot moves from bits 13-15 to ResultCard's bits 1-3, and 0x30 marks
            // the remembered content lambda as static.
            ResultCard(modifier, ComposableLambdas.remember(-544600598, AssistantPartsKt.expandableCardContent(showContent, cardConfig, backgroundColor, headerColor,
                    effectiveContent, headerComposable, capturedItems, initiallyExpanded, textColor, onCardClick, expandedState), composer), composer,
                    dirty >> 12 & 0xe | 0x30, 0);
            String cardInfoText = cardConfig.infoText;
            // Reading the state value here subscribes this scope to it. A change of the flag
            // therefore recomposes this card and shows or hides the banner.
            if ((Boolean) expandedState.getValue() && cardInfoText != null) {
                composer.startReplaceGroup(-1737833515);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    // The action is built once around the same state object and passed to the
                    // banner as its click handler.
                    rememberedValue = new StateResetAction(expandedState);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Flag 48 marks the remembered handler slot as static, so only a change of the
                // message can recompose the banner.
                MessageBanner(cardInfoText, (DataFetcher) rememberedValue, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1737746064);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            effectiveContent = contentBlock;
            // On a skipped pass the caller's items and content are carried into the restart
            // unchanged.
            capturedItems = effectiveItems;
        }
        ScopeUpdateScope currentScope = composer.endRestartGroup();
        if (currentScope != null) {
            currentScope.updateScope(new ExpandableCardRestart(
                cardConfig,
                backgroundColor,
                headerColor,
                textColor,
                modifier,
                capturedItems,
                initiallyExpanded,
                showContent,
                effectiveContent,
                onCardClick,
                headerComposable,
                changed,
                defaults
            ));
        }
    }

    /**
     * Shows a message dialog whose button lambda and text lambda are remembered under fixed keys;
     * onClick goes both to the dialog and to its button.
     */
    public static final void MessageBanner(String message, DataFetcher onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1781900936);
        // Only the message is compared with the composer; the onClick slot relies entirely on the
        // caller's changed bits.
        int dirty = (composer.changed(message) ? 4 : 2) | changed;
        // 0x13 keeps bits 0, 1 and 4. The body is skipped only when the message reads unchanged
        // (bit 1), the caller marked onClick unchanged (bit 4) and no rerun is forced.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AssistantPartsKt.MessageDialog(onClick, (Function2) ComposableLambdas.remember(1526690864, AssistantPartsKt.dialogButton(onClick, 6), composer), null,
                    null, (Function2) ComposableLambdas.remember(-1417956180, AssistantPartsKt.dialogText(message, 4), composer), null, 0L,
                    0L, null, composer, 221238);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new StringActionRestart(message, onClick, changed, 6));
        }
    }
}

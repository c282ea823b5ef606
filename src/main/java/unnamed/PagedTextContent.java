/*
 * Composes one item of a list for the index passed in obj2. It emits a full-width column with
 * 20-unit spacing and centred children that shows that item's text. Below it comes a full-width
 * box whose height is measured from the following item's text and whose content is drawn with a
 * brush built from that layout and the start and end colours. The following item is chosen from
 * the shared scrollState's index, not from obj2, and the last item is followed by two newlines.
 * The remembered values are read from the composer in a fixed order on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class PagedTextContent implements ComposableFunction {
    public final List items;
    public final long color;
    public final RequestParams fontFamily;
    public final ConfigHolder textStyle;
    public final long maxWidthSp;
    public final ScrollState scrollState;
    public final Density density;
    public final long startColor;
    public final long endColor;

    public PagedTextContent(List items, long color, RequestParams fontFamily, ConfigHolder textStyle, long maxWidthSp, ScrollState scrollState, Density density, long startColor, long endColor) {
        this.items = items;
        this.color = color;
        this.fontFamily = fontFamily;
        this.textStyle = textStyle;
        this.maxWidthSp = maxWidthSp;
        this.scrollState = scrollState;
        this.density = density;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagedTextContent pagedTextContent = this;
        int intValue = (Integer) obj2;
        Composer composer = (Composer) obj3;
        StringUtils.getString("", "");
        ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
        Combinable c = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0f);
        HorizontalAlignment horizontalAlignment = AppRuntimeHelper.centerHorizontally;
        SpacedArrangement arrangement = new SpacedArrangement(20.0f, true, Defaults.Top);
        StringUtils.getString("", "");
        ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.rememberColumnMeasurePolicy(arrangement, horizontalAlignment, composer, 54);
        StringUtils.getString("", "");
        int compoundKeyHash = composer.compoundKeyHash;
        Applier applier = composer.getApplier();
        Combinable materializedModifier = AdDebugLogger.materialize(composer, c);
        Function0 nodeFactory = NodeSetters.constructor;
        StringUtils.getString("", "");
        // The column node is created on first composition and reused afterwards; its measure
        // policy, local map, key hash and modifier are then written to it.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
        Updater.set(composer, setMeasurePolicy, columnMeasurePolicy);
        Function2 setLocalMap = NodeSetters.setLocalMap;
        Updater.set(composer, setLocalMap, applier);
        Function2 setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
        // The composite key hash is written only when inserting or when the remembered value
        // differs from it.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            CompositeKeys.update(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        Function2 setModifier = NodeSetters.setModifier;
        Updater.set(composer, setModifier, materializedModifier);
        StringUtils.getString("", "");
        StringUtils.getString("", "");
        // obj2 indexes items without a check, so it must lie within the list.
        TextKt.Text((String) pagedTextContent.items.get(intValue), null, pagedTextContent.color, 0L, null, null, 0L, new ParagraphConfig(3), 0L, 0, false, 0, 0, null, pagedTextContent.fontFamily, composer, 0, 1572864, 65018);
        StringUtils.getString("", "");
        // Each rememberedValue call reads the next slot, so these remember blocks must keep their
        // order and count across recompositions.
        Object listStateValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (listStateValue == empty) {
            // Seeded once with the maximum height unpacked from maxWidthSp; its index later serves
            // as the width for laying out the hint text.
            ScrollState newListState = new ScrollState(Constraints.maxHeight(pagedTextContent.maxWidthSp));
            composer.updateRememberedValue(newListState);
            listStateValue = newListState;
        }
        ScrollState listState = (ScrollState) listStateValue;
        StringUtils.getString("", "");
        Object heightStateValue = composer.rememberedValue();
        if (heightStateValue == empty) {
            // Starts at 0 dp and is updated each time the hint text is laid out again.
            heightStateValue = AndroidUtilsKt.createMutableState(new Dp(0.0f));
            composer.updateRememberedValue(heightStateValue);
        }
        SelectedIndexState hintHeightState = (SelectedIndexState) heightStateValue;
        // Example: with 5 items and a scrollState index of 3 the hint is items[4]; at index 4 or
        // beyond it is two newlines.
        String nextText = pagedTextContent.scrollState.getIndex() >= pagedTextContent.items.size() + (-1) ? "\n\n" : (String) CollectionUtils.elementAt(pagedTextContent.scrollState.getIndex() + 1, pagedTextContent.items);
        String str = nextText == null ? "" : nextText;
        int index = listState.getIndex();
        StringUtils.getString("", "");
        // The non-short-circuit | makes every changed call run, keeping slot reads the same
        // whether or not an earlier input changed. A change in text, style or width re-runs the
        // layout.
        boolean layoutInputsChanged = composer.changed(str) | composer.changed(pagedTextContent.textStyle) | composer.changed(index);
        Object layoutValue = composer.rememberedValue();
        if (layoutInputsChanged || layoutValue == empty) {
            // The width comes from listState's index; the measured height is converted to dp and
            // stored in the state that sizes the box below.
            TextLayoutResult layoutResult = ConfigHolder.layoutText(pagedTextContent.textStyle, str, pagedTextContent.fontFamily, ConstraintsFactory.ofSize(listState.getIndex(), 0, 13), 988);
            layoutValue = layoutResult;
            // the low 32 bits of the packed size hold the height
            int height = (int) (layoutResult.packedSize & 4294967295L);
            float computedTextHeightDp = pagedTextContent.density.toDp(height);
            hintHeightState.setValue(new Dp(computedTextHeightDp));
            composer.updateRememberedValue(layoutValue);
        }
        TextLayoutResult nextHintTextLayout = (TextLayoutResult) layoutValue;
        // Full width, with the height read from the state, so the box follows the latest hint
        // measurement.
        Combinable c3 = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0f), ((Dp) hintHeightState.getValue()).value);
        StringUtils.getString("", "");
        Object sizeCallbackValue = composer.rememberedValue();
        if (sizeCallbackValue == empty) {
            // Created once around listState and reused, so the box modifier keeps the same
            // callback instance across recompositions.
            sizeCallbackValue = new ScrollStateLambda(listState, 4);
            composer.updateRememberedValue(sizeCallbackValue);
        }
        Combinable boxModifier = androidx.compose.ui.layout.a.e(c3, (Function1) sizeCallbackValue);
        StringUtils.getString("", "");
        // The box centres its content; its node goes through the same create-or-reuse and setter
        // steps as the column.
        SessionFactory rememberBoxMeasurePolicy = BoxMeasure.boxMeasurePolicy(AppRuntimeHelper.center, false);
        StringUtils.getString("", "");
        int compoundKeyHash2 = composer.compoundKeyHash;
        Applier applier2 = composer.getApplier();
        Combinable materializedModifier2 = AdDebugLogger.materialize(composer, boxModifier);
        StringUtils.getString("", "");
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, setMeasurePolicy, rememberBoxMeasurePolicy);
        Updater.set(composer, setLocalMap, applier2);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
            CompositeKeys.update(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
        }
        Updater.set(composer, setModifier, materializedModifier2);
        StringUtils.getString("", "");
        StringUtils.getString("", "");
        Combinable c4 = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0f);
        StringUtils.getString("", "");
        // Rebuilt when the layout instance or either colour changes; changedInstance compares the
        // layout by identity.
        boolean brushInputsChanged = composer.changedInstance(nextHintTextLayout) | composer.changed(pagedTextContent.startColor) | composer.changed(pagedTextContent.endColor);
        Object brushValue = composer.rememberedValue();
        if (brushInputsChanged || brushValue == empty) {
            BrushLambda brushLambda = new BrushLambda(nextHintTextLayout, pagedTextContent.startColor, pagedTextContent.endColor);
            composer.updateRememberedValue(brushLambda);
            brushValue = brushLambda;
        }
        AppUtils.renderModifierContent(c4, (Function1) brushValue, composer, 6);
        // The two ends close the box and then the column, matching the two startReusableNode
        // calls.
        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }
}

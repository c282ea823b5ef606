/*
 * Draws a legend in Compose. It first finds one font size, no larger than textSize, at which the
 * longest word of every label fits the width of one cell, and then lays the items out with that
 * shared size. Three or fewer items go in a single weighted row. More items become a column of
 * rows of three, with empty cells filling out any row that holds fewer than three. Every
 * startReplaceGroup and reusable-node start is paired with an end call in a fixed order, which the
 * composer relies on to match groups between recompositions.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemRowsComposable implements TripleFunction {
    /**
     * Divides the usable width into per-cell widths when sizing text. The rows-of-three layout
     * always uses three cells per row, whatever this value is.
     */
    public final int columns;
    public final List items;
    /**
     * textSize is the starting size and the upper limit; the shared font size can only shrink from
     * it.
     */
    public final long textColor;
    public final ConfigHolder textMeasurer;
    public final long textSize;

    public ItemRowsComposable(List items, int columns, long textSize, ConfigHolder textMeasurer, long textColor) {
        this.items = items;
        this.columns = columns;
        this.textSize = textSize;
        this.textMeasurer = textMeasurer;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        RowArrangement rowArrangement = Bidi.rowArrangement;
        Alignment.Vertical rowAlignment = Alignments.rowAlignment;
        // When the caller left the change bits for layoutScope unset, they are filled in here: 4
        // if the composer reports layoutScope changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(layoutScope) ? 4 : 2;
        }
        // composer.shouldExecute decides from these flags whether to run the body. When it
        // declines, skipToGroupEnd at the end keeps the previous output.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            Density density = (Density) composer.consume(CompositionLocalErrors.LocalDensity);
            List list = this.items;
            // With more than three items, 34dp of the total width and 8dp per cell are reserved.
            // Three or fewer items reserve nothing.
            float px = list.size() > 3 ? density.toPx(34.0f) : 0.0f;
            float px2 = list.size() > 3 ? density.toPx(8.0f) : 0.0f;
            float px3 = density.toPx(2.0f);
            float px4 = density.toPx(layoutScope.maxWidth()) - px;
            // Per-cell width in px, clamped at zero. Example: density 2, maxWidth 360dp (720px),
            // four items, three columns: 720 - 68 = 652, divided by 3 is 217.33, minus 16 (8dp),
            // 24 (12dp) and 4 (2dp) gives 173.33px.
            float px5 = (px4 < 0.0f ? 0.0f : px4) / this.columns - px2 - density.toPx(12.0f) - px3;
            if (px5 < 0.0f) {
                px5 = 0.0f;
            }
            Iterable iterable = (Iterable) list;
            // Starts at textSize and keeps the smallest size found for any item, so every item is
            // drawn at the same size.
            float fontSize = TextSize.value(this.textSize);
            for (LegendItem legendItem : (Iterable<LegendItem>) iterable) {
                // The longest word of the label decides how small the text has to be.
                Iterator wordIterator = ((Iterable) StringUtils2.split(legendItem.label, new String[]{" ", "\n"}, 0, 6)).iterator();
                Object longestWord;
                // The longest word wins by length, and on a tie the earlier word is kept because
                // the comparison is strict. With no words, the full label is measured instead.
                if (!wordIterator.hasNext()) {
                    longestWord = null;
                } else {
                    longestWord = wordIterator.next();
                    if (wordIterator.hasNext()) {
                        int length = ((String) longestWord).length();
                        do {
                            Object next = wordIterator.next();
                            int nextLength = ((String) next).length();
                            if (length < nextLength) {
                                length = nextLength;
                                longestWord = next;
                            }
                        } while (wordIterator.hasNext());
                    }
                }
                String word = (String) longestWord;
                if (word == null) {
                    word = legendItem.label;
                }
                float itemFontSize = TextSize.value(this.textSize);
                // Shrink in half steps until the word fits the cell, but not below 8sp.
                while (itemFontSize > 8.0f) {
                    RequestParams style = new RequestParams(0L, DimensionUnit.pack(4294967296L, itemFontSize), null, AssistantComposablesKt.assistantRegularFont, 0L, 16777181);
                    // The upper 32 bits of the packed measured size hold the width, which is
                    // compared with the cell width.
                    if ((int) (ConfigHolder.measure(this.textMeasurer, word, style, 0L, 1020).size >> 32) <= px5) {
                        break;
                    }
                    itemFontSize -= 0.5f;
                    if (itemFontSize < 8.0f) {
                        itemFontSize = 8.0f;
                    }
                }
                fontSize = Math.min(fontSize, itemFontSize);
            }
            // One packed size value, built from the minimum found above, is passed to every legend
            // item.
            long pack = DimensionUnit.pack(4294967296L, fontSize);
            int size = list.size();
            BaseModifier modifier = BaseModifier.INSTANCE;
            long textColor = this.textColor;
            // Each item gets weight 1, so up to three items share the full row width equally.
            if (size <= 3) {
                composer.startReplaceGroup(1967227771);
                Combinable fillModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0f);
                RowMeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                int keyHash = composer.compoundKeyHash;
                Composition localMap = composer.currentCompositionLocalMap();
                Combinable materialized = AdDebugLogger.materializeModifier(composer, fillModifier);
                Function0 function0 = ComposeUiNode.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.setMeasurePolicy, measurePolicy);
                Updater.set(composer, ComposeUiNode.setCompositionLocalMap, localMap);
                Function2 function23 = ComposeUiNode.setCompositeKeyHash;
                // The composite key hash is written only on first insertion or when it differs
                // from the remembered value.
                if (composer.inserting || !ErrorReporter.areEqual(composer.rememberedValue(), keyHash)) {
                    CommonUtils.configureAndRun(keyHash, composer, keyHash, function23);
                }
                Updater.set(composer, ComposeUiNode.setModifier, materialized);
                composer.startReplaceGroup(-388431020);
                for (LegendItem legendItem2 : (Iterable<LegendItem>) iterable) {
                    AssistantComposablesKt.legendItem(legendItem2, pack, textColor, new LayoutWeightElement(1.0f, true), true, new TextSize(pack), composer, 24576, 0);
                }
                // These closes pair, innermost first, with the item group, the row node and the
                // outer replace group opened above; removing or reordering any of them unbalances
                // the composer.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1967873718);
                Combinable columnModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c(modifier, 1.0f), 17.0f, 0.0f, 2);
                MeasurePolicy columnPolicy = ColumnMeasurePolicy.create(new SpacingArrangement(8.0f, true, Function2.spacedAlignment), Alignments.columnAlignment, composer, 6);
                int keyHash2 = composer.compoundKeyHash;
                Composition localMap2 = composer.currentCompositionLocalMap();
                Combinable materialized2 = AdDebugLogger.materializeModifier(composer, columnModifier);
                Function0 function02 = ComposeUiNode.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(function02);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.setMeasurePolicy, columnPolicy);
                Updater.set(composer, ComposeUiNode.setCompositionLocalMap, localMap2);
                Function2 function26 = ComposeUiNode.setCompositeKeyHash;
                if (composer.inserting || !ErrorReporter.areEqual(composer.rememberedValue(), keyHash2)) {
                    CommonUtils.configureAndRun(keyHash2, composer, keyHash2, function26);
                }
                Updater.set(composer, ComposeUiNode.setModifier, materialized2);
                composer.startReplaceGroup(2085075875);
                // Windows of size 3 with step 3 give non-overlapping groups of consecutive items,
                // in list order.
                ArrayList rows = CollectionsKt.windowed(iterable, 3, 3);
                int rowCount = rows.size();
                int rowIndex = 0;
                // Each group becomes its own Row node, opened and closed within one pass of this
                // loop.
                while (rowIndex < rowCount) {
                    Object element = rows.get(rowIndex);
                    rowIndex++;
                    List row = (List) element;
                    Combinable rowModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0f);
                    RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                    int keyHash3 = composer.compoundKeyHash;
                    Composition localMap3 = composer.currentCompositionLocalMap();
                    Combinable materialized3 = AdDebugLogger.materializeModifier(composer, rowModifier);
                    Function0 function03 = ComposeUiNode.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(function03);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.setMeasurePolicy, rowPolicy);
                    Updater.set(composer, ComposeUiNode.setCompositionLocalMap, localMap3);
                    Function2 function27 = ComposeUiNode.setCompositeKeyHash;
                    if (composer.inserting || !ErrorReporter.areEqual(composer.rememberedValue(), keyHash3)) {
                        CommonUtils.configureAndRun(keyHash3, composer, keyHash3, function27);
                    }
                    Updater.set(composer, ComposeUiNode.setModifier, materialized3);
                    composer.startReplaceGroup(-284038666);
                    for (Object item : row) {
                        // Each item gets weight 1 in its row, so all cells in a row share its
                        // width equally.
                        AssistantComposablesKt.legendItem((LegendItem) item, pack, textColor, androidx.compose.foundation.layout.a.j(RowScopeInstance.weight(RowScopeInstance.INSTANCE, modifier, 1.0f), 4.0f, 0.0f, 2), false, new TextSize(pack), composer, 24576, 0);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(-284020573);
                    // Fill a short last row with empty cells so the columns stay aligned.
                    int missing = 3 - row.size();
                    // missing is 0 for a full row, so only rows shorter than three get empty
                    // weighted cells. For example, a row of 2 gets 1.
                    for (int i = 0; i < missing; i++) {
                        EmptyItem.render(composer, RowScopeInstance.weight(RowScopeInstance.INSTANCE, modifier, 1.0f));
                    }
                    composer.end(false);
                    // Closes this row's node; the outer closes below handle the row group, the
                    // column node and the outer replace group.
                    composer.end(true);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }
        } else {
            // Reached when the composer allows skipping; the earlier output for this group is kept
            // as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

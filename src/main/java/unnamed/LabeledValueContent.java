/*
 * Compose content lambda that lays out a full-width column with 16 padding. The column holds a
 * 16sp title taken from the snapshot key's name, then a full-width row containing a label and a
 * value text, both at 12sp in the current content color at 70 percent alpha. A value below 1.0 is
 * replaced by the key's size; otherwise the value is formatted with the default locale. When the
 * composer reports that nothing changed, the whole group is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

import java.util.Arrays;
import java.util.Locale;

public final class LabeledValueContent implements lu2 {
    /**
     * Supplies the title name and the size that is shown when value is below 1.0.
     */
    public final FileSnapshotKey text;
    public final String label;
    public final double value;

    public LabeledValueContent(FileSnapshotKey text, String label, double value) {
        this.text = text;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        StringUtils.decode("", "");
        // Following the Compose changed-flags convention, the content runs unless the low two bits
        // equal 2 and the composer allows skipping; in that case the else branch skips to the end
        // of the group.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = ComposeBridges.padding(ComposeBridges.fillMaxWidth(modifier, 1.0F), 16.0F);
            StringUtils.decode("", "");
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(AppUtils4.defaultRowPolicy, Alignments.columnAlignment, composer, 0);
            StringUtils.decode("", "");
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 factory = NodeSetters.constructor;
            StringUtils.decode("", "");
            // Opens the column node, which must be closed by the second endNode at the end of this
            // branch.
            composer.startReusableNode();
            // On first insertion the node is built with the factory; on recomposition the existing
            // node is reused and only updated by the setters below.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Function2 setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged hash is not set again.
            if (composer.getInserting() || !ErrorReporter.isEqual(composer.rememberedValue(), compositeKeyHash)) {
                CommonUtils.configureAndRun(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            Function2 setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            StringUtils.decode("", "");
            StringUtils.decode("", "");
            FileSnapshotKey text = this.text;
            String name = text.name;
            long titleSize = DimensionUnit.sp(16);
            androidx.compose.ui.text.font.FontWeight titleWeight = FontWeights.titleWeight;
            // Title text with 8 bottom padding; the trailing integers are the changed and default
            // masks passed through unchanged.
            TextComposables.text(name, ComposeBridges.padding(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), 0L, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028);
            androidx.compose.ui.Modifier rowModifier = ComposeBridges.fillMaxWidth(modifier, 1.0F);
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = AppUtils4.boxMeasurePolicy;
            StringUtils.decode("", "");
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, Alignments.rowAlignment, composer, 6);
            StringUtils.decode("", "");
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = CommonUtils.materializeTraced(composer, rowModifier, "", "");
            // The row node is created or reused the same way as the column, with its own measure
            // policy, locals, key hash and modifier.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocalMap, rowLocalMap);
            if (composer.getInserting() || !ErrorReporter.isEqual(composer.rememberedValue(), rowKeyHash)) {
                CommonUtils.configureAndRun(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }

            NodeUpdater.set(composer, setModifier, rowMaterialized);
            StringUtils.decode("", "");
            StringUtils.decode("", "");
            String label = this.label;
            long labelSize = DimensionUnit.sp(12);
            androidx.compose.runtime.CompositionLocal colorsKey = ContentColorLocals.LocalContentColor;
            // The label color is read from LocalContentColor and copied with alpha 0.7 rather than
            // using a fixed color.
            TextComposables.text(label, null, Color2.copyWithAlpha(((ColorValue) composer.consume(colorsKey)).value, 0.7F), labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            double value = this.value;
            String valueText;
            // For example, value 0.5 shows text.size appended through FormatHelper.join, while
            // value 3.2 is passed to String.format with the format string from StringUtils.decode.
            if (value < 1.0D) {
                long sizeBytes = text.size;
                valueText = FormatHelper.join("", "", new StringBuilder().append(sizeBytes));
            } else {
                valueText = String.format(Locale.getDefault(), StringUtils.decode("", ""),
                        Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
            }

            long valueSize = DimensionUnit.sp(12);
            TextComposables.text(valueText, null, Color2.copyWithAlpha(((ColorValue) composer.consume(colorsKey)).value, 0.7F), valueSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // The first endNode closes the row and the second closes the column, in the reverse
            // order they were opened.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return z17.a;
    }
}

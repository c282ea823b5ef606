/*
 * Measures and places children in a vertical column. open reads the incoming constraints as width
 * for the cross axis and height for the main axis, converts the arrangement's spacing to pixels
 * and passes everything, with this policy, to AppUtils3.measureWeightedChildren. The other
 * overrides supply per-child sizes and child constraints, positions from
 * verticalArrangement.arrange, and the final layout through ColumnLayoutBlock. Equality and
 * hashing depend only on the two fields.
 */
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy implements SessionFactory, MeasurePolicy {
    public final Drawable2 verticalArrangement;
    public final HorizontalAlignment horizontalAlignment;

    public ColumnMeasurePolicy(Drawable2 verticalArrangement, HorizontalAlignment horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public final MeasureResult open(Mapper scope, List measurables, long constraints) {
        int crossAxisMin = Constraints.minWidth(constraints);
        int crossAxisMax = Constraints.maxWidth(constraints);
        int mainAxisMin = Constraints.minHeight(constraints);
        int mainAxisMax = Constraints.maxHeight(constraints);
        int mainAxisSpacing = scope.toPx(this.verticalArrangement.getSpacing());
        // Sized to the measurables list; that same size is also passed as the last argument.
        Element[] placeables = new Element[measurables.size()];
        return AppUtils3.measureWeightedChildren(this, crossAxisMin, crossAxisMax, mainAxisMin, mainAxisMax, mainAxisSpacing, scope, measurables, placeables, measurables.size());
    }

    @Override
    public final int getWidth(Element placeable) {
        return placeable.width;
    }

    @Override
    public final int getHeight(Element placeable) {
        return placeable.height;
    }

    @Override
    public final void placeChildren(int visibleItemsCount, Mapper density2, int[] arr, int[] result) {
        this.verticalArrangement.arrange(visibleItemsCount, density2, arr, result);
    }

    @Override
    public final long childConstraints(int crossAxisMin, int mainAxisMin, int mainAxisMax, boolean weighted) {
        // Both branches pass 0 first and the main-axis maximum second; only the builder changes
        // with the weighted flag.
        if (!weighted) {
            return ConstraintsFactory.create(0, mainAxisMax, crossAxisMin, mainAxisMin);
        }
        return CoroutineUtils.computeMaxBufferSize(0, mainAxisMax, crossAxisMin, mainAxisMin);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof ColumnMeasurePolicy) && this.verticalArrangement.equals(((ColumnMeasurePolicy) other).verticalArrangement) && this.horizontalAlignment.equals(((ColumnMeasurePolicy) other).horizontalAlignment));
    }

    @Override
    public final MeasureResult layoutColumn(Element[] itemsArray, Mapper density12, int totalWeight, int[] positions, int visibleItemsCount, int totalHeight) {
        // totalHeight goes first and visibleItemsCount second, with no alignment lines;
        // ColumnLayoutBlock receives the placeables, this policy, the weight total and the
        // computed positions.
        return density12.layout(totalHeight, visibleItemsCount, EmptyAlignments.INSTANCE, new ColumnLayoutBlock(itemsArray, this, totalHeight, totalWeight, density12, positions));
    }

    @Override
    public final int hashCode() {
        // equals compares horizontalAlignment as a whole, while the hash uses only its bias, so
        // equal policies hash alike as long as equal alignments share a bias.
        return (this.verticalArrangement.hashCode() * 31) + Float.hashCode(this.horizontalAlignment.bias);
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ")";
    }
}

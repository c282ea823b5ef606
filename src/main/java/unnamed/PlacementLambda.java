/*
 * One-argument lambda whose tag selects one of two placement routines run against a DrawState. Tag
 * 0 places an array of children using precomputed main-axis positions, each aligned on the cross
 * axis by its own alignment or a default. Tag 1 places one child at the offset an alignment
 * function derives from the leftover space. Each constructor sets the tag and fills the shared
 * generic fields, and invoke casts them back to that tag's types.
 */
package unnamed;

public final class PlacementLambda extends Lambda implements Drawable3 {
    public final int tag;
    /**
     * What items, scope and extra hold depends on tag, so the casts in invoke must match the
     * constructor that set them.
     */
    public final Object items, scope;
    public final int width;
    public final int height;
    public final Object extra;

    public PlacementLambda(AbstractPackedLayout[] items, RowMeasurePolicy scope, int width, int height, int[] extra) {
        super(1);
        this.tag = 0;
        this.items = items;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.extra = extra;
    }

    public PlacementLambda(AlignmentNode tmpCrossAxisSize, int arrangementSpacingPx, AbstractPackedLayout tmpMainAxisMax, int placeLeftOver, LayoutScope tmpMainAxisSpace) {
        super(1);
        this.tag = 1;
        this.items = tmpCrossAxisSize;
        // In this form the second and fourth arguments land in width and height, which invoke
        // treats as the area the content is placed within.
        this.width = arrangementSpacingPx;
        this.scope = tmpMainAxisMax;
        this.height = placeLeftOver;
        this.extra = tmpMainAxisSpace;
    }

    @Override
    public final Object invoke(Object object) {
        return switch (this.tag) {
            case 0 -> {
                DrawState drawContext = (DrawState) object;
                AbstractPackedLayout[] items = (AbstractPackedLayout[]) this.items;
                final RowMeasurePolicy scope = (RowMeasurePolicy) this.scope;
                final int width = this.width;
                final int height = this.height;
                final int[] measuredPlaceables = (int[]) this.extra;

                int index = 0;
                int count = items.length;
                int i = 0;

                while (i < count) {
                    AbstractPackedLayout it = items[i];
                    // Entry i gives child i's main-axis position, so the int array needs at least
                    // as many entries as items.
                    int y = measuredPlaceables[index++];
                    AbstractPackedLayout placeable = it;
                    Object parentData = placeable.getParentData();
                    AdCallback align;
                    findAlignment: {
                        if (parentData instanceof RowColumnParentData) {
                            RowColumnParentData rowColumnData = (RowColumnParentData) parentData;
                            align = rowColumnData.crossAxisAlignment;
                            break findAlignment;
                        }

                        align = null;
                    }

                    AdCallback crossAlignment = align;
                    // A child's own crossAxisAlignment from RowColumnParentData wins; otherwise
                    // the scope's alignment is used. Both distribute width − placeable.height, so
                    // a width of 100 and a child height of 40 leave 60 to split.
                    int offset = crossAlignment != null ? crossAlignment.align(width - placeable.height, LayoutDirection.Ltr, placeable, height) : scope.alignment.align(0, width - placeable.height);

                    // Children are placed in array order.
                    DrawState.place(drawContext, placeable, y, offset);
                    ++i;
                }

                yield Unit.INSTANCE;
            }
            default -> {
                DrawState drawContext = (DrawState) object;
                Function2 window = ((AlignmentNode) this.items).alignment;
                AbstractPackedLayout contentPlaceable = (AbstractPackedLayout) this.scope;
                final int placeWidth = this.width;
                final int placeHeight = this.height;
                // width difference in the high 32 bits, height difference in the low 32 bits
                long parentSize = ((((long) (placeWidth - contentPlaceable.width)) << 32) | ((long) ((placeHeight - contentPlaceable.height) & 4294967295L)));
                // The alignment function turns that leftover size and the layout direction into a
                // packed offset, and the child is placed there.
                long position = ((IntOffset) window.invoke(new PackedSize(parentSize), ((LayoutScope) this.extra).getLayoutDirection())).packedValue;

                DrawState.placeAtOffset(drawContext, contentPlaceable, position);

                yield Unit.INSTANCE;
            }
        };
    }
}

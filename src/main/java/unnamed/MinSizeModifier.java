/*
 * Layout modifier that enforces a minimum width and height on its child. measure raises the
 * incoming minimum constraints to minWidth and minHeight, then measures the child and reports the
 * child's own size. A NaN minimum, or an incoming minimum that is already nonzero, leaves that
 * axis unchanged.
 */
package unnamed;

public final class MinSizeModifier extends LayoutNode implements LayoutModifier
{
    public float minWidth;
    public float minHeight;
    
    @Override
    public final MeasureResult measure(final MeasureScope scope, final Measurable measurable, final long constraints) {
        int width;
        if (Float.isNaN(this.minWidth) || Constraints.minWidth(constraints) != 0) {
            width = Constraints.minWidth(constraints);
        }
        else {
            // The rounded size is clamped to 0..maxWidth: for example, 120 px with a maxWidth of
            // 100 gives 100, and -5 gives 0.
            int px = scope.roundToPx(this.minWidth);
            final int maxWidth = Constraints.maxWidth(constraints);
            if (px < 0) {
                px = 0;
            }
            width = px <= maxWidth ? px : maxWidth;
        }
        final int maxWidth = Constraints.maxWidth(constraints);
        int height;
        if (!Float.isNaN(this.minHeight) && Constraints.minHeight(constraints) == 0) {
            int px = scope.roundToPx(this.minHeight);
            final int maxHeight = Constraints.maxHeight(constraints);
            if (px < 0) {
                px = 0;
            }
            height = px <= maxHeight ? px : maxHeight;
        }
        else {
            height = Constraints.minHeight(constraints);
        }
        // Only the minimums change; both maximums pass through unchanged, so the child can still
        // grow to the incoming limits.
        final Element placeable = measurable.measure(ConstraintsUtils.create(width, maxWidth, height, Constraints.maxHeight(constraints)));
        return scope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new PlacementBlock(placeable, 11));
    }
}

/*
 * Measures a child within pixel constraints built from optional minimum and maximum width and
 * height, where NaN means a bound is unspecified. R converts each bound through roundToPx. When
 * flipped is true, it fits the result inside the incoming constraints; otherwise it overrides only
 * the specified sides. The child is then measured with the outcome and laid out at its own
 * measured size.
 */
package unnamed;

public final class SizeConstraints extends LayoutNodeSubState implements gt3 {
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    public boolean flipped;

    @Override
    public final MeasureResult R(
            MeasureScope measureScope,
            Measurable measurable,
            long constraints) {
        int roundedMinHeight;
        // An unspecified max becomes Integer.MAX_VALUE, meaning unbounded, and a negative result
        // is clamped to 0.
        int maxWidthPx = Float.isNaN(this.maxWidth) ? Integer.MAX_VALUE : measureScope.roundToPx(this.maxWidth);
        if (maxWidthPx < 0) {
            maxWidthPx = 0;
        }
        int maxHeightPx = Float.isNaN(this.maxHeight) ? Integer.MAX_VALUE : measureScope.roundToPx(this.maxHeight);
        if (maxHeightPx < 0) {
            maxHeightPx = 0;
        }
        int minHeightPx = 0;
        int minWidthPx = Float.isNaN(this.minWidth) ? 0 : measureScope.roundToPx(this.minWidth);
        if (minWidthPx < 0) {
            minWidthPx = 0;
        }
        // A min above its max is lowered to it, so minWidth 150px with maxWidth 100px gives 100.
        if (minWidthPx > maxWidthPx) {
            minWidthPx = maxWidthPx;
        }
        // A min can reach Integer.MAX_VALUE only when its max is also Integer.MAX_VALUE; such an
        // unbounded min is reset to 0.
        if (minWidthPx == Integer.MAX_VALUE) {
            minWidthPx = 0;
        }
        // A NaN or negative minHeight leaves the height min at 0.
        if (!Float.isNaN(this.minHeight) && (roundedMinHeight = measureScope.roundToPx(this.minHeight)) >= 0) {
            minHeightPx = roundedMinHeight;
        }
        if (minHeightPx > maxHeightPx) {
            minHeightPx = maxHeightPx;
        }
        if (minHeightPx == Integer.MAX_VALUE) {
            minHeightPx = 0;
        }
        long bounds = ConstraintsFactory.create(
                minWidthPx,
                maxWidthPx,
                minHeightPx,
                maxHeightPx);
        // Each bound is raised to the incoming min and then lowered to the incoming max. With
        // incoming width 100..200, a requested 50..300 becomes 100..200, and a requested 250..300
        // becomes 200..200.
        if (this.flipped) {
            // clamp the requested bounds into the incoming constraints
            int incomingMinWidth = Constraints.minWidthOf(constraints);
            int incomingMaxWidth = Constraints.maxWidthOf(constraints);
            int incomingMinHeight = Constraints.minHeightOf(constraints);
            int incomingMaxHeight = Constraints.maxHeightOf(constraints);
            int newMinWidth = Constraints.minWidthOf(bounds);
            if (newMinWidth < incomingMinWidth) {
                newMinWidth = incomingMinWidth;
            }
            if (newMinWidth > incomingMaxWidth) {
                newMinWidth = incomingMaxWidth;
            }
            int newMaxWidth = Constraints.maxWidthOf(bounds);
            if (newMaxWidth < incomingMinWidth) {
                newMaxWidth = incomingMinWidth;
            }
            if (newMaxWidth > incomingMaxWidth) {
                newMaxWidth = incomingMaxWidth;
            }
            int newMinHeight = Constraints.minHeightOf(bounds);
            if (newMinHeight < incomingMinHeight) {
                newMinHeight = incomingMinHeight;
            }
            int clampedMinHeight = newMinHeight <= incomingMaxHeight ? newMinHeight : incomingMaxHeight;
            int newMaxHeight = Constraints.maxHeightOf(bounds);
            if (newMaxHeight < incomingMinHeight) {
                newMaxHeight = incomingMinHeight;
            }
            constraints = ConstraintsFactory.create(newMinWidth, newMaxWidth, clampedMinHeight, newMaxHeight > incomingMaxHeight ? incomingMaxHeight : newMaxHeight);
        } else {
            // Specified sides take their values from bounds, and unspecified sides from the
            // incoming constraints.
            int newMinWidth = !Float.isNaN(this.minWidth) ? Constraints.minWidthOf(bounds) : Constraints.minWidthOf(constraints);
            int newMaxWidth = !Float.isNaN(this.maxWidth) ? Constraints.maxWidthOf(bounds) : Constraints.maxWidthOf(constraints);
            int newMinHeight = !Float.isNaN(this.minHeight) ? Constraints.minHeightOf(bounds) : Constraints.minHeightOf(constraints);
            int newMaxHeight = !Float.isNaN(this.maxHeight) ? Constraints.maxHeightOf(bounds) : Constraints.maxHeightOf(constraints);
            // Each unspecified side is then kept consistent with bounds: an unspecified min is
            // capped at bounds' max, and an unspecified max is raised to bounds' min. For example,
            // minWidth 80px with NaN maxWidth and an incoming max of 50 yields a width range of
            // 80..80.
            if (Float.isNaN(this.minWidth)) {
                int limit = Constraints.maxWidthOf(bounds);
                if (newMinWidth > limit) {
                    newMinWidth = limit;
                }
            }
            if (Float.isNaN(this.maxWidth)) {
                int limit = Constraints.minWidthOf(bounds);
                if (newMaxWidth < limit) {
                    newMaxWidth = limit;
                }
            }
            if (Float.isNaN(this.minHeight)) {
                int limit = Constraints.maxHeightOf(bounds);
                if (newMinHeight > limit) {
                    newMinHeight = limit;
                }
            }
            if (Float.isNaN(this.maxHeight)) {
                int limit = Constraints.minHeightOf(bounds);
                if (newMaxHeight < limit) {
                    newMaxHeight = limit;
                }
            }
            constraints = ConstraintsFactory.create(newMinWidth, newMaxWidth, newMinHeight, newMaxHeight);
        }
        // The child's measured width and height become this node's layout size.
        Element placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        AnchorFunctionHolder anchorFunctionHolder = new AnchorFunctionHolder(placeable, 8);
        EmptyAlignmentLines emptyAlignmentLines = EmptyAlignmentLines.INSTANCE;
        return measureScope.layout(width, height, emptyAlignmentLines, anchorFunctionHolder);
    }
}

/*
 * Measures its single child and, when the node is attached and a composition local reads true,
 * raises the reported width and height to at least a default minimum, placing the child through
 * PlacementAction.
 */
package unnamed;

public final class IntrinsicSizeModifier extends mm4
        implements MeasuringNode, LocalConsumerNode {

    // Enlarges the measured size to the default minimum size when the local flag is enabled.
    @Override
    public final MeasureOutcome measureContent(MeasureContext scope, MeasureTarget measurable, long constraints)
    {
        boolean attached = this.attached;
        boolean enforceMinimum;
        if (attached) {
            // Reading the local needs an attached node; a detached node skips the read and does
            // not enforce the minimum.
            Object localValue = LocalReader.readCompositionLocal(this, ImageSizeDefaults.defaultSpec);
            Boolean enabled = (Boolean) localValue;
            if (enabled) {
                enforceMinimum = true;
            } else {
                enforceMinimum = false;
            }
        } else {
            enforceMinimum = false;
        }

        long minimumSize = ImageSizeDefaults.defaultSize;
        Element placeable = measurable.measureWith(constraints);
        int width = placeable.width;
        if (enforceMinimum) {
            // defaultSize packs the minimum width's float bits in the high 32 bits and the
            // height's in the low 32, each converted to pixels here.
            width = Math.max(width, scope.toPixels(Float.intBitsToFloat((int) (minimumSize >> 32))));
        }

        int height = placeable.height;
        if (enforceMinimum) {
            height = Math.max(height, scope.toPixels(Float.intBitsToFloat((int) (minimumSize & 4294967295L))));
        }

        PlacementAction placement = new PlacementAction(width, placeable, height);
        return scope.placeResult(width, height, EmptyMapHolder.instance, placement);
    }
}

/*
 * Layout modifier node that measures its child with the incoming constraints and reports the
 * child's own width and height. It reports no alignment lines, and placement is handed to a
 * LayoutBlock built from this node and the measured child.
 */
package unnamed;

public final class SizeScaleModifier extends ModifierNodeBase implements MeasureModifier
{
    public float scaleX;
    public float scaleY;
    public boolean clip;
    
    @Override
    public final MeasureResult measure(final MeasureScope measureScope, final Measurable measurable, final long n) {
        final Element measure = measurable.measure(n);
        return measureScope.layout(measure.width, measure.height, AlignmentLines.EMPTY, new LayoutBlock(12, this, measure, measureScope));
    }
    
    @Override
    public final boolean isInteractive() {
        return false;
    }
}

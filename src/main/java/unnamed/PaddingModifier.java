/*
 * A layout modifier that measures its child inside constraints shrunk by the rounded padding. It
 * reports a size of child plus padding, kept within the original constraints, and defers placement
 * to a PlaceBlock that holds this modifier, the measured child and the scope.
 */
package unnamed;

public final class PaddingModifier extends ModifierNodeBase implements MeasureModifier {
    public float left;
    public boolean enabled;
    public float top;
    public float right;
    public float bottom;


    @Override
    public final MeasureResult measure(MeasureScope2 scope, Measurable child, long constraints) {
        int horizontal = scope.roundToPx(left) + scope.roundToPx(right);
        int vertical = scope.roundToPx(top) + scope.roundToPx(bottom);

        // measure with deflated constraints
        Element measurable = child.measure(Constraints.offsetBy(-horizontal, -vertical, constraints));

        // For example, if left and right round to 10 and 12, horizontal is 22 and a 100-wide child
        // gives 122, as far as the constraints allow.
        int outerWidth = Constraints.constrainWidth(measurable.width + horizontal, constraints);
        int outerHeight = Constraints.constrainHeight(measurable.height + vertical, constraints);

        PlaceBlock placeBlock = new PlaceBlock(14, this, measurable, scope);

        return scope.layout(outerWidth, outerHeight, AlignmentLines.EMPTY, placeBlock);
    }
}

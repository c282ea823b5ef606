/*
 * Computes a child's offset from an alignment line that is looked up on an element, and mirrors
 * the result for right-to-left layouts.
 */
package unnamed;

public final class AlignmentLineOffset extends AdDebugLogger {
    public final AlignmentLineValue alignmentLine;

    public AlignmentLineOffset(AlignmentLineValue alignmentLine) {
        super(0);
        this.alignmentLine = alignmentLine;
    }

    @Override
    public final Integer getLineValue(Element element) {
        return element.lookup(alignmentLine.alignmentLine);
    }

    @Override
    public final int calculateOffset(int size, vs3 layoutDirection, Element element, int position) {
        int linePosition = element.lookup(alignmentLine.alignmentLine);
        // A lookup result of Integer.MIN_VALUE is treated as the line being absent, so no offset
        // is applied.
        if (linePosition == Integer.MIN_VALUE) {
            return 0;
        }
        int offset = position - linePosition;
        // Example: position 20 with the line at 5 gives 15; under Rtl with size 100 it gives 100 -
        // 15 = 85.
        return layoutDirection == vs3.Rtl ? size - offset : offset;
    }
}

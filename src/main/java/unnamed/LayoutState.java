/*
 * Mutable set of values describing one layout pass, written and read directly through its public
 * fields. toString prints the available space, current position, item and layout directions and
 * start and end lines, closing with '}'; the recycle, infinite and valid flags are left out.
 */
package unnamed;

public final class LayoutState {
    public int currentPosition;
    public int itemDirection;
    public int layoutDirection;
    public int startLine;
    public int endLine;
    public boolean recycle;
    public boolean infinite;
    public boolean valid;
    public int available;

    public final String toString() {
        StringBuilder sb = new StringBuilder("LayoutState{mAvailable=");
        sb.append(this.available);
        sb.append(", mCurrentPosition=");
        sb.append(this.currentPosition);
        sb.append(", mItemDirection=");
        sb.append(this.itemDirection);
        sb.append(", mLayoutDirection=");
        sb.append(this.layoutDirection);
        sb.append(", mStartLine=");
        sb.append(this.startLine);
        sb.append(", mEndLine=");
        return CommonUtils.appendIntAndChar(sb, this.endLine, '}');
    }
}

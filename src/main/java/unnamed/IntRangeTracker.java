/*
 * Holds an int range whose bounds are set through setRange, which records the request as pending
 * and flags a change.
 */
package unnamed;

public final class IntRangeTracker {
    public int start;
    public int end;
    public int savedStart;
    public int savedEnd;
    public int pendingStart;
    public int pendingEnd;
    public boolean reversed;
    public boolean hasChanges;

    public final void setRange(int newStart, int newEnd) {
        this.pendingStart = newStart;
        this.pendingEnd = newEnd;
        this.hasChanges = true;
        // When reversed the bounds swap: setRange(3, 7) sets start to 7 and end to 3;
        // Integer.MIN_VALUE leaves that bound unchanged.
        if (this.reversed) {
            if (newEnd != Integer.MIN_VALUE) {
                this.start = newEnd;
            }
            if (newStart != Integer.MIN_VALUE) {
                this.end = newStart;
                return;
            }
            return;
        }
        if (newStart != Integer.MIN_VALUE) {
            this.start = newStart;
        }
        if (newEnd != Integer.MIN_VALUE) {
            this.end = newEnd;
        }
    }
}

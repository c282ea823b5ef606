/*
 * Delegates compare to the wrapped Comparator; reversed wraps the reversed inner order, so the
 * result is still a TrackOrdering.
 */
package unnamed;

import java.util.Comparator;

/** An order of values that can be turned around. */
public final class TrackOrdering implements Comparator {
    private final Comparator order;

    public TrackOrdering(Comparator order) {
        this.order = order;
    }

    @Override
    public int compare(Object left, Object right) {
        return this.order.compare(left, right);
    }

    @Override
    public TrackOrdering reversed() {
        return new TrackOrdering(this.order.reversed());
    }
}

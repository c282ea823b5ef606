package unnamed;

import java.util.Comparator;
import java.util.List;

/** Orders filter tags by where their names stand in a fixed list of names (the kind is kept for its callers). */
public final class OrderComparator implements Comparator<Object> {
    public final List<?> order;
    public final int kind;

    public OrderComparator(List<?> order, int kind) {
        this.order = order;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(order.indexOf(((FilterTag) first).name), order.indexOf(((FilterTag) second).name));
    }
}

/*
 * Holds a single WaiterNode and renders it in toString as WaiterEB followed by the node in
 * parentheses.
 */
package unnamed;

public final class WaiterEbHolder {
    public final WaiterNode waiter;

    public WaiterEbHolder(final WaiterNode waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + waiter + ")";
    }
}

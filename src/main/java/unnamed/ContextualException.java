/*
 * Checked exception that wraps a cause and carries a PriorityItem alongside it.
 */
package unnamed;

public final class ContextualException extends Exception {
    public final PriorityItem priorityItem;

    public ContextualException(Exception exc, PriorityItem priorityItem) {
        super(exc);
        this.priorityItem = priorityItem;
    }
}

/*
 * Orders payloads by ascending int priority.
 */
package unnamed;

public final class PrioritizedItem implements Comparable {
    public final int priority;
    public final Payload item;

    public PrioritizedItem(int priority, Payload item) {
        this.priority = priority;
        this.item = item;
    }

    @Override
    public final int compareTo(Object obj) {
        PrioritizedItem other = (PrioritizedItem) obj;
        // Integer.compare avoids the overflow that subtracting two priorities could cause.
        return Integer.compare(priority, other.priority);
    }
}

/*
 * A mutable holder for a single int count, starting at zero.
 */
package unnamed;

public final class SlotCounter {
    public int count;
}

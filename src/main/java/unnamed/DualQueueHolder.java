/*
 * Model holding two independent ListState instances, both created along with the holder.
 */
package unnamed;

public final class DualQueueHolder extends ModelBase {
    public final ListState queueA = new ListState();
    public final ListState queueB = new ListState();
}

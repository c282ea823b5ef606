/*
 * Base state with a timestamp and an active flag. reset returns these and the inherited counter to
 * zero and false; subclasses supply performUpdate.
 */
package unnamed;

public abstract class ResettableState extends StateBase {
    public long timestamp;
    public boolean active;

    public void reset() {
        this.counter = 0;
        this.timestamp = 0L;
        this.active = false;
    }

    public abstract void performUpdate();
}

/*
 * Stores one pointer in one event next to its state in the previous event. A move, press or
 * release is found by comparing each current field with its previous counterpart. Every field
 * except consumed is fixed at construction.
 */
package unnamed;

/** One pointer's state in an event, with its state in the event before. */
public final class HitPointer {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    /**
     * The only mutable field: a handler can mark the change as used after construction, and later
     * readers of the same object see that mark.
     */
    public boolean consumed;
    public final int type;
    public final long scrollDelta;

    public HitPointer(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.consumed = consumed;
        this.type = type;
        this.scrollDelta = scrollDelta;
    }
}

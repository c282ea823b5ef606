/*
 * Holds one pointer of an input event as final fields, set once by the constructor.
 */
package unnamed;

import java.util.List;

/** One pointer of an input event: its id, time, local and screen positions, press state and type. */
public final class PointerSample {
    public final long id;
    public final long uptime;
    public final long screenPosition;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final List historical;
    public final long scrollDelta;
    public final long originalPosition;

    /**
     * Every field is assigned only here and never changed after. The historical list is kept as
     * the given reference, not copied, so later changes to that list show through this sample.
     */
    public PointerSample(long id, long uptime, long screenPosition, long position, boolean down, float pressure, int type,
            List historical, long scrollDelta, long originalPosition) {
        this.id = id;
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
    }
}

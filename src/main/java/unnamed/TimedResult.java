package unnamed;

import java.util.List;

/**
 * One pointer's change in a pointer event: its id, time, position, whether it is down and its pressure, the
 * previous time, position and down state, its type, historical samples, scroll delta and original position.
 */
public final class TimedResult {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final List historical;
    public final long scrollDelta;
    public final long originalPosition;

    public TimedResult(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime, long previousPosition,
                       boolean previousPressed, int type, List historical, long scrollDelta, long originalPosition) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
    }
}

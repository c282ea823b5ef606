/*
 * Two event kinds, each giving its integer code through size().
 */
package unnamed;

public enum EventType implements Sized {
    EVENT_TYPE_UNKNOWN(0),
    SESSION_START(1);

    public final int value;

    EventType(int i) {
        this.value = i;
    }

    @Override
    public final int size() {
        return this.value;
    }
}

/*
 * Lists three message event kinds, each tied to a fixed integer code (0 to 2 in declaration order)
 * that getCode returns.
 */
package unnamed;

public enum MessageEventType implements CodeHolder {

    /**
     * An unknown event type.
     */
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2),;

    public final int code;

    MessageEventType(int code) {
        this.code = code;
    }

    @Override public final int getCode() { return code; }
}

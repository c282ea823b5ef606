package unnamed;

/** A notification style that frames the custom content views with the system decoration. */
public final class NotificationAction {
    public final int kind;

    public NotificationAction(int kind) {
        this.kind = kind;
    }
}

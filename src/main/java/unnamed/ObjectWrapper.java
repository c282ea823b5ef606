package unnamed;

/** Wraps one object and keeps it. */
public class ObjectWrapper {
    public final Object value;

    public ObjectWrapper(Object value) {
        this.value = value;
    }
}

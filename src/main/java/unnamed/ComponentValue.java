package unnamed;

/** What a component cache holds for one class. */
public class ComponentValue {
    public final Object value;

    public ComponentValue(Object value) {
        this.value = value;
    }
}

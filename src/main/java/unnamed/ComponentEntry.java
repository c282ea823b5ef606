package unnamed;

/** A cached component value, held softly by its slot. */
public class ComponentEntry {
    public final ComponentValue value;

    public ComponentEntry(ComponentValue value) {
        this.value = value;
    }
}

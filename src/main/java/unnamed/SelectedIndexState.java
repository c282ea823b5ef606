package unnamed;

/** A state that holds one value which can be read and replaced. */
public interface SelectedIndexState extends ValueHolder {
    void setValue(Object value);
}

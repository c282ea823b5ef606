package unnamed;

/** One value of a description being built: the value and the next entry. */
public class ValueEntry {
    public Object value;
    public ValueEntry next;
}

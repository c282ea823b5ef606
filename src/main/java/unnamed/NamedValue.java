/*
 * ValueKind with a fixed label, which toString returns unchanged.
 */
package unnamed;

public abstract class NamedValue extends ValueKind {

    public final String label;

    public NamedValue(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return label;
    }
}

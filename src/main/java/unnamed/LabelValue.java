/*
 * Pairs a label with a value; value must be non-null (getClass throws NullPointerException), while
 * label may be null.
 */
package unnamed;

public final class LabelValue {
    public final String label;
    public final String value;

    public LabelValue(String label, String value) {
        value.getClass();
        this.label = label;
        this.value = value;
    }
}

/*
 * Immutable value pairing a label with an int color, with equality, hashing and a readable
 * toString over both fields. The constructor throws NullPointerException for a null label through
 * getClass, so hashCode can call label.hashCode without ever meeting null.
 */
package unnamed;

public final class LegendItem {

    public final String label;
    public final int color;

    public LegendItem(String label, int color) {
        label.getClass();
        this.label = label;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegendItem)) {
            return false;
        }
        LegendItem item = (LegendItem) other;
        if (ErrorReporter.areEqual(this.label, item.label)) {
            return this.color == item.color;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.color) + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LegendItem(label=" + this.label + ", color=" + this.color + ")";
    }
}

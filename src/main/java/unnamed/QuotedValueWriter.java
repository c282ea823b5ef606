/*
 * Writes a non-null value into a JsonWriter as its string form, quoted or not depending on the
 * constructor flag.
 */
package unnamed;

public final class QuotedValueWriter extends AppUtils {
    public final boolean quoteValues;

    public QuotedValueWriter(boolean quoteValues) {
        this.quoteValues = quoteValues;
    }

    @Override
    public final void applyValue(JsonWriter writer, Object value) {
        // Null values add no entry at all.
        if (value == null) {
            return;
        }
        writer.addEntry(value.toString(), null, this.quoteValues);
    }
}

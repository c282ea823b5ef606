/*
 * Writes a value under a fixed name. applyValue turns the value into text with toString and adds
 * the name and text pair to the JsonWriter.
 */
package unnamed;

import java.util.Objects;

public final class NamedValueWriter extends AppUtils {
    public final AppHelper converter;
    public final String name;

    public NamedValueWriter(String name) {
        super();
        // A null name fails here at construction with the message "name == null", rather than
        // later on the first write.
        this.name = Objects.requireNonNull(name, "name == null");
        this.converter = AppHelper.INSTANCE;
    }

    @Override
    public final void applyValue(JsonWriter writer, Object value) {
        // Null values, and values whose toString returns null, are skipped, so nothing is added
        // for them.
        if (value != null) {
            String text = value.toString();
            if (text != null) {
                writer.add(this.name, text);
            }
        }
    }
}

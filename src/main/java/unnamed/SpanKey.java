/*
 * A key made of a start, an end and an item list, compared and hashed over all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class SpanKey {
    public final int spanStart;
    public final int spanEnd;
    public final ArrayList items;

    public SpanKey(ArrayList items, int spanStart, int spanEnd) {
        super();
        StringUtils.decode("", "");
        this.spanStart = spanStart;
        this.spanEnd = spanEnd;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof SpanKey) {
                SpanKey key = (SpanKey) other;
                // The ints are compared directly and the lists through ErrorReporter.o.
                if (this.spanStart == key.spanStart && this.spanEnd == key.spanEnd && ErrorReporter.o(this.items, key.items)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // The hash multiplies start by 31, folds in end through hashStep, then adds the list's
        // hash. Changing the list after it is used as a key changes the hash.
        int hash = Integer.hashCode(this.spanStart) * 31;
        hash = ExceptionFactory.hashStep(this.spanEnd, hash, 31);
        return this.items.hashCode() + hash;
    }

    @Override
    public String toString() {
        // Builds the text from the labeled start and end, a separator and the list's own toString.
        StringBuilder builder = new StringBuilder();
        FormatHelper.appendLabeled(this.spanStart, "", "", builder);
        FormatHelper.appendLabeled(this.spanEnd, "", "", builder);
        builder.append(StringUtils.decode("", ""));
        builder.append(this.items);
        return FormatHelper.buildString("", "", builder);
    }
}

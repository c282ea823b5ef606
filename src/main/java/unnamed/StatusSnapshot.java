/*
 * Value holder for a count, a list of items and an enabled flag, with equality, hashing and text
 * all built from those three fields.
 */
package unnamed;

import java.util.List;

public final class StatusSnapshot {
    public final int count;
    /**
     * The only field that can be reassigned; changing it changes equals and hashCode, so a
     * snapshot must not be changed while it sits in a hash-based collection.
     */
    public List items;
    public final boolean enabled;

    public StatusSnapshot(int count, List items, boolean enabled) {
        super();
        StringUtils.join("", "");
        this.count = count;
        this.items = items;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        // items are compared through ErrorReporter.isEqual, and count and enabled are compared
        // directly.
        return this == obj || ((obj instanceof StatusSnapshot) && this.count == ((StatusSnapshot) obj).count && ErrorReporter.isEqual(this.items, ((StatusSnapshot) obj).items) && this.enabled == ((StatusSnapshot) obj).enabled);
    }

    @Override public final int hashCode() {
        int iHashCode = ExceptionFactory.combineList(Integer.hashCode(this.count) * 31, 31,
            this.items);
        return Boolean.hashCode(this.enabled) + iHashCode;
    }

    @Override
    public final String toString() {
        List items = this.items;
        StringBuilder builder = new StringBuilder();
        FormatHelper.appendInt(this.count, "", "", builder);
        FormatHelper.concat("", "", builder, items);
        FormatHelper.appendBoolean("", "", builder, this.enabled);
        return FormatHelper.build("", "", builder);
    }
}

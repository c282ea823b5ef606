/*
 * Immutable value holding a title, subtitle, count and item list, with field-by-field equality and
 * hashing and a string form built through helper appenders.
 */
package unnamed;

import java.util.List;

public final class ProfileEntry {
    public final String title;
    public final String subtitle;
    public final int count;
    public final List items;

    /**
     * Parameters come in the order title, items, count, subtitle, which differs from the field
     * order, so callers must match this signature.
     */
    public ProfileEntry(String title, List items, int count, String subtitle) {
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileEntry)) {
            return false;
        }
        ProfileEntry other = (ProfileEntry) o;
        // Fields are compared in the order title, subtitle, count, items, and the first difference
        // returns false.
        if (!ErrorReporter.equalsSafe(title, other.title)) {
            return false;
        }
        if (!ErrorReporter.equalsSafe(subtitle, other.subtitle)) {
            return false;
        }
        if (count != other.count) {
            return false;
        }
        if (!ErrorReporter.equalsSafe(items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title and items are dereferenced directly, so hashCode throws NullPointerException if
        // either is null; subtitle is instead passed to combineHash.
        int hash = ExceptionFactory.combineHash(title.hashCode() * 31, 31, subtitle);
        int mixed = ExceptionFactory.mixHash(count, hash, 31);
        return items.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        CommonUtils.appendHashed("", "", builder, title);
        CommonUtils.appendHashed("", "", builder, subtitle);
        FormatHelper.appendIntPart(count, "", "", builder);
        StringFormat.appendList("", "", builder, items);
        return FormatHelper.build("", "", builder);
    }
}

/*
 * Value object pairing a name with a list and comparing both fields through
 * ErrorReporter.areEqual.
 */
package unnamed;

import java.util.List;

public final class NamedList {
    public final String name;
    public final List items;

    public NamedList(String str, List list) {
        StringUtils.resolve("", "");
        StringUtils.resolve("", "");
        this.name = str;
        this.items = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NamedList)) {
            return false;
        }
        NamedList o = (NamedList) other;
        if (!ErrorReporter.areEqual(this.name, o.name)) {
            return false;
        }
        return ErrorReporter.areEqual(this.items, o.items);
    }

    @Override
    public final int hashCode() {
        // Combines as name hash times 31 plus list hash, so name hash 2 and list hash 5 give 67; a
        // null name or list throws NullPointerException here.
        return this.items.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Appends the name and the list through helper methods, then FormatHelper.finish produces
        // the final string.
        StringBuilder logger = new StringBuilder();
        CommonUtils.appendHashed("", "", logger, this.name);
        StringFormat.appendList("", "", logger, this.items);
        return FormatHelper.finish("", "", logger);
    }
}

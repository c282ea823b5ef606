/*
 * A tag entry of item type 1 that holds a title and a list; its equality, hash and text form are
 * all based on those two fields.
 */
package unnamed;

import java.util.List;

public final class TagInfo extends TagEntry {
    public String title;
    public List list;

    @Override
    public int getItemType() {
        return 1;
    }

    @Override
    public List getList() {
        return this.list;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TagInfo)) return false;
        TagInfo otherTag = (TagInfo) other;
        if (!ErrorReporter.areEqual(this.title, otherTag.title)) return false;
        if (!ErrorReporter.areEqual(this.list, otherTag.list)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Both title and list must be non-null before hashing, because hashCode is called on each
        // one directly.
        return this.list.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "TagInfo(title=" + this.title + ", list=" + this.list + ")";
    }
}

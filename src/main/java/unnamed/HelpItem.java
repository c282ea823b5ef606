package unnamed;

import java.util.List;

/** A row of the help list (HierarchyListView): its title and the rows under it (null or empty for a leaf). */
public final class HelpItem {
    public final CharSequence title;
    public final List<HelpItem> children;

    public HelpItem(CharSequence title, List<HelpItem> children) {
        this.title = title;
        this.children = children;
    }
}

package unnamed;

import java.util.List;

/** One section of the filter list: its row type, its title and the tags listed under it. */
public abstract class TagEntry {
    public abstract int getItemType();

    public abstract List getList();

    public abstract String getTitle();
}

// Stand-in for the BaseRecyclerViewAdapterHelper 2.x library (com.chad.library.adapter.base), which
// no registry serves in its 2.x form. A row of a sectioned list: a header with its title, or an item
// carrying its payload in t.
package com.chad.library.adapter.base.entity;

public abstract class SectionEntity<T> {
    public boolean isHeader;
    public T t;
    public String header;

    public SectionEntity(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
        this.t = null;
    }

    public SectionEntity(T t) {
        this.isHeader = false;
        this.header = null;
        this.t = t;
    }
}

// Stand-in for the BaseRecyclerViewAdapterHelper 2.x library (com.chad.library.adapter.base), which
// no registry serves in its 2.x form. An item that names its row type.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}

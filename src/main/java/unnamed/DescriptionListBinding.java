/*
 * Holds two views, set once in the constructor and never changed: the back image and the recycler
 * view for the description list.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

// The views that ViewBinderFactory.bindDescriptionList binds, as it finds them
public final class DescriptionListBinding {
    public final AppCompatImageView ivBack;
    public final RecyclerView rvDescription;

    public DescriptionListBinding(AppCompatImageView ivBack, RecyclerView rvDescription) {
        this.ivBack = ivBack;
        this.rvDescription = rvDescription;
    }
}

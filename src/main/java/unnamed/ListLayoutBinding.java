/*
 * Holds three views of one layout as final fields: the root ConstraintLayout, an image view and a
 * RecyclerView. The constructor takes the image view first, then the root, then the list.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListLayoutBinding implements v97 {
   public final ConstraintLayout rootLayout;
   public final AppCompatImageView imageView;
   public final RecyclerView recyclerView;

   public ListLayoutBinding(AppCompatImageView imageView, ConstraintLayout rootLayout, RecyclerView recyclerView) {
      this.rootLayout = rootLayout;
      this.imageView = imageView;
      this.recyclerView = recyclerView;
   }
}

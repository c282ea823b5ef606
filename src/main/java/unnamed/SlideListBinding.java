/*
 * Holds the root ConstraintLayout, an image view and a SlideRecyclerView of one layout. All three
 * are assigned once by the constructor and stay final.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.module.framework.view.SlideRecyclerView;

public final class SlideListBinding implements v97 {
    public final ConstraintLayout rootView;

    public final AppCompatImageView imageView;

    public final SlideRecyclerView recyclerView;

    public SlideListBinding(
            ConstraintLayout rootView,
            AppCompatImageView imageView,
            SlideRecyclerView recyclerView
    ) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
}

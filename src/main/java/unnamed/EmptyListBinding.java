/*
 * Keeps direct references to five views of one inflated layout, so binding code reads them from
 * fields instead of looking them up again.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

// The views that ViewBinderFactory view type 5 binds, as it finds them
public final class EmptyListBinding {
    public final ConstraintLayout constraintLayout;
    /**
     * acIvBack is an image view and tvTitle a text view; the constructor does not check any of the
     * fields for null.
     */
    public final AppCompatImageView acIvBack;
    public final LinearLayout llEmpty;
    public final RecyclerView rvContent;
    public final AppCompatTextView tvTitle;

    /**
     * Each field is final and set once here, so a binding stays tied to one view hierarchy.
     */
    public EmptyListBinding(ConstraintLayout constraintLayout, AppCompatImageView acIvBack, LinearLayout llEmpty, RecyclerView rvContent, AppCompatTextView tvTitle) {
        this.constraintLayout = constraintLayout;
        this.acIvBack = acIvBack;
        this.llEmpty = llEmpty;
        this.rvContent = rvContent;
        this.tvTitle = tvTitle;
    }
}

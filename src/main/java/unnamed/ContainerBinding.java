/*
 * Holds the views of the activity_container layout as final references, set once by the
 * constructor: a frame container, a back button, two background images and a title.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;

/** The views of activity_container (what a generated view binding holds). */
public final class ContainerBinding {
    public final FrameLayout flContainer;
    public final AppCompatImageView ivBack;
    public final ImageView ivScrollBg;
    public final ImageView ivTopBg;
    public final TextView tvTitle;

    /**
     * Each argument is stored as given, in field order, and none is checked for null here.
     */
    public ContainerBinding(FrameLayout flContainer, AppCompatImageView ivBack, ImageView ivScrollBg, ImageView ivTopBg, TextView tvTitle) {
        this.flContainer = flContainer;
        this.ivBack = ivBack;
        this.ivScrollBg = ivScrollBg;
        this.ivTopBg = ivTopBg;
        this.tvTitle = tvTitle;
    }
}

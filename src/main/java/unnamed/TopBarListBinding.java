/*
 * Holds the root and seven child views of the top-bar list layout as final fields set once by the
 * constructor, so a screen reaches the bar, back buttons, title and list directly.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import com.kproduce.roundcorners.RoundImageView;

/** The views of activity_top_bar_list (what a generated view binding holds). */
public final class TopBarListBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout flTopBar;
    public final Group groupTop;
    public final AppCompatImageView ivBack;
    /**
     * Typed as a plain View rather than an image view, so only View methods reach it without a
     * cast.
     */
    public final View ivBarBg;
    public final RoundImageView rvBack;
    public final RecyclerView rvList;
    public final AppCompatTextView tvTitle;

    /**
     * Arguments arrive in field order, root first, and each is stored as given.
     */
    public TopBarListBinding(ConstraintLayout root, ConstraintLayout flTopBar, Group groupTop, AppCompatImageView ivBack, View ivBarBg, RoundImageView rvBack, RecyclerView rvList, AppCompatTextView tvTitle) {
        this.root = root;
        this.flTopBar = flTopBar;
        this.groupTop = groupTop;
        this.ivBack = ivBack;
        this.ivBarBg = ivBarBg;
        this.rvBack = rvBack;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }
}

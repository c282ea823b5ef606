/*
 * Holds the root LinearLayout of activity_fqa_detaily with its back image, description list and
 * title; the caller finds the views and hands them to the public constructor, which checks none of
 * them for null.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** The views of activity_fqa_detaily (what a generated view binding holds). */
public final class ActivityFqaDetailyBinding {
    private final LinearLayout rootView;
    public final ImageView ivBack;
    public final RecyclerView rvDescription;
    public final TextView tvTitle;

    public ActivityFqaDetailyBinding(LinearLayout rootView, ImageView ivBack, RecyclerView rvDescription, TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rvDescription = rvDescription;
        this.tvTitle = tvTitle;
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}

/*
 * Holds the root ConstraintLayout of fragment_info with its list and title; the public constructor
 * stores the views the caller found exactly as given and checks none of them for null.
 */
package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** The views of fragment_info (what a generated view binding holds). */
public final class FragmentInfoBinding {
    private final ConstraintLayout rootView;
    public final RecyclerView rvList;
    public final TextView tvTitle;

    public FragmentInfoBinding(ConstraintLayout rootView, RecyclerView rvList, TextView tvTitle) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}

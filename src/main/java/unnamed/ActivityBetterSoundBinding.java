/*
 * Looks up the toolbar, back button and list of activity_better_sound under the root
 * ConstraintLayout, and keeps them for the screen.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import heartratemonitor.heartrate.pulse.pulseapp.R;

/** The views of activity_better_sound (what a generated view binding holds). */
public final class ActivityBetterSoundBinding {
    public final ConstraintLayout root;
    public final FrameLayout toolbar;
    public final ImageView ivBack;
    public final RecyclerView recyclerView;

    /**
     * Each lookup result is stored as found, with no presence check, so a view absent from the
     * layout leaves its field null.
     */
    private ActivityBetterSoundBinding(ConstraintLayout root) {
        this.root = root;
        this.toolbar = root.findViewById(R.id.toolbar);
        this.ivBack = root.findViewById(R.id.iv_back);
        this.recyclerView = root.findViewById(R.id.recycler_view);
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityBetterSoundBinding bind(View rootView) {
        // The cast throws ClassCastException unless the given root view is a ConstraintLayout.
        return new ActivityBetterSoundBinding((ConstraintLayout) rootView);
    }
}

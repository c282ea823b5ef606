/*
 * Wraps the BPM interval row, exposing only its ConstraintLayout root; bind checks no child views
 * and just casts the given view, throwing ClassCastException for any other type.
 */
package heartratemonitor.heartrate.pulse.pulseapp.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of item_bpm_interval (what a generated view binding holds). */
public final class ItemBpmIntervalBinding {
    private final ConstraintLayout rootView;

    private ItemBpmIntervalBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemBpmIntervalBinding bind(View rootView) {
        return new ItemBpmIntervalBinding((ConstraintLayout) rootView);
    }
}

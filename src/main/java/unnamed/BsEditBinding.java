/*
 * Finds the add or edit blood-sugar record views once, by id, under the root it is given, and
 * keeps them as final fields. bind is the way to build one, and unitInput pairs the value field
 * with its unit label for unit handling.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.helper.widget.Layer;

import heartratemonitor.heartrate.pulse.pulseapp.R;

/** The views of activity_add_bs_record (what a generated view binding holds). */
public final class BsEditBinding {
    public final View root;
    public final View focusView;
    public final TextView timeText;
    public final TextView typeText;
    public final Layer unitLayer;
    public final AppCompatEditText valueInput;
    public final TextView unitLabel;
    public final View saveButton;

    private BsEditBinding(View root) {
        this.root = root;
        // findViewById returns null for an id the layout lacks, so any of these fields can be
        // null; nothing here checks them.
        this.focusView = root.findViewById(R.id.focus_view);
        this.timeText = root.findViewById(R.id.tv_time);
        this.typeText = root.findViewById(R.id.tv_type);
        this.unitLayer = root.findViewById(R.id.layer_unit);
        this.valueInput = root.findViewById(R.id.et_value);
        this.unitLabel = root.findViewById(R.id.tv_unit);
        this.saveButton = root.findViewById(R.id.tv_save);
    }

    public static BsEditBinding bind(View root) {
        return new BsEditBinding(root);
    }

    /**
     * Each call builds a new UnitInputBinding from the two views already found; no lookup is
     * repeated.
     */
    public UnitInputBinding unitInput() {
        return new UnitInputBinding(valueInput, unitLabel);
    }
}

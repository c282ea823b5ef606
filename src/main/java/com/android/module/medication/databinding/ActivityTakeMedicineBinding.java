/*
 * Typed holder for one inflated layout. bind casts the root to ConstraintLayout, and the
 * constructor fills each field with one id lookup, leaving it null where the id is missing.
 */
package com.android.module.medication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import heartratemonitor.heartrate.pulse.pulseapp.R;

/** The views of activity_take_medicine (what a generated view binding holds). */
public final class ActivityTakeMedicineBinding {
    public final ConstraintLayout root;
    public final TextView nameText;
    public final TextView timeText;
    public final TextView typeText;
    public final TextView doseText;
    /**
     * Typed as plain View, so any view class under these two ids binds without a cast failure.
     */
    public final View skipButton;
    public final View saveButton;

    private ActivityTakeMedicineBinding(ConstraintLayout root) {
        this.root = root;
        this.nameText = root.findViewById(R.id.nameText);
        this.timeText = root.findViewById(R.id.timeText);
        this.typeText = root.findViewById(R.id.typeText);
        this.doseText = root.findViewById(R.id.doseText);
        this.skipButton = root.findViewById(R.id.skipButton);
        this.saveButton = root.findViewById(R.id.saveButton);
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Each call builds a new binding and repeats every lookup.
     */
    public static ActivityTakeMedicineBinding bind(View rootView) {
        return new ActivityTakeMedicineBinding((ConstraintLayout) rootView);
    }
}

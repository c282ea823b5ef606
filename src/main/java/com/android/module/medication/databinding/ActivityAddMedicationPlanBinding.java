/*
 * Gives typed access to the views of one inflated layout. bind takes a root that is already
 * inflated and casts it, and the private constructor looks each child up by id once, so callers
 * read fields instead of searching the tree again. Nothing is created or inflated here.
 */
package com.android.module.medication.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.airbnb.lottie.LottieAnimationView;
import com.android.module.medication.ui.view.MedicationTimeGroup;

import heartratemonitor.heartrate.pulse.pulseapp.R;

/** The views of activity_add_medication_plan (what a generated view binding holds). */
public final class ActivityAddMedicationPlanBinding {
    /**
     * bind throws ClassCastException if the view it is given is not a LinearLayout.
     */
    public final LinearLayout root;
    public final TextView cancelBtn;
    public final TextView titleName;
    public final TextView deleteBtn;
    public final TextView stepOneTitle;
    public final AppCompatEditText nameTxv;
    public final TextView stepTwoTitle;
    public final TextView dosageSubtitle;
    public final ImageView minusBtn;
    public final AppCompatEditText doseValue;
    public final ImageView plusBtn;
    public final TextView frequencyTitle;
    public final TextView dailyBtn;
    public final TextView intervalBtn;
    public final TextView weeklyBtn;
    public final TextView monthlyBtn;
    public final TextView startDateText;
    public final TextView endDateText;
    public final AppCompatEditText intervalValue;
    public final MedicationTimeGroup timesLayout;
    public final TextView addTimeBtn;
    public final AppCompatEditText remarkTxv;
    public final FrameLayout saveLayout;
    public final LottieAnimationView lottieView;
    public final TextView saveBtn;

    /**
     * Private, so bind is the only way to build one and the root cast stays in one place.
     */
    private ActivityAddMedicationPlanBinding(LinearLayout root) {
        this.root = root;
        // Each lookup searches the whole tree under root; an id missing from the layout leaves its
        // field null instead of failing here, so the gap only shows when a caller uses that field.
        this.cancelBtn = root.findViewById(R.id.cancelBtn);
        this.titleName = root.findViewById(R.id.titleName);
        this.deleteBtn = root.findViewById(R.id.deleteBtn);
        this.stepOneTitle = root.findViewById(R.id.stepOneTitle);
        this.nameTxv = root.findViewById(R.id.nameTxv);
        this.stepTwoTitle = root.findViewById(R.id.stepTwoTitle);
        this.dosageSubtitle = root.findViewById(R.id.dosageSubtitle);
        this.minusBtn = root.findViewById(R.id.minusBtn);
        this.doseValue = root.findViewById(R.id.doseValue);
        this.plusBtn = root.findViewById(R.id.plusBtn);
        this.frequencyTitle = root.findViewById(R.id.frequencyTitle);
        this.dailyBtn = root.findViewById(R.id.dailyBtn);
        this.intervalBtn = root.findViewById(R.id.intervalBtn);
        this.weeklyBtn = root.findViewById(R.id.weeklyBtn);
        this.monthlyBtn = root.findViewById(R.id.monthlyBtn);
        this.startDateText = root.findViewById(R.id.startDateText);
        this.endDateText = root.findViewById(R.id.endDateText);
        this.intervalValue = root.findViewById(R.id.intervalValue);
        // The lookup's type comes from the field, so a view of another class under this id throws
        // ClassCastException at this assignment; the same holds for every field.
        this.timesLayout = root.findViewById(R.id.timesLayout);
        this.addTimeBtn = root.findViewById(R.id.addTimeBtn);
        this.remarkTxv = root.findViewById(R.id.remarkTxv);
        this.saveLayout = root.findViewById(R.id.saveLayout);
        this.lottieView = root.findViewById(R.id.lottieView);
        this.saveBtn = root.findViewById(R.id.saveBtn);
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Builds a new binding on each call; nothing is cached, so every call repeats all the lookups.
     */
    public static ActivityAddMedicationPlanBinding bind(View rootView) {
        return new ActivityAddMedicationPlanBinding((LinearLayout) rootView);
    }
}

/*
 * Typed holder for one inflated layout whose root is a ConstraintLayout. bind casts the given
 * root, and the constructor finds each child by id once, leaving a field null when its id is
 * absent.
 */
package com.android.module.medication.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import heartratemonitor.heartrate.pulse.pulseapp.R;

/** The views of activity_medication_list (what a generated view binding holds). */
public final class ActivityMedicationListBinding {
    public final ConstraintLayout root;
    public final ImageView backBtn;
    public final RecyclerView recyclerView;
    public final LottieAnimationView lottieView;
    /**
     * These two are typed as plain View, so callers only get View methods on them unless they
     * cast.
     */
    public final View addPlanLayout;
    public final View addPlanBtn;
    public final CardView notificationPermRemindCv;
    public final ConstraintLayout notificationPermRemindCl;

    private ActivityMedicationListBinding(ConstraintLayout root) {
        this.root = root;
        this.backBtn = root.findViewById(R.id.backBtn);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.lottieView = root.findViewById(R.id.lottieView);
        this.addPlanLayout = root.findViewById(R.id.addPlanLayout);
        this.addPlanBtn = root.findViewById(R.id.addPlanBtn);
        this.notificationPermRemindCv = root.findViewById(R.id.notificationPermRemindCv);
        this.notificationPermRemindCl = root.findViewById(R.id.notificationPermRemindCl);
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Throws ClassCastException when the root is not a ConstraintLayout; each call builds a fresh
     * binding.
     */
    public static ActivityMedicationListBinding bind(View rootView) {
        return new ActivityMedicationListBinding((ConstraintLayout) rootView);
    }
}

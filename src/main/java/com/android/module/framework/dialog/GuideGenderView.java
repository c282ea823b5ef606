/*
 * Two radio buttons inflated into this frame pick the gender. The constructor checks the saved
 * one, and onNext writes the choice back through the preferences' userGender property.
 */
package com.android.module.framework.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.AppPreferences;
import unnamed.GuideGenderBinding;
import unnamed.GuidePage;

/** The guide page that asks the user's gender (0 male, 1 female); onNext stores it. */
public class GuideGenderView extends FrameLayout implements GuidePage {
    public final GuideGenderBinding binding;
    public final boolean dialogMode;

    public GuideGenderView(Context context, boolean dialogMode) {
        super(context);
        this.dialogMode = dialogMode;
        binding = GuideGenderBinding.bind(LayoutInflater.from(context).inflate(R.layout.layout_guide_gender, this, false));
        addView(binding.root);
        setCurrGender(AppPreferences.INSTANCE.getGender());
    }

    public GuideGenderView(Context context, boolean dialogMode, int mask, DefaultConstructorMarker marker) {
        // Kotlin default-argument entry: when bit 2 of mask is set, dialogMode was left out and
        // defaults to false.
        this(context, (mask & 2) == 0 && dialogMode);
    }

    public GuideGenderView(Context context, AttributeSet attrs) {
        // A page inflated from a layout is built with dialogMode false, and attrs are not passed
        // on.
        this(context, false);
    }

    /**
     * Any value other than 1 checks the male button, so an unset or unknown gender shows as male.
     */
    public final void setCurrGender(int gender) {
        (gender == 1 ? binding.rbFemale : binding.rbMale).setChecked(true);
    }

    public final int getCurrGender() {
        return binding.rbFemale.isChecked() ? 1 : 0;
    }

    @Override
    public void onNext() {
        AppPreferences.userGender.setValue(AppPreferences.INSTANCE, AppPreferences.$$delegatedProperties[10], getCurrGender());
    }
}

/*
 * A guide page with one number picker for the user's age, limited to 1 to 120 without wrap-around.
 * The constructor inflates the layout into this frame and preselects the saved age. onNext writes
 * the picker's value back through the preferences' userAge property.
 */
package com.android.module.framework.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.AppPreferences;
import unnamed.GuideAgeBinding;
import unnamed.GuidePage;

/** The guide page that asks the user's age (a number picker); onNext stores it. In dialog mode it edits the saved age. */
public class GuideAgeView extends FrameLayout implements GuidePage {
    public static final int MIN_AGE = 1;
    public static final int MAX_AGE = 120;

    public final GuideAgeBinding binding;
    public boolean dialogMode;

    public GuideAgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = GuideAgeBinding.bind(LayoutInflater.from(context).inflate(R.layout.layout_guide_age, this, false));
        addView(binding.root);
        binding.agePicker.setMinValue(MIN_AGE);
        binding.agePicker.setMaxValue(MAX_AGE);
        binding.agePicker.setWrapSelectorWheel(false);
        setSelectAge(AppPreferences.INSTANCE.getAge());
    }

    public GuideAgeView(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        // Kotlin default-argument entry: when bit 2 of mask is set, attrs was left out and null is
        // passed in its place.
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    public GuideAgeView(Context context) {
        this(context, null);
    }

    public final void setSelectAge(int age) {
        // Out-of-range ages go to the nearest end: a saved 0 shows as 1, and 150 shows as 120.
        binding.agePicker.setValue(Math.max(MIN_AGE, Math.min(MAX_AGE, age)));
    }

    public final int getSelectAge() {
        return binding.agePicker.getValue();
    }

    @Override
    public void onNext() {
        AppPreferences.userAge.setValue(AppPreferences.INSTANCE, AppPreferences.$$delegatedProperties[9], getSelectAge());
    }
}

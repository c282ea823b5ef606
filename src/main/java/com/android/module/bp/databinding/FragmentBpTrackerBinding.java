/*
 * Checks the fragment_bp_tracker layout and then holds its views. bind first confirms that each of
 * the seven required ids resolves under the given root. If one does not, it throws a
 * NullPointerException naming that id's resource name. Only then does it look every view up again
 * and hand them to the private constructor, which stores them in final fields. The binding keeps
 * references only, and getRoot returns the exact view bind was given.
 */
package com.android.module.bp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import heartratemonitor.heartrate.pulse.pulseapp.R;

/** The views of fragment_bp_tracker (what a generated view binding holds). */
public final class FragmentBpTrackerBinding {
    /**
     * The view bind was called with; it is not among the checked ids, so it may be any view that
     * contains them.
     */
    private final View rootView;
    public final TextView tvSystolicMax;
    public final TextView tvDiastolicMax;
    public final TextView tvSystolicMin;
    public final TextView tvDiastolicMin;
    public final TabLayout tabBar;
    public final ViewPager tabViewPager;
    public final View layoutBpBtn;

    private FragmentBpTrackerBinding(View rootView, TextView tvSystolicMax, TextView tvDiastolicMax, TextView tvSystolicMin,
                                     TextView tvDiastolicMin, TabLayout tabBar, ViewPager tabViewPager, View layoutBpBtn) {
        this.rootView = rootView;
        this.tvSystolicMax = tvSystolicMax;
        this.tvDiastolicMax = tvDiastolicMax;
        this.tvSystolicMin = tvSystolicMin;
        this.tvDiastolicMin = tvDiastolicMin;
        this.tabBar = tabBar;
        this.tabViewPager = tabViewPager;
        this.layoutBpBtn = layoutBpBtn;
    }

    public View getRoot() {
        return rootView;
    }

    public static FragmentBpTrackerBinding bind(View rootView) {
        // This list must match the ids passed to the constructor below; a view added to one but
        // not the other is either unchecked or never bound.
        int[] ids = {R.id.tv_systolic_max, R.id.tv_diastolic_max, R.id.tv_systolic_min, R.id.tv_diastolic_min,
                R.id.tab_bar, R.id.tab_view_pager, R.id.layout_bp_btn};
        for (int id : ids) {
            if (rootView.findViewById(id) == null) {
                // The loop stops at the first missing id, so only one missing view is reported
                // even when several are absent.
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
            }
        }
        // findViewById is generic, so each result is cast to its parameter type here; a view of
        // the wrong class under one of these ids throws ClassCastException at this call.
        return new FragmentBpTrackerBinding(rootView, rootView.findViewById(R.id.tv_systolic_max),
                rootView.findViewById(R.id.tv_diastolic_max), rootView.findViewById(R.id.tv_systolic_min),
                rootView.findViewById(R.id.tv_diastolic_min), rootView.findViewById(R.id.tab_bar),
                rootView.findViewById(R.id.tab_view_pager), rootView.findViewById(R.id.layout_bp_btn));
    }
}

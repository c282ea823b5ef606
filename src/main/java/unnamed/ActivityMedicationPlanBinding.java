/*
 * Binds activity_medication_plan. bind first checks that each of its nine ids resolves under the
 * root. It then passes each found view to the constructor, which only stores them. The fields
 * cover the back button, the scroll view, the medication item and recommend views, and the ad card
 * with its spacer, container, loading animation and layout.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.module.medication.ui.view.MedicationItemView;

import heartratemonitor.heartrate.pulse.pulseapp.R;

/** The views of activity_medication_plan (what a generated view binding holds). */
public final class ActivityMedicationPlanBinding {
    /**
     * Kept as a plain View because bind never casts the root, so the layout's root may be any view
     * type.
     */
    private final View rootView;
    public final ImageView ivBack;
    public final NestedScrollView scrollView;
    public final MedicationItemView medicationItemView;
    public final MedicationRecommendView recommendView;
    public final View adCard;
    public final View adSpace;
    public final FrameLayout adContainer;
    public final LottieAnimationView adLoadingView;
    public final FrameLayout adLayout;

    /**
     * Takes views that are already found, so construction does no lookup of its own.
     */
    private ActivityMedicationPlanBinding(View rootView, ImageView ivBack, NestedScrollView scrollView, MedicationItemView medicationItemView,
            MedicationRecommendView recommendView, View adCard, View adSpace, FrameLayout adContainer, LottieAnimationView adLoadingView, FrameLayout adLayout) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.scrollView = scrollView;
        this.medicationItemView = medicationItemView;
        this.recommendView = recommendView;
        this.adCard = adCard;
        this.adSpace = adSpace;
        this.adContainer = adContainer;
        this.adLoadingView = adLoadingView;
        this.adLayout = adLayout;
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivityMedicationPlanBinding bind(View rootView) {
        int[] ids = {R.id.iv_back, R.id.scroll_view, R.id.medication_item_view, R.id.recommend_view, R.id.ad_card, R.id.ad_space,
                R.id.ad_container, R.id.ad_loading_view, R.id.ad_layout};
        // The first missing id stops the loop with a NullPointerException naming that id's
        // resource, so the constructor never receives a null view.
        for (int id : ids) {
            if (rootView.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
            }
        }
        // Each view is looked up again after the check. The generic findViewById casts to each
        // parameter's type, so a view of another class under one of these ids throws
        // ClassCastException here.
        return new ActivityMedicationPlanBinding(rootView, rootView.findViewById(R.id.iv_back), rootView.findViewById(R.id.scroll_view),
                rootView.findViewById(R.id.medication_item_view), rootView.findViewById(R.id.recommend_view), rootView.findViewById(R.id.ad_card),
                rootView.findViewById(R.id.ad_space), rootView.findViewById(R.id.ad_container), rootView.findViewById(R.id.ad_loading_view),
                rootView.findViewById(R.id.ad_layout));
    }
}

/*
 * Holds the views of activity_inner_home. One group is the content section: back button, icon,
 * title, status button and count. The other is the empty state, with its own header, back button,
 * icon, title, animation, image, title text and footer. The measure button's inner views sit in a
 * nested holder. bind checks that two required views exist, then the constructor looks up each
 * field by id under the root FrameLayout.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.module.framework.view.LottieViewWrapperView;
import com.kproduce.roundcorners.RoundTextView;

import heartratemonitor.heartrate.pulse.pulseapp.R;

/** The views of activity_inner_home (what a generated view binding holds). */
public final class ActivityInnerHomeBinding {
    private final FrameLayout rootView;
    public final LinearLayout layoutContent;
    public final ImageView ivBack;
    public final ImageView ivIcon;
    public final TextView tvTitle;
    public final FrameLayout statusButton;
    public final TextView tvCount;
    public final LinearLayout layoutEmpty;
    public final LinearLayout emptyHeader;
    public final ImageView ivBackEmpty;
    public final ImageView ivIconEmpty;
    public final TextView tvTitleEmpty;
    public final LottieAnimationView lottieEmpty;
    public final ImageView ivEmpty;
    public final TextView tvEmptyTitle;
    public final LinearLayout emptyFooter;
    /**
     * Built from the measureButton container; its own children are looked up inside that container
     * rather than from the root.
     */
    public final MeasureButton measureButton;

    /** The views of layout_measure_button. */
    public static final class MeasureButton {
        public final RoundTextView button;
        public final LottieViewWrapperView fingerGuide;

        /**
         * findViewById searches only this view's subtree, so button and fingerGuide resolve inside
         * the included measure button layout even if the same ids appear elsewhere on the screen.
         */
        MeasureButton(View root) {
            this.button = root.findViewById(R.id.button);
            this.fingerGuide = root.findViewById(R.id.fingerGuide);
        }
    }

    /**
     * Apart from measureButton, each lookup result is stored as found; a view absent from the
     * layout leaves its field null.
     */
    private ActivityInnerHomeBinding(FrameLayout rootView) {
        this.rootView = rootView;
        this.layoutContent = rootView.findViewById(R.id.layoutContent);
        this.ivBack = rootView.findViewById(R.id.ivBack);
        this.ivIcon = rootView.findViewById(R.id.ivIcon);
        this.tvTitle = rootView.findViewById(R.id.tvTitle);
        this.statusButton = rootView.findViewById(R.id.statusButton);
        this.tvCount = rootView.findViewById(R.id.tvCount);
        this.layoutEmpty = rootView.findViewById(R.id.layoutEmpty);
        this.emptyHeader = rootView.findViewById(R.id.emptyHeader);
        this.ivBackEmpty = rootView.findViewById(R.id.ivBackEmpty);
        this.ivIconEmpty = rootView.findViewById(R.id.ivIconEmpty);
        this.tvTitleEmpty = rootView.findViewById(R.id.tvTitleEmpty);
        this.lottieEmpty = rootView.findViewById(R.id.lottieEmpty);
        this.ivEmpty = rootView.findViewById(R.id.ivEmpty);
        this.tvEmptyTitle = rootView.findViewById(R.id.tvEmptyTitle);
        this.emptyFooter = rootView.findViewById(R.id.emptyFooter);
        this.measureButton = new MeasureButton(rootView.findViewById(R.id.measureButton));
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityInnerHomeBinding bind(View rootView) {
        // The check runs before construction, so MeasureButton is never built from a null
        // container. flContainer is checked but not kept in any field.
        if (rootView.findViewById(R.id.flContainer) == null || rootView.findViewById(R.id.measureButton) == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.flContainer));
        }
        // The cast throws ClassCastException unless the root is a FrameLayout.
        return new ActivityInnerHomeBinding((FrameLayout) rootView);
    }
}

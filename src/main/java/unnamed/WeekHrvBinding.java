package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.android.module.framework.view.ResultDocumentationView;
import com.android.module.framework.view.WeekEmptyView;

import heartratemonitor.heartrate.pulse.pulseapp.R;

/** The views of fragment_home_hrv (what a generated view binding holds); weekCard holds the card's views. */
public final class WeekHrvBinding {
    private final FrameLayout rootView;
    public final WeekCard weekCard;

    /** The HRV week card: a line card and a weekly card, each with its arrow, click target and documentation. */
    public static final class WeekCard {
        public final CardView cardView;
        public final WeekEmptyView emptyView;
        public final AppCompatImageView lineArrow;
        public final View lineClickTarget;
        public final ResultDocumentationView lineDocumentation;
        public final AppCompatImageView weeklyArrow;
        public final View weeklyClickTarget;
        public final ResultDocumentationView weeklyDocumentation;

        WeekCard(View root) {
            cardView = require(root, R.id.card_view);
            emptyView = require(root, R.id.empty_view);
            lineArrow = require(root, R.id.line_arrow);
            lineClickTarget = require(root, R.id.line_click_target);
            lineDocumentation = require(root, R.id.line_documentation);
            weeklyArrow = require(root, R.id.weekly_arrow);
            weeklyClickTarget = require(root, R.id.weekly_click_target);
            weeklyDocumentation = require(root, R.id.weekly_documentation);
        }
    }

    private WeekHrvBinding(FrameLayout rootView, WeekCard weekCard) {
        this.rootView = rootView;
        this.weekCard = weekCard;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static WeekHrvBinding bind(View rootView) {
        return new WeekHrvBinding((FrameLayout) rootView, new WeekCard(rootView));
    }

    private static <T extends View> T require(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}

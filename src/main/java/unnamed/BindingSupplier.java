/*
 * A single ResultSupplier whose invoke branches on kind into one of eleven behaviours, each of
 * which casts target to the type that branch expects. Kind 0 looks up every child view of a week
 * stress fragment and builds a binding object from them. Kind 1 forwards an add-record action to
 * the hosting WeekDetailActivity. Kinds 2 to 9 and every other value hand target to a static
 * method of another class. A target whose type does not match its kind fails with
 * ClassCastException at the cast.
 */
package unnamed;

import heartratemonitor.heartrate.pulse.pulseapp.ui.week.fragment.WeekStressFragment;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.android.module.framework.view.LevelDescriptionView;
import com.android.module.framework.view.LevelView;
import com.android.module.framework.view.ResultDocumentationView;
import com.android.module.framework.view.WeekEmptyView;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.ui.week.WeekDetailActivity;
import heartratemonitor.heartrate.pulse.pulseapp.view.chart.WeeklyChartLayout;

public final class BindingSupplier implements ResultSupplier {
    /**
     * Selects the branch in invoke; any value outside 0 to 9, negative ones included, falls to the
     * default branch.
     */
    public final int kind;
    /**
     * Held untyped because each kind casts it to a different class.
     */
    public final Object target;

    public BindingSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        WeekDetailActivity weekDetailActivity = null;
        Object target = this.target;

        switch (kind) {
            case 0: {
                int currentField = WeekStressFragment.ZERO_INDEX;

                WeekStressFragment weekStressFragment = (WeekStressFragment) target;
                // The fragment's root view must be a CardView, or the cast below throws
                // ClassCastException.
                View view = weekStressFragment.getRootView();
                CardView cardView = (CardView) view;
                // i always holds the id of the most recently attempted lookup, so a failure can
                // report which view was missing.
                int i = R.id.chart_frame;
                View chartFrame = ViewFinder.findView(R.id.chart_frame, view);

                // The lookups are nested so each one runs only after the previous view was found;
                // the first null skips straight to the error report.
                if (chartFrame != null) {
                    i = R.id.empty_view;
                    WeekEmptyView weekEmptyView = (WeekEmptyView) ViewFinder.findView(R.id.empty_view, view);

                    if (weekEmptyView != null) {
                        i = R.id.iv_right_arrow;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findView(R.id.iv_right_arrow, view);

                        if (appCompatImageView != null) {
                            i = R.id.layout_week_documentation;
                            ResultDocumentationView weekDocumentationLayout = (ResultDocumentationView) ViewFinder.findView(R.id.layout_week_documentation, view);

                            if (weekDocumentationLayout != null) {
                                i = R.id.ldv_weekly_chart;
                                LevelDescriptionView levelDescriptionView = (LevelDescriptionView) ViewFinder.findView(R.id.ldv_weekly_chart, view);

                                if (levelDescriptionView != null) {
                                    i = R.id.lv_week_level;
                                    LevelView levelView = (LevelView) ViewFinder.findView(R.id.lv_week_level, view);

                                    if (levelView != null) {
                                        i = R.id.space_avg_stress;
                                        Space space = (Space) ViewFinder.findView(R.id.space_avg_stress, view);

                                        if (space != null) {
                                            i = R.id.stress_weekly_chart;
                                            WeeklyChartLayout weeklyChartLayout = (WeeklyChartLayout) ViewFinder.findView(R.id.stress_weekly_chart, view);

                                            if (weeklyChartLayout != null) {
                                                i = R.id.tv_avg_week_stress_value;
                                                TextView textView = (TextView) ViewFinder.findView(R.id.tv_avg_week_stress_value, view);

                                                if (textView != null) {
                                                    i = R.id.tv_avg_week_stress_value_unit;
                                                    TextView unitTextView = (TextView) ViewFinder.findView(R.id.tv_avg_week_stress_value_unit, view);

                                                    if (unitTextView != null) {
                                                        i = R.id.tv_stress_week_title;
                                                        TextView titleTextView = (TextView) ViewFinder.findView(R.id.tv_stress_week_title, view);

                                                        if (titleTextView != null) {
                                                            // Reached only when every lookup returned a view.
                                                            return new WeekStressBinding(cardView, chartFrame, weekEmptyView, appCompatImageView, weekDocumentationLayout, levelDescriptionView, levelView, weeklyChartLayout, textView);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // i still names the lookup that returned null; its resource name is appended to
                // the reported message, and the branch then returns null instead of a binding.
                String resourceName = view.getResources().getResourceName(i);
                ErrorReporter3.report(StringUtil.combine("", "").concat(resourceName));

                weekStressFragment = null;
                return weekStressFragment;
            }
            case 1: {
                WeekTrendFragment weekTrendFragment = (WeekTrendFragment) target;
                WeekTrendFragment.Companion companion = WeekTrendFragment.Companion;
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity.
                FragmentActivity requireActivity = weekTrendFragment.requireActivity();
                // When the host is some other activity, weekDetailActivity stays null and the
                // action is silently skipped.
                if (requireActivity instanceof WeekDetailActivity) {
                    weekDetailActivity = (WeekDetailActivity) requireActivity;
                }
                if (weekDetailActivity != null) {
                    weekDetailActivity.onAddRecordClicked();
                }
                // The return value is the same regardless of whether the activity was found.
                return z17.a;
            }
            // Kinds 2 to 9 each pass target to a static method of a different class.
            case 2:
                return com.inmobi.media.bc.a((com.inmobi.media.bc) target);
            case 3:
                // Unlike the other branches, this one casts target to ResultSupplier rather than
                // to the class that owns the method.
                return com.inmobi.media.d.b((ResultSupplier) target);
            case 4:
                return com.inmobi.media.fe.a((com.inmobi.media.fe) target);
            case 5:
                return com.inmobi.media.gq.a((com.inmobi.media.gq) target);
            case 6:
                return com.inmobi.media.ib.d((com.inmobi.media.ib) target);
            case 7:
                return com.inmobi.media.kp.a((com.inmobi.media.kp) target);
            case 8:
                return com.inmobi.media.t2.e((com.inmobi.media.t2) target);
            case 9:
                return com.inmobi.media.w6.a((com.inmobi.media.w6) target);
            // Catches every kind not matched above, and casts target to wi while calling a method
            // on xi.
            default:
                return com.inmobi.media.xi.b((com.inmobi.media.wi) target);
        }
    }
}

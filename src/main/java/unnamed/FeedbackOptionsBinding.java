/*
 * Bundles the four option chips of the feedback screen, found by id on an activity.
 */
package unnamed;

import android.app.Activity;

import com.kproduce.roundcorners.RoundTextView;

import heartratemonitor.heartrate.pulse.pulseapp.R;

/** The option chips of activity_feedback (option_1..option_4), as a view binding holds them. */
public final class FeedbackOptionsBinding {
    public final RoundTextView option1;
    public final RoundTextView option2;
    public final RoundTextView option3;
    public final RoundTextView option4;

    public FeedbackOptionsBinding(RoundTextView option1, RoundTextView option2, RoundTextView option3,
                                  RoundTextView option4) {
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
    }

    /**
     * findViewById searches the activity's current content view, so call this only after that
     * layout is set. A missing id yields a null field, and a view of another type fails with
     * ClassCastException.
     */
    public static FeedbackOptionsBinding bind(Activity activity) {
        return new FeedbackOptionsBinding(activity.findViewById(R.id.option_1), activity.findViewById(R.id.option_2),
                activity.findViewById(R.id.option_3), activity.findViewById(R.id.option_4));
    }
}

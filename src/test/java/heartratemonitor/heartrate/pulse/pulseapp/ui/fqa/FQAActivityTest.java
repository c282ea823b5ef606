/*
 * Drives the FAQ activity's question list under Robolectric. It lays the recycler out at a fixed
 * size so rows exist, then reads the first row's open answer. It taps the second row's question
 * and checks that row's expanded answer. Last, it taps the answer's final line and reads the
 * intent the activity started. After the click, the list is measured and laid out again, because
 * the expanded row only shows its new visibility after a layout pass.
 */
package heartratemonitor.heartrate.pulse.pulseapp.ui.fqa;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.ui.me.FeedbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The FAQ screen lists the twelve questions; the first is open, a tapped question opens its answer, and
 * an answer's link opens the feedback form.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FQAActivityTest {

    @Test
    public void aTappedQuestionShowsItsAnswer() {
        ActivityController<FQAActivity> controller = Robolectric.buildActivity(FQAActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        FQAActivity activity = controller.setup().get();
        ShadowLooper.idleMainLooper();

        RecyclerView list = activity.findViewById(R.id.rv_description);
        // Without an explicit measure and layout the recycler has no size here and
        // findViewByPosition returns null; 4000 pixels of height gives room for rows 0 and 1 to be
        // bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        assertEquals(12, list.getAdapter().getItemCount());

        View first = list.getLayoutManager().findViewByPosition(0);
        assertEquals("Question 1", ((TextView) first.findViewById(R.id.tv_question)).getText().toString());
        LinearLayout firstAnswer = first.findViewById(R.id.ll_answer);
        assertEquals(View.VISIBLE, firstAnswer.getVisibility());
        assertEquals("Answer 1.", ((TextView) firstAnswer.getChildAt(0)).getText().toString());

        View second = list.getLayoutManager().findViewByPosition(1);
        assertEquals(View.GONE, second.findViewById(R.id.ll_answer).getVisibility());
        // The click goes to the question header, not the row root, and the looper is idled so any
        // posted adapter update runs before the second layout.
        second.findViewById(R.id.ll_question).performClick();
        ShadowLooper.idleMainLooper();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);

        // The row is fetched again by position because the view shown before the click may have
        // been rebound or replaced by the update.
        LinearLayout secondAnswer = list.getLayoutManager().findViewByPosition(1).findViewById(R.id.ll_answer);
        assertEquals(View.VISIBLE, secondAnswer.getVisibility());
        assertEquals("Answer 2.", ((TextView) secondAnswer.getChildAt(0)).getText().toString());

        // its link line opens the feedback form with the question's hashtag
        secondAnswer.getChildAt(secondAnswer.getChildCount() - 1).performClick();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("#inaccuracy", next.getStringExtra(FeedbackActivity.EXTRA_TEXT));
    }
}

/*
 * Starts the debug activity with an intent that names a test, where it was opened from and a
 * language, then checks which test kind the activity resolved. The list's adapter is set only
 * after work that the test waits for with real sleeps and main-looper idling, so it polls until
 * the adapter appears. After laying out the list the test reads the first row's message text.
 * Finally it taps the icon and expects the activity to be finishing.
 */
package com.android.module.aidoctor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.ErrorReporter;
import unnamed.TestKind;

/**
 * The AI doctor's test debug page opens on the test its intent names and, for a completed test, lists a reply per
 * level of that test (from assets/ai_test.json), each row showing its result summary; back closes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AITestDebugActivityTest {
    @Test
    public void opensOnTheNamedTestAndGoesBack() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Set before setup so that any use of ErrorReporter while the activity is being created
        // finds a context.
        ErrorReporter.appContext = app;
        Intent intent = new Intent(app, AITestDebugActivity.class);
        // The assertion below requires this data value to resolve to TestKind.HYPERTENSION.
        intent.putExtra("data", "190702");
        // The completed-test origin is the case in which replies are listed, one per level.
        intent.putExtra("page_from", "test_completed");
        intent.putExtra("detailType", "en");
        ActivityController<AITestDebugActivity> controller = Robolectric.buildActivity(AITestDebugActivity.class, intent);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AITestDebugActivity activity = controller.setup().get();
        assertEquals(TestKind.HYPERTENSION, activity.testKind);
        // At most 100 rounds of a 20 ms sleep, about two seconds, each followed by idling the main
        // looper so posted results can install the adapter.
        for (int i = 0; i < 100 && activity.getBinding().list.getAdapter() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The hypertension test is expected to yield three rows, one per level.
        assertEquals(3, activity.getBinding().list.getAdapter().getItemCount());
        RecyclerView list = activity.getBinding().list;
        // The list is only laid out by hand here; a tall 4000 px height makes sure a view holder
        // exists for position 0, which findViewHolderForAdapterPosition needs.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        TextView first = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_message);
        assertTrue(first.getText().toString().startsWith("Your risk of hypertension is low."));

        // The icon acts as the back control; its click must finish the activity.
        activity.getBinding().icon.performClick();
        assertTrue(activity.isFinishing());
    }
}

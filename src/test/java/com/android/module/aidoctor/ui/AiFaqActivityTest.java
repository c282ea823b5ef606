/*
 * Starts the FAQ activity and checks that its title shows the common-issues string and that its
 * list uses AiFaqAdapter. The adapter starts empty and fills once the question titles are read, so
 * the test polls the main looper until the adapter reports items. It then expects fourteen items,
 * taps back and expects the activity to be finishing.
 */
package com.android.module.aidoctor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.module.aidoctor.adapter.AiFaqAdapter;

import com.android.module.aidoctor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The AI doctor's common questions page opens with its title, lists FAQ1 to FAQ14 once their titles are read
 * from assets/aifaq, and its back button closes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AiFaqActivityTest {
    @Test
    public void opensWithItsTitleAndGoesBack() throws InterruptedException {
        ActivityController<AiFaqActivity> controller = Robolectric.buildActivity(AiFaqActivity.class);
        // The theme goes on before setup so the AppCompat layout can inflate.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AiFaqActivity activity = controller.setup().get();
        TextView title = activity.findViewById(R.id.tvTitle);
        assertEquals(activity.getString(R.string.ai_common_issues), title.getText().toString());
        RecyclerView list = activity.findViewById(R.id.rvGlassStyle);
        assertTrue(list.getAdapter() instanceof AiFaqAdapter);
        // The count stays 0 until loading finishes; the loop waits at most about two seconds, 100
        // rounds of 20 ms, idling the main looper each time.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fourteen matches the FAQ1 to FAQ14 range the page lists.
        assertEquals(14, list.getAdapter().getItemCount());

        // The back button must call finish, which isFinishing then reports.
        activity.findViewById(R.id.ibNavBack).performClick();
        assertTrue(activity.isFinishing());
    }
}

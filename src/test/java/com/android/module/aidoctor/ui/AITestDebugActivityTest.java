package com.android.module.aidoctor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.TestKind;

/** The AI doctor's test debug page, opened on a started hypertension test, shows the test's title; back closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AITestDebugActivityTest {
    @Test
    public void aStartedTestShowsItsTitle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, AITestDebugActivity.class);
        intent.putExtra("data", "190702");
        intent.putExtra("page_from", "test_start");
        intent.putExtra("detailType", "en");
        ActivityController<AITestDebugActivity> controller = Robolectric.buildActivity(AITestDebugActivity.class, intent);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AITestDebugActivity activity = controller.setup().get();
        assertEquals(TestKind.HYPERTENSION, activity.testKind);
        RecyclerView list = activity.getBinding().list;
        for (int i = 0; i < 50 && list.getAdapter() == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        com.android.module.aidoctor.adapter.AIChatAdapter adapter = (com.android.module.aidoctor.adapter.AIChatAdapter) list.getAdapter();
        assertEquals(1, adapter.getData().size());
        assertEquals(activity.getString(TestKind.HYPERTENSION.titleRes()), ((unnamed.ReplyMessage) adapter.getData().get(0)).content);

        activity.getBinding().icon.performClick();
        assertTrue(activity.isFinishing());
    }
}

package com.android.module.aidoctor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.TestKind;

/**
 * The AI doctor's test debug page opens on the test its intent names; back closes it. (Its chat list stays empty here:
 * the tests' definitions come from assets/ai_test.json, which the first commit does not hold.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AITestDebugActivityTest {
    @Test
    public void opensOnTheNamedTestAndGoesBack() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, AITestDebugActivity.class);
        intent.putExtra("data", "190702");
        intent.putExtra("page_from", "test_start");
        intent.putExtra("detailType", "en");
        ActivityController<AITestDebugActivity> controller = Robolectric.buildActivity(AITestDebugActivity.class, intent);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AITestDebugActivity activity = controller.setup().get();
        assertEquals(TestKind.HYPERTENSION, activity.testKind);

        activity.getBinding().icon.performClick();
        assertTrue(activity.isFinishing());
    }
}

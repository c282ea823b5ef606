package com.android.module.bmi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module.bmi.db.BMIDataBean;
import com.android.module.bmi.view.BMIInputDataView;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.ui.InnerHomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import unnamed.AppUtils5;
import unnamed.BmiDataHelper;
import unnamed.BmiDataManager;
import unnamed.BmiTrackerFragment;
import unnamed.BmiHistoryFragment;
import unnamed.ErrorReporter;
import unnamed.TrackerType;

/**
 * The weight/BMI entry screen, opened as BmiDataHelper.openAddBmiPage opens it: 70 kg at 175 cm is stored
 * with the BMI the input view computes (22.86); deleting it leaves no live record; once its finished ticker
 * has played the page closes with RESULT_OK.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddBmiDataActivityTest {

    /** The contexts TheApp.onCreate sets before any screen opens. */
    @Before
    public void appContexts() {
        AppUtils5.appContext = RuntimeEnvironment.getApplication();
        ErrorReporter.appContext = RuntimeEnvironment.getApplication();
    }

    /** BmiDataManager keeps one session for the process: leave its table empty for the next test. */
    @After
    public void emptyStore() {
        BmiDataManager.getDaoSession().getBMIDataBeanDao().deleteAll();
    }

    private static EditText firstInputOfRow(BMIInputDataView view, int row) {
        return (EditText) ((ViewGroup) view.getChildAt(row)).getChildAt(0);
    }

    @Test
    public void weightAndHeightGiveTheBmiAndTheRecordCanBeDeleted() throws Exception {
        BMIDataBean stored = save(70, 175);
        assertNotNull(stored);
        assertEquals(70.0, stored.getWeight(), 0.001);
        assertEquals(175.0, stored.getHeight(), 0.001);
        assertEquals(22.86, stored.getBmi(), 0.01);

        BmiDataManager.markDeleted(stored);
        assertNull(BmiDataManager.getLatestRecord());
    }

    /** After a save the finished ticker plays, and when it ends the page closes with RESULT_OK. */
    @Test
    public void theAddPageClosesWithResultOkAfterASave() throws Exception {
        AddBmiDataActivity page = enter(70, 175);
        for (int i = 0; i < 100 && !page.isFinishing(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
    }

    /** The weight tracker page, open behind the add page, hears the saved record announced and lists it. */
    @Test
    public void aSavedRecordReachesTheOpenTrackerPage() throws Exception {
        ActivityController<InnerHomeActivity> page = openTrackerPage();
        RecyclerView list = historyList(page.get());
        page.pause().stop();

        save(70, 175);
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /**
     * Two readings at 170 cm show on the tracker page's history list, newest first, and their highest and
     * lowest BMI on its max/min panel, whose weights are in the unit they were saved in (kg); a row opens its
     * result page.
     */
    @Test
    public void theTrackerPageListsTheStoredReadingsAndTheirMaxAndMin() throws Exception {
        save(65, 170);
        save(72, 170);
        ActivityController<InnerHomeActivity> page = openTrackerPage();
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        RecyclerView list = historyList(page.get());
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("24.9", ((TextView) list.getChildAt(0)).getText().toString().substring(0, 4));
        assertEquals("24.9", ((TextView) page.get().findViewById(R.id.tv_bmi_max)).getText().toString());
        assertEquals("22.5", ((TextView) page.get().findViewById(R.id.tv_bmi_min)).getText().toString());
        assertEquals("Weight (kg)", ((TextView) page.get().findViewById(R.id.tv_weight_title)).getText().toString());
        assertEquals("72.00", ((TextView) page.get().findViewById(R.id.tv_weight_max)).getText().toString());

        list.getChildAt(1).performClick();
        Intent result = shadowOf(page.get()).getNextStartedActivity();
        assertEquals(65.0, ((BMIDataBean) result.getSerializableExtra("data")).getWeight(), 0.001);
    }

    /** Opens the weight tracker page as the Tracker tab does. */
    private static ActivityController<InnerHomeActivity> openTrackerPage() {
        Intent tracker = new Intent(RuntimeEnvironment.getApplication(), InnerHomeActivity.class)
                .putExtra("tracker_type", TrackerType.WEIGHT.ordinal()).putExtra("source", "home");
        ActivityController<InnerHomeActivity> page = Robolectric.buildActivity(InnerHomeActivity.class, tracker);
        page.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        page.setup();
        ShadowLooper.idleMainLooper();
        return page;
    }

    /** The list of the page's history tab. */
    private static RecyclerView historyList(InnerHomeActivity home) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BmiTrackerFragment) {
                for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
                    if (child instanceof BmiHistoryFragment) {
                        return (RecyclerView) child.getView();
                    }
                }
            }
        }
        return null;
    }

    /** Enters weight (kg) and height (cm) on the add page and saves; returns the record stored. */
    public static BMIDataBean save(int kg, int cm) throws Exception {
        enter(kg, cm);
        BMIDataBean stored = null;
        for (int i = 0; i < 100 && stored == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            stored = BmiDataManager.getLatestRecord();
        }
        return stored;
    }

    /** Opens the add page as BmiDataHelper.openAddBmiPage opens it, enters weight (kg) and height (cm) and taps Save. */
    private static AddBmiDataActivity enter(int kg, int cm) {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        BmiDataHelper.openAddBmiPage(home);
        Intent intent = shadowOf(home).getNextStartedActivity();
        ActivityController<AddBmiDataActivity> controller = Robolectric.buildActivity(AddBmiDataActivity.class, intent);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AddBmiDataActivity activity = controller.setup().get();

        BMIInputDataView input = activity.getBinding().bmiInputDataView;
        if (input.isWeightLb()) {
            ((ViewGroup) input.getChildAt(0)).getChildAt(1).performClick();
        }
        if (!input.isHeightCm()) {
            ((ViewGroup) input.getChildAt(1)).getChildAt(2).performClick();
        }
        firstInputOfRow(input, 0).setText(String.valueOf(kg));
        firstInputOfRow(input, 1).setText(String.valueOf(cm));
        activity.findViewById(R.id.btn_save).performClick();
        return activity;
    }
}

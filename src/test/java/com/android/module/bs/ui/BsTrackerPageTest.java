/*
 * Opens the blood-sugar tracker page and result page on readings inserted straight into the
 * store's DAO. appContexts sets the contexts and opens a fresh session. store inserts a reading
 * keyed and timed by the given millis, with its condition saved as the BsType ordinal, and returns
 * it for use as an intent extra. The unit tests switch GlobalSettings to mmol/L, and closeStore
 * sets the unit back to 0 before closing the database so that later tests see mg/dL again.
 */
package com.android.module.bs.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.module.bs.data.BloodSugarRecordStore;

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

import unnamed.AppUtils5;
import unnamed.BloodSugarRecord;
import unnamed.BsType;
import unnamed.ErrorReporter;
import unnamed.GlobalSettings;
import unnamed.TrackerType;

/**
 * The blood-sugar tracker page InnerHomeActivity opens (BsChartFragment with its chart and list) shows the stored
 * readings, its latest-record card opens the record for editing, and its rows and the result page show the
 * chosen unit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BsTrackerPageTest {

    @After
    public void closeStore() {
        // The unit is a global setting, so it is restored here or it would leak into the next
        // test.
        GlobalSettings.instance.setBsUnit(0);
        if (BloodSugarRecordStore.session != null) {
            BloodSugarRecordStore.session.getDatabase().close();
            BloodSugarRecordStore.session = null;
        }
    }

    @Before
    public void appContexts() {
        AppUtils5.appContext = RuntimeEnvironment.getApplication();
        ErrorReporter.appContext = RuntimeEnvironment.getApplication();
        BloodSugarRecordStore.session = null;
        BloodSugarRecordStore.initSession(RuntimeEnvironment.getApplication());
    }

    private static BloodSugarRecord store(long time, double mgdl, BsType type) {
        BloodSugarRecord record = new BloodSugarRecord(mgdl);
        // The millis serve as both key and record time, so each stored reading needs its own time.
        record.idByInsertTime = time;
        record.recordTime = time;
        record.condition = type.ordinal();
        BloodSugarRecordStore.session.getBSRecordDao().insert(record);
        return record;
    }

    @Test
    public void theListShowsBothReadingsAndTheCardOpensTheLatestForEditing() throws Exception {
        long now = System.currentTimeMillis();
        store(now - 3_600_000L, 95.0, BsType.FASTING);
        store(now, 140.4, BsType.values()[2]);

        InnerHomeActivity home = openTrackerPage();
        RecyclerView list = home.findViewById(R.id.recycler_view);
        // The adapter holds one item for each stored reading.
        assertEquals(2, list.getAdapter().getItemCount());

        // Clicking the latest-record card starts the add screen; Robolectric records that intent
        // instead of launching it.
        home.findViewById(R.id.chart).performClick();
        ShadowLooper.idleMainLooper();
        Intent edit = shadowOf(home).getNextStartedActivity();
        assertEquals(AddBsRecordActivity.class.getName(), edit.getComponent().getClassName());
        assertTrue(edit.getBooleanExtra("is_edit", false));
        // The card opens the latest reading, 140.4, with is_edit set.
        assertEquals(140.4, ((BloodSugarRecord) edit.getSerializableExtra("data")).bloodSugar, 0.001);
    }

    /** With mmol/L chosen, the list's rows show the readings stored in mg/dL converted to mmol/L. */
    @Test
    public void theRowsShowTheChosenUnit() throws Exception {
        // Unit 1 is mmol/L.
        GlobalSettings.instance.setBsUnit(1);
        long now = System.currentTimeMillis();
        store(now - 3_600_000L, 95.0, BsType.FASTING);
        store(now, 140.4, BsType.FASTING);

        RecyclerView list = openTrackerPage().findViewById(R.id.recycler_view);
        // Values are stored in mg/dL and divided by 18 for display: 140.4 becomes 7.8 and 95
        // becomes 5.28, rounded to 5.3. The newer reading is row 0, and the split keeps the number
        // before the unit text.
        assertEquals("7.8", ((TextView) list.getChildAt(0)).getText().toString().split(" ")[0]);
        assertEquals("5.3", ((TextView) list.getChildAt(1)).getText().toString().split(" ")[0]);
    }

    /** Opens the blood-sugar tracker page as InnerHomeActivity.start opens it from the home, and lets it load. */
    private static InnerHomeActivity openTrackerPage() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InnerHomeActivity.class)
                .putExtra("tracker_type", TrackerType.BLOOD_SUGAR.ordinal()).putExtra("source", "home");
        ActivityController<InnerHomeActivity> controller = Robolectric.buildActivity(InnerHomeActivity.class, intent);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        InnerHomeActivity home = controller.setup().get();
        // The page gives no completion signal, so the looper is idled a fixed 50 times (about one
        // second) while the readings load.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return home;
    }

    @Test
    public void theResultPageShowsTheChosenUnit() {
        GlobalSettings.instance.setBsUnit(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BSResultActivity.class)
                .putExtra("data", store(System.currentTimeMillis(), 140.4, BsType.FASTING)).putExtra("page_from", "history");
        ActivityController<BSResultActivity> controller = Robolectric.buildActivity(BSResultActivity.class, intent);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        BSResultActivity page = controller.setup().get();
        // The result page converts the same way, showing 140.4 mg/dL as 7.8.
        assertEquals("7.8", ((TextView) page.findViewById(R.id.tv_value)).getText().toString());
    }
}

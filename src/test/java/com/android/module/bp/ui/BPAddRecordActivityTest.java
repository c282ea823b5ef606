/*
 * Drives the blood-pressure entry screen under Robolectric and reads back what it stored.
 * appContexts sets the static contexts and clears the store's session, so the screens open the
 * database themselves. Each test opens the activity through a themed ActivityController, fills the
 * three fields, clicks save, then runs the main looper until the activity finishes. Stored
 * readings are checked through DaoAccess, and the tracker page is opened on the same database to
 * check its min and max labels. closeStore closes whatever database the screens opened.
 */
package com.android.module.bp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.android.module.bp.data.DaoAccess;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.ui.InnerHomeActivity;

import java.util.List;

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
import unnamed.BmiEntry;
import unnamed.ErrorReporter;
import unnamed.TrackerType;

/** The blood-pressure entry screen, opened as BPAddRecordActivity.start opens it: two readings are stored. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BPAddRecordActivityTest {

    /** The contexts TheApp.onCreate sets before any screen opens. */
    /** Closes the store's database so the next test opens its own. */
    @After
    public void closeStore() {
        // A test in which no screen opened the store leaves the session null, so the close is
        // skipped.
        if (DaoAccess.daoSession != null) {
            DaoAccess.daoSession.getDatabase().close();
            DaoAccess.daoSession = null;
        }
    }

    @Before
    public void appContexts() {
        AppUtils5.appContext = RuntimeEnvironment.getApplication();
        ErrorReporter.appContext = RuntimeEnvironment.getApplication();
        DaoAccess.daoSession = null;
    }

    private static BPAddRecordActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BPAddRecordActivity.class);
        ActivityController<BPAddRecordActivity> controller = Robolectric.buildActivity(BPAddRecordActivity.class, intent);
        // The theme is applied before setup, because the AppCompat views are inflated during
        // onCreate and need an AppCompat theme.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        // setup runs the activity through create, start and resume, so its views exist when the
        // method returns.
        return controller.setup().get();
    }

    private static void enter(BPAddRecordActivity activity, String systolic, String diastolic, String pulse) throws Exception {
        ((EditText) activity.findViewById(R.id.et_systolic)).setText(systolic);
        ((EditText) activity.findViewById(R.id.et_diastolic)).setText(diastolic);
        ((EditText) activity.findViewById(R.id.et_pulse)).setText(pulse);
        // Saving finishes asynchronously, so the loop sleeps and idles the main looper up to 50
        // times (about one second) and stops as soon as the activity is finishing. A refused entry
        // never finishes and simply times out.
        activity.findViewById(R.id.tv_save).performClick();
        for (int i = 0; i < 50 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void twoReadingsAreStoredAndAnEmptyOneIsRefused() throws Exception {
        BPAddRecordActivity first = open();
        enter(first, "120", "80", "70");
        assertTrue(first.isFinishing());
        BPAddRecordActivity second = open();
        // Moves the second reading one minute ahead, so the two records do not share a record
        // time.
        second.selectedTime = System.currentTimeMillis() + 60_000L;
        enter(second, "135", "88", "76");
        assertTrue(second.isFinishing());

        BPAddRecordActivity empty = open();
        // An empty systolic field is refused: the screen stays open and nothing is stored.
        enter(empty, "", "80", "70");
        assertTrue(!empty.isFinishing());

        List<BmiEntry> records = DaoAccess.loadAllRecords();
        assertEquals(2, records.size());
        // The order of loadAllRecords is not relied on here; the extremes are taken over the whole
        // list instead.
        int min = Integer.MAX_VALUE, max = 0;
        for (BmiEntry r : records) {
            min = Math.min(min, r.systolic);
            max = Math.max(max, r.systolic);
        }
        assertEquals(120, min);
        assertEquals(135, max);
    }

    /** The tracker page InnerHomeActivity opens for blood pressure shows the stored readings' min and max. */
    @Test
    public void trackerPageShowsMinAndMax() throws Exception {
        enter(open(), "120", "80", "70");
        BPAddRecordActivity second = open();
        second.selectedTime = System.currentTimeMillis() + 60_000L;
        enter(second, "135", "88", "76");

        // The tracker type travels as the enum ordinal, with "home" as its source.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InnerHomeActivity.class)
                .putExtra("tracker_type", TrackerType.BLOOD_PRESSURE.ordinal()).putExtra("source", "home");
        ActivityController<InnerHomeActivity> controller = Robolectric.buildActivity(InnerHomeActivity.class, intent);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        InnerHomeActivity home = controller.setup().get();
        // The tracker page gives no finishing signal, so the looper is idled a fixed 50 times
        // (about one second) to let its data load.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // Max and min come from the two stored readings: systolic 135 and 120, diastolic 88 and
        // 80.
        assertEquals("135", ((TextView) home.findViewById(R.id.tv_systolic_max)).getText().toString());
        assertEquals("120", ((TextView) home.findViewById(R.id.tv_systolic_min)).getText().toString());
        assertEquals("88", ((TextView) home.findViewById(R.id.tv_diastolic_max)).getText().toString());
        assertEquals("80", ((TextView) home.findViewById(R.id.tv_diastolic_min)).getText().toString());
    }
}

/*
 * Covers the blood-pressure result page and the screens around it, using two readings stored in
 * @Before. @Before sets three static contexts, reopens the store and inserts the readings one hour
 * in the past: 118/76 at +1 s and 142/91 at +2 s, so the second is the latest. Tests open
 * activities through a themed controller helper and idle the main looper so that background work
 * lands. They then click through three flows: a tracker-page row opening the result page, edit
 * going to the add page and back as an activity result, and delete going through its dialog.
 */
package com.android.module.bp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppContext;
import unnamed.AppUtils5;
import unnamed.BmiEntry;
import unnamed.ErrorReporter;
import unnamed.TrackerType;

/**
 * The blood-pressure tracker's history row opens the record's result page, whose delete (after its dialog) marks
 * the record deleted and closes the page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BPResultActivityTest {

    @After
    public void closeStore() {
        // The session may already be null, so it is closed only when present.
        if (DaoAccess.daoSession != null) {
            DaoAccess.daoSession.getDatabase().close();
            DaoAccess.daoSession = null;
        }
    }

    @Before
    public void appContexts() {
        AppUtils5.appContext = RuntimeEnvironment.getApplication();
        ErrorReporter.appContext = RuntimeEnvironment.getApplication();
        AppContext.instance = RuntimeEnvironment.getApplication();
        DaoAccess.daoSession = null;
        DaoAccess.openDatabase(RuntimeEnvironment.getApplication());
        store(1_000L, 118, 76, 66);
        store(2_000L, 142, 91, 80);
    }

    private static void store(long time, int systolic, int diastolic, int pulse) {
        BmiEntry entry = new BmiEntry();
        // The key is set explicitly to the small time offset, so the two rows get distinct keys,
        // 1000 and 2000.
        entry.idByInsertTime = time;
        // Places both readings an hour before now, keeping their 1 s order, so the 2000 row is the
        // later one.
        entry.recordTime = System.currentTimeMillis() - 3_600_000L + time;
        entry.systolic = systolic;
        entry.diastolic = diastolic;
        entry.pulse = pulse;
        DaoAccess.daoSession.getBPRecordDao().insert(entry);
    }

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        return controller.setup().get();
    }

    /**
     * Idles the main looper a fixed 30 times, 20 ms apart (about 0.6 s), since these screens give
     * no completion signal.
     */
    private static void idle() throws Exception {
        for (int i = 0; i < 30; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void trendsShowTheLatestAndAHistoryRowOpensItsResultPage() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InnerHomeActivity.class)
                .putExtra("tracker_type", TrackerType.BLOOD_PRESSURE.ordinal()).putExtra("source", "home");
        InnerHomeActivity home = open(InnerHomeActivity.class, intent);
        idle();
        // The trend view shows the latest reading as systolic/diastolic mmHg, two spaces, then
        // pulse bpm: 142/91 and 80.
        assertEquals("142/91 mmHg  80 bpm", ((TextView) home.findViewById(R.id.trend_chart)).getText().toString());

        RecyclerView list = home.findViewById(R.id.recycler_view);
        // A RecyclerView creates no child rows until it is measured and laid out, so both steps
        // are forced here at 1000×2000.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // The second laid-out row is the one that opens the 118 reading.
        list.getChildAt(1).performClick();
        // Robolectric records the started intent instead of launching the activity, so its extras
        // can be read here.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(BPResultActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(118, ((BmiEntry) started.getSerializableExtra("data")).systolic);
        assertEquals("history", started.getStringExtra("page_from"));
    }

    /** Edit opens the add page on the record; saving replaces it (after the same-time dialog) and the page shows it. */
    @Test
    public void editReplacesTheRecordAndThePageShowsIt() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BPResultActivity.class)
                .putExtra("data", DaoAccess.loadAllRecords().get(0)).putExtra("page_from", "history");
        BPResultActivity page = open(BPResultActivity.class, intent);
        page.findViewById(R.id.iv_edit).performClick();
        // Edit uses startActivityForResult; its recorded intent is reused to open the add page as
        // the app would.
        Intent editIntent = shadowOf(page).getNextStartedActivityForResult().intent;
        BPAddRecordActivity edit = open(BPAddRecordActivity.class, editIntent);
        assertEquals("142", ((TextView) edit.findViewById(R.id.et_systolic)).getText().toString());
        ((TextView) edit.findViewById(R.id.et_systolic)).setText("125");
        edit.findViewById(R.id.tv_save).performClick();
        idle();
        // Saving the edited record at its unchanged time raises the same-time dialog, and its
        // positive button confirms the replacement.
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        idle();
        assertTrue(edit.isFinishing());

        // Hands the add page's result intent to the result page as its activity result, which is
        // what refreshes tv_value.
        shadowOf(page).receiveResult(editIntent, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        // The value is shown as systolic/diastolic, two spaces, then pulse: 125/91 and 80.
        assertEquals("125/91  80", ((TextView) page.findViewById(R.id.tv_value)).getText().toString());
        List<BmiEntry> records = DaoAccess.loadAllRecords();
        // Still two records, so the edit replaced the reading instead of adding one.
        assertEquals(2, records.size());
        assertEquals(125, records.get(0).systolic);
    }

    @Test
    public void deleteMarksTheRecordDeletedAndCloses() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BPResultActivity.class);
        BmiEntry record = DaoAccess.loadAllRecords().get(0);
        intent.putExtra("data", record).putExtra("page_from", "history");
        BPResultActivity page = open(BPResultActivity.class, intent);
        idle();
        page.findViewById(R.id.tv_delete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Delete only acts after its dialog's positive button is clicked.
        dialog.findViewById(R.id.positiveButton).performClick();
        idle();
        assertTrue(page.isFinishing());
        List<BmiEntry> left = DaoAccess.loadAllRecords();
        // The flagged 142 reading drops out of loadAllRecords, leaving only the 118 one.
        assertEquals(1, left.size());
        assertEquals(118, left.get(0).systolic);
    }
}

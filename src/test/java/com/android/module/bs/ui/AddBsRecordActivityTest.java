/*
 * Drives the blood-sugar entry screen and checks what it stores. appContexts sets the contexts and
 * clears the store's session; open builds the activity with a record under "data" plus the is_edit
 * flag; save types a value, clicks save and runs the main looper until the activity finishes or
 * about one second passes. Condition and unit are picked through the screen's dialogs, and results
 * are read back through BloodSugarRecordStore. Values are stored in mg/dL whatever unit they were
 * entered in, for example 7.0 mmol/L as 126 mg/dL.
 */
package com.android.module.bs.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.android.module.bs.data.BloodSugarRecordStore;
import com.android.module.framework.view.picker.NumberPickerView;

import heartratemonitor.heartrate.pulse.pulseapp.R;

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

import unnamed.AppUtils5;
import unnamed.BloodSugarRecord;
import unnamed.BsType;
import unnamed.ErrorReporter;

/**
 * The blood-sugar entry screen, opened with the extras MiscUtils.openAddRecord passes: a fasting reading in
 * mg/dL and one in mmol/L are stored in mg/dL with their condition; an empty value is refused; a stored
 * reading is edited.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddBsRecordActivityTest {

    /** The contexts TheApp.onCreate sets before any screen opens. */
    /** Closes the store's database so the next test opens its own. */
    @After
    public void closeStore() {
        // The session may be null if no screen opened the store, so it is closed only when
        // present.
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
    }

    private static AddBsRecordActivity open(BloodSugarRecord data, boolean isEdit) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddBsRecordActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("is_edit", isEdit);
        ActivityController<AddBsRecordActivity> controller = Robolectric.buildActivity(AddBsRecordActivity.class, intent);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        return controller.setup().get();
    }

    private static BloodSugarRecord newRecord(long time) {
        BloodSugarRecord data = new BloodSugarRecord(80.0d);
        // recordTime carries the time the screen saves the reading at; giving each reading a
        // different time keeps them out of the same-minute dialog.
        data.recordTime = time;
        return data;
    }

    private static void save(AddBsRecordActivity activity, String value) throws Exception {
        ((EditText) activity.findViewById(R.id.et_value)).setText(value);
        activity.findViewById(R.id.tv_save).performClick();
        // Saving completes asynchronously; the loop idles the main looper up to 50 times, 20 ms
        // apart, and stops once the activity is finishing. A refused entry simply times out.
        for (int i = 0; i < 50 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void readingsInBothUnitsAreStoredWithTheirCondition() throws Exception {
        long now = System.currentTimeMillis();
        AddBsRecordActivity first = open(newRecord(now), false);
        first.findViewById(R.id.tv_type).performClick();
        ShadowLooper.idleMainLooper();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPickerView) picker.findViewById(R.id.picker_view)).setValue(1);
        picker.findViewById(R.id.ac_tv_done).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(BsType.FASTING, first.bsType);
        save(first, "100");
        assertTrue(first.isFinishing());

        // One hour later than the first reading, so this save is not held by the same-minute
        // dialog.
        AddBsRecordActivity second = open(newRecord(now + 3_600_000L), false);
        second.findViewById(R.id.layer_unit).performClick();
        ShadowLooper.idleMainLooper();
        // The unit dialog's list is found by walking its window's view tree, and position 1
        // selects mmol/L.
        ListView units = findIn(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        units.performItemClick(units, 1, 1);
        ShadowLooper.idleMainLooper();
        assertEquals("mmol/L", ((TextView) second.findViewById(R.id.tv_unit)).getText().toString());
        // 7.0 mmol/L is stored as 126 mg/dL, a factor of 18 (7.0 × 18 = 126).
        save(second, "7.0");
        assertTrue(second.isFinishing());

        AddBsRecordActivity empty = open(newRecord(now + 7_200_000L), false);
        // An empty value is refused: the screen stays open and nothing is stored.
        save(empty, "");
        assertFalse(empty.isFinishing());

        List<BloodSugarRecord> records = BloodSugarRecordStore.loadActiveRecords();
        assertEquals(2, records.size());
        // The list order is not relied on; the fasting reading is picked by its time and the other
        // one is taken as the mmol/L reading.
        BloodSugarRecord fasting = records.get(0).recordTime == now ? records.get(0) : records.get(1);
        BloodSugarRecord mmol = fasting == records.get(0) ? records.get(1) : records.get(0);
        assertEquals(100.0, fasting.bloodSugar, 0.001);
        assertEquals(BsType.FASTING.ordinal(), fasting.condition);
        assertEquals(126.0, mmol.bloodSugar, 0.001);

        AddBsRecordActivity edit = open(mmol, true);
        // The edit screen shows the stored 126 mg/dL back as 7.0.
        assertEquals("7.0", ((EditText) edit.findViewById(R.id.et_value)).getText().toString());
        save(edit, "6.5");
        assertTrue(edit.isFinishing());
        records = BloodSugarRecordStore.loadActiveRecords();
        assertEquals(2, records.size());
        // Editing replaces the reading: there are still two records, and 6.5 mmol/L is stored as
        // 117 mg/dL (6.5 × 18).
        assertEquals(117.0, BloodSugarRecordStore.getLatestRecord().bloodSugar, 0.001);
    }

    /** A second new reading at the same minute asks first (SuspendLambda2 0); replacing leaves only the second. */
    @Test
    public void aSecondReadingInTheSameMinuteIsReplacedThroughTheDialog() throws Exception {
        long now = System.currentTimeMillis();
        // Both readings use the same now, so the second falls in the first one's minute.
        save(open(newRecord(now), false), "95");
        AddBsRecordActivity second = open(newRecord(now), false);
        save(second, "140");
        // The save is held behind a dialog: the screen stays open and only the first reading
        // exists.
        assertFalse(second.isFinishing());
        assertEquals(1, BloodSugarRecordStore.loadActiveRecords().size());

        // The positive button replaces the earlier reading with the new one, after which the
        // screen finishes.
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        for (int i = 0; i < 50 && !second.isFinishing(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(second.isFinishing());
        List<BloodSugarRecord> records = BloodSugarRecordStore.loadActiveRecords();
        assertEquals(1, records.size());
        assertEquals(140.0, records.get(0).bloodSugar, 0.001);
    }

    /**
     * Depth-first search returning the first ListView under the given view, or null when there is
     * none.
     */
    private static ListView findIn(android.view.View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ListView found = findIn(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

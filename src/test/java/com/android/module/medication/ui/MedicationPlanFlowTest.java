package com.android.module.medication.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import android.app.Dialog;
import android.view.View;
import android.widget.NumberPicker;

import com.android.module.medication.ui.adapter.MedicationTimeAdapter;
import com.android.module.medication.ui.view.MedicationItemView;
import com.android.module.medication.ui.view.MedicationTimeGroup;

import java.time.Duration;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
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
import unnamed.MedicationHealthData;
import unnamed.MedicationPlan;
import unnamed.MedicationReminderViewModel;
import unnamed.MedicationTime;
import unnamed.MultiModeDialog;
import unnamed.ReminderDb;

/** A plan with two daily times is added, then of the day's doses one is marked taken and the other skipped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MedicationPlanFlowTest {
    @After
    public void close() {
        // ReminderDb keeps one session for the whole run (the test classes share it): emptied, not closed
        ReminderDb.getDaoSession().getMedicationReminderInfoDao().deleteAll();
    }

    // The add page for a new plan, once its three default times are shown
    private static AddMedicationPlanActivity newPlanPage() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.instance = app;
        unnamed.AppUtils5.appContext = app;
        AddMedicationPlanActivity add = launch(AddMedicationPlanActivity.class, new Intent(app, AddMedicationPlanActivity.class));
        awaitTrue(() -> add.getBinding().timesLayout.items.size() == 3);
        return add;
    }

    private static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        return controller.setup().get();
    }

    private static void awaitTrue(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /** The day's doses as the Info tab's view model builds them from the stored plans. */
    private static List<MedicationHealthData> todayDoses() throws InterruptedException {
        MedicationReminderViewModel model = new MedicationReminderViewModel();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> model.loadTodayReminders(false, cont));
        return new ArrayList<MedicationHealthData>(model.todayReminders);
    }

    @Test
    public void planWithTwoTimesIsAddedThenTakenAndSkipped() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.instance = app;
        // the preferences store TheApp sets up at start (ReminderManager.initNotifications)
        unnamed.AppUtils5.appContext = app;
        AddMedicationPlanActivity add = launch(AddMedicationPlanActivity.class, new Intent(app, AddMedicationPlanActivity.class));
        awaitTrue(() -> add.getBinding().timesLayout.items.size() == 3);
        // the default plan's 08:00, 12:00 and 18:00 are listed by time, not as text
        android.widget.TextView firstTime = add.getBinding().timesLayout.getChildAt(0).findViewById(heartratemonitor.heartrate.pulse.pulseapp.R.id.tvName);
        assertEquals("08:00", firstTime.getText().toString());
        add.getBinding().timesLayout.setList(Arrays.asList(new MedicationTime(1, "08:00", true), new MedicationTime(2, "20:00", true)));
        add.getBinding().nameTxv.setText("Aspirin");
        add.getBinding().saveLayout.performClick();
        awaitTrue(add::isFinishing);
        assertTrue(add.isFinishing());

        List<MedicationPlan> plans = ReminderDb.getDaoSession().getMedicationReminderInfoDao().loadAll();
        assertEquals(1, plans.size());
        MedicationPlan plan = plans.get(0);
        assertEquals("Aspirin", plan.medicationPlanName);
        assertEquals(2, plan.medicationTimes.size());
        assertEquals(16, plan.frequency);

        // listed on the list screen, and opened on the plan screen
        MedicationListActivity list = launch(MedicationListActivity.class, new Intent(app, MedicationListActivity.class));
        androidx.recyclerview.widget.RecyclerView rows = list.findViewById(heartratemonitor.heartrate.pulse.pulseapp.R.id.recyclerView);
        awaitTrue(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        assertEquals(1, rows.getAdapter().getItemCount());
        MedicationPlanActivity opened = launch(MedicationPlanActivity.class,
                new Intent(app, MedicationPlanActivity.class).putExtra("data", plan));
        assertTrue(!opened.isFinishing());

        List<MedicationHealthData> doses = todayDoses();
        assertEquals(2, doses.size());
        for (int i = 0; i < 2; i++) {
            Intent intent = new Intent(app, TakenMedicineActivity.class).putExtra("data", doses.get(i));
            TakenMedicineActivity taken = launch(TakenMedicineActivity.class, intent);
            (i == 0 ? taken.findViewById(heartratemonitor.heartrate.pulse.pulseapp.R.id.saveButton)
                    : taken.findViewById(heartratemonitor.heartrate.pulse.pulseapp.R.id.skipButton)).performClick();
            ShadowLooper.idleMainLooper();
            assertTrue(taken.isFinishing());
            assertEquals(i == 0 ? Activity.RESULT_OK : 428, shadowOf(taken).getResultCode());
        }
        // built again from the stored plans (the session's cache cleared): the 08:00 dose is kept as taken, the skipped
        // 20:00 one is still to take
        ReminderDb.getDaoSession().clear();
        List<MedicationHealthData> again = todayDoses();
        assertTrue(again.get(0).isTaken);
        assertFalse(again.get(1).isTaken);
    }

    /**
     * A plan saved on the add page (opened from the list as the list opens it) shows on the open list at once, and so does
     * its edit (the edit page changes the plan the list holds).
     */
    @Test
    public void aPlanSavedOnTheAddPageShowsOnTheOpenList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.instance = app;
        unnamed.AppUtils5.appContext = app;
        MedicationListActivity list = launch(MedicationListActivity.class, new Intent(app, MedicationListActivity.class));
        androidx.recyclerview.widget.RecyclerView rows = list.findViewById(heartratemonitor.heartrate.pulse.pulseapp.R.id.recyclerView);
        awaitTrue(() -> rows.getAdapter() != null);
        assertEquals(0, rows.getAdapter().getItemCount());

        AddMedicationPlanActivity add = launch(AddMedicationPlanActivity.class,
                new Intent(app, AddMedicationPlanActivity.class).putExtra("page_from", "list"));
        awaitTrue(() -> add.getBinding().timesLayout.items.size() == 3);
        add.getBinding().nameTxv.setText("Ibuprofen");
        add.getBinding().saveLayout.performClick();
        awaitTrue(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals(1, rows.getAdapter().getItemCount());

        MedicationItemView card = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(heartratemonitor.heartrate.pulse.pulseapp.R.id.itemView);
        card.binding.ivBackground.performClick();
        AddMedicationPlanActivity edit = launch(AddMedicationPlanActivity.class, shadowOf(list).getNextStartedActivity());
        awaitTrue(() -> edit.getBinding().nameTxv.getText().toString().equals("Ibuprofen"));
        edit.getBinding().nameTxv.setText("Ibuprofen 400");
        edit.getBinding().timesLayout.setList(Arrays.asList(new MedicationTime(1, "08:00", true), new MedicationTime(2, "19:45", true)));
        edit.getBinding().saveLayout.performClick();
        awaitTrue(() -> card.binding.tvTitle.getText().toString().equals("Ibuprofen 400"));
        assertEquals("Ibuprofen 400", card.binding.tvTitle.getText().toString());
        assertEquals(Arrays.asList("08:00", "19:45"), ((MedicationTimeAdapter) card.binding.rvReminder.getAdapter()).getData());
    }

    /** On a time's picker Cancel keeps the time and OK takes the picked one; the add-a-time button adds a time on OK. */
    @Test
    public void aPickedTimeIsTakenOnlyOnOk() throws Exception {
        AddMedicationPlanActivity add = newPlanPage();
        MedicationTimeGroup times = add.getBinding().timesLayout;
        MedicationTime first = times.items.get(0);
        assertEquals("08:00", first.time);

        pickTime(times.getChildAt(0), 9, 0, false);
        assertEquals("08:00", first.time);
        pickTime(times.getChildAt(0), 9, 0, true);
        assertEquals("09:00", first.time);

        View addTime = add.getBinding().addTimeBtn;
        assertTrue(times.addTimeBtn == addTime);
        assertEquals(View.VISIBLE, addTime.getVisibility());
        pickTime(addTime, 21, 0, true);
        assertEquals(4, times.items.size());
        assertTrue(times.items.get(3).time.startsWith("21:"));
    }

    /**
     * A time already set, the default first one or one a row's picker set, is the add button's time too: picked
     * there, it is refused with the toast.
     */
    @Test
    public void aTimeAlreadySetIsRefusedByTheAddButton() throws Exception {
        AddMedicationPlanActivity add = newPlanPage();
        MedicationTimeGroup times = add.getBinding().timesLayout;
        pickTime(add.getBinding().addTimeBtn, 8, 0, true);
        assertEquals(add.getString(2131952995), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(3, times.items.size());

        Thread.sleep(700); // the add button's 600 ms repeat guard reads the real clock
        org.robolectric.shadows.ShadowToast.reset();
        pickTime(times.getChildAt(0), 9, 10, true);
        List<String> set = new ArrayList<String>();
        for (MedicationTime time : times.getDataList()) set.add(time.time);
        assertTrue(set.contains("09:10"));

        pickTime(add.getBinding().addTimeBtn, 9, 10, true);
        assertEquals(add.getString(2131952995), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        List<String> after = new ArrayList<String>();
        for (MedicationTime time : times.getDataList()) after.add(time.time);
        assertEquals(set, after);
    }

    /** A stored plan opened as the list's card opens it stays open, shows the plan, and Update stores a changed dose. */
    @Test
    public void aStoredPlanOpenedFromTheListStaysOpenForEditing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.instance = app;
        unnamed.AppUtils5.appContext = app;
        MedicationPlan stored = new MedicationPlan();
        stored.id = System.currentTimeMillis();
        stored.medicationPlanName = "Lisinopril";
        stored.startDate = stored.id;
        stored.endDate = stored.id;
        stored.doesOfDay = 3;
        stored.amountOfDoes = 2;
        stored.frequency = 16;
        stored.isDeleted = false;
        stored.medicationTimes = new ArrayList<MedicationTime>(Arrays.asList(new MedicationTime(1, "09:10", true),
                new MedicationTime(2, "12:00", true), new MedicationTime(3, "18:00", true)));
        ReminderDb.getDaoSession().getMedicationReminderInfoDao().insert(stored);

        AddMedicationPlanActivity edit = launch(AddMedicationPlanActivity.class, new Intent(app, AddMedicationPlanActivity.class)
                .putExtra("data", stored.id).putExtra("page_from", "list"));
        awaitTrue(() -> edit.getBinding().timesLayout.items.size() == 3);
        ShadowLooper.idleMainLooper();
        assertFalse(edit.isFinishing());
        assertEquals("Lisinopril", edit.getBinding().nameTxv.getText().toString());
        List<String> shown = new ArrayList<String>();
        for (MedicationTime time : edit.getBinding().timesLayout.getDataList()) shown.add(time.time);
        assertEquals(Arrays.asList("09:10", "12:00", "18:00"), shown);

        edit.getBinding().doseValue.setText("3");
        edit.getBinding().saveLayout.performClick();
        awaitTrue(edit::isFinishing);
        ReminderDb.getDaoSession().clear();
        assertEquals(3, ReminderDb.findReminderByInsertTime(stored.id).amountOfDoes);
    }

    // Taps view, picks hour and minute on the time dialog it opens, then OK or Cancel
    private static void pickTime(View view, int hour, int minute, boolean ok) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the buttons' 600 ms repeat guard
        view.performClick();
        ShadowLooper.idleMainLooper();
        Dialog shown = ShadowDialog.getLatestDialog();
        MultiModeDialog dialog = (MultiModeDialog) shown;
        NumberPicker hours = dialog.getBinding().hourPicker;
        shadowOf(hours).getOnValueChangeListener().onValueChange(hours, hours.getValue(), hour);
        NumberPicker minutes = dialog.getBinding().minutePicker;
        shadowOf(minutes).getOnValueChangeListener().onValueChange(minutes, minutes.getValue(), minute);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        (ok ? dialog.getBinding().secondButton : dialog.getBinding().firstButton).performClick();
        ShadowLooper.idleMainLooper();
    }
}

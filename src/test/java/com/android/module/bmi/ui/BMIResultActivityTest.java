package com.android.module.bmi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.android.module.bmi.db.BMIDataBean;
import com.android.module.bmi.db.gen.BMIDataBeanDao;

import heartratemonitor.heartrate.pulse.pulseapp.R;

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

import java.util.concurrent.TimeUnit;

import unnamed.AppUtils5;
import unnamed.BmiDataManager;
import unnamed.ErrorReporter;

/** The BMI result page, opened as a BMI history row opens it (MultiLambda 12): edit, and delete after its dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BMIResultActivityTest {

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

    private static BMIResultActivity openStored() {
        BMIDataBean record = new BMIDataBean();
        record.setRecordTime(System.currentTimeMillis());
        record.setWeight(65.0);
        record.setWeightUnit(1);
        record.setHeight(170.0);
        record.setBmi(22.49f);
        BmiDataManager.getDaoSession().getBMIDataBeanDao().insert(record);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BMIResultActivity.class)
                .putExtra("data", record).putExtra("page_from", "history").putExtra("UPSTREAM_OPERATION_TYPE", "record");
        return open(BMIResultActivity.class, intent);
    }

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        return controller.setup().get();
    }

    /** Edit opens the add page on the record; saving writes it back under its id and the page shows the new BMI. */
    @Test
    public void editRewritesTheRecordAndThePageShowsIt() throws Exception {
        BMIResultActivity page = openStored();
        page.findViewById(R.id.iv_edit).performClick();
        Intent editIntent = shadowOf(page).getNextStartedActivityForResult().intent;
        AddBmiDataActivity edit = open(AddBmiDataActivity.class, editIntent);
        EditText weight = (EditText) ((ViewGroup) edit.getBinding().bmiInputDataView.getChildAt(0)).getChildAt(0);
        assertEquals("65.0", weight.getText().toString());
        weight.setText("72");
        edit.findViewById(R.id.btn_save).performClick();
        // The page and the add page hold the very record object (extras are not parcelled here): wait for the row
        BMIDataBeanDao dao = BmiDataManager.getDaoSession().getBMIDataBeanDao();
        for (int i = 0; i < 100 && dao.queryBuilder().where(BMIDataBeanDao.Properties.Weight.eq(72.0)).list().isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        // The add page closes with RESULT_OK once its finished ticker ends; its result goes back to the page
        for (int i = 0; i < 100 && !edit.isFinishing(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(edit.isFinishing());
        shadowOf(page).receiveResult(editIntent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertEquals("24.9", ((TextView) page.findViewById(R.id.tv_value)).getText().toString());
        assertEquals(1, BmiDataManager.getDaoSession().getBMIDataBeanDao().count());
    }

    @Test
    public void deleteMarksTheRecordDeletedAndCloses() {
        BMIResultActivity page = openStored();
        page.findViewById(R.id.tv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(page.isFinishing());
        assertNull(BmiDataManager.getLatestRecord());
        assertEquals(1, BmiDataManager.getDaoSession().getBMIDataBeanDao().count());
    }
}

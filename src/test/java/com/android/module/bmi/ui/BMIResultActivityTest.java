package com.android.module.bmi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.android.module.bmi.db.BMIDataBean;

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

import unnamed.AppUtils5;
import unnamed.BmiDataManager;
import unnamed.ErrorReporter;

/** The BMI result page, opened as a BMI history row opens it (MultiLambda 12): delete, after its dialog, marks the record deleted and closes. */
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

    @Test
    public void deleteMarksTheRecordDeletedAndCloses() {
        BMIDataBean record = new BMIDataBean();
        record.setRecordTime(System.currentTimeMillis());
        record.setWeight(65.0);
        record.setHeight(170.0);
        record.setBmi(22.49f);
        BmiDataManager.getDaoSession().getBMIDataBeanDao().insert(record);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BMIResultActivity.class)
                .putExtra("data", record).putExtra("page_from", "history").putExtra("UPSTREAM_OPERATION_TYPE", "record");
        ActivityController<BMIResultActivity> controller = Robolectric.buildActivity(BMIResultActivity.class, intent);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        BMIResultActivity page = controller.setup().get();
        page.findViewById(R.id.tv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(page.isFinishing());
        assertNull(BmiDataManager.getLatestRecord());
        assertEquals(1, BmiDataManager.getDaoSession().getBMIDataBeanDao().count());
    }
}

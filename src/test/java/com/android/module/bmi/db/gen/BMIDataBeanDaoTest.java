/*
 * Stores three BMI records that carry a notes list, clears the dao's cache and reads one back to
 * check its weight and notes. It then flags that record deleted and runs the not-deleted,
 * time-range, oldest-first query, expecting only the unflagged record inside the window.
 */
package com.android.module.bmi.db.gen;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.android.module.bmi.db.BMIDataBean;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.QueryBuilder;

/** The BMI database through its DevOpenHelper, queried as BmiDataManager queries it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BMIDataBeanDaoTest {
    private final DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(RuntimeEnvironment.getApplication(), "bmi-test-db");

    @After
    public void close() {
        helper.close();
    }

    /**
     * Every record gets the same two-item notes list, so the read-back checks that a list survives
     * storage.
     */
    private static BMIDataBean bean(long recordTime, double weight) {
        BMIDataBean bean = new BMIDataBean();
        bean.setRecordTime(recordTime);
        bean.setWeight(weight);
        bean.setNotes(Arrays.asList("after run", "morning"));
        return bean;
    }

    @Test
    public void storesReadsRangesAndSoftDeletes() {
        BMIDataBeanDao dao = new DaoMaster(helper.getWritableDb()).newSession().getBMIDataBeanDao();
        BMIDataBean first = bean(1_000L, 70.5);
        // insertOrReplace writes the generated key back into first, which load uses below.
        dao.insertOrReplace(first);
        dao.insertOrReplace(bean(2_000L, 71.0));
        dao.insertOrReplace(bean(5_000L, 72.0));
        // Detaching forces load to read from the database instead of returning the cached object.
        dao.detachAll();

        BMIDataBean read = (BMIDataBean) dao.load(first.getId());
        assertEquals(70.5, read.getWeight(), 0.0);
        assertEquals(Arrays.asList("after run", "morning"), read.getNotes());

        // Flagging only marks the 1000 record; the row stays in the table.
        read.setIsDeleted(true);
        dao.update(read);

        // BmiDataManager: not deleted, recordTime between start and end, oldest first.
        QueryBuilder<BMIDataBean> qb = dao.queryBuilder();
        qb.where(BMIDataBeanDao.Properties.IsDeleted.eq(false));
        // The range 0..3000 covers the records at 1000 and 2000 but not 5000; with 1000 flagged,
        // only the 71.0 record remains.
        qb.where(BMIDataBeanDao.Properties.RecordTime.between(0L, 3_000L));
        // Ascending recordTime puts the oldest reading first.
        qb.orderAsc(BMIDataBeanDao.Properties.RecordTime);
        List<BMIDataBean> range = qb.list();
        assertEquals(1, range.size());
        assertEquals(71.0, range.get(0).getWeight(), 0.0);
    }
}

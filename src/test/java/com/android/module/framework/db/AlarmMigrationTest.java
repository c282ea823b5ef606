/*
 * Checks that an alarm database built at schema version 2 by a bare SQLiteOpenHelper can be
 * reopened through AlarmDatabaseHelper without losing its alarm row. The first helper creates only
 * the ALARM table, inserts one row and closes, so the file already exists when AlarmDatabaseHelper
 * opens it. The alarm must then load through the DAO session, and the week-analysis table must
 * exist and be empty.
 */
package com.android.module.framework.db;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.Alarm;
import unnamed.AlarmDatabaseHelper;

/** AlarmDatabaseHelper with a migration mode other than 0 keeps the alarms of an older schema. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlarmMigrationTest {

    @Test
    public void upgradeKeepsAlarms() {
        Context context = RuntimeEnvironment.getApplication();
        // This uses the same file name as the helper below, so both open one database file.
        // Version 2 makes this the older schema.
        SQLiteOpenHelper old = new SQLiteOpenHelper(context, "heart_global_alarm.db", null, 2) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE \"ALARM\" (\"_id\" INTEGER PRIMARY KEY NOT NULL ,\"TYPE\" INTEGER NOT NULL ,"
                        + "\"HOUR\" INTEGER NOT NULL ,\"MINUTE\" INTEGER NOT NULL)");
                db.execSQL("INSERT INTO \"ALARM\" VALUES (?, ?, ?, ?)", new Object[]{5, 1, 21, 45});
            }

            // This is left empty because this helper only ever creates the file at version 2.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        // onCreate runs only when the database is first opened here, so the table and its row
        // exist after this call. Closing frees the file for the next helper.
        old.getWritableDatabase();
        old.close();

        AlarmDatabaseHelper helper = new AlarmDatabaseHelper(context, "heart_global_alarm.db", 1);
        DaoSession session = new DaoMaster(helper.getWritableDatabase()).newSession();
        Alarm alarm = session.getAlarmDao().load(5L);
        assertEquals(21, alarm.hour);
        assertEquals(45, alarm.minute);
        // count() fails on a missing table, so zero shows the table was created and holds nothing.
        assertEquals(0, session.getWeekAnalysisDescDao().count());
        helper.close();
    }
}

/*
 * Opens the app database on first use and keeps the resulting DAO session in a static field for
 * later callers; after a successful first call, further calls return at once.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.android.module.framework.db.DaoMaster;
import com.android.module.framework.db.DaoSession;

public abstract class DatabaseInitializer {
    /**
     * Stays null until initDatabase succeeds; a failure is only printed, so a later call tries
     * again.
     */
    public static DaoSession daoSession;

    public static void initDatabase(Context context) {
        try {
            if (daoSession != null) {
                return;
            }
            //初始化数据库
            AlarmDatabaseHelper openHelper = new AlarmDatabaseHelper(context, "wde-db", null, 3);
            SQLiteDatabase sqLiteDatabase = openHelper.getWritableDatabase();
            DaoMaster daoMaster = new DaoMaster(sqLiteDatabase);
            daoSession = daoMaster.newSession();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

package unnamed;

import android.database.Cursor;
import android.util.Log;

import org.greenrobot.greendao.database.Database;

import java.lang.ref.Reference;
import java.lang.reflect.Method;

/**
 * Helpers for upgrading a greenDAO schema while keeping rows: whether a table exists, and calling
 * each DAO's static createTable/dropTable.
 */
public final class MigrationHelper {
    /** The tracker of the migration in progress, held weakly. */
    public static Reference<MigrationTracker> trackerRef;

    private MigrationHelper() {
    }

    /** Whether the table exists, among the temporary tables when isTemp. */
    public static boolean tableExists(Database db, boolean isTemp, String tableName) {
        if (db == null || tableName == null || tableName.isEmpty()) {
            return false;
        }
        String master = isTemp ? "sqlite_temp_master" : "sqlite_master";
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("SELECT COUNT(*) FROM `" + master + "` WHERE type = ? AND name = ?",
                    new String[]{"table", tableName});
            return cursor != null && cursor.moveToFirst() && cursor.getInt(0) > 0;
        } catch (Exception e) {
            Log.e("MigrationHelper", "Failed to check table " + tableName, e);
            return false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /** Calls the static methodName(Database, boolean) of each DAO class, e.g. "dropTable". */
    public static void runTableMethod(Database db, String methodName, boolean flag, Class<?>... daoClasses) {
        for (Class<?> daoClass : daoClasses) {
            try {
                Method method = daoClass.getDeclaredMethod(methodName, Database.class, boolean.class);
                method.invoke(null, db, flag);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(methodName + " of " + daoClass.getName(), e);
            }
        }
    }
}

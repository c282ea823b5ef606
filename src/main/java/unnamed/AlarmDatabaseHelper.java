/*
 * Opens the alarm database at schema version 3 and decides how to upgrade it. With migrationMode
 * 0, onUpgrade drops and recreates every table, which loses all rows. Any other mode copies the
 * AlarmDao table into a temporary "_TEMP" table, recreates the table, copies matching columns back
 * and drops the copy. The copy-back runs only when the temporary table exists, so a missing source
 * table or a failed copy leaves the recreated table empty. MigrationHelper.trackerRef is static
 * state that is written here and read back a few steps later in the same upgrade.
 */
package unnamed;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import com.android.module.framework.db.AlarmDao;
import com.android.module.framework.db.DaoMaster;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.greenrobot.greendao.database.Database;

public final class AlarmDatabaseHelper extends DatabaseOpenHelper {
    /**
     * 0 selects the drop-and-recreate upgrade; any other value selects the temp-table migration.
     * The four-argument constructor always sets it to 0.
     */
    public final int migrationMode;

    public AlarmDatabaseHelper(Context context, String str, int migrationMode) {
        super(context, str, null, 3);
        this.migrationMode = migrationMode;
    }

    public AlarmDatabaseHelper(Context context, String str,
                               SQLiteDatabase.CursorFactory cursorFactory, int version) {
        super(context, str, cursorFactory, version);
        this.migrationMode = 0;
    }

    @Override
    public final void onCreate(Database db) {
        Log.i("greenDAO", "Creating tables for schema version 3");
        // In greenDAO's DaoMaster the boolean is ifNotExists for create and ifExists for drop. The
        // create here therefore expects the tables to be absent, which is why the destructive path
        // drops them first.
        DaoMaster.createAllTables(db, false);
    }

    @Override
    public final void onUpgrade(Database database, int i, int i2) {
        switch (this.migrationMode) {
            case 0:
                Log.i("greenDAO", FormatHelper.format(i, i2, "Upgrading schema from version ", " to ", " by dropping all tables"));
                DaoMaster.dropAllTables(database, true);
                onCreate(database);
                return;
            default:
                MigrationTracker migrationTracker = new MigrationTracker();
                final Class[] clsArr = {AlarmDao.class};
                // The static weak reference is read back after the backup. If it still resolves,
                // all tables are dropped and recreated through DaoMaster. Otherwise runTableMethod
                // drops and creates the AlarmDao table alone.
                MigrationHelper.trackerRef = new WeakReference<>(migrationTracker);
                TableInfo tableInfo = new TableInfo(database, clsArr[0]);
                String str = tableInfo.tableName;
                if (MigrationHelper.tableExists(database, false, str)) {
                    // The backup name is the table name plus "_TEMP", so a table named X is copied
                    // to X_TEMP.
                    String str2 = str + "_TEMP";
                    try {
                        // Removes a leftover copy first, so that CREATE ... AS SELECT does not
                        // fail on an existing table.
                        database.execSQL("DROP TABLE IF EXISTS " + str2 + ";");
                        StringBuilder createSql = new StringBuilder();
                        // A temporary table exists only for this connection, so the restore below
                        // has to run within the same upgrade call.
                        createSql.append("CREATE TEMPORARY TABLE ");
                        createSql.append(str2);
                        createSql.append(" AS SELECT * FROM `");
                        createSql.append(str);
                        createSql.append("`;");
                        database.execSQL(createSql.toString());
                        StringBuilder columnList = new StringBuilder();
                        int i5 = 0;
                        // Joins the column names with commas and trims the trailing one, so
                        // columns a and b give "a,b".
                        while (i5 < tableInfo.columns.length) {
                            columnList.append(tableInfo.columns[i5]);
                            i5++;
                            columnList.append(",");
                        }
                        if (columnList.length() > 0) {
                            columnList.deleteCharAt(columnList.length() - 1);
                        }
                    } catch (SQLException e) {
                        Log.e("MigrationHelper", "【Failed to generate temp table】" + str2, e);
                    }
                }
                Reference reference = MigrationHelper.trackerRef;
                if ((reference != null ? (MigrationTracker) reference.get() : null) != null) {
                    DaoMaster.dropAllTables(database, true);
                    DaoMaster.createAllTables(database, false);
                } else {
                    MigrationHelper.runTableMethod(database, "dropTable", true, clsArr);
                    MigrationHelper.runTableMethod(database, "createTable", false, clsArr);
                }
                String str3 = new TableInfo(database, clsArr[0]).tableName;
                String concat = str3 + "_TEMP";
                // Without the backup nothing is restored, and the recreated table stays empty.
                if (MigrationHelper.tableExists(database, true, concat)) {
                    try {
                        ArrayList newColumns = ColumnInfo.readColumns(database, str3);
                        ArrayList tempColumns = ColumnInfo.readColumns(database, concat);
                        ArrayList columnNames = new ArrayList<>(newColumns.size());
                        ArrayList selectColumns = new ArrayList<>(newColumns.size());
                        // Columns found in both the backup and the new table are copied under the
                        // same backtick-quoted name on both sides. Matching relies on ColumnInfo
                        // equality through contains.
                        for (Object item : tempColumns) {
                            ColumnInfo columnInfo = (ColumnInfo) item;
                            if (newColumns.contains(columnInfo)) {
                                String quoted = "`" + columnInfo.name + "`";
                                columnNames.add(quoted);
                                selectColumns.add(quoted);
                            }
                        }
                        for (Object item : newColumns) {
                            ColumnInfo columnInfo = (ColumnInfo) item;
                            // A column flagged isAdded that is missing from the backup is filled
                            // with a literal: its default value in quotes, or '' when it has none.
                            // A default of 0 gives "'0' AS `col`".
                            if (columnInfo.isAdded && !tempColumns.contains(columnInfo)) {
                                String quoted = "`" + columnInfo.name + "`";
                                columnNames.add(quoted);
                                String str5 = "'' AS ";
                                if (columnInfo.defaultValue != null) {
                                    str5 = "'" + columnInfo.defaultValue + "' AS ";
                                }
                                selectColumns.add(str5 + quoted);
                            }
                        }
                        if (columnNames.size() != 0) {
                            // Produces, for example, "REPLACE INTO `T` (`a`,`b`) SELECT `a`,'' AS
                            // `b` FROM T_TEMP;". In SQLite, REPLACE overwrites any row that
                            // collides on a unique key.
                            String str6 = "REPLACE INTO `" + str3 + "` (" + TextUtils.join(",", columnNames) + ") SELECT " + TextUtils.join(",", selectColumns) + " FROM " + concat + ";";
                            database.execSQL(str6);
                        }
                        // The backup is dropped even when no column qualified for the copy.
                        database.execSQL("DROP TABLE " + concat);
                        return;
                    } catch (SQLException e) {
                        // A failed restore is only logged. The backup is not dropped and the
                        // upgrade does not rethrow.
                        Log.e("MigrationHelper", "【Failed to restore data from temp table 】" + concat, e);
                    }
                }
        }
    }
}

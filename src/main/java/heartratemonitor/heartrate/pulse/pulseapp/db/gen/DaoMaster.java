package heartratemonitor.heartrate.pulse.pulseapp.db.gen;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import unnamed.BaseDaoMaster;
import unnamed.BaseOpenHelper;
import unnamed.DatabaseHandle;
import unnamed.ScopeType;
import unnamed.StringConcat;
import unnamed.StringTable;
import unnamed.Wrapper;

public class DaoMaster extends BaseDaoMaster {
    public static final int SCHEMA_VERSION = 1;

    /**
     * Creates underlying database table using DAOs.
     */
    public static void createAllTables(DatabaseHandle db, boolean ifNotExists) {
        HeartRateInfoDao.createTable(db, ifNotExists);
    }

    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        DatabaseHandle db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    /**
     * Drops underlying database table using DAOs.
     */
    public static void dropAllTables(DatabaseHandle db, boolean ifExists) {
        HeartRateInfoDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new Wrapper(db, 18));
    }

    public DaoMaster(DatabaseHandle db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(HeartRateInfoDao.class);

    }

    @Override
    public DaoSession newSession() {
        return new DaoSession(db, ScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(ScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables} in {@link BaseOpenHelper#onCreate(DatabaseHandle)}.
     */
    public static abstract class OpenHelper extends BaseOpenHelper {

        public OpenHelper(Context context, String name) {
            super(context, name, null, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(DatabaseHandle db) {
            Log.i(StringTable.text("", ""),
                    StringTable.text("", ""));
            DaoMaster.createAllTables(db, false);
        }

    }

    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     */
    public static class DevOpenHelper extends OpenHelper {

        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(DatabaseHandle db, int oldVersion, int newVersion) {
            String tag = StringTable.text("", "");
            StringBuilder builder = new StringBuilder();
            StringConcat.appendInt(oldVersion, "", "", builder);
            StringConcat.appendInt(newVersion, "", "", builder);
            Log.i(tag, builder.append(StringTable.text("", "")).toString());
            dropAllTables(db, true);
            onCreate(db);
        }

    }

}

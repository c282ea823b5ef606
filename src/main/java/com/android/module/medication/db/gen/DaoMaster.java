/*
 * Defines a one-table database schema and hands out sessions over it. A DaoMaster wraps an open
 * database, registers the reminder DAO class and builds DaoSession objects that share its DAO
 * configuration map. OpenHelper creates every table on a fresh database. DevOpenHelper handles a
 * version change by dropping every table and recreating it, so stored rows do not survive an
 * upgrade. newDevSession chains these steps: open a writable database through DevOpenHelper, wrap
 * it, then open a session.
 */
package com.android.module.medication.db.gen;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import unnamed.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import unnamed.DatabaseOpenHelper;
import unnamed.FormatHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.database.StandardDatabase;

/** Master of DAO (schema version 1): knows all DAOs. */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * The same number is given to the superclass and to both OpenHelper constructors, so the
     * schema and the open helpers always agree on the version.
     */
    public static final int SCHEMA_VERSION = 1;

    /**
     * Because the database is opened through DevOpenHelper, a version mismatch is resolved by
     * dropping and recreating the tables; the session uses the Session identity scope.
     */
    public static DaoSession newDevSession(Context context, String name) {
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster dm = new DaoMaster(db);
        return dm.newSession();
    }

    /**
     * Wraps the platform database in StandardDatabase and delegates, so both constructors end up
     * registering the same DAO.
     */
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // DaoSession looks up its DAO configuration in daoConfigMap by this class, so a DAO must
        // be registered here before any session is created.
        registerDaoClass(MedicationReminderInfoDao.class);
    }

    /**
     * The no-argument form always uses the Session identity scope.
     */
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Left abstract because it defines only creation; subclasses supply the upgrade behaviour.
     */
    public abstract static class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, null, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Passing false uses the plain CREATE TABLE form, so the statement fails if the table
            // already exists.
            createAllTables(db, false);
        }
    }

    public static void createAllTables(Database db, boolean ifNotExists) {
        MedicationReminderInfoDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        MedicationReminderInfoDao.dropTable(db, ifExists);
    }

    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", FormatHelper.format(oldVersion, newVersion, "Upgrading schema from version ", " to ", " by dropping all tables"));
            dropAllTables(db, true);
            // Tables are dropped before onCreate runs because onCreate creates them without IF NOT
            // EXISTS.
            onCreate(db);
        }
    }
}

/*
 * Ties the AIChat and AIHealthTest tables to one schema version. Static helpers create or drop
 * both tables, and OpenHelper creates them when a new database is made. A DaoMaster instance
 * registers both DAO classes, then hands out DaoSession objects over the same database.
 * newDevSession chains the steps: it opens a writable database through DevOpenHelper, wraps it in
 * a DaoMaster and starts a session.
 */
package com.android.module.ai.db.gen;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import unnamed.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import unnamed.DatabaseOpenHelper;
import unnamed.FormatHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.database.StandardDatabase;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to the open helper; a database stored at a lower version triggers onUpgrade, which in
     * DevOpenHelper drops every table and its rows.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        AIChatDao.createTable(db, ifNotExists);
        AIHealthTestDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        AIChatDao.dropTable(db, ifExists);
        AIHealthTestDao.dropTable(db, ifExists);
    }
    
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, null, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // false is used because onCreate runs only for a new database, where neither table
            // should exist yet.
            createAllTables(db, false);
        }
    }
    
    /** WARNING: Drops all tables on upgrade! */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", FormatHelper.format(oldVersion, newVersion,
                    "Upgrading schema from version ", " to ", " by dropping all tables"));
            // ifExists true lets the drop succeed even if a table is missing; onCreate then
            // rebuilds both tables empty.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Both DAO classes must be registered here so that daoConfigMap holds the entries that
        // DaoSession looks up by class.
        registerDaoClass(AIChatDao.class);
        registerDaoClass(AIHealthTestDao.class);
    }
    
    public DaoSession newSession() {
        // Defaults to the Session identity scope; the overload below lets the caller choose
        // another.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    public static DaoSession newDevSession(Context context, String name) {
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

}

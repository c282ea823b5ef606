/*
 * Registers BSRecordDao as the only DAO of schema version 1 and creates DaoSession objects over
 * one database. createAllTables and dropAllTables simply delegate to that single table.
 */
package com.android.module.bs.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import unnamed.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import unnamed.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.database.StandardDatabase;

/**
 * Master of DAO (schema version 1): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {

    public static void dropAllTables(Database db, boolean ifExists) {
        BSRecordDao.dropTable(db, ifExists);
    }

    public static void createAllTables(Database db, boolean ifNotExists) {
        BSRecordDao.createTable(db, ifNotExists);
    }

    /**
     * Opens the named database for writing and returns a session with the default Session identity
     * scope.
     */
    public static DaoSession newDevSession(Context context, String name) {
        Database db = new DatabaseOpenHelper(context, name, null, SCHEMA_VERSION, 0).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }


    public static final int SCHEMA_VERSION = 1;

    /**
     * Wraps the platform SQLiteDatabase so both constructors work on the same Database interface.
     */
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(BSRecordDao.class);
    }

    /**
     * Each call builds a new DaoSession with its own BSRecordDao, sharing this master's database
     * and config map.
     */
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

}

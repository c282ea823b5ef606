/*
 * Creates and drops the schema and hands out DaoSession objects for three DAOs:
 * WeekAnalysisDescDao, AlarmDao and HealthQuizzesResultDao. The constructor registers each DAO
 * class under schema version 3. newSession passes daoConfigMap to DaoSession, which looks up its
 * entries by those same classes, so a DAO added to the table methods must also be registered in
 * the constructor.
 */
package com.android.module.framework.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import unnamed.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import unnamed.AlarmDatabaseHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.database.StandardDatabase;

/**
 * Master of DAO (schema version 3): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 3;

    /**
     * Creates underlying database table using DAOs.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        WeekAnalysisDescDao.createTable(db, ifNotExists);
        AlarmDao.createTable(db, ifNotExists);
        HealthQuizzesResultDao.createTable(db, ifNotExists);
    }
    
    /** Drops all tables using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        WeekAnalysisDescDao.dropTable(db, ifExists);
        AlarmDao.dropTable(db, ifExists);
        HealthQuizzesResultDao.dropTable(db, ifExists);
    }
    
    /**
     * Opens a writable database through AlarmDatabaseHelper and returns a session with the default
     * Session identity scope.
     */
    public static DaoSession newDevSession(Context context, String name) {
        Database db = new AlarmDatabaseHelper(context, name, 0).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }
    
    public DaoMaster(SQLiteDatabase db) {
        // Wraps a raw SQLiteDatabase so that both constructors end in the Database-based one.
        this(new StandardDatabase(db));
    }
    
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(WeekAnalysisDescDao.class);
        registerDaoClass(AlarmDao.class);
        registerDaoClass(HealthQuizzesResultDao.class);
    }
    
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
    
}

package com.android.module.bp.data;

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
    /**
     * DaoAccess.openDatabase passes the literal version 1 to its helper, so the two values must
     * change together.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        BPRecordDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        BPRecordDao.dropTable(db, ifExists);
    }

    /**
     * Opens a writable database with the given name and returns a new session on it.
     */
    public static DaoSession newDevSession(Context context, String name) {
        DatabaseOpenHelper helper = new DatabaseOpenHelper(context, name, null, SCHEMA_VERSION, SCHEMA_VERSION);
        Database db = helper.getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        // Adapts the SQLiteDatabase to the Database type that the other constructor takes.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Registering puts this DAO's config into daoConfigMap, which DaoSession looks up by
        // BPRecordDao.class. Without it that lookup returns null.
        registerDaoClass(BPRecordDao.class);
    }

    public DaoSession newSession() {
        // Sessions from this overload use the Session identity scope.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

}

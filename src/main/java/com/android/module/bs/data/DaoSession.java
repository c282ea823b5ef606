/*
 * Holds one BSRecordDao per session, built from a copy of the master's config for that DAO.
 * Because it is a copy, the identity scope type set here affects only this session, and clear
 * empties only that scope.
 */
package com.android.module.bs.data;

import java.util.Map;

import unnamed.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import unnamed.BloodSugarRecord;
import unnamed.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig bSRecordDaoConfig;

    private final BSRecordDao bSRecordDao;


    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        bSRecordDaoConfig = new DaoConfig(daoConfigMap.get(BSRecordDao.class));
        bSRecordDaoConfig.setIdentityScope(type);

        bSRecordDao = new BSRecordDao(bSRecordDaoConfig, this);

        // Registering maps BloodSugarRecord entities to this DAO for the session's generic entity
        // operations.
        registerDao(BloodSugarRecord.class, bSRecordDao);
    }

    public void clear() {
        bSRecordDaoConfig.clearIdentityScope();
    }

    public BSRecordDao getBSRecordDao() {
        return bSRecordDao;
    }

}

/*
 * Holds the single BPRecordDao for one database. The constructor builds that DAO's DaoConfig from
 * the master's map entry, applies the requested identity scope type, creates the DAO with this
 * session and registers it for BmiEntry.
 */
package com.android.module.bp.data;

import java.util.Map;

import unnamed.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import unnamed.BmiEntry;
import org.greenrobot.greendao.database.Database;
import unnamed.DaoConfig;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig bPRecordDaoConfig;

    private final BPRecordDao bPRecordDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        bPRecordDaoConfig = new DaoConfig(daoConfigMap.get(BPRecordDao.class));
        bPRecordDaoConfig.setIdentityScope(type);

        bPRecordDao = new BPRecordDao(bPRecordDaoConfig, this);

        registerDao(BmiEntry.class, bPRecordDao);
    }
    
    /**
     * Clears only the identity scope of the BPRecordDao config.
     */
    public void clear() {
        bPRecordDaoConfig.clearIdentityScope();
    }

    public BPRecordDao getBPRecordDao() {
        return bPRecordDao;
    }

}

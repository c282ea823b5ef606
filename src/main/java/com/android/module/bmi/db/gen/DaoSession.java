/*
 * Gives one session its own BMIDataBeanDao. The constructor builds a new config from the one
 * DaoMaster registered, applies the requested identity scope to it, creates the DAO bound to this
 * session and registers it for BMIDataBean; clear empties that scope.
 */
package com.android.module.bmi.db.gen;

import com.android.module.bmi.db.BMIDataBean;

import java.util.Map;

import unnamed.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import unnamed.DaoConfig;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig bMIDataBeanDaoConfig;

    private final BMIDataBeanDao bMIDataBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The scope is set on this new config, not on the entry in the map.
        bMIDataBeanDaoConfig = new DaoConfig(daoConfigMap.get(BMIDataBeanDao.class));
        bMIDataBeanDaoConfig.setIdentityScope(type);

        bMIDataBeanDao = new BMIDataBeanDao(bMIDataBeanDaoConfig, this);

        registerDao(BMIDataBean.class, bMIDataBeanDao);
    }
    
    public void clear() {
        bMIDataBeanDaoConfig.clearIdentityScope();
    }

    public BMIDataBeanDao getBMIDataBeanDao() {
        return bMIDataBeanDao;
    }

}

/*
 * Holds the DAOs for one session. It copies the master's HeartRateInfoDao configuration, applies
 * the requested identity scope, builds a HeartRateInfoDao bound to this session, and registers it
 * for the HeartRateInfo entity.
 */
package heartratemonitor.heartrate.pulse.pulseapp.db.gen;

import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo;

import java.util.Map;

import unnamed.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import unnamed.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig heartRateInfoDaoConfig;

    private final HeartRateInfoDao heartRateInfoDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Copied so that the identity scope set next applies only to this session and not to the
        // master's shared config.
        heartRateInfoDaoConfig = new DaoConfig(daoConfigMap.get(HeartRateInfoDao.class));
        heartRateInfoDaoConfig.setIdentityScope(type);

        heartRateInfoDao = new HeartRateInfoDao(heartRateInfoDaoConfig, this);

        registerDao(HeartRateInfo.class, heartRateInfoDao);
    }
    
    public void clear() {
        // Empties only this session's identity cache for HeartRateInfo.
        heartRateInfoDaoConfig.clearIdentityScope();

    }

    public HeartRateInfoDao getHeartRateInfoDao() {
        return heartRateInfoDao;
    }

}

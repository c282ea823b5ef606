package heartratemonitor.heartrate.pulse.pulseapp.db.gen;

import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo;

import java.util.Map;

import unnamed.BaseDao;
import unnamed.BaseDaoSession;
import unnamed.DaoConfiguration;
import unnamed.DatabaseHandle;
import unnamed.ScopeType;

public class DaoSession extends BaseDaoSession {

    private final DaoConfiguration heartRateInfoDaoConfig;

    private final HeartRateInfoDao heartRateInfoDao;

    public DaoSession(DatabaseHandle db, ScopeType type, Map<Class<? extends BaseDao>, DaoConfiguration>
            daoConfigMap) {
        super(db);

        heartRateInfoDaoConfig = new DaoConfiguration(daoConfigMap.get(HeartRateInfoDao.class));
        heartRateInfoDaoConfig.setScopeType(type);

        heartRateInfoDao = new HeartRateInfoDao(heartRateInfoDaoConfig, this);

        registerDao(HeartRateInfo.class, heartRateInfoDao);
    }
    
    public void clear() {
        heartRateInfoDaoConfig.clearIdentityScope();

    }

    public HeartRateInfoDao getHeartRateInfoDao() {
        return heartRateInfoDao;
    }

}

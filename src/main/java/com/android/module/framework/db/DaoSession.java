/*
 * Holds one DAO per table for a single session, each built on its own DaoConfig carrying the
 * identity scope chosen in DaoMaster.newSession. The constructor must create the configs before
 * the DAOs that take them, and then registers each DAO under its entity class; QuizResultRecord
 * entities go to HealthQuizzesResultDao. clear empties the identity scopes of all three configs.
 * Because the fields are final, the getters return the same DAO instances for the whole life of
 * the session.
 */
package com.android.module.framework.db;

import java.util.Map;

import unnamed.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import unnamed.Alarm;
import org.greenrobot.greendao.database.Database;
import unnamed.DaoConfig;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import unnamed.QuizResultRecord;
import unnamed.WeekAnalysisDesc;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig weekAnalysisDescDaoConfig;
    private final DaoConfig alarmDaoConfig;
    private final DaoConfig healthQuizzesResultDaoConfig;

    private final WeekAnalysisDescDao weekAnalysisDescDao;
    private final AlarmDao alarmDao;
    private final HealthQuizzesResultDao healthQuizzesResultDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // For each DAO, a new DaoConfig is built from the master's entry and the scope type is set
        // on that new object, so the chosen scope applies to this session's DAOs.
        weekAnalysisDescDaoConfig = new DaoConfig(daoConfigMap.get(WeekAnalysisDescDao.class));
        weekAnalysisDescDaoConfig.setIdentityScope(type);

        alarmDaoConfig = new DaoConfig(daoConfigMap.get(AlarmDao.class));
        alarmDaoConfig.setIdentityScope(type);

        healthQuizzesResultDaoConfig = new DaoConfig(daoConfigMap.get(HealthQuizzesResultDao.class));
        healthQuizzesResultDaoConfig.setIdentityScope(type);

        weekAnalysisDescDao = new WeekAnalysisDescDao(weekAnalysisDescDaoConfig, this);
        alarmDao = new AlarmDao(alarmDaoConfig, this);
        healthQuizzesResultDao = new HealthQuizzesResultDao(healthQuizzesResultDaoConfig, this);

        registerDao(WeekAnalysisDesc.class, weekAnalysisDescDao);
        registerDao(Alarm.class, alarmDao);
        registerDao(QuizResultRecord.class, healthQuizzesResultDao);
    }
    
    public void clear() {
        weekAnalysisDescDaoConfig.clearIdentityScope();
        alarmDaoConfig.clearIdentityScope();
        healthQuizzesResultDaoConfig.clearIdentityScope();
    }

    public WeekAnalysisDescDao getWeekAnalysisDescDao() {
        return weekAnalysisDescDao;
    }

    public AlarmDao getAlarmDao() {
        return alarmDao;
    }

    public HealthQuizzesResultDao getHealthQuizzesResultDao() {
        return healthQuizzesResultDao;
    }

}

/*
 * Gives one session access to both DAOs. The constructor builds a new DaoConfig from each entry in
 * DaoMaster's map, sets the requested identity scope on it, creates AIChatDao and AIHealthTestDao
 * over those configs and registers each under its entity class. clear resets the identity scope of
 * both configs.
 */
package com.android.module.ai.db.gen;

import com.android.module.aidoctor.data.AIChat;
import com.android.module.aidoctor.data.AIHealthTest;

import java.util.Map;

import unnamed.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import unnamed.DaoConfig;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig aIChatDaoConfig;
    private final DaoConfig aIHealthTestDaoConfig;

    private final AIChatDao aIChatDao;
    private final AIHealthTestDao aIHealthTestDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // daoConfigMap must contain AIChatDao.class and AIHealthTestDao.class, both of which
        // DaoMaster registers.
        aIChatDaoConfig = new DaoConfig(daoConfigMap.get(AIChatDao.class));
        aIChatDaoConfig.setIdentityScope(type);

        aIHealthTestDaoConfig = new DaoConfig(daoConfigMap.get(AIHealthTestDao.class));
        aIHealthTestDaoConfig.setIdentityScope(type);

        aIChatDao = new AIChatDao(aIChatDaoConfig, this);
        aIHealthTestDao = new AIHealthTestDao(aIHealthTestDaoConfig, this);

        registerDao(AIChat.class, aIChatDao);
        registerDao(AIHealthTest.class, aIHealthTestDao);
    }
    
    /**
     * Clears the identity scope held by each of this session's two DAO configs.
     */
    public void clear() {
        aIChatDaoConfig.clearIdentityScope();
        aIHealthTestDaoConfig.clearIdentityScope();
    }

    public AIChatDao getAIChatDao() {
        return aIChatDao;
    }

    public AIHealthTestDao getAIHealthTestDao() {
        return aIHealthTestDao;
    }

}

/*
 * Builds the per-session DAO for reminder plans. The constructor derives a new DaoConfig from the
 * one registered in the master's map, sets the requested identity scope on it, creates the DAO
 * bound to this session and registers it under the MedicationPlan entity class. clear empties that
 * identity scope, and the getter hands out the single DAO instance.
 */
package com.android.module.medication.db.gen;

import java.util.Map;

import unnamed.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import unnamed.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import unnamed.MedicationPlan;

/** Session-scoped DAO registry. Owns DAO instances and identity scope. */
public class DaoSession extends AbstractDaoSession {
    private final DaoConfig medicationReminderInfoDaoConfig;
    private final MedicationReminderInfoDao medicationReminderInfoDao;

    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> configMap) {
        super(db);

        // configMap must hold an entry for MedicationReminderInfoDao, which the DaoMaster
        // constructor registers.
        medicationReminderInfoDaoConfig = new DaoConfig(configMap.get(MedicationReminderInfoDao.class));
        medicationReminderInfoDaoConfig.setIdentityScope(type);

        medicationReminderInfoDao = new MedicationReminderInfoDao(medicationReminderInfoDaoConfig, this);

        // Registered by entity class, so lookups by MedicationPlan reach this DAO.
        registerDao(MedicationPlan.class, medicationReminderInfoDao);
    }

    public void clear() {
        // Only the identity scope is cleared; the DAO and the database stay usable.
        medicationReminderInfoDaoConfig.clearIdentityScope();
    }

    public MedicationReminderInfoDao getMedicationReminderInfoDao() {
        return medicationReminderInfoDao;
    }
}

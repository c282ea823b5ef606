package unnamed;

import com.android.module.framework.db.DaoSession;

// The session of the alarms database (heart_global_alarm.db), opened when the first activity is created.
public final class SessionHolder {
    public static DaoSession daoSession;

    private SessionHolder() {
    }
}

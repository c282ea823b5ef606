package unnamed;

import com.android.module.framework.db.DaoSession;

/**
 * The session on the alarms database ("heart_global_alarm.db"), opened while the app starts
 * (AppLifecycleCallbacks); null until then or when opening failed.
 */
public final class SessionHolderDummy {
    public static volatile DaoSession daoSession;

    private SessionHolderDummy() {
    }
}

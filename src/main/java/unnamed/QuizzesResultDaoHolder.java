package unnamed;

import android.content.Context;

import com.android.module.framework.db.DaoMaster;
import com.android.module.framework.db.DaoSession;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The session on the quiz results database ("quizzes_r.db", the framework schema), opened on first
 * use with the context that getDatabase was given.
 */
public final class QuizzesResultDaoHolder {
    private static volatile Context appContext;

    public static final Lazy<DaoSession> session = LazyKt.lazy(() ->
            new DaoMaster(new AlarmDatabaseHelper(appContext, "quizzes_r.db", 0).getWritableDatabase()).newSession());

    private QuizzesResultDaoHolder() {
    }

    /** Records the app context the session opens with; call before reading session. */
    public static void getDatabase(Context context) {
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }
    }
}

/*
 * Keeps one lazily opened chat database session and runs chat reads and writes through it. The
 * static LazyBinding builds the DaoSession the first time getDaoSession asks for it. markDeleted
 * and deleteChats hand their writes to jobs run by withContext on the dispatcher, returning
 * COROUTINE_SUSPENDED when the job suspends and Unit otherwise. findChatById queries synchronously
 * on the caller's thread.
 */
package unnamed;

import com.android.module.ai.db.gen.AIChatDao;
import com.android.module.ai.db.gen.DaoMaster;
import com.android.module.ai.db.gen.DaoSession;
import com.android.module.aidoctor.data.AIChat;

import java.util.ArrayList;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AIChatRepository {
    /**
     * The session is built only on the first getValue, so AppContext.get() is read at that point
     * and not when the class loads.
     */
    public static final LazyBinding daoSessionHolder$delegate;

    static {
        daoSessionHolder$delegate = new LazyBinding(() -> new DaoMaster(
                new DaoMaster.DevOpenHelper(AppContext.get(), "ai-db").getWritableDb()).newSession());
    }

    public static DaoSession getDaoSession() {
        return (DaoSession) daoSessionHolder$delegate.getValue();
    }

    /**
     * Soft delete. The deleted flag and the current time in longBak1 are set on the caller's
     * object before the job is dispatched, so the object already shows the change while the write
     * is pending.
     */
    public static Object markDeleted(AIChat aIChat, kotlin.coroutines.Continuation continuation) {
        aIChat.setDeleted(true);
        aIChat.setLongBak1(System.currentTimeMillis());
        CoroutineDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
        Object objWithContextSuspend = BuildersKt.withContext(DispatcherDefaults.INSTANCE, new MarkChatDeletedJob(aIChat, null, 0), continuation);
        if (objWithContextSuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objWithContextSuspend;
        }
        return Unit.INSTANCE;
    }

    public static Object deleteChats(ArrayList arrayList, ContinuationImpl continuationImpl) {
        // An empty list returns Unit at once, without switching dispatchers or creating a job.
        if (!arrayList.isEmpty()) {
            CoroutineDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
            Object objWithContextSuspend = BuildersKt.withContext(DispatcherDefaults.INSTANCE, new DeleteChatsJob(arrayList, null), continuationImpl);
            if (objWithContextSuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return objWithContextSuspend;
            }
        }
        return Unit.INSTANCE;
    }

    public static AIChat findChatById(long id) {
        QueryBuilder queryBuilder = getDaoSession().getAIChatDao().queryBuilder();
        // Rows flagged deleted are excluded, so a chat passed to markDeleted is no longer found.
        // With no match, firstOrNull yields null.
        queryBuilder.where(AIChatDao.Properties.IsDeleted.eq(Boolean.FALSE));
        queryBuilder.where(AIChatDao.Properties.Id.eq(Long.valueOf(id)));
        return (AIChat) CollectionUtils.firstOrNull(queryBuilder.list());
    }
}

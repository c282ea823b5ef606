/*
 * Holds either a delayed scheduling request for a ScheduledExecutorWrapper or one retry
 * bookkeeping step for an event store, depending on the constructor. schedule wraps the payload as
 * a Runnable (kind 0) or as a Callable (other kinds) and schedules it on the wrapper's scheduler
 * after delay in the stored TimeUnit. runRetry raises the attempt count of the given events, drops
 * those that reach 16 attempts, and stores the next allowed backend time.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class EventRetryTask implements FutureScheduler, GuardedSection {
    public final int kind;
    public final Object owner;
    public final Object payload;
    public final Object extra;
    public final long delay;

    /**
     * Kind is fixed at 2. Owner, payload and extra then hold the request context, the event ids
     * and the retry request.
     */
    public EventRetryTask(NetworkRequestContext networkRequestContext, Iterable iterable, RetryRequest retryRequest, long l) {
        this.kind = 2;
        this.owner = networkRequestContext;
        this.payload = iterable;
        this.extra = retryRequest;
        this.delay = l;
    }

    /**
     * Here the caller picks kind: 0 treats payload as a Runnable and any other value as a
     * Callable, with extra as the TimeUnit.
     */
    public EventRetryTask(ScheduledExecutorWrapper executor, Object object, long l, TimeUnit timeUnit, int n) {
        this.kind = n;
        this.owner = executor;
        this.payload = object;
        this.delay = l;
        this.extra = timeUnit;
    }

    @Override
    public ScheduledFuture schedule(DelegatingHolder rt) {
        Object object = this.extra;
        long l = this.delay;
        Object object2 = this.payload;
        ScheduledExecutorWrapper executor = (ScheduledExecutorWrapper) this.owner;
        switch (this.kind) {
            case 0: {
                Runnable runnable = (Runnable) object2;
                TimeUnit unit = (TimeUnit) object;
                return executor.scheduler.schedule(new ScheduledRunnableTask(executor, runnable, rt, 1), l, unit);
            }
            default: {
                Callable callable = (Callable) object2;
                TimeUnit unit = (TimeUnit) object;
                return executor.scheduler.schedule(new ScheduledCallableTask(0, executor, callable, rt), l, unit);
            }
        }
    }

    @Override
    public Object runRetry() {
        NetworkRequestContext networkRequestContext = (NetworkRequestContext) this.owner;
        Iterable iterable = (Iterable) this.payload;
        RetryRequest retryRequest = (RetryRequest) this.extra;
        SerialExecutor store = (SerialExecutor) networkRequestContext.store;
        store.getClass();
        // With no ids the database is left untouched, but the next backend time is still written
        // below.
        if (iterable.iterator().hasNext()) {
            String string = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ".concat(SerialExecutor.toIdList(iterable));
            SQLiteDatabase database = store.getDatabase();
            // The increment, the per-transport drop counts and the delete share one transaction. A
            // failure before setTransactionSuccessful rolls all three back. An event at 15
            // attempts moves to 16 here and is counted and deleted in the same pass.
            database.beginTransaction();
            try {
                database.compileStatement(string).execute();
                Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name",
                        null);
                try {
                    while (cursor.moveToNext()) {
                        int n = cursor.getInt(0);
                        String transportName = cursor.getString(1);
                        store.recordLogEventDropped(n, DropReason.MAX_RETRIES_REACHED, transportName);
                    }
                } finally {
                    cursor.close();
                }
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
        // The next time is the clock's timestamp plus delay; for example, 1000 + 500 gives 1500.
        // It is written with the retry request in a separate store transaction.
        long l2 = ((TimeSource) networkRequestContext.clock).getTimestamp() + this.delay;
        store.inTransaction(new BackendTimeUpdater(l2, retryRequest));
        return null;
    }
}

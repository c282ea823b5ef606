package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Executor;

/**
 * The event store of the upload queue: it runs critical sections under its guard (runGuarded), gives its
 * database, queries the pending requests, drops old events (cleanUp) and runs work on its own thread (execute);
 * clock tells the time stored with each upload.
 */
public abstract class SerialExecutor implements Executor {
    public Clock clock;

    public abstract Object runGuarded(CriticalSection section);

    public abstract SQLiteDatabase getDatabase();

    public abstract Iterable query(Object function);

    public abstract int cleanUp();

    /** Work done under the store's guard. */
    public interface CriticalSection {
        Object execute();
    }

    /** Tells the time. */
    public interface Clock {
        long getTime();
    }

    /** Closes the store's database. */
    public void close() {
        getDatabase().close();
    }
}

/*
 * Wraps an SQLite open helper that is created lazily. lazyDatabase builds the helper on first use
 * from an IndexedSupplier given this holder and index 29, and getWritableDatabase forces that
 * creation. close and setWriteAheadLoggingEnabled touch the helper only if it already exists.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public final class DatabaseHolder2 implements Task22 {

    public final Context context;
    public final String databaseName;
    public final DatabaseCallback callback;
    public final LazyBinding lazyDatabase;
    public final boolean ephemeral;
    public final boolean readOnly;
    public boolean writeAheadLoggingEnabled;

    public DatabaseHolder2(Context context, String databaseName, DatabaseCallback callback, boolean ephemeral, boolean readOnly) {
        this.context = context;
        this.databaseName = databaseName;
        this.callback = callback;
        this.ephemeral = ephemeral;
        this.readOnly = readOnly;
        this.lazyDatabase = new LazyBinding(new IndexedSupplier(this, 29));
    }

    @Override
    public final void close() {
        LazyBinding lazy = this.lazyDatabase;
        // Checking isInitialized first keeps close from creating a helper just to close it.
        if (lazy.isInitialized()) {
            ((SQLiteOpenHelperImpl) lazy.getValue()).close();
        }
    }

    @Override
    public final SQLiteDatabaseWrapper getWritableDatabase() {
        return ((SQLiteOpenHelperImpl) this.lazyDatabase.getValue()).getSupportDatabase(true);
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean z) {
        LazyBinding lazy = this.lazyDatabase;
        if (lazy.isInitialized()) {
            SQLiteOpenHelper sQLiteOpenHelperImpl = (SQLiteOpenHelperImpl) lazy.getValue();
            sQLiteOpenHelperImpl.setWriteAheadLoggingEnabled(z);
        }
        // The flag is recorded even when no helper exists yet.
        this.writeAheadLoggingEnabled = z;
    }
}

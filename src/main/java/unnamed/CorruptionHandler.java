/*
 * Handles SQLite corruption reports by logging the affected database and deleting its files. The
 * shared DelegatingHandler caches a SQLiteDatabaseWrapper, and that wrapper is replaced when it is
 * missing or wraps a different database, so later users see the reported one. If the database is
 * already closed, only its main path is deleted. Otherwise the attached databases are listed, the
 * connection is closed, and each attached file is deleted. When the listing failed, the main path
 * is deleted instead.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public final class CorruptionHandler implements DatabaseErrorHandler {
    public final SQLiteOpenHelperImpl helper;
    public final DelegatingHandler dbHolder;

    public CorruptionHandler(SQLiteOpenHelperImpl helper, DelegatingHandler dbHolder) {
        this.helper = helper;
        this.dbHolder = dbHolder;
    }

    @Override
    public final void onCorruption(SQLiteDatabase sQLiteDatabase) {
        SQLiteOpenHelperImpl sQLiteOpenHelperImpl = this.helper;
        sQLiteOpenHelperImpl.getClass();
        DelegatingHandler delegatingHandler = this.dbHolder;
        SQLiteDatabaseWrapper wrapper = (SQLiteDatabaseWrapper) delegatingHandler.delegate;
        // Compares by equals against the reported database, so a cached wrapper for another
        // connection is never reused here.
        if (wrapper == null || !wrapper.database.equals(sQLiteDatabase)) {
            wrapper = new SQLiteDatabaseWrapper(sQLiteDatabase);
            delegatingHandler.delegate = wrapper;
        }
        final SQLiteDatabase sQLiteDatabase2 = wrapper.database;
        final StringBuilder stringBuilder = new StringBuilder("Corruption reported by sqlite on database: ");
        stringBuilder.append(wrapper);
        stringBuilder.append(".path");
        Log.e("SupportSQLite", stringBuilder.toString());
        // A closed database cannot be queried for attached databases, so only its own path can be
        // removed.
        if (!sQLiteDatabase2.isOpen()) {
            String path = sQLiteDatabase2.getPath();
            if (path != null) {
                SQLiteOpenHelperImpl.deleteDatabaseFile(path);
            }
            return;
        }

            List arrayList = null;
            try {
                try {
                    // A failing query leaves the list null, which makes the finally block fall
                    // back to the main database path.
                    arrayList = wrapper.getAttachedDbs();
                } catch (SQLiteException unused) {
                    arrayList = null;
                }
                try {
                    // Closing happens before any deletion, and a failed close is ignored so that
                    // the files are still deleted.
                    wrapper.close();
                } catch (IOException unused2) {}
            } finally {
                // Runs even if listing or closing throws an unchecked exception, so deletion is
                // attempted in every open-database case.
                String path;
                if (arrayList != null) {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        // The second element of each pair is taken as the file path to delete.
                        path = (String) ((Pair) it.next()).second;
                        SQLiteOpenHelperImpl.deleteDatabaseFile(path);
                    }
                } else {
                    path = sQLiteDatabase2.getPath();
                    if (path != null) {
                        SQLiteOpenHelperImpl.deleteDatabaseFile(path);
                    }
                }
            }

    }
}

/*
 * Reads the stored last metrics upload time from the database and pairs it with the reference time
 * in a new UploadMetrics.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class UploadTimeFunction implements Mapper {
    public final long referenceTimeMs;

    public UploadTimeFunction(long referenceTimeMs) {
        this.referenceTimeMs = referenceTimeMs;
    }

    @Override
    public final Object apply(Object obj) {
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        long j = this.referenceTimeMs;
        Cursor rawQuery = sQLiteDatabase.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
        try {
            // The result of moveToNext is not checked, so the query must return a row for getLong
            // to succeed. The cursor is closed in finally even if reading fails.
            rawQuery.moveToNext();
            return new UploadMetrics(rawQuery.getLong(0), j);
        } finally {
            rawQuery.close();
        }
    }
}

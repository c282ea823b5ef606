/*
 * Fetches data for a loader in one of three ways chosen by kind. Kind 0 reads a content Uri's
 * _data column and returns a File. Kind 1 hands the source bytes to a ByteLoader, and kind 2
 * decodes a data URL string. Results go to the callback's onSuccess or onFailure. For kind 2 the
 * decoded value is kept in data so cleanup can close it.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class StreamDataFetcher implements DataFetcher {
    /**
     * Query projection for kind 0: only the file path column is read.
     */
    public static final String[] PROJECTION = {"_data"};
    public final int kind;
    public final Object source;
    /**
     * Holds the Uri for kind 0 and the ByteLoader for kind 1; for kind 2 it holds the decoded
     * stream once loadData has succeeded.
     */
    public Object data;

    public StreamDataFetcher(int kind, Object source, Object data) {
        this.kind = kind;
        this.source = source;
        this.data = data;
    }

    @Override
    public final Class getDataClass() {
        switch (this.kind) {
            case 0: {
                return File.class;
            }
            case 1: {
                return ((ByteLoader)this.data).getType();
            }
            default: {
                return InputStream.class;
            }
        }
    }

    @Override
    public final void cancel() {
        switch (this.kind) {
            case 0: {
                return;
            }
            case 1: {
                return;
            }
            default: {}
        }
    }

    @Override
    public final void cleanup() {
        switch (this.kind) {
            case 0: {
                return;
            }
            case 1: {
                return;
            }
            default: {
                // Only kind 2 closes its stream, and a close failure is ignored.
                try {
                    ((ByteArrayInputStream)this.data).close();
                }
                catch (IOException ex) {}
            }
        }
    }

    @Override
    public final void loadData(final DataPriority dataPriority, final ResultCallback4 resultCallback4) {
        final int kind = this.kind;
        final Object source = this.source;
        switch (kind) {
            case 0: {
                // A null cursor leaves the path null, which becomes a FileNotFoundException below.
                final Cursor query = ((Context)source).getContentResolver().query((Uri) this.data, StreamDataFetcher.PROJECTION, (String)null, (String[])null, (String)null);
                String string = null;
                if (query != null) {
                    try {
                        // Only the first row is read; getColumnIndexOrThrow throws if the column
                        // is absent.
                        if (query.moveToFirst()) {
                            string = query.getString(query.getColumnIndexOrThrow("_data"));
                        }
                    }
                    finally {
                        // The cursor is closed even when reading the column throws.
                        query.close();
                    }
                }
                // A null or empty path is reported as FileNotFoundException naming the Uri.
                if (TextUtils.isEmpty(string)) {
                    resultCallback4.onFailure(new FileNotFoundException("Failed to find file path for: " + (Uri)this.data));
                    return;
                }
                resultCallback4.onSuccess(new File(string));
                return;
            }
            case 1: {
                resultCallback4.onSuccess(((ByteLoader)this.data).load((byte[])source));
                return;
            }
            default: {
                try {
                    // A malformed data URL throws IllegalArgumentException, which goes to
                    // onFailure, and data stays unchanged.
                    final Object data = MiscUtils.decodeDataUrl((String)source);
                    this.data = data;
                    resultCallback4.onSuccess(data);
                }
                catch (IllegalArgumentException obj) {
                    resultCallback4.onFailure((Exception)obj);
                }
            }
        }
    }

    @Override
    public final int getDataSource() {
        // Returns 1 for every kind.
        switch (this.kind) {
            case 0: {
                return 1;
            }
            case 1: {
                return 1;
            }
            default: {
                return 1;
            }
        }
    }

    /**
     * Builds a kind 2 fetcher for a data URL string; data starts null and is set by loadData.
     */
    public StreamDataFetcher(String source, MiscUtils decoder) {
        this.kind = 2;
        this.source = source;
    }
}

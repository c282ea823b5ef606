package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.io.File;

/** Opens a database kept in the no-backup directory (so it is not restored to another device), letting the callback
 * create or upgrade it. */
public final class NoBackupOpenHelper extends SQLiteOpenHelper implements OpenHelper {
    private final OpenHelperCallback callback;

    public NoBackupOpenHelper(Context context, String name, OpenHelperCallback callback) {
        super(context, new File(context.getNoBackupFilesDir(), name).getAbsolutePath(), null, callback.version);
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        this.callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        this.callback.onUpgrade(db, oldVersion, newVersion);
    }
}

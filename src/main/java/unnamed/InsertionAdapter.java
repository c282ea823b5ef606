package unnamed;

import androidx.room.RoomDatabase;

/** Inserts rows of one table into a Room database. */
public class InsertionAdapter {
    public final RoomDatabase database;
    public final int kind;

    public InsertionAdapter(RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}

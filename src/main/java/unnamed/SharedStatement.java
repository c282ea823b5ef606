package unnamed;

import androidx.room.RoomDatabase;

/** A statement that a Room database reuses. */
public class SharedStatement {
    public final RoomDatabase database;
    public final int kind;

    public SharedStatement(RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}

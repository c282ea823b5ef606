package unnamed;

import android.database.Cursor;

import org.greenrobot.greendao.database.Database;

import java.util.ArrayList;

/**
 * One column of a table as SQLite describes it (PRAGMA table_info). Two columns are equal when
 * their names are. isAdded marks a NOT NULL column, which needs a value when rows are copied into
 * a table that has it and the old table had not.
 */
public final class ColumnInfo {
    public final String name;
    public final String type;
    public final boolean isAdded;
    public final String defaultValue;

    public ColumnInfo(String name, String type, boolean isAdded, String defaultValue) {
        this.name = name;
        this.type = type;
        this.isAdded = isAdded;
        this.defaultValue = defaultValue;
    }

    public static ArrayList<ColumnInfo> readColumns(Database db, String tableName) {
        ArrayList<ColumnInfo> columns = new ArrayList<>();
        Cursor cursor = db.rawQuery("PRAGMA table_info(`" + tableName + "`)", null);
        try {
            int nameIndex = cursor.getColumnIndex("name");
            int typeIndex = cursor.getColumnIndex("type");
            int notNullIndex = cursor.getColumnIndex("notnull");
            int defaultIndex = cursor.getColumnIndex("dflt_value");
            while (cursor.moveToNext()) {
                columns.add(new ColumnInfo(cursor.getString(nameIndex), cursor.getString(typeIndex),
                        cursor.getInt(notNullIndex) == 1,
                        cursor.isNull(defaultIndex) ? null : cursor.getString(defaultIndex)));
            }
        } finally {
            cursor.close();
        }
        return columns;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof ColumnInfo && name.equals(((ColumnInfo) o).name));
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}

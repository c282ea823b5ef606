/*
 * Maps WeekAnalysisDesc objects to rows of the SQLite table WEEK_ANALYSIS_DESC and back.
 * createTable and dropTable build and remove the table. bindValues copies an object's twenty
 * fields into a prepared statement's parameters, while readEntity and readKey copy them out of a
 * cursor row. All of these rely on one fixed column order, mirrored by the Properties ordinals, so
 * the column with ordinal i is statement parameter i + 1 and cursor column offset + i. After an
 * insert, updateKeyAfterInsert writes the new row id back into weekId, which getKey and hasKey
 * then report.
 */
package com.android.module.framework.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import unnamed.AbstractDao;
import unnamed.DaoConfig;
import unnamed.WeekAnalysisDesc;
import unnamed.ColumnQueryBuilder;

/**
 * **WeekAnalysisDescDao**
 * <p>
 * 这里面包含了一套变量，他们是原对象的每个字段的引用，比如 WeekId 代表 WeekAnalysisDesc 的 .weekId 字段。
 * <p>
 * 这部分的定义是为了方便进行查询的创建。Dao里面还定义了对象指代的表的一系列操作的定义。如create/drop等
* */
public class WeekAnalysisDescDao extends AbstractDao {
    /**
     * Table name as used in the SQL below; createTable and dropTable also spell it out inside
     * quotes, so a rename has to change all three places.
     */
    public static final String TABLENAME = "WEEK_ANALYSIS_DESC";

    /**
     * Column descriptors for building queries. The first argument is the column's position and
     * must match the order in createTable, readEntity and bindValues (where the parameter is one
     * higher); the last is the SQL column name. Only WeekId passes true as the fourth argument,
     * and it is the one mapped to the _id key column.
     */
    public static class Properties {
        /**
         * WeekId maps to _id, which createTable declares INTEGER PRIMARY KEY, so SQLite treats it
         * as the table's row id.
         */
        public final static ColumnQueryBuilder WeekId = new ColumnQueryBuilder(0, Long.class, "weekId", true, "_id");
        public final static ColumnQueryBuilder WeekIndex = new ColumnQueryBuilder(1, int.class, "weekIndex", false, "WEEK_INDEX");
        public final static ColumnQueryBuilder Type = new ColumnQueryBuilder(2, int.class, "type", false, "TYPE");
        public final static ColumnQueryBuilder Level = new ColumnQueryBuilder(3, int.class, "level", false, "LEVEL");
        public final static ColumnQueryBuilder WeekDateType = new ColumnQueryBuilder(4, int.class, "weekDateType", false, "WEEK_DATE_TYPE");
        public final static ColumnQueryBuilder SunDescCode = new ColumnQueryBuilder(5, String.class, "sunDescCode", false, "SUN_DESC_CODE");
        public final static ColumnQueryBuilder SunLevel = new ColumnQueryBuilder(6, int.class, "sunLevel", false, "SUN_LEVEL");
        public final static ColumnQueryBuilder MonDescCode = new ColumnQueryBuilder(7, String.class, "monDescCode", false, "MON_DESC_CODE");
        public final static ColumnQueryBuilder MonLevel = new ColumnQueryBuilder(8, int.class, "monLevel", false, "MON_LEVEL");
        public final static ColumnQueryBuilder OtherText = new ColumnQueryBuilder(9, String.class, "otherText", false, "OTHER_TEXT");
        public final static ColumnQueryBuilder Temp1Text = new ColumnQueryBuilder(10, String.class, "temp1Text", false, "TEMP1_TEXT");
        public final static ColumnQueryBuilder Temp2Text = new ColumnQueryBuilder(11, String.class, "temp2Text", false, "TEMP2_TEXT");
        public final static ColumnQueryBuilder Temp3Text = new ColumnQueryBuilder(12, String.class, "temp3Text", false, "TEMP3_TEXT");
        public final static ColumnQueryBuilder Temp4Text = new ColumnQueryBuilder(13, String.class, "temp4Text", false, "TEMP4_TEXT");
        public final static ColumnQueryBuilder Temp5Text = new ColumnQueryBuilder(14, String.class, "temp5Text", false, "TEMP5_TEXT");
        /**
         * The temp integer columns are typed Long and may hold NULL, unlike the int columns above,
         * which createTable declares NOT NULL.
         */
        public final static ColumnQueryBuilder Temp1Integer = new ColumnQueryBuilder(15, Long.class, "temp1Integer", false, "TEMP1_INTEGER");
        public final static ColumnQueryBuilder Temp2Integer = new ColumnQueryBuilder(16, Long.class, "temp2Integer", false, "TEMP2_INTEGER");
        public final static ColumnQueryBuilder Temp3Integer = new ColumnQueryBuilder(17, Long.class, "temp3Integer", false, "TEMP3_INTEGER");
        public final static ColumnQueryBuilder Temp4Integer = new ColumnQueryBuilder(18, Long.class, "temp4Integer", false, "TEMP4_INTEGER");
        public final static ColumnQueryBuilder Temp5Integer = new ColumnQueryBuilder(19, Long.class, "temp5Integer", false, "TEMP5_INTEGER");
    }


    /**
     * Builds the DAO with a null session; the second constructor passes a given session through
     * instead.
     */
    public WeekAnalysisDescDao(DaoConfig config) {
        super(config, null);
    }
    
    public WeekAnalysisDescDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false the statement fails when the table already exists; with true,
        // creation is skipped in that case.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The columns declared NOT NULL here are the ones read with getInt and bound without a
        // null check; the TEXT columns and the temp INTEGER columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"WEEK_ANALYSIS_DESC\" (" + //
                "\"_id\" INTEGER PRIMARY KEY UNIQUE ," + // 0: weekId
                "\"WEEK_INDEX\" INTEGER NOT NULL ," + // 1: weekIndex
                "\"TYPE\" INTEGER NOT NULL ," + // 2: type
                "\"LEVEL\" INTEGER NOT NULL ," + // 3: level
                "\"WEEK_DATE_TYPE\" INTEGER NOT NULL ," + // 4: weekDateType
                "\"SUN_DESC_CODE\" TEXT," + // 5: sunDescCode
                "\"SUN_LEVEL\" INTEGER NOT NULL ," + // 6: sunLevel
                "\"MON_DESC_CODE\" TEXT," + // 7: monDescCode
                "\"MON_LEVEL\" INTEGER NOT NULL ," + // 8: monLevel
                "\"OTHER_TEXT\" TEXT," + // 9: otherText
                "\"TEMP1_TEXT\" TEXT," + // 10: temp1Text
                "\"TEMP2_TEXT\" TEXT," + // 11: temp2Text
                "\"TEMP3_TEXT\" TEXT," + // 12: temp3Text
                "\"TEMP4_TEXT\" TEXT," + // 13: temp4Text
                "\"TEMP5_TEXT\" TEXT," + // 14: temp5Text
                "\"TEMP1_INTEGER\" INTEGER," + // 15: temp1Integer
                "\"TEMP2_INTEGER\" INTEGER," + // 16: temp2Integer
                "\"TEMP3_INTEGER\" INTEGER," + // 17: temp3Integer
                "\"TEMP4_INTEGER\" INTEGER," + // 18: temp4Integer
                "\"TEMP5_INTEGER\" INTEGER);"); // 19: temp5Integer
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there is an error; with true it is
        // skipped.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WEEK_ANALYSIS_DESC\"";
        db.execSQL(sql);
    }

    /**
     * Binds the entity for the statement wrapper type; the SQLiteStatement overload below does the
     * same, and the two must keep identical indexes. Parameter n receives the column with ordinal
     * n - 1.
     */
    public final void bindValues(DatabaseStatement stmt, WeekAnalysisDesc entity) {
        // Clearing first resets every parameter to NULL, so a null field skipped below stores NULL
        // instead of a value left over from the previous entity bound to a reused statement.
        stmt.clearBindings();
 
        Long weekId = entity.weekId;
        // A null weekId leaves parameter 1 NULL; for an INTEGER PRIMARY KEY column SQLite then
        // assigns the next row id itself, and updateKeyAfterInsert copies it back.
        if (weekId != null) {
            stmt.bindLong(1, weekId);
        }
        // Primitive int fields are bound unconditionally, since they cannot be null and their
        // columns are NOT NULL.
        stmt.bindLong(2, entity.weekIndex);
        stmt.bindLong(3, entity.type);
        stmt.bindLong(4, entity.level);
        stmt.bindLong(5, entity.weekDateType);
 
        // sunDescCode and monDescCode are nullable TEXT, while the sunLevel and monLevel fields
        // beside them are required ints.
        String sunDescCode = entity.sunDescCode;
        if (sunDescCode != null) {
            stmt.bindString(6, sunDescCode);
        }
        stmt.bindLong(7, entity.sunLevel);
 
        String monDescCode = entity.monDescCode;
        if (monDescCode != null) {
            stmt.bindString(8, monDescCode);
        }
        stmt.bindLong(9, entity.monLevel);
 
        String otherText = entity.otherText;
        if (otherText != null) {
            stmt.bindString(10, otherText);
        }
 
        String temp1Text = entity.temp1Text;
        if (temp1Text != null) {
            stmt.bindString(11, temp1Text);
        }
 
        String temp2Text = entity.temp2Text;
        if (temp2Text != null) {
            stmt.bindString(12, temp2Text);
        }
 
        String temp3Text = entity.temp3Text;
        if (temp3Text != null) {
            stmt.bindString(13, temp3Text);
        }
 
        String temp4Text = entity.temp4Text;
        if (temp4Text != null) {
            stmt.bindString(14, temp4Text);
        }
 
        String temp5Text = entity.temp5Text;
        if (temp5Text != null) {
            stmt.bindString(15, temp5Text);
        }
 
        Long temp1Integer = entity.temp1Integer;
        // The temp integer fields are boxed Long so that null can reach this point; a set value is
        // unboxed into bindLong.
        if (temp1Integer != null) {
            stmt.bindLong(16, temp1Integer);
        }
 
        Long temp2Integer = entity.temp2Integer;
        if (temp2Integer != null) {
            stmt.bindLong(17, temp2Integer);
        }
 
        Long temp3Integer = entity.temp3Integer;
        if (temp3Integer != null) {
            stmt.bindLong(18, temp3Integer);
        }
 
        Long temp4Integer = entity.temp4Integer;
        if (temp4Integer != null) {
            stmt.bindLong(19, temp4Integer);
        }
 
        Long temp5Integer = entity.temp5Integer;
        if (temp5Integer != null) {
            // Last parameter, 20, for ordinal 19; in every binding here the index is the ordinal
            // plus one.
            stmt.bindLong(20, temp5Integer);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, applied to the Android SQLiteStatement
     * directly.
     */
    public final void bindValues(SQLiteStatement stmt, WeekAnalysisDesc entity) {
        stmt.clearBindings();
 
        Long weekId = entity.weekId;
        if (weekId != null) {
            stmt.bindLong(1, weekId);
        }
        stmt.bindLong(2, entity.weekIndex);
        stmt.bindLong(3, entity.type);
        stmt.bindLong(4, entity.level);
        stmt.bindLong(5, entity.weekDateType);
 
        String sunDescCode = entity.sunDescCode;
        if (sunDescCode != null) {
            stmt.bindString(6, sunDescCode);
        }
        stmt.bindLong(7, entity.sunLevel);
 
        String monDescCode = entity.monDescCode;
        if (monDescCode != null) {
            stmt.bindString(8, monDescCode);
        }
        stmt.bindLong(9, entity.monLevel);
 
        String otherText = entity.otherText;
        if (otherText != null) {
            stmt.bindString(10, otherText);
        }
 
        String temp1Text = entity.temp1Text;
        if (temp1Text != null) {
            stmt.bindString(11, temp1Text);
        }
 
        String temp2Text = entity.temp2Text;
        if (temp2Text != null) {
            stmt.bindString(12, temp2Text);
        }
 
        String temp3Text = entity.temp3Text;
        if (temp3Text != null) {
            stmt.bindString(13, temp3Text);
        }
 
        String temp4Text = entity.temp4Text;
        if (temp4Text != null) {
            stmt.bindString(14, temp4Text);
        }
 
        String temp5Text = entity.temp5Text;
        if (temp5Text != null) {
            stmt.bindString(15, temp5Text);
        }
 
        Long temp1Integer = entity.temp1Integer;
        if (temp1Integer != null) {
            stmt.bindLong(16, temp1Integer);
        }
 
        Long temp2Integer = entity.temp2Integer;
        if (temp2Integer != null) {
            stmt.bindLong(17, temp2Integer);
        }
 
        Long temp3Integer = entity.temp3Integer;
        if (temp3Integer != null) {
            stmt.bindLong(18, temp3Integer);
        }
 
        Long temp4Integer = entity.temp4Integer;
        if (temp4Integer != null) {
            stmt.bindLong(19, temp4Integer);
        }
 
        Long temp5Integer = entity.temp5Integer;
        if (temp5Integer != null) {
            stmt.bindLong(20, temp5Integer);
        }
    }

    @Override
    public void bindValues(SQLiteStatement stmt, Object entity) {
        // The untyped overrides cast and delegate; passing an object of any other class throws
        // ClassCastException.
        bindValues(stmt,(WeekAnalysisDesc) entity);
    }

    @Override
    public void bindValues(DatabaseStatement stmt, Object entity) {
        bindValues(stmt,(WeekAnalysisDesc)entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset + 0, returning null when that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public WeekAnalysisDesc readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the row at the cursor's current position. offset is the index
        // of this table's first column within that row, so with offset 0 TYPE comes from column 2
        // and temp5Integer from column 19, while with offset 3 they come from columns 5 and 22.
        WeekAnalysisDesc entity = new WeekAnalysisDesc();
        entity.weekId = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        // getInt is used without a null check, relying on the NOT NULL constraints of these
        // columns.
        entity.weekIndex = cursor.getInt(offset + 1);
        entity.type = cursor.getInt(offset + 2);
        entity.level = cursor.getInt(offset + 3);
        entity.weekDateType = cursor.getInt(offset + 4);
        entity.sunDescCode = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        entity.sunLevel = cursor.getInt(offset + 6);
        entity.monDescCode = cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7);
        entity.monLevel = cursor.getInt(offset + 8);
        entity.otherText = cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9);
        entity.temp1Text = cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10);
        entity.temp2Text = cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11);
        entity.temp3Text = cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12);
        entity.temp4Text = cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13);
        entity.temp5Text = cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14);
        entity.temp1Integer = cursor.isNull(offset + 15) ? null : cursor.getLong(offset + 15);
        entity.temp2Integer = cursor.isNull(offset + 16) ? null : cursor.getLong(offset + 16);
        entity.temp3Integer = cursor.isNull(offset + 17) ? null : cursor.getLong(offset + 17);
        entity.temp4Integer = cursor.isNull(offset + 18) ? null : cursor.getLong(offset + 18);
        entity.temp5Integer = cursor.isNull(offset + 19) ? null : cursor.getLong(offset + 19);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Object entity, int offset) {
        // Delegates with a cast, as the other Object overrides do.
        readEntity(cursor, (WeekAnalysisDesc) entity, offset);
    }
     
    /**
     * Fills an existing entity in place, using the same column mapping as the readEntity that
     * creates one. Every field is overwritten, and nullable fields become null when their column
     * is NULL, so no earlier value survives.
     */
    public void readEntity(Cursor cursor, WeekAnalysisDesc entity, int offset) {
        entity.weekId = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.weekIndex = cursor.getInt(offset + 1);
        entity.type = cursor.getInt(offset + 2);
        entity.level = cursor.getInt(offset + 3);
        entity.weekDateType = cursor.getInt(offset + 4);
        entity.sunDescCode = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        entity.sunLevel = cursor.getInt(offset + 6);
        entity.monDescCode = cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7);
        entity.monLevel = cursor.getInt(offset + 8);
        entity.otherText = cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9);
        entity.temp1Text = cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10);
        entity.temp2Text = cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11);
        entity.temp3Text = cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12);
        entity.temp4Text = cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13);
        entity.temp5Text = cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14);
        entity.temp1Integer = cursor.isNull(offset + 15) ? null : cursor.getLong(offset + 15);
        entity.temp2Integer = cursor.isNull(offset + 16) ? null : cursor.getLong(offset + 16);
        entity.temp3Integer = cursor.isNull(offset + 17) ? null : cursor.getLong(offset + 17);
        entity.temp4Integer = cursor.isNull(offset + 18) ? null : cursor.getLong(offset + 18);
        entity.temp5Integer = cursor.isNull(offset + 19) ? null : cursor.getLong(offset + 19);
     }

    /**
     * Because _id is an INTEGER PRIMARY KEY, the row id from an insert is the key itself; storing
     * it in weekId lets getKey and hasKey report the inserted row.
     */
    public final Long updateKeyAfterInsert(WeekAnalysisDesc entity, long rowId) {
        entity.weekId = rowId;
        return rowId;
    }

    @Override
    public Object updateKeyAfterInsert(Object entity, long rowId) {
        return updateKeyAfterInsert((WeekAnalysisDesc) entity, rowId);
    }
    
    /**
     * Returns null both for a null entity and for one whose weekId is still unset.
     */
    public Long getKey(WeekAnalysisDesc entity) {
        if(entity != null) {
            return entity.weekId;
        } else {
            return null;
        }
    }

    @Override
    public Object getKey(Object entity) {
        return getKey((WeekAnalysisDesc) entity);
    }

    /**
     * Unlike getKey, this dereferences entity, so the caller must pass a non-null entity.
     */
    public boolean hasKey(WeekAnalysisDesc entity) {
        return entity.weekId != null;
    }

    @Override
    public boolean hasKey(Object entity) {
        return hasKey((WeekAnalysisDesc) entity);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}

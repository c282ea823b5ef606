/*
 * Maps Alarm objects to and from rows of the twenty-column ALARM table. createTable and dropTable
 * manage the schema. The two bindValues methods write an entity's fields into numbered parameters
 * for insert or update, and readKey and the readEntity methods rebuild values from a cursor row.
 * Properties, the CREATE TABLE column list, the bind indexes and the cursor offsets all follow one
 * column order, so adding or moving a column means changing all four together. The key lives in
 * alarmId and is set from the SQLite row id after an insert.
 */
package com.android.module.framework.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import unnamed.AbstractDao;
import unnamed.Alarm;
import unnamed.ColumnQueryBuilder;
import org.greenrobot.greendao.database.Database;
import unnamed.DaoConfig;
import unnamed.EventRecorder;

/**
 * The entity key type is Long, and every key read or written here goes through alarmId.
 */
public class AlarmDao extends AbstractDao<Alarm, Long> {

    /**
     * Must match the quoted table name used by createTable and dropTable.
     */
    public static final String TABLENAME = "ALARM";

    /**
     * Column descriptors in table order. The arguments are the zero-based cursor position, the
     * Java type, the field name, a flag that is true only for Id (the one PRIMARY KEY column in
     * createTable), and the SQL column name.
     */
    public static class Properties {
        public final static ColumnQueryBuilder Id = new ColumnQueryBuilder(0, long.class, "id", true, "_id");
        public final static ColumnQueryBuilder Type = new ColumnQueryBuilder(1, int.class, "type", false, "TYPE");
        public final static ColumnQueryBuilder Hour = new ColumnQueryBuilder(2, int.class, "hour", false, "HOUR");
        public final static ColumnQueryBuilder Minute = new ColumnQueryBuilder(3, int.class, "minute", false, "MINUTE");
        public final static ColumnQueryBuilder RepeatFlag = new ColumnQueryBuilder(4, int.class, "repeatFlag", false, "REPEAT_FLAG");
        public final static ColumnQueryBuilder SoundId = new ColumnQueryBuilder(5, int.class, "soundId", false, "SOUND_ID");
        public final static ColumnQueryBuilder Enable = new ColumnQueryBuilder(6, boolean.class, "enable", false, "ENABLE");
        public final static ColumnQueryBuilder UpdateTime = new ColumnQueryBuilder(7, long.class, "updateTime", false, "UPDATE_TIME");
        public final static ColumnQueryBuilder IsDeleted = new ColumnQueryBuilder(8, boolean.class, "isDeleted", false, "IS_DELETED");
        /**
         * Other, Temp1, Temp2 and Temp3 are the only String columns, and the only ones createTable
         * leaves nullable.
         */
        public final static ColumnQueryBuilder Other = new ColumnQueryBuilder(9, String.class, "other", false, "OTHER");
        public final static ColumnQueryBuilder Int1 = new ColumnQueryBuilder(10, int.class, "int1", false, "INT1");
        public final static ColumnQueryBuilder Int2 = new ColumnQueryBuilder(11, int.class, "int2", false, "INT2");
        /**
         * Declared as float but stored in a REAL column: bindValues writes it as a double, and
         * readEntity narrows it back with getFloat.
         */
        public final static ColumnQueryBuilder Float1 = new ColumnQueryBuilder(12, float.class, "float1", false, "FLOAT1");
        public final static ColumnQueryBuilder Float2 = new ColumnQueryBuilder(13, float.class, "float2", false, "FLOAT2");
        public final static ColumnQueryBuilder Long1 = new ColumnQueryBuilder(14, long.class, "long1", false, "LONG1");
        public final static ColumnQueryBuilder Long2 = new ColumnQueryBuilder(15, long.class, "long2", false, "LONG2");
        public final static ColumnQueryBuilder Long3 = new ColumnQueryBuilder(16, long.class, "long3", false, "LONG3");
        public final static ColumnQueryBuilder Temp1 = new ColumnQueryBuilder(17, String.class, "temp1", false, "TEMP1");
        public final static ColumnQueryBuilder Temp2 = new ColumnQueryBuilder(18, String.class, "temp2", false, "TEMP2");
        public final static ColumnQueryBuilder Temp3 = new ColumnQueryBuilder(19, String.class, "temp3", false, "TEMP3");
    }


    public AlarmDao(DaoConfig config) {
        // This constructor attaches no session; DaoSession uses the two-argument form.
        super(config, null);
    }
    
    public AlarmDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS "ALARM", so
        // calling it on an existing table does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every primitive-backed column is NOT NULL, which is why bindValues binds each of them
        // unconditionally.
        db.execSQL("CREATE TABLE " + constraint + "\"ALARM\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"TYPE\" INTEGER NOT NULL ," + // 1: type
                "\"HOUR\" INTEGER NOT NULL ," + // 2: hour
                "\"MINUTE\" INTEGER NOT NULL ," + // 3: minute
                "\"REPEAT_FLAG\" INTEGER NOT NULL ," + // 4: repeatFlag
                "\"SOUND_ID\" INTEGER NOT NULL ," + // 5: soundId
                "\"ENABLE\" INTEGER NOT NULL ," + // 6: enable
                "\"UPDATE_TIME\" INTEGER NOT NULL ," + // 7: updateTime
                "\"IS_DELETED\" INTEGER NOT NULL ," + // 8: isDeleted
                "\"OTHER\" TEXT," + // 9: other
                "\"INT1\" INTEGER NOT NULL ," + // 10: int1
                "\"INT2\" INTEGER NOT NULL ," + // 11: int2
                "\"FLOAT1\" REAL NOT NULL ," + // 12: float1
                "\"FLOAT2\" REAL NOT NULL ," + // 13: float2
                "\"LONG1\" INTEGER NOT NULL ," + // 14: long1
                "\"LONG2\" INTEGER NOT NULL ," + // 15: long2
                "\"LONG3\" INTEGER NOT NULL ," + // 16: long3
                "\"TEMP1\" TEXT," + // 17: temp1
                "\"TEMP2\" TEXT," + // 18: temp2
                "\"TEMP3\" TEXT);"); // 19: temp3
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist fails with an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ALARM\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, Alarm entity) {
        // Clearing first leaves every parameter NULL, so a null String skipped below is stored as
        // NULL rather than keeping a value bound by an earlier use of the statement.
        stmt.clearBindings();

        // SQLite parameters are 1-based, so each index here is the Properties ordinal plus one;
        // for example, Other (ordinal 9) binds at 10.
        stmt.bindLong(1, entity.alarmId);
        stmt.bindLong(2, entity.type);
        stmt.bindLong(3, entity.hour);
        stmt.bindLong(4, entity.minute);
        stmt.bindLong(5, entity.repeatFlag);
        stmt.bindLong(6, entity.soundId);
        // Booleans are stored as 1 or 0, and readEntity turns any non-zero value back into true.
        stmt.bindLong(7, entity.enabled ? 1L: 0L);
        stmt.bindLong(8, entity.updateTime);
        stmt.bindLong(9, entity.deleted ? 1L: 0L);
 
        String other = entity.extra;
        // A null string is not bound and stays NULL from clearBindings, which the TEXT column
        // accepts.
        if (other != null) {
            stmt.bindString(10, other);
        }
        stmt.bindLong(11, entity.extraInt1);
        stmt.bindLong(12, entity.extraInt2);
        // The float widens to a double for the REAL column.
        stmt.bindDouble(13, entity.floatValue1);
        stmt.bindDouble(14, entity.floatValue2);
        stmt.bindLong(15, entity.extraLong1);
        stmt.bindLong(16, entity.extraLong2);
        stmt.bindLong(17, entity.extraLong3);
 
        String temp1 = entity.extraText1;
        if (temp1 != null) {
            stmt.bindString(18, temp1);
        }
 
        String temp2 = entity.extraText2;
        if (temp2 != null) {
            stmt.bindString(19, temp2);
        }
 
        String temp3 = entity.extraText3;
        if (temp3 != null) {
            stmt.bindString(20, temp3);
        }
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(EventRecorder recorder, Alarm entity) {
        // Mirrors the SQLiteStatement version field for field, with the same 1-based indexes,
        // after first flushing the recorder.
        recorder.flush();

        recorder.recordLong(1, entity.alarmId);
        recorder.recordLong(2, entity.type);
        recorder.recordLong(3, entity.hour);
        recorder.recordLong(4, entity.minute);
        recorder.recordLong(5, entity.repeatFlag);
        recorder.recordLong(6, entity.soundId);
        recorder.recordLong(7, entity.enabled ? 1L: 0L);
        recorder.recordLong(8, entity.updateTime);
        recorder.recordLong(9, entity.deleted ? 1L: 0L);
 
        String other = entity.extra;
        // As above, null strings are skipped rather than recorded.
        if (other != null) {
            recorder.recordString(10, other);
        }
        recorder.recordLong(11, entity.extraInt1);
        recorder.recordLong(12, entity.extraInt2);
        recorder.recordDouble(entity.floatValue1, 13);
        recorder.recordDouble(entity.floatValue2, 14);
        recorder.recordLong(15, entity.extraLong1);
        recorder.recordLong(16, entity.extraLong2);
        recorder.recordLong(17, entity.extraLong3);
 
        String temp1 = entity.extraText1;
        if (temp1 != null) {
            recorder.recordString(18, temp1);
        }
 
        String temp2 = entity.extraText2;
        if (temp2 != null) {
            recorder.recordString(19, temp2);
        }
 
        String temp3 = entity.extraText3;
        if (temp3 != null) {
            recorder.recordString(20, temp3);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the row that starts at offset; for example, offset 0
        // reads _id from column 0.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Alarm readEntity(Cursor cursor, int offset) {
        // Every field is then overwritten from column offset + ordinal, so with offset 5, _id is
        // read from column 5 and TEMP3 from column 24.
        Alarm entity = new Alarm(0);
        entity.alarmId = cursor.getLong(offset + 0); // id
        entity.type = cursor.getInt(offset + 1); // type
        entity.hour = cursor.getInt(offset + 2); // hour
        entity.minute = cursor.getInt(offset + 3); // minute
        entity.repeatFlag = cursor.getInt(offset + 4); // repeatFlag
        entity.soundId = cursor.getInt(offset + 5); // soundId
        entity.enabled = cursor.getShort(offset + 6) != 0; // enable
        entity.updateTime = cursor.getLong(offset + 7); // updateTime
        entity.deleted = cursor.getShort(offset + 8) != 0; // isDeleted
        // Only the four TEXT columns are tested for NULL; the numeric columns are NOT NULL in the
        // schema, so getInt, getLong and getFloat read them directly.
        entity.extra = cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9); // other
        entity.extraInt1 = cursor.getInt(offset + 10); // int1
        entity.extraInt2 = cursor.getInt(offset + 11); // int2
        entity.floatValue1 = cursor.getFloat(offset + 12); // float1
        entity.floatValue2 = cursor.getFloat(offset + 13); // float2
        entity.extraLong1 = cursor.getLong(offset + 14); // long1
        entity.extraLong2 = cursor.getLong(offset + 15); // long2
        entity.extraLong3 = cursor.getLong(offset + 16); // long3
        entity.extraText1 = cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17); // temp1
        entity.extraText2 = cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18); // temp2
        entity.extraText3 = cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19); // temp3
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Alarm entity, int offset) {
        // Uses the same column mapping as the other readEntity but refills the given instance
        // instead of constructing one, so callers holding that reference see the new values.
        entity.alarmId = cursor.getLong(offset + 0);
        entity.type = cursor.getInt(offset + 1);
        entity.hour = cursor.getInt(offset + 2);
        entity.minute = cursor.getInt(offset + 3);
        entity.repeatFlag = cursor.getInt(offset + 4);
        entity.soundId = cursor.getInt(offset + 5);
        entity.enabled = cursor.getShort(offset + 6) != 0;
        entity.updateTime = cursor.getLong(offset + 7);
        entity.deleted = cursor.getShort(offset + 8) != 0;
        entity.extra = cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9);
        entity.extraInt1 = cursor.getInt(offset + 10);
        entity.extraInt2 = cursor.getInt(offset + 11);
        entity.floatValue1 = cursor.getFloat(offset + 12);
        entity.floatValue2 = cursor.getFloat(offset + 13);
        entity.extraLong1 = cursor.getLong(offset + 14);
        entity.extraLong2 = cursor.getLong(offset + 15);
        entity.extraLong3 = cursor.getLong(offset + 16);
        entity.extraText1 = cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17);
        entity.extraText2 = cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18);
        entity.extraText3 = cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19);
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(Alarm entity, long rowId) {
        // _id is declared INTEGER PRIMARY KEY, which SQLite treats as the row id, so the row id
        // returned by the insert is the stored key; an insert returning 42 leaves alarmId at 42.
        entity.alarmId = rowId;
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Alarm entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.alarmId;
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Alarm entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}

/*
 * Maps BloodSugarRecord objects to rows of the BSRECORD table, whose twenty columns have a fixed
 * order that every method here repeats. Properties gives each column an ordinal. createTable
 * declares the columns in that same order, the bindValues overloads write a field to statement
 * position ordinal + 1, and the readEntity overloads read cursor column offset + ordinal. The _id
 * column holds the key: updateKeyAfterInsert copies the new row id into idByInsertTime, and
 * getKey, hasKey and readKey read it back. Adding, removing or reordering a column means changing
 * Properties, createTable, both bindValues and both readEntity methods together.
 */
package com.android.module.bs.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import unnamed.AbstractDao;
import unnamed.BloodSugarRecord;
import unnamed.ColumnQueryBuilder;
import org.greenrobot.greendao.database.Database;
import unnamed.DaoConfig;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * DAO for table "BSRECORD".
 */
public class BSRecordDao extends AbstractDao<BloodSugarRecord, Long> {

    /**
     * This constant is not used by createTable or dropTable, which write the quoted "BSRECORD"
     * literal themselves, so renaming the table means changing all three.
     */
    public static final String TABLENAME = "BSRECORD";

    /**
     * Properties of entity BloodSugarRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal, which bindValues uses as position ordinal + 1
         * and readEntity as offset + ordinal; for example BloodSugar is ordinal 3, bound at
         * position 4 and read at offset + 3. The true flag marks _id as the only key column.
         */
        public final static ColumnQueryBuilder IdByInsertTime = new ColumnQueryBuilder(0, Long.class, "idByInsertTime", true, "_id");
        public final static ColumnQueryBuilder DataChangesTime = new ColumnQueryBuilder(1, Long.class, "dataChangesTime", false, "DATA_CHANGES_TIME");
        public final static ColumnQueryBuilder RecordTime = new ColumnQueryBuilder(2, Long.class, "recordTime", false, "RECORD_TIME");
        /**
         * BloodSugar, Condition, IsDeleted, Age and Gender have primitive types, and they are the
         * columns declared NOT NULL in createTable and bound without a null check.
         */
        public final static ColumnQueryBuilder BloodSugar = new ColumnQueryBuilder(3, double.class, "bloodSugar", false, "BLOOD_SUGAR");
        public final static ColumnQueryBuilder Condition = new ColumnQueryBuilder(4, int.class, "condition", false, "CONDITION");
        public final static ColumnQueryBuilder IsDeleted = new ColumnQueryBuilder(5, boolean.class, "isDeleted", false, "IS_DELETED");
        public final static ColumnQueryBuilder UserTag = new ColumnQueryBuilder(6, String.class, "userTag", false, "USER_TAG");
        public final static ColumnQueryBuilder Age = new ColumnQueryBuilder(7, int.class, "age", false, "AGE");
        public final static ColumnQueryBuilder Gender = new ColumnQueryBuilder(8, int.class, "gender", false, "GENDER");
        public final static ColumnQueryBuilder OtherText = new ColumnQueryBuilder(9, String.class, "otherText", false, "OTHER_TEXT");
        public final static ColumnQueryBuilder Temp1Text = new ColumnQueryBuilder(10, String.class, "temp1Text", false, "TEMP1_TEXT");
        public final static ColumnQueryBuilder Temp2Text = new ColumnQueryBuilder(11, String.class, "temp2Text", false, "TEMP2_TEXT");
        public final static ColumnQueryBuilder Temp3Text = new ColumnQueryBuilder(12, String.class, "temp3Text", false, "TEMP3_TEXT");
        public final static ColumnQueryBuilder Temp4Text = new ColumnQueryBuilder(13, String.class, "temp4Text", false, "TEMP4_TEXT");
        public final static ColumnQueryBuilder Temp5Text = new ColumnQueryBuilder(14, String.class, "temp5Text", false, "TEMP5_TEXT");
        /**
         * The five TempNInteger columns are Long, so they map to nullable INTEGER columns and stay
         * NULL unless set.
         */
        public final static ColumnQueryBuilder Temp1Integer = new ColumnQueryBuilder(15, Long.class, "temp1Integer", false, "TEMP1_INTEGER");
        public final static ColumnQueryBuilder Temp2Integer = new ColumnQueryBuilder(16, Long.class, "temp2Integer", false, "TEMP2_INTEGER");
        public final static ColumnQueryBuilder Temp3Integer = new ColumnQueryBuilder(17, Long.class, "temp3Integer", false, "TEMP3_INTEGER");
        public final static ColumnQueryBuilder Temp4Integer = new ColumnQueryBuilder(18, Long.class, "temp4Integer", false, "TEMP4_INTEGER");
        public final static ColumnQueryBuilder Temp5Integer = new ColumnQueryBuilder(19, Long.class, "temp5Integer", false, "TEMP5_INTEGER");
    }


    /**
     * Builds the DAO without a session and passes null to the base class in its place.
     */
    public BSRecordDao(DaoConfig config) {
        super(config, null);
    }

    /**
     * DaoSession uses this constructor and passes itself, tying the DAO to that session.
     */
    public BSRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing on a database that already has the
        // table; with false, CREATE fails if the table exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Declaring _id as INTEGER PRIMARY KEY makes it SQLite's rowid alias, so an insert with
        // position 1 left NULL gets a key from SQLite, which updateKeyAfterInsert copies back. The
        // five NOT NULL columns match the primitive fields that bindValues always binds.
        db.execSQL("CREATE TABLE " + constraint + "\"BSRECORD\" (" +
                "\"_id\" INTEGER PRIMARY KEY UNIQUE ," + // 0: idByInsertTime
                "\"DATA_CHANGES_TIME\" INTEGER," + // 1: dataChangesTime
                "\"RECORD_TIME\" INTEGER," + // 2: recordTime
                "\"BLOOD_SUGAR\" REAL NOT NULL ," + // 3: bloodSugar
                "\"CONDITION\" INTEGER NOT NULL ," + // 4: condition
                "\"IS_DELETED\" INTEGER NOT NULL ," + // 5: isDeleted
                "\"USER_TAG\" TEXT," + // 6: userTag
                "\"AGE\" INTEGER NOT NULL ," + // 7: age
                "\"GENDER\" INTEGER NOT NULL ," + // 8: gender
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

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BSRECORD\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, BloodSugarRecord entity) {
        // Every position is reset to NULL first. Nullable fields are bound only when non-null, so
        // without this reset a reused statement would keep the previous entity's value in any
        // position skipped for this one.
        stmt.clearBindings();

        // A null idByInsertTime leaves position 1 NULL, letting SQLite assign the key on insert.
        Long idByInsertTime = entity.idByInsertTime;
        if (idByInsertTime != null) {
            stmt.bindLong(1, idByInsertTime);
        }

        Long dataChangesTime = entity.dataChangesTime;
        if (dataChangesTime != null) {
            stmt.bindLong(2, dataChangesTime);
        }

        Long recordTime = entity.recordTime;
        if (recordTime != null) {
            stmt.bindLong(3, recordTime);
        }
        // Primitive fields are bound unconditionally into positions 4, 5, 6, 8 and 9, matching the
        // NOT NULL columns.
        stmt.bindDouble(4, entity.bloodSugar);
        stmt.bindLong(5, entity.condition);
        // The boolean is stored as 1 or 0, and readEntity reads any non-zero value back as true.
        stmt.bindLong(6, entity.isDeleted ? 1L : 0L);

        String userTag = entity.userTag;
        if (userTag != null) {
            stmt.bindString(7, userTag);
        }
        stmt.bindLong(8, entity.age);
        stmt.bindLong(9, entity.gender);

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

        // The five Long temp fields fill positions 16 to 20, one past their ordinals 15 to 19.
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

    /**
     * @inheritdoc
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, BloodSugarRecord entity) {
        // Binds the same values as the DatabaseStatement overload, but into a plain android
        // SQLiteStatement; both overloads must change together when a column changes.
        stmt.clearBindings();

        Long idByInsertTime = entity.idByInsertTime;
        if (idByInsertTime != null) {
            stmt.bindLong(1, idByInsertTime);
        }

        Long dataChangesTime = entity.dataChangesTime;
        if (dataChangesTime != null) {
            stmt.bindLong(2, dataChangesTime);
        }

        Long recordTime = entity.recordTime;
        if (recordTime != null) {
            stmt.bindLong(3, recordTime);
        }
        stmt.bindDouble(4, entity.bloodSugar);
        stmt.bindLong(5, entity.condition);
        stmt.bindLong(6, entity.isDeleted ? 1L : 0L);

        String userTag = entity.userTag;
        if (userTag != null) {
            stmt.bindString(7, userTag);
        }
        stmt.bindLong(8, entity.age);
        stmt.bindLong(9, entity.gender);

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

    /**
     * @inheritdoc
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the _id column at the given offset, so a NULL there gives a null key rather than
        // 0.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    /**
     * @inheritdoc
     */
    @Override
    public BloodSugarRecord readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the row that starts at offset, reading ordinal n at offset + n,
        // so the cursor's column order must match Properties. Nullable columns are checked with
        // isNull and become null, while the primitive columns are read directly.
        BloodSugarRecord entity = new BloodSugarRecord(0);
        entity.idByInsertTime = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.dataChangesTime = cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1);
        entity.recordTime = cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2);
        entity.bloodSugar = cursor.getDouble(offset + 3);
        entity.condition = cursor.getInt(offset + 4);
        // A stored 1 reads back as true and 0 as false, the reverse of the mapping in bindValues.
        entity.isDeleted = cursor.getShort(offset + 5) != 0;
        entity.userTag = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
        entity.age = cursor.getInt(offset + 7);
        entity.gender = cursor.getInt(offset + 8);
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

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, BloodSugarRecord entity, int offset) {
        // Overwrites every field of an existing entity from the row, using the same column mapping
        // as the method above; the two methods must stay identical.
        entity.idByInsertTime = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.dataChangesTime = cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1);
        entity.recordTime = cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2);
        entity.bloodSugar = cursor.getDouble(offset + 3);
        entity.condition = cursor.getInt(offset + 4);
        entity.isDeleted = cursor.getShort(offset + 5) != 0;
        entity.userTag = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
        entity.age = cursor.getInt(offset + 7);
        entity.gender = cursor.getInt(offset + 8);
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
     * @inheritdoc
     */
    @Override
    public final Long updateKeyAfterInsert(BloodSugarRecord entity, long rowId) {
        // Receives the row id of the newly inserted row, which is the key because _id aliases the
        // rowid. For example, rowId 42 sets idByInsertTime to 42 and returns 42.
        entity.idByInsertTime = rowId;
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(BloodSugarRecord entity) {
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            return entity.idByInsertTime;
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(BloodSugarRecord entity) {
        // Unlike getKey, this needs a non-null entity; it returns false while the record has no
        // key yet.
        return entity.idByInsertTime != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public final boolean isEntityUpdateable() {
        // Declares these entities updatable; markDeleted in BloodSugarRecordStore changes existing
        // rows through update.
        return true;
    }

}

/*
 * Maps blood-pressure rows of the BPRECORD SQLite table to BmiEntry objects and back. Properties
 * gives every column its ordinal, Java type, field name and column name, and createTable declares
 * the columns in that same order. bindValues writes fields to statement parameters at ordinal + 1,
 * and both readEntity forms read cursor columns at offset + ordinal, so all four must stay in step
 * when a column is added or moved. The primary key is the _id column held in idByInsertTime:
 * updateKeyAfterInsert stores a new row id there, and getKey and hasKey read it back.
 */
package com.android.module.bp.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import unnamed.AbstractDao;
import unnamed.ColumnQueryBuilder;
import unnamed.BmiEntry;
import org.greenrobot.greendao.database.Database;
import unnamed.DaoConfig;
import unnamed.EventRecorder;

public class BPRecordDao extends AbstractDao<BmiEntry, Long> {

    /**
     * Table name, which createTable and dropTable use in quoted form.
     */
    public static final String TABLENAME = "BPRECORD";

    /**
     * Properties of entity BmiEntry.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The fourth argument marks the primary key; only IdByInsertTime passes true, and its
         * column is _id rather than a name derived from the field. The ordinals 0 to 25 are the
         * cursor offsets readEntity uses and, plus one, the parameter indexes bindValues uses.
         */
        public final static ColumnQueryBuilder IdByInsertTime = new ColumnQueryBuilder(0, Long.class, "idByInsertTime", true, "_id");
        public final static ColumnQueryBuilder DataChangesTime = new ColumnQueryBuilder(1, Long.class, "dataChangesTime", false, "DATA_CHANGES_TIME");
        public final static ColumnQueryBuilder RecordTime = new ColumnQueryBuilder(2, Long.class, "recordTime", false, "RECORD_TIME");
        /**
         * Systolic, Diastolic, Pulse, Age and Gender are primitive ints and IsDeleted is a
         * primitive boolean, matching the NOT NULL columns in createTable; every other column is a
         * nullable Long or String.
         */
        public final static ColumnQueryBuilder Systolic = new ColumnQueryBuilder(3, int.class, "systolic", false, "SYSTOLIC");
        public final static ColumnQueryBuilder Diastolic = new ColumnQueryBuilder(4, int.class, "diastolic", false, "DIASTOLIC");
        public final static ColumnQueryBuilder Pulse = new ColumnQueryBuilder(5, int.class, "pulse", false, "PULSE");
        public final static ColumnQueryBuilder IsDeleted = new ColumnQueryBuilder(6, boolean.class, "isDeleted", false, "IS_DELETED");
        public final static ColumnQueryBuilder UserTag = new ColumnQueryBuilder(7, String.class, "userTag", false, "USER_TAG");
        public final static ColumnQueryBuilder Age = new ColumnQueryBuilder(8, int.class, "age", false, "AGE");
        public final static ColumnQueryBuilder Gender = new ColumnQueryBuilder(9, int.class, "gender", false, "GENDER");
        public final static ColumnQueryBuilder OtherText = new ColumnQueryBuilder(10, String.class, "otherText", false, "OTHER_TEXT");
        public final static ColumnQueryBuilder Temp1Text = new ColumnQueryBuilder(11, String.class, "temp1Text", false, "TEMP1_TEXT");
        public final static ColumnQueryBuilder Temp2Text = new ColumnQueryBuilder(12, String.class, "temp2Text", false, "TEMP2_TEXT");
        public final static ColumnQueryBuilder Temp3Text = new ColumnQueryBuilder(13, String.class, "temp3Text", false, "TEMP3_TEXT");
        public final static ColumnQueryBuilder Temp4Text = new ColumnQueryBuilder(14, String.class, "temp4Text", false, "TEMP4_TEXT");
        public final static ColumnQueryBuilder Temp5Text = new ColumnQueryBuilder(15, String.class, "temp5Text", false, "TEMP5_TEXT");
        public final static ColumnQueryBuilder Temp1Integer = new ColumnQueryBuilder(16, Long.class, "temp1Integer", false, "TEMP1_INTEGER");
        public final static ColumnQueryBuilder Temp2Integer = new ColumnQueryBuilder(17, Long.class, "temp2Integer", false, "TEMP2_INTEGER");
        public final static ColumnQueryBuilder Temp3Integer = new ColumnQueryBuilder(18, Long.class, "temp3Integer", false, "TEMP3_INTEGER");
        public final static ColumnQueryBuilder Temp4Integer = new ColumnQueryBuilder(19, Long.class, "temp4Integer", false, "TEMP4_INTEGER");
        public final static ColumnQueryBuilder Temp5Integer = new ColumnQueryBuilder(20, Long.class, "temp5Integer", false, "TEMP5_INTEGER");
        /**
         * The five TempBoolean columns are typed Long, not boolean, and are stored and read as
         * plain nullable integers, with none of the 1/0 conversion applied to IsDeleted.
         */
        public final static ColumnQueryBuilder TempBoolean1 = new ColumnQueryBuilder(21, Long.class, "tempBoolean1", false, "TEMP_BOOLEAN1");
        public final static ColumnQueryBuilder TempBoolean2 = new ColumnQueryBuilder(22, Long.class, "tempBoolean2", false, "TEMP_BOOLEAN2");
        public final static ColumnQueryBuilder TempBoolean3 = new ColumnQueryBuilder(23, Long.class, "tempBoolean3", false, "TEMP_BOOLEAN3");
        public final static ColumnQueryBuilder TempBoolean4 = new ColumnQueryBuilder(24, Long.class, "tempBoolean4", false, "TEMP_BOOLEAN4");
        public final static ColumnQueryBuilder TempBoolean5 = new ColumnQueryBuilder(25, Long.class, "tempBoolean5", false, "TEMP_BOOLEAN5");
    }


    /**
     * Builds the DAO without a session by passing null to the base class.
     */
    public BPRecordDao(DaoConfig config) {
        super(config, null);
    }

    /**
     * DaoSession uses this constructor and passes itself, so the DAO is tied to that session.
     */
    public BPRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the statement becomes CREATE TABLE IF NOT EXISTS, so it does nothing on
        // a database that already has the table instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Properties ordinals noted in the trailing comments.
        // Declaring _id as INTEGER PRIMARY KEY makes it SQLite's rowid alias, so a row inserted
        // with _id left NULL gets an id chosen by SQLite. The NOT NULL columns are exactly those
        // backed by primitive fields, which bindValues always binds.
        db.execSQL("CREATE TABLE " + constraint + "\"BPRECORD\" (" +
                "\"_id\" INTEGER PRIMARY KEY UNIQUE ," + // 0: idByInsertTime
                "\"DATA_CHANGES_TIME\" INTEGER," + // 1: dataChangesTime
                "\"RECORD_TIME\" INTEGER," + // 2: recordTime
                "\"SYSTOLIC\" INTEGER NOT NULL ," + // 3: systolic
                "\"DIASTOLIC\" INTEGER NOT NULL ," + // 4: diastolic
                "\"PULSE\" INTEGER NOT NULL ," + // 5: pulse
                "\"IS_DELETED\" INTEGER NOT NULL ," + // 6: isDeleted
                "\"USER_TAG\" TEXT," + // 7: userTag
                "\"AGE\" INTEGER NOT NULL ," + // 8: age
                "\"GENDER\" INTEGER NOT NULL ," + // 9: gender
                "\"OTHER_TEXT\" TEXT," + // 10: otherText
                "\"TEMP1_TEXT\" TEXT," + // 11: temp1Text
                "\"TEMP2_TEXT\" TEXT," + // 12: temp2Text
                "\"TEMP3_TEXT\" TEXT," + // 13: temp3Text
                "\"TEMP4_TEXT\" TEXT," + // 14: temp4Text
                "\"TEMP5_TEXT\" TEXT," + // 15: temp5Text
                "\"TEMP1_INTEGER\" INTEGER," + // 16: temp1Integer
                "\"TEMP2_INTEGER\" INTEGER," + // 17: temp2Integer
                "\"TEMP3_INTEGER\" INTEGER," + // 18: temp3Integer
                "\"TEMP4_INTEGER\" INTEGER," + // 19: temp4Integer
                "\"TEMP5_INTEGER\" INTEGER," + // 20: temp5Integer
                "\"TEMP_BOOLEAN1\" INTEGER," + // 21: tempBoolean1
                "\"TEMP_BOOLEAN2\" INTEGER," + // 22: tempBoolean2
                "\"TEMP_BOOLEAN3\" INTEGER," + // 23: tempBoolean3
                "\"TEMP_BOOLEAN4\" INTEGER," + // 24: tempBoolean4
                "\"TEMP_BOOLEAN5\" INTEGER);"); // 25: tempBoolean5
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds IF EXISTS, so dropping a table that is absent is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BPRECORD\"";
        db.execSQL(sql);
    }

    /**
     * Copies one entity into the prepared statement's parameters at index = Properties ordinal +
     * 1, because SQLite parameters start at 1; for example systolic, ordinal 3, goes to parameter
     * 4. Nullable fields are bound only when they are non-null.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, BmiEntry entity) {
        // Clearing first is what makes skipped fields NULL; otherwise a reused statement would
        // keep the previous entity's value in every parameter this call leaves unbound.
        stmt.clearBindings();

        Long idByInsertTime = entity.idByInsertTime;
        // A null id leaves parameter 1 NULL, which on insert lets SQLite pick the rowid for _id.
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
        // Primitive fields are bound unconditionally, which keeps the NOT NULL columns filled.
        stmt.bindLong(4, entity.systolic);
        stmt.bindLong(5, entity.diastolic);
        stmt.bindLong(6, entity.pulse);
        // Stored as 1 for true and 0 for false; readEntity treats any non-zero value as true.
        stmt.bindLong(7, entity.isDeleted ? 1L: 0L);

        String userTag = entity.userTag;
        if (userTag != null) {
            stmt.bindString(8, userTag);
        }
        stmt.bindLong(9, entity.age);
        stmt.bindLong(10, entity.gender);

        String otherText = entity.otherText;
        if (otherText != null) {
            stmt.bindString(11, otherText);
        }

        String temp1Text = entity.temp1Text;
        if (temp1Text != null) {
            stmt.bindString(12, temp1Text);
        }

        String temp2Text = entity.temp2Text;
        if (temp2Text != null) {
            stmt.bindString(13, temp2Text);
        }

        String temp3Text = entity.temp3Text;
        if (temp3Text != null) {
            stmt.bindString(14, temp3Text);
        }

        String temp4Text = entity.temp4Text;
        if (temp4Text != null) {
            stmt.bindString(15, temp4Text);
        }

        String temp5Text = entity.temp5Text;
        if (temp5Text != null) {
            stmt.bindString(16, temp5Text);
        }

        Long temp1Integer = entity.temp1Integer;
        if (temp1Integer != null) {
            stmt.bindLong(17, temp1Integer);
        }

        Long temp2Integer = entity.temp2Integer;
        if (temp2Integer != null) {
            stmt.bindLong(18, temp2Integer);
        }

        Long temp3Integer = entity.temp3Integer;
        if (temp3Integer != null) {
            stmt.bindLong(19, temp3Integer);
        }

        Long temp4Integer = entity.temp4Integer;
        if (temp4Integer != null) {
            stmt.bindLong(20, temp4Integer);
        }

        Long temp5Integer = entity.temp5Integer;
        if (temp5Integer != null) {
            stmt.bindLong(21, temp5Integer);
        }

        Long tempBoolean1 = entity.tempBoolean1;
        // TempBoolean values are bound as their raw long, with no 1/0 conversion.
        if (tempBoolean1 != null) {
            stmt.bindLong(22, tempBoolean1);
        }

        Long tempBoolean2 = entity.tempBoolean2;
        if (tempBoolean2 != null) {
            stmt.bindLong(23, tempBoolean2);
        }

        Long tempBoolean3 = entity.tempBoolean3;
        if (tempBoolean3 != null) {
            stmt.bindLong(24, tempBoolean3);
        }

        Long tempBoolean4 = entity.tempBoolean4;
        if (tempBoolean4 != null) {
            stmt.bindLong(25, tempBoolean4);
        }

        Long tempBoolean5 = entity.tempBoolean5;
        if (tempBoolean5 != null) {
            stmt.bindLong(26, tempBoolean5);
        }
    }

    /**
     * Uses the same field-to-index layout as the SQLiteStatement overload but writes through
     * EventRecorder's recordLong and recordString, so any column change must be made in both
     * overloads.
     */
    @Override
    public final void bindValues(EventRecorder stmt, BmiEntry entity) {
        // flush is called first, in the place that clearBindings holds in the other overload.
        stmt.flush();

        Long idByInsertTime = entity.idByInsertTime;
        if (idByInsertTime != null) {
            stmt.recordLong(1, idByInsertTime);
        }

        Long dataChangesTime = entity.dataChangesTime;
        if (dataChangesTime != null) {
            stmt.recordLong(2, dataChangesTime);
        }

        Long recordTime = entity.recordTime;
        if (recordTime != null) {
            stmt.recordLong(3, recordTime);
        }
        // As above, primitive fields are always recorded and nullable fields only when non-null.
        stmt.recordLong(4, entity.systolic);
        stmt.recordLong(5, entity.diastolic);
        stmt.recordLong(6, entity.pulse);
        stmt.recordLong(7, entity.isDeleted ? 1L: 0L);

        String userTag = entity.userTag;
        if (userTag != null) {
            stmt.recordString(8, userTag);
        }
        stmt.recordLong(9, entity.age);
        stmt.recordLong(10, entity.gender);

        String otherText = entity.otherText;
        if (otherText != null) {
            stmt.recordString(11, otherText);
        }

        String temp1Text = entity.temp1Text;
        if (temp1Text != null) {
            stmt.recordString(12, temp1Text);
        }

        String temp2Text = entity.temp2Text;
        if (temp2Text != null) {
            stmt.recordString(13, temp2Text);
        }

        String temp3Text = entity.temp3Text;
        if (temp3Text != null) {
            stmt.recordString(14, temp3Text);
        }

        String temp4Text = entity.temp4Text;
        if (temp4Text != null) {
            stmt.recordString(15, temp4Text);
        }

        String temp5Text = entity.temp5Text;
        if (temp5Text != null) {
            stmt.recordString(16, temp5Text);
        }

        Long temp1Integer = entity.temp1Integer;
        if (temp1Integer != null) {
            stmt.recordLong(17, temp1Integer);
        }

        Long temp2Integer = entity.temp2Integer;
        if (temp2Integer != null) {
            stmt.recordLong(18, temp2Integer);
        }

        Long temp3Integer = entity.temp3Integer;
        if (temp3Integer != null) {
            stmt.recordLong(19, temp3Integer);
        }

        Long temp4Integer = entity.temp4Integer;
        if (temp4Integer != null) {
            stmt.recordLong(20, temp4Integer);
        }

        Long temp5Integer = entity.temp5Integer;
        if (temp5Integer != null) {
            stmt.recordLong(21, temp5Integer);
        }

        Long tempBoolean1 = entity.tempBoolean1;
        if (tempBoolean1 != null) {
            stmt.recordLong(22, tempBoolean1);
        }

        Long tempBoolean2 = entity.tempBoolean2;
        if (tempBoolean2 != null) {
            stmt.recordLong(23, tempBoolean2);
        }

        Long tempBoolean3 = entity.tempBoolean3;
        if (tempBoolean3 != null) {
            stmt.recordLong(24, tempBoolean3);
        }

        Long tempBoolean4 = entity.tempBoolean4;
        if (tempBoolean4 != null) {
            stmt.recordLong(25, tempBoolean4);
        }

        Long tempBoolean5 = entity.tempBoolean5;
        if (tempBoolean5 != null) {
            stmt.recordLong(26, tempBoolean5);
        }
    }

    /**
     * Reads the primary key from this entity's first column in the cursor. The isNull check is
     * what lets a NULL key come back as null rather than as a number.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        if (cursor.isNull(offset + 0)) {
            return null;
        }
        // The cast boxes the primitive long into the Long key type.
        return (Long) cursor.getLong(offset + 0);
    }

    /**
     * Builds a new entity from one cursor row. offset is the cursor column holding this entity's
     * _id, and each field is read from offset plus its ordinal: with offset 0 systolic comes from
     * column 3, and with offset 26 it comes from column 29. Nullable columns go through isNull so
     * that NULL becomes null; primitive ones are read directly.
     */
    @Override
    public BmiEntry readEntity(Cursor cursor, int offset) {
        Long idByInsertTime = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        Long dataChangesTime = cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1);
        Long recordTime = cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2);
        // NOT NULL columns skip the isNull check because createTable requires them to hold a
        // value.
        int systolic = cursor.getInt(offset + 3);
        int diastolic = cursor.getInt(offset + 4);
        int pulse = cursor.getInt(offset + 5);
        // Any non-zero stored value reads back as true, and 0 reads back as false.
        boolean isDeleted = cursor.getShort(offset + 6) != 0;
        String userTag = cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7);
        int age = cursor.getInt(offset + 8);
        int gender = cursor.getInt(offset + 9);
        String otherText = cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10);
        String temp1Text = cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11);
        String temp2Text = cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12);
        String temp3Text = cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13);
        String temp4Text = cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14);
        String temp5Text = cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15);
        Long temp1Integer = cursor.isNull(offset + 16) ? null : cursor.getLong(offset + 16);
        Long temp2Integer = cursor.isNull(offset + 17) ? null : cursor.getLong(offset + 17);
        Long temp3Integer = cursor.isNull(offset + 18) ? null : cursor.getLong(offset + 18);
        Long temp4Integer = cursor.isNull(offset + 19) ? null : cursor.getLong(offset + 19);
        Long temp5Integer = cursor.isNull(offset + 20) ? null : cursor.getLong(offset + 20);
        Long tempBoolean1 = cursor.isNull(offset + 21) ? null : cursor.getLong(offset + 21);
        Long tempBoolean2 = cursor.isNull(offset + 22) ? null : cursor.getLong(offset + 22);
        Long tempBoolean3 = cursor.isNull(offset + 23) ? null : cursor.getLong(offset + 23);
        Long tempBoolean4 = cursor.isNull(offset + 24) ? null : cursor.getLong(offset + 24);
        Long tempBoolean5 = cursor.isNull(offset + 25) ? null : cursor.getLong(offset + 25);
        // Arguments follow the Properties order, so a change to the constructor's parameter order
        // would silently swap same-typed values such as systolic and diastolic.
        BmiEntry entity = new BmiEntry(
                idByInsertTime,
                dataChangesTime,
                recordTime,
                systolic,
                diastolic,
                pulse,
                isDeleted,
                userTag,
                age,
                gender,
                otherText,
                temp1Text,
                temp2Text,
                temp3Text,
                temp4Text,
                temp5Text,
                temp1Integer,
                temp2Integer,
                temp3Integer,
                temp4Integer,
                temp5Integer,
                tempBoolean1,
                tempBoolean2,
                tempBoolean3,
                tempBoolean4,
                tempBoolean5);
        return entity;
    }

    /**
     * Overwrites all 26 fields of an existing entity in place from the row at offset, using the
     * same layout as the other readEntity. Nothing from the entity's old state survives, and NULL
     * columns set the wrapper fields to null.
     */
    @Override
    public void readEntity(Cursor cursor, BmiEntry entity, int offset) {
        entity.idByInsertTime = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.dataChangesTime = cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1);
        entity.recordTime = cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2);
        entity.systolic = cursor.getInt(offset + 3);
        entity.diastolic = cursor.getInt(offset + 4);
        entity.pulse = cursor.getInt(offset + 5);
        entity.isDeleted = cursor.getShort(offset + 6) != 0;
        entity.userTag = cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7);
        entity.age = cursor.getInt(offset + 8);
        entity.gender = cursor.getInt(offset + 9);
        entity.otherText = cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10);
        entity.temp1Text = cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11);
        entity.temp2Text = cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12);
        entity.temp3Text = cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13);
        entity.temp4Text = cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14);
        entity.temp5Text = cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15);
        entity.temp1Integer = cursor.isNull(offset + 16) ? null : cursor.getLong(offset + 16);
        entity.temp2Integer = cursor.isNull(offset + 17) ? null : cursor.getLong(offset + 17);
        entity.temp3Integer = cursor.isNull(offset + 18) ? null : cursor.getLong(offset + 18);
        entity.temp4Integer = cursor.isNull(offset + 19) ? null : cursor.getLong(offset + 19);
        entity.temp5Integer = cursor.isNull(offset + 20) ? null : cursor.getLong(offset + 20);
        entity.tempBoolean1 = cursor.isNull(offset + 21) ? null : cursor.getLong(offset + 21);
        entity.tempBoolean2 = cursor.isNull(offset + 22) ? null : cursor.getLong(offset + 22);
        entity.tempBoolean3 = cursor.isNull(offset + 23) ? null : cursor.getLong(offset + 23);
        entity.tempBoolean4 = cursor.isNull(offset + 24) ? null : cursor.getLong(offset + 24);
        entity.tempBoolean5 = cursor.isNull(offset + 25) ? null : cursor.getLong(offset + 25);
    }

    /**
     * Stores the row id produced by an insert on the entity and returns it as the key, so getKey
     * and hasKey on the same object then see the assigned id.
     */
    @Override
    public final Long updateKeyAfterInsert(BmiEntry entity, long rowId) {
        entity.idByInsertTime = rowId;
        return rowId;
    }

    /**
     * Null-safe: a null entity, or one that has no id yet, yields null.
     */
    @Override
    public Long getKey(BmiEntry entity) {
        if (entity != null) {
            return entity.idByInsertTime;
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey this dereferences entity, so the entity must not be null. It returns true once
     * the entity has an id, for example after updateKeyAfterInsert or a read from the table.
     */
    @Override
    public boolean hasKey(BmiEntry entity) {
        return entity.idByInsertTime != null;
    }

    /**
     * Reports that stored entities may be changed and written back; DaoAccess.markDeleted updates
     * rows through this DAO.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}

/*
 * Maps BMIDataBean objects to and from the 21-column BMIDATA_BEAN table. createTable and dropTable
 * manage the table, the bindValues pair writes an entity's fields into a prepared statement or an
 * EventRecorder, and the readEntity pair builds or refills an entity from a cursor row. All paths
 * share one column order: the Properties ordinals 0 to 20 equal both the CREATE TABLE order and
 * the cursor offsets, and each bind position is that ordinal plus one. The notes list goes through
 * one shared StringListConverter in both directions. The Object-typed overrides only cast and
 * delegate to the typed methods.
 */
package com.android.module.bmi.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.android.module.bmi.db.BMIDataBean;

import java.util.List;

import unnamed.AbstractDao;
import unnamed.ColumnQueryBuilder;
import org.greenrobot.greendao.database.Database;
import unnamed.DaoConfig;
import unnamed.EventRecorder;
import unnamed.StringListConverter;

/**
 * DAO for table "BMIDATA_BEAN".
*/
public class BMIDataBeanDao extends AbstractDao {

    /**
     * Table name, matching the quoted name written out in createTable and dropTable, so a rename
     * has to change all three places.
     */
    public static final String TABLENAME = "BMIDATA_BEAN";

    /**
     * Properties of entity BMIDataBean.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, property name, primary-key flag and column name. Each
         * ordinal must equal the column's position in createTable and its offset in readEntity.
         * Only Id is flagged as the key, and it lives in the _id column.
         */
        public final static ColumnQueryBuilder Id = new ColumnQueryBuilder(0, Long.class, "id", true, "_id");
        public final static ColumnQueryBuilder RecordTime = new ColumnQueryBuilder(1, Long.class, "recordTime", false, "RECORD_TIME");
        /**
         * Primitive types such as long, int, double and boolean mark columns declared NOT NULL and
         * always bound; boxed types mark nullable columns that are skipped when null.
         */
        public final static ColumnQueryBuilder UpdateTime = new ColumnQueryBuilder(2, long.class, "updateTime", false, "UPDATE_TIME");
        public final static ColumnQueryBuilder Gender = new ColumnQueryBuilder(3, Integer.class, "gender", false, "GENDER");
        public final static ColumnQueryBuilder Age = new ColumnQueryBuilder(4, Integer.class, "age", false, "AGE");
        public final static ColumnQueryBuilder Height = new ColumnQueryBuilder(5, Double.class, "height", false, "HEIGHT");
        public final static ColumnQueryBuilder HeightUnit = new ColumnQueryBuilder(6, int.class, "heightUnit", false, "HEIGHT_UNIT");
        public final static ColumnQueryBuilder Weight = new ColumnQueryBuilder(7, Double.class, "weight", false, "WEIGHT");
        public final static ColumnQueryBuilder WeightUnit = new ColumnQueryBuilder(8, int.class, "weightUnit", false, "WEIGHT_UNIT");
        public final static ColumnQueryBuilder Bmi = new ColumnQueryBuilder(9, Float.class, "bmi", false, "BMI");
        /**
         * Typed String because the column holds the converter's text form of the entity's
         * List<String>, not the list itself.
         */
        public final static ColumnQueryBuilder Notes = new ColumnQueryBuilder(10, String.class, "notes", false, "NOTES");
        /**
         * Stored as an INTEGER holding 1 or 0.
         */
        public final static ColumnQueryBuilder IsDeleted = new ColumnQueryBuilder(11, boolean.class, "isDeleted", false, "IS_DELETED");
        public final static ColumnQueryBuilder IntBak1 = new ColumnQueryBuilder(12, int.class, "intBak1", false, "INT_BAK1");
        public final static ColumnQueryBuilder IntBak2 = new ColumnQueryBuilder(13, int.class, "intBak2", false, "INT_BAK2");
        public final static ColumnQueryBuilder LongBak1 = new ColumnQueryBuilder(14, long.class, "longBak1", false, "LONG_BAK1");
        public final static ColumnQueryBuilder LongBak2 = new ColumnQueryBuilder(15, long.class, "longBak2", false, "LONG_BAK2");
        public final static ColumnQueryBuilder DoubleBack1 = new ColumnQueryBuilder(16, double.class, "doubleBack1", false, "DOUBLE_BACK1");
        public final static ColumnQueryBuilder DoubleBack2 = new ColumnQueryBuilder(17, double.class, "doubleBack2", false, "DOUBLE_BACK2");
        public final static ColumnQueryBuilder StringBak1 = new ColumnQueryBuilder(18, String.class, "stringBak1", false, "STRING_BAK1");
        public final static ColumnQueryBuilder StringBak2 = new ColumnQueryBuilder(19, String.class, "stringBak2", false, "STRING_BAK2");
        public final static ColumnQueryBuilder JsonBack = new ColumnQueryBuilder(20, String.class, "jsonBack", false, "JSON_BACK");
    };

    /**
     * A single instance serves both bindValues overloads and both readEntity methods, so text
     * written for a notes list is read back by the same conversion.
     */
    private final StringListConverter notesConverter = new StringListConverter();

    /**
     * Builds the DAO with no session; DaoSession uses the two-argument constructor.
     */
    public BMIDataBeanDao(DaoConfig config) {
        super(config, null);
    }
    
    public BMIDataBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so running it on a
        // database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // In SQLite, _id as INTEGER PRIMARY KEY is the rowid alias, so an insert with a NULL id
        // gets a generated key. The columns backing primitive fields are NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"BMIDATA_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"RECORD_TIME\" INTEGER," + // 1: recordTime
                "\"UPDATE_TIME\" INTEGER NOT NULL ," + // 2: updateTime
                "\"GENDER\" INTEGER," + // 3: gender
                "\"AGE\" INTEGER," + // 4: age
                "\"HEIGHT\" REAL," + // 5: height
                "\"HEIGHT_UNIT\" INTEGER NOT NULL ," + // 6: heightUnit
                "\"WEIGHT\" REAL," + // 7: weight
                "\"WEIGHT_UNIT\" INTEGER NOT NULL ," + // 8: weightUnit
                "\"BMI\" REAL," + // 9: bmi
                "\"NOTES\" TEXT," + // 10: notes
                "\"IS_DELETED\" INTEGER NOT NULL ," + // 11: isDeleted
                "\"INT_BAK1\" INTEGER NOT NULL ," + // 12: intBak1
                "\"INT_BAK2\" INTEGER NOT NULL ," + // 13: intBak2
                "\"LONG_BAK1\" INTEGER NOT NULL ," + // 14: longBak1
                "\"LONG_BAK2\" INTEGER NOT NULL ," + // 15: longBak2
                "\"DOUBLE_BACK1\" REAL NOT NULL ," + // 16: doubleBack1
                "\"DOUBLE_BACK2\" REAL NOT NULL ," + // 17: doubleBack2
                "\"STRING_BAK1\" TEXT," + // 18: stringBak1
                "\"STRING_BAK2\" TEXT," + // 19: stringBak2
                "\"JSON_BACK\" TEXT);"); // 20: jsonBack
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds IF EXISTS, so dropping a table that is not there is not an error.
        // DevOpenHelper drops this way on upgrade.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BMIDATA_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Fills the 21 placeholders of an insert or update statement in column order. Each position is
     * one higher than its Properties ordinal because SQLite parameters start at 1, so gender
     * (ordinal 3) goes to position 4.
     */
    public final void bindValues(SQLiteStatement stmt, BMIDataBean entity) {
        // The statement may be reused, and a null field below is never bound. Clearing first
        // leaves such a placeholder NULL rather than holding the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves _id NULL, so SQLite assigns the rowid, and updateKeyAfterInsert then
        // copies it into the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long recordTime = entity.getRecordTime();
        if (recordTime != null) {
            stmt.bindLong(2, recordTime);
        }
        // updateTime is a primitive, so it is bound with no null check, matching its NOT NULL
        // column.
        stmt.bindLong(3, entity.getUpdateTime());
 
        Integer gender = entity.getGender();
        if (gender != null) {
            stmt.bindLong(4, gender);
        }
 
        Integer age = entity.getAge();
        if (age != null) {
            stmt.bindLong(5, age);
        }
 
        Double height = entity.getHeight();
        if (height != null) {
            stmt.bindDouble(6, height);
        }
        stmt.bindLong(7, entity.getHeightUnit());
 
        Double weight = entity.getWeight();
        if (weight != null) {
            stmt.bindDouble(8, weight);
        }
        stmt.bindLong(9, entity.getWeightUnit());
 
        Float bmi = entity.getBmi();
        if (bmi != null) {
            // The Float widens to double for binding; readEntity narrows it back with getFloat.
            stmt.bindDouble(10, bmi);
        }
 
        List<String> notes = entity.getNotes();
        // A null list leaves NOTES NULL. An empty list is not null, so it still goes through the
        // converter.
        if (notes != null) {
            stmt.bindString(11, notesConverter.convertToDatabaseValue(notes));
        }
        // The boolean becomes 1 or 0; readEntity treats any nonzero value as true.
        stmt.bindLong(12, entity.getIsDeleted() ? 1L: 0L);
        stmt.bindLong(13, entity.getIntBak1());
        stmt.bindLong(14, entity.getIntBak2());
        stmt.bindLong(15, entity.getLongBak1());
        stmt.bindLong(16, entity.getLongBak2());
        stmt.bindDouble(17, entity.getDoubleBack1());
        stmt.bindDouble(18, entity.getDoubleBack2());
 
        String stringBak1 = entity.getStringBak1();
        if (stringBak1 != null) {
            stmt.bindString(19, stringBak1);
        }
 
        String stringBak2 = entity.getStringBak2();
        if (stringBak2 != null) {
            stmt.bindString(20, stringBak2);
        }
 
        String jsonBack = entity.getJsonBack();
        if (jsonBack != null) {
            stmt.bindString(21, jsonBack);
        }
    }

    /**
     * Sends the same positions and values as the statement overload, field for field, with flush
     * called before anything is recorded. recordDouble takes the value first and the position
     * second, while recordLong and recordString take the position first.
     */
    public final void bindValues(EventRecorder eventRecorder, BMIDataBean entity) {
        eventRecorder.flush();

        Long id = entity.getId();
        if(id != null)
            eventRecorder.recordLong(1, id);
        Long recordTime = entity.getRecordTime();
        if(recordTime != null)
            eventRecorder.recordLong(2, recordTime);
        eventRecorder.recordLong(3, entity.getUpdateTime());
        Integer gender = entity.getGender();
        if(gender != null)
            eventRecorder.recordLong(4, gender);
        Integer age = entity.getAge();
        if(age != null)
            eventRecorder.recordLong(5, age);
        Double height = entity.getHeight();
        if(height != null)
            eventRecorder.recordDouble(height, 6);
        eventRecorder.recordLong(7, entity.getHeightUnit());
        Double weight = entity.getWeight();
        if(weight != null)
            eventRecorder.recordDouble(weight, 8);
        eventRecorder.recordLong(9, entity.getWeightUnit());
        Float bmi = entity.getBmi();
        if(bmi != null)
            eventRecorder.recordDouble(bmi, 10);
        List<String> notes = entity.getNotes();
        if(notes != null)
            eventRecorder.recordString(11, notesConverter.convertToDatabaseValue(notes));
        eventRecorder.recordLong(12, entity.getIsDeleted() ? 1L : 0L);
        eventRecorder.recordLong(13, entity.getIntBak1());
        eventRecorder.recordLong(14, entity.getIntBak2());
        eventRecorder.recordLong(15, entity.getLongBak1());
        eventRecorder.recordLong(16, entity.getLongBak2());
        eventRecorder.recordDouble(entity.getDoubleBack1(), 17);
        eventRecorder.recordDouble(entity.getDoubleBack2(), 18);
        String stringBak1 = entity.getStringBak1();
        if(stringBak1 != null)
            eventRecorder.recordString(19, stringBak1);
        String stringBak2 = entity.getStringBak2();
        if(stringBak2 != null)
            eventRecorder.recordString(20, stringBak2);
        String jsonBack = entity.getJsonBack();
        if(jsonBack != null)
            eventRecorder.recordString(21, jsonBack);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The isNull check keeps a NULL _id as null instead of reading it as a number. Only the
        // key column at offset is read.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
 
    /**
     * offset is added to every column index, so the entity's columns can start anywhere in the
     * row. For example, with offset 3 the id comes from column 3 and jsonBack from column 23.
     * Nullable columns go through isNull and become null; NOT NULL columns are read directly.
     */
    @Override
    public BMIDataBean readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow column order 0 to 20. NOTES is converted back into a list
        // only when not NULL, so the converter is never given a null string.
        BMIDataBean entity = new BMIDataBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // recordTime
            cursor.getLong(offset + 2), // updateTime
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // gender
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // age
            cursor.isNull(offset + 5) ? null : cursor.getDouble(offset + 5), // height
            cursor.getInt(offset + 6), // heightUnit
            cursor.isNull(offset + 7) ? null : cursor.getDouble(offset + 7), // weight
            cursor.getInt(offset + 8), // weightUnit
            cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9), // bmi
            cursor.isNull(offset + 10) ? null : notesConverter.convertToEntityProperty(cursor.getString(offset + 10)), // notes
            cursor.getShort(offset + 11) != 0, // isDeleted
            cursor.getInt(offset + 12), // intBak1
            cursor.getInt(offset + 13), // intBak2
            cursor.getLong(offset + 14), // longBak1
            cursor.getLong(offset + 15), // longBak2
            cursor.getDouble(offset + 16), // doubleBack1
            cursor.getDouble(offset + 17), // doubleBack2
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // stringBak1
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // stringBak2
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20) // jsonBack
        );
        return entity;
    }
     
    /**
     * Refills an existing entity with the same column reads as the constructing readEntity. Any
     * added or moved column must change both methods in step.
     */
    public void readEntity(Cursor cursor, BMIDataBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRecordTime(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setUpdateTime(cursor.getLong(offset + 2));
        entity.setGender(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setAge(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setHeight(cursor.isNull(offset + 5) ? null : cursor.getDouble(offset + 5));
        entity.setHeightUnit(cursor.getInt(offset + 6));
        entity.setWeight(cursor.isNull(offset + 7) ? null : cursor.getDouble(offset + 7));
        entity.setWeightUnit(cursor.getInt(offset + 8));
        entity.setBmi(cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9));
        entity.setNotes(cursor.isNull(offset + 10) ? null : notesConverter.convertToEntityProperty(cursor.getString(offset + 10)));
        entity.setIsDeleted(cursor.getShort(offset + 11) != 0);
        entity.setIntBak1(cursor.getInt(offset + 12));
        entity.setIntBak2(cursor.getInt(offset + 13));
        entity.setLongBak1(cursor.getLong(offset + 14));
        entity.setLongBak2(cursor.getLong(offset + 15));
        entity.setDoubleBack1(cursor.getDouble(offset + 16));
        entity.setDoubleBack2(cursor.getDouble(offset + 17));
        entity.setStringBak1(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setStringBak2(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setJsonBack(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
     }
    
    /**
     * rowId is the id SQLite assigned on insert, and because _id is the rowid alias it is the
     * entity's primary key. It is stored on the entity and also returned.
     */
    public final Long updateKeyAfterInsert(BMIDataBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Returns null both for a null entity and for one with no id yet.
     */
    public Long getKey(BMIDataBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this needs a non-null entity, because it calls getId directly.
     */
    public boolean hasKey(BMIDataBean entity) {
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * The Object-typed overrides from here down cast and delegate to the typed methods, so any
     * other entity type throws ClassCastException.
     */
    @Override
    public Object getKey(Object entity) {
        return getKey((BMIDataBean) entity);
    }

    @Override
    public boolean hasKey(Object entity) {
        return hasKey((BMIDataBean) entity);
    }

    @Override
    public Object updateKeyAfterInsert(Object entity, long rowId) {
        return updateKeyAfterInsert((BMIDataBean) entity, rowId);
    }

    @Override
    public void bindValues(SQLiteStatement stmt, Object entity) {
        bindValues(stmt, (BMIDataBean) entity);
    }

    @Override
    public void bindValues(EventRecorder eventRecorder, Object entity) {
        bindValues(eventRecorder, (BMIDataBean) entity);
    }

    /**
     * Delegates to the in-place reader, which fills the given entity instead of creating one.
     */
    @Override
    public void readEntity(Cursor cursor, Object entity, int offset) {
        readEntity(cursor, (BMIDataBean) entity, offset);
    }
    
}

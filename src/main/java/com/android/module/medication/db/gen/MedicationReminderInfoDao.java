/*
 * Maps MedicationPlan objects to rows of the 24-column MEDICATION_REMINDER_INFO table, keyed by a
 * Long in the _id column. Properties describes each column, createTable and dropTable run the DDL,
 * the two bindValues methods write entity fields into 1-based parameter slots, and both readEntity
 * methods copy a cursor row back into an entity starting at a given offset. After an insert,
 * updateKeyAfterInsert stores the new row id in the entity. One column order is kept in four
 * places: Properties ordinals, CREATE TABLE, bind indexes and read offsets. Adding or moving a
 * column means changing all four together. The two list fields go through converter objects held
 * by each DAO instance.
 */
package com.android.module.medication.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.json.JSONArray;

import unnamed.AbstractDao;
import unnamed.ColumnQueryBuilder;
import unnamed.DaoConfig;
import org.greenrobot.greendao.database.Database;
import unnamed.EventRecorder;
import unnamed.MedicationPlan;
import unnamed.MedicationTimesConverter;
import unnamed.TakeMedicationTimesConverter;

/**
 * The Long key type is the _id column, which both getKey and hasKey read from entity.id.
 */
public class MedicationReminderInfoDao extends AbstractDao<MedicationPlan, Long> {
    /**
     * createTable and dropTable spell the table name as literals rather than using this constant,
     * so a rename must change all three.
     */
    public static final String TABLENAME = "MEDICATION_REMINDER_INFO";

    /**
     * Each entry's first argument is its column ordinal: the cursor reads it at offset plus
     * ordinal and binds it at index ordinal plus one. For example, StartDate has ordinal 3, so it
     * is read at offset + 3 and bound at slot 4.
     */
    public static class Properties {
        /**
         * The only entry whose primary-key flag is true, and the only one whose column name
         * ("_id") does not follow the upper-case pattern.
         */
        public final static ColumnQueryBuilder IdByInsertTime = new ColumnQueryBuilder(0, Long.class, "idByInsertTime", true, "_id");
        public final static ColumnQueryBuilder DataChangesTime = new ColumnQueryBuilder(1, Long.class, "dataChangesTime", false, "DATA_CHANGES_TIME");
        public final static ColumnQueryBuilder MedicationPlanName = new ColumnQueryBuilder(2, String.class, "medicationPlanName", false, "MEDICATION_PLAN_NAME");
        public final static ColumnQueryBuilder StartDate = new ColumnQueryBuilder(3, Long.class, "startDate", false, "START_DATE");
        public final static ColumnQueryBuilder EndDate = new ColumnQueryBuilder(4, Long.class, "endDate", false, "END_DATE");
        /**
         * Entries typed int.class or long.class map to NOT NULL columns and are always bound;
         * Long, String and Boolean entries map to nullable columns.
         */
        public final static ColumnQueryBuilder DoesOfDay = new ColumnQueryBuilder(5, int.class, "doesOfDay", false, "DOES_OF_DAY");
        public final static ColumnQueryBuilder AmountOfDoes = new ColumnQueryBuilder(6, int.class, "amountOfDoes", false, "AMOUNT_OF_DOES");
        public final static ColumnQueryBuilder AmountUnit = new ColumnQueryBuilder(7, String.class, "amountUnit", false, "AMOUNT_UNIT");
        public final static ColumnQueryBuilder Frequency = new ColumnQueryBuilder(8, int.class, "frequency", false, "FREQUENCY");
        /**
         * Both time lists are stored as TEXT and turned back into lists when read.
         */
        public final static ColumnQueryBuilder MedicationTimes = new ColumnQueryBuilder(9, String.class, "medicationTimes", false, "MEDICATION_TIMES");
        public final static ColumnQueryBuilder TakeMedicationTimes = new ColumnQueryBuilder(10, String.class, "takeMedicationTimes", false, "TAKE_MEDICATION_TIMES");
        public final static ColumnQueryBuilder MedicationType = new ColumnQueryBuilder(11, int.class, "medicationType", false, "MEDICATION_TYPE");
        public final static ColumnQueryBuilder MedicationTypeName = new ColumnQueryBuilder(12, String.class, "medicationTypeName", false, "MEDICATION_TYPE_NAME");
        /**
         * Stored as INTEGER holding 1 or 0, or NULL when the entity's value is null.
         */
        public final static ColumnQueryBuilder IsDeleted = new ColumnQueryBuilder(13, Boolean.class, "isDeleted", false, "IS_DELETED");
        public final static ColumnQueryBuilder LongBak1 = new ColumnQueryBuilder(14, long.class, "longBak1", false, "LONG_BAK1");
        public final static ColumnQueryBuilder LongBak2 = new ColumnQueryBuilder(15, long.class, "longBak2", false, "LONG_BAK2");
        public final static ColumnQueryBuilder LongBak3 = new ColumnQueryBuilder(16, long.class, "longBak3", false, "LONG_BAK3");
        public final static ColumnQueryBuilder LongBak4 = new ColumnQueryBuilder(17, long.class, "longBak4", false, "LONG_BAK4");
        public final static ColumnQueryBuilder LongBak5 = new ColumnQueryBuilder(18, long.class, "longBak5", false, "LONG_BAK5");
        public final static ColumnQueryBuilder StringBak1 = new ColumnQueryBuilder(19, String.class, "stringBak1", false, "STRING_BAK1");
        public final static ColumnQueryBuilder StringBak2 = new ColumnQueryBuilder(20, String.class, "stringBak2", false, "STRING_BAK2");
        public final static ColumnQueryBuilder StringBak3 = new ColumnQueryBuilder(21, String.class, "stringBak3", false, "STRING_BAK3");
        public final static ColumnQueryBuilder StringBak4 = new ColumnQueryBuilder(22, String.class, "stringBak4", false, "STRING_BAK4");
        public final static ColumnQueryBuilder StringBak5 = new ColumnQueryBuilder(23, String.class, "stringBak5", false, "STRING_BAK5");
    }

    /**
     * Both converters are created in each constructor, so every DAO instance has its own pair.
     */
    private final MedicationTimesConverter medicationTimesConverter;
    private final TakeMedicationTimesConverter takeMedicationTimesConverter;

    /**
     * Passes a null session, so the DAO is not tied to any DaoSession.
     */
    public MedicationReminderInfoDao(DaoConfig config) {
        super(config, null);
        this.medicationTimesConverter = new MedicationTimesConverter();
        this.takeMedicationTimesConverter = new TakeMedicationTimesConverter();
    }

    public MedicationReminderInfoDao(DaoConfig config, DaoSession session) {
        super(config, session);
        this.medicationTimesConverter = new MedicationTimesConverter();
        this.takeMedicationTimesConverter = new TakeMedicationTimesConverter();
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS and does nothing
        // when the table is already there.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // In SQLite an INTEGER PRIMARY KEY column is the rowid, so inserting a row with NULL _id
        // assigns a new id, which updateKeyAfterInsert then copies into the entity.
        db.execSQL("CREATE TABLE " + constraint + "\"MEDICATION_REMINDER_INFO\" (" +
            "\"_id\" INTEGER PRIMARY KEY UNIQUE ," +
            "\"DATA_CHANGES_TIME\" INTEGER," +
            "\"MEDICATION_PLAN_NAME\" TEXT," +
            "\"START_DATE\" INTEGER," +
            "\"END_DATE\" INTEGER," +
            "\"DOES_OF_DAY\" INTEGER NOT NULL ," +
            "\"AMOUNT_OF_DOES\" INTEGER NOT NULL ," +
            "\"AMOUNT_UNIT\" TEXT," +
            "\"FREQUENCY\" INTEGER NOT NULL ," +
            "\"MEDICATION_TIMES\" TEXT," +
            "\"TAKE_MEDICATION_TIMES\" TEXT," +
            "\"MEDICATION_TYPE\" INTEGER NOT NULL ," +
            "\"MEDICATION_TYPE_NAME\" TEXT," +
            "\"IS_DELETED\" INTEGER," +
            "\"LONG_BAK1\" INTEGER NOT NULL ," +
            "\"LONG_BAK2\" INTEGER NOT NULL ," +
            "\"LONG_BAK3\" INTEGER NOT NULL ," +
            "\"LONG_BAK4\" INTEGER NOT NULL ," +
            "\"LONG_BAK5\" INTEGER NOT NULL ," +
            "\"STRING_BAK1\" TEXT," +
            "\"STRING_BAK2\" TEXT," +
            "\"STRING_BAK3\" TEXT," +
            "\"STRING_BAK4\" TEXT," +
            "\"STRING_BAK5\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table fails instead of doing nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MEDICATION_REMINDER_INFO\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, MedicationPlan entity) {
        // Statements are reused between entities, so clearing first makes every slot skipped below
        // for a null field hold NULL rather than the previous entity's value.
        stmt.clearBindings();

        Long idByInsertTime = entity.id;
        // A null id leaves slot 1 NULL, which lets SQLite pick the row id on insert.
        if (idByInsertTime != null) {
            stmt.bindLong(1, idByInsertTime);
        }

        Long dataChangesTime = entity.dataChangesTime;
        if (dataChangesTime != null) {
            stmt.bindLong(2, dataChangesTime);
        }

        String medicationPlanName = entity.medicationPlanName;
        if (medicationPlanName != null) {
            stmt.bindString(3, medicationPlanName);
        }

        Long startDate = entity.startDate;
        if (startDate != null) {
            stmt.bindLong(4, startDate);
        }

        Long endDate = entity.endDate;
        if (endDate != null) {
            stmt.bindLong(5, endDate);
        }
        // Primitive fields are bound without a null check and fill the NOT NULL columns.
        stmt.bindLong(6, entity.doesOfDay);
        stmt.bindLong(7, entity.amountOfDoes);

        String amountUnit = entity.amountUnit;
        if (amountUnit != null) {
            stmt.bindString(8, amountUnit);
        }
        stmt.bindLong(9, entity.frequency);

        List medicationTimes = entity.medicationTimes;
        if (medicationTimes != null) {
            // The converter turns the list into the TEXT stored in slot 10.
            stmt.bindString(10, medicationTimesConverter.toDatabaseValue(medicationTimes));
        }

        List takeMedicationTimes = entity.takeMedicationTimes;
        // This list is written as a JSON array built here rather than through
        // takeMedicationTimesConverter, while readEntity parses it with that converter, so the two
        // must keep the same format. For example, a list of 1000 and 2000 is stored as
        // [1000,2000].
        if (takeMedicationTimes != null) {
            // Stored as a JSON array of timestamps
            JSONArray array = new JSONArray();
            // The raw list is cast to List<Long>; an element of another type throws
            // ClassCastException during the loop.
            for (Long time : (List<Long>) takeMedicationTimes) {
                array.put(time);
            }
            stmt.bindString(11, array.toString());
        }
        stmt.bindLong(12, entity.medicationType);

        String medicationTypeName = entity.medicationTypeName;
        if (medicationTypeName != null) {
            stmt.bindString(13, medicationTypeName);
        }

        Boolean isDeleted = entity.isDeleted;
        if (isDeleted != null) {
            // true is stored as 1 and false as 0; readEntity maps any non-zero value back to true.
            stmt.bindLong(14, isDeleted ? 1L : 0L);
        }
        stmt.bindLong(15, entity.longBak1);
        stmt.bindLong(16, entity.longBak2);
        stmt.bindLong(17, entity.longBak3);
        stmt.bindLong(18, entity.longBak4);
        stmt.bindLong(19, entity.longBak5);

        String stringBak1 = entity.stringBak1;
        if (stringBak1 != null) {
            stmt.bindString(20, stringBak1);
        }

        String stringBak2 = entity.stringBak2;
        if (stringBak2 != null) {
            stmt.bindString(21, stringBak2);
        }

        String stringBak3 = entity.stringBak3;
        if (stringBak3 != null) {
            stmt.bindString(22, stringBak3);
        }

        String stringBak4 = entity.stringBak4;
        if (stringBak4 != null) {
            stmt.bindString(23, stringBak4);
        }

        String stringBak5 = entity.stringBak5;
        if (stringBak5 != null) {
            stmt.bindString(24, stringBak5);
        }
    }

    @Override
    public final void bindValues(EventRecorder stmt, MedicationPlan entity) {
        // flush runs before any value is recorded, in the same place where the statement variant
        // clears its bindings.
        stmt.flush();

        // Writes the same fields, indexes and null checks as the SQLiteStatement variant, so a
        // column change must be made in both methods.
        Long idByInsertTime = entity.id;
        if (idByInsertTime != null) {
            stmt.recordLong(1, idByInsertTime);
        }

        Long dataChangesTime = entity.dataChangesTime;
        if (dataChangesTime != null) {
            stmt.recordLong(2, dataChangesTime);
        }

        String medicationPlanName = entity.medicationPlanName;
        if (medicationPlanName != null) {
            stmt.recordString(3, medicationPlanName);
        }

        Long startDate = entity.startDate;
        if (startDate != null) {
            stmt.recordLong(4, startDate);
        }

        Long endDate = entity.endDate;
        if (endDate != null) {
            stmt.recordLong(5, endDate);
        }
        stmt.recordLong(6, entity.doesOfDay);
        stmt.recordLong(7, entity.amountOfDoes);

        String amountUnit = entity.amountUnit;
        if (amountUnit != null) {
            stmt.recordString(8, amountUnit);
        }
        stmt.recordLong(9, entity.frequency);

        List medicationTimes = entity.medicationTimes;
        if (medicationTimes != null) {
            stmt.recordString(10, medicationTimesConverter.toDatabaseValue(medicationTimes));
        }

        List takeMedicationTimes = entity.takeMedicationTimes;
        // Uses the same inline JSON array form as the statement variant, not the converter.
        if (takeMedicationTimes != null) {
            // Stored as a JSON array of timestamps
            JSONArray array = new JSONArray();
            for (Long time : (List<Long>) takeMedicationTimes) {
                array.put(time);
            }
            stmt.recordString(11, array.toString());
        }
        stmt.recordLong(12, entity.medicationType);

        String medicationTypeName = entity.medicationTypeName;
        if (medicationTypeName != null) {
            stmt.recordString(13, medicationTypeName);
        }

        Boolean isDeleted = entity.isDeleted;
        if (isDeleted != null) {
            stmt.recordLong(14, isDeleted ? 1L : 0L);
        }
        stmt.recordLong(15, entity.longBak1);
        stmt.recordLong(16, entity.longBak2);
        stmt.recordLong(17, entity.longBak3);
        stmt.recordLong(18, entity.longBak4);
        stmt.recordLong(19, entity.longBak5);

        String stringBak1 = entity.stringBak1;
        if (stringBak1 != null) {
            stmt.recordString(20, stringBak1);
        }

        String stringBak2 = entity.stringBak2;
        if (stringBak2 != null) {
            stmt.recordString(21, stringBak2);
        }

        String stringBak3 = entity.stringBak3;
        if (stringBak3 != null) {
            stmt.recordString(22, stringBak3);
        }

        String stringBak4 = entity.stringBak4;
        if (stringBak4 != null) {
            stmt.recordString(23, stringBak4);
        }

        String stringBak5 = entity.stringBak5;
        if (stringBak5 != null) {
            stmt.recordString(24, stringBak5);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the column at offset itself, ordinal 0, and a NULL value gives a null key.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public MedicationPlan readEntity(Cursor cursor, int offset) {
        MedicationPlan entity = new MedicationPlan();
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.dataChangesTime = cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1);
        entity.medicationPlanName = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.startDate = cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3);
        entity.endDate = cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4);
        // Primitive fields are read with no null check, which relies on their NOT NULL columns
        // always holding a value.
        entity.doesOfDay = cursor.getInt(offset + 5);
        entity.amountOfDoes = cursor.getInt(offset + 6);
        entity.amountUnit = cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7);
        entity.frequency = cursor.getInt(offset + 8);
        // Each list is parsed only when the column is non-NULL; a NULL column leaves the field
        // null.
        entity.medicationTimes = cursor.isNull(offset + 9) ? null : medicationTimesConverter.toEntityProperty(cursor.getString(offset + 9));
        entity.takeMedicationTimes = cursor.isNull(offset + 10) ? null : takeMedicationTimesConverter.toEntityProperty(cursor.getString(offset + 10));
        entity.medicationType = cursor.getInt(offset + 11);
        entity.medicationTypeName = cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12);
        // Any non-zero stored value reads back as true.
        entity.isDeleted = cursor.isNull(offset + 13) ? null : cursor.getShort(offset + 13) != 0;
        entity.longBak1 = cursor.getLong(offset + 14);
        entity.longBak2 = cursor.getLong(offset + 15);
        entity.longBak3 = cursor.getLong(offset + 16);
        entity.longBak4 = cursor.getLong(offset + 17);
        entity.longBak5 = cursor.getLong(offset + 18);
        entity.stringBak1 = cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19);
        entity.stringBak2 = cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20);
        entity.stringBak3 = cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21);
        entity.stringBak4 = cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22);
        entity.stringBak5 = cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MedicationPlan entity, int offset) {
        // Overwrites every field of the given entity, including id, using the same offsets as the
        // creating readEntity, so both methods must change together.
        entity.id = cursor.isNull(offset) ? null : cursor.getLong(offset);
        entity.dataChangesTime = cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1);
        entity.medicationPlanName = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.startDate = cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3);
        entity.endDate = cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4);
        entity.doesOfDay = cursor.getInt(offset + 5);
        entity.amountOfDoes = cursor.getInt(offset + 6);
        entity.amountUnit = cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7);
        entity.frequency = cursor.getInt(offset + 8);
        entity.medicationTimes = cursor.isNull(offset + 9) ? null : medicationTimesConverter.toEntityProperty(cursor.getString(offset + 9));
        entity.takeMedicationTimes = cursor.isNull(offset + 10) ? null : takeMedicationTimesConverter.toEntityProperty(cursor.getString(offset + 10));
        entity.medicationType = cursor.getInt(offset + 11);
        entity.medicationTypeName = cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12);
        entity.isDeleted = cursor.isNull(offset + 13) ? null : cursor.getShort(offset + 13) != 0;
        entity.longBak1 = cursor.getLong(offset + 14);
        entity.longBak2 = cursor.getLong(offset + 15);
        entity.longBak3 = cursor.getLong(offset + 16);
        entity.longBak4 = cursor.getLong(offset + 17);
        entity.longBak5 = cursor.getLong(offset + 18);
        entity.stringBak1 = cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19);
        entity.stringBak2 = cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20);
        entity.stringBak3 = cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21);
        entity.stringBak4 = cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22);
        entity.stringBak5 = cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23);
     }

    @Override
    public final Long updateKeyAfterInsert(MedicationPlan entity, long rowId) {
        // Because _id is the rowid, the insert's rowId is the new key; it is both written into the
        // entity and returned.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(MedicationPlan entity) {
        // Unlike hasKey, getKey accepts a null entity and returns null for it.
        if (entity != null) {
            return entity.id;
        }
        return null;
    }

    @Override
    public boolean hasKey(MedicationPlan entity) {
        // Returns false while id is null, for example before updateKeyAfterInsert has set it; a
        // null entity throws NullPointerException.
        return entity.id != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Always true, so existing rows of this table may be updated in place.
        return true;
    }
}

/*
 * Maps HeartRateInfo entities to and from a 21-column database row. bindValues writes each field
 * into a statement or an EventRecorder at 1-based positions, and readEntity rebuilds or refills an
 * entity from a Cursor at 0-based offsets. Properties lists the same columns by ordinal. Positions
 * line up throughout as ordinal n, cursor offset+n and bind index n+1, so adding or moving a field
 * means changing every one of these places together. The two list-valued fields pass through
 * converter instances held by the DAO, and the row id doubles as the key, filled in after insert.
 */
package heartratemonitor.heartrate.pulse.pulseapp.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo;

import java.util.List;

import unnamed.AbstractDao;
import unnamed.ChartDataConverter;
import unnamed.ColumnQueryBuilder;
import unnamed.DaoConfig;
import org.greenrobot.greendao.database.Database;
import unnamed.EventRecorder;
import unnamed.StringListConverter;
import unnamed.StringUtils;

/**
 * The key type is Long because the key is the nullable id column at ordinal 0.
 */
public class HeartRateInfoDao extends AbstractDao<HeartRateInfo, Long> {

    public static final String TABLENAME = StringUtils.join("", "");

    /**
     * Turns the chart data list into one string for ordinal 6 and back again; this single instance
     * serves every read and write made through this DAO.
     */
    private final ChartDataConverter chartDataConverter = new ChartDataConverter();
    /**
     * Does the same job for the notes list at ordinal 8.
     */
    private final StringListConverter notesConverter = new StringListConverter();

    /**
     * Passes a null session to the superclass, for use without a DaoSession.
     */
    public HeartRateInfoDao(DaoConfig config) {
        super(config, null);
    }

    public HeartRateInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Runs a single statement; when ifNotExists is false the middle fragment is left out, so only
     * the leading and trailing pieces are joined.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? StringUtils.join("", "") : "";
        db.execSQL(StringUtils.join("", "") +
                constraint + StringUtils.join("", ""));
    }

    /**
     * Builds its statement the same way as createTable, with the middle fragment present only when
     * ifExists is true.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = StringUtils.join("", "") + (ifExists ? StringUtils.join("", "") : "") + StringUtils.join("", "");
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, HeartRateInfo entity) {
        // Clears earlier bindings first because the statement may be reused across entities;
        // fields skipped below as null then stay unbound, which SQLite treats as NULL, instead of
        // keeping the previous entity's value.
        stmt.clearBindings();
 
        // A null id leaves position 1 unbound, so it goes in as NULL; updateKeyAfterInsert later
        // copies the row id back into the entity.
        Long idValue = entity.getId();
        if (idValue != null) {
            stmt.bindLong(1, idValue);
        }
        // Bind positions are ordinal plus one, so bpm, which is ordinal 1 in Properties, goes to
        // position 2. The int fields are widened to long for bindLong.
        stmt.bindLong(2, (long) entity.getBpm());
        stmt.bindLong(3, entity.getUpdateTime());
        stmt.bindLong(4, entity.getRecordTime());
        stmt.bindLong(5, (long) entity.getAge());
        stmt.bindLong(6, (long) entity.getGender());
 
        // A raw List that the converter turns into one string. A null list leaves position 7 NULL,
        // and readEntity turns that back into a null list without calling the converter.
        List ChartDataList = entity.getChartData();
        if (ChartDataList != null) {
            stmt.bindString(7, chartDataConverter.convertToDatabaseValue(ChartDataList));
        }
 
        String measureState = entity.getMeasureState();
        if (measureState != null) {
            stmt.bindString(8, measureState);
        }
 
        List NotesList = entity.getNotes();
        if (NotesList != null) {
            stmt.bindString(9, notesConverter.convertToDatabaseValue(NotesList));
        }
        // The boolean is stored as 1 or 0; readEntity reads it back with getShort and treats any
        // non-zero value as true.
        stmt.bindLong(10, entity.getIsDeleted() ? 1L: 0L);
        // The five spare long fields are primitives and are always bound, so this method never
        // writes NULL for them.
        stmt.bindLong(11, entity.getLongBak1());
        stmt.bindLong(12, entity.getLongBak2());
        stmt.bindLong(13, entity.getLongBak3());
        stmt.bindLong(14, entity.getLongBak4());
        stmt.bindLong(15, entity.getLongBak5());
 
        // Each optional string, from stringBak1 through jsonBack at position 21, is bound only
        // when it is non-null.
        String stringBak1 = entity.getStringBak1();
        if (stringBak1 != null) {
            stmt.bindString(16, stringBak1);
        }
 
        String stringBak2 = entity.getStringBak2();
        if (stringBak2 != null) {
            stmt.bindString(17, stringBak2);
        }
 
        String stringBak3 = entity.getStringBak3();
        if (stringBak3 != null) {
            stmt.bindString(18, stringBak3);
        }
 
        String stringBak4 = entity.getStringBak4();
        if (stringBak4 != null) {
            stmt.bindString(19, stringBak4);
        }
 
        String stringBak5 = entity.getStringBak5();
        if (stringBak5 != null) {
            stmt.bindString(20, stringBak5);
        }
 
        String jsonBack = entity.getJsonBack();
        if (jsonBack != null) {
            stmt.bindString(21, jsonBack);
        }
    }

    /**
     * Mirrors the SQLiteStatement overload with the same positions and null rules, but writes to
     * an EventRecorder; keep both in step whenever columns change.
     */
    @Override
    public final void bindValues(EventRecorder eventRecorder, HeartRateInfo entity) {
        // Called before any field is recorded, at the same point where the statement overload
        // clears its bindings.
        eventRecorder.flush();

        Long idValue = entity.getId();
        if (idValue != null) {
            eventRecorder.recordLong(1, idValue);
        }
        // Here bpm, age and gender are passed as ints, without the explicit long cast used in the
        // statement overload.
        eventRecorder.recordLong(2, entity.getBpm());
        eventRecorder.recordLong(3, entity.getUpdateTime());
        eventRecorder.recordLong(4, entity.getRecordTime());
        eventRecorder.recordLong(5, entity.getAge());
        eventRecorder.recordLong(6, entity.getGender());

        List ChartDataList = entity.getChartData();
        if (ChartDataList != null) {
            eventRecorder.recordString(7, chartDataConverter.convertToDatabaseValue(ChartDataList));
        }

        String measureState = entity.getMeasureState();
        if (measureState != null) {
            eventRecorder.recordString(8, measureState);
        }

        List NotesList = entity.getNotes();
        if (NotesList != null) {
            eventRecorder.recordString(9, notesConverter.convertToDatabaseValue(NotesList));
        }
        eventRecorder.recordLong(10, entity.getIsDeleted() ? 1L: 0L);
        eventRecorder.recordLong(11, entity.getLongBak1());
        eventRecorder.recordLong(12, entity.getLongBak2());
        eventRecorder.recordLong(13, entity.getLongBak3());
        eventRecorder.recordLong(14, entity.getLongBak4());
        eventRecorder.recordLong(15, entity.getLongBak5());

        String stringBak1 = entity.getStringBak1();
        if (stringBak1 != null) {
            eventRecorder.recordString(16, stringBak1);
        }

        String stringBak2 = entity.getStringBak2();
        if (stringBak2 != null) {
            eventRecorder.recordString(17, stringBak2);
        }

        String stringBak3 = entity.getStringBak3();
        if (stringBak3 != null) {
            eventRecorder.recordString(18, stringBak3);
        }

        String stringBak4 = entity.getStringBak4();
        if (stringBak4 != null) {
            eventRecorder.recordString(19, stringBak4);
        }

        String stringBak5 = entity.getStringBak5();
        if (stringBak5 != null) {
            eventRecorder.recordString(20, stringBak5);
        }

        String jsonBack = entity.getJsonBack();
        if (jsonBack != null) {
            eventRecorder.recordString(21, jsonBack);
        }
    }

    /**
     * The key lives at offset+0; a NULL column yields a null key instead of being read as a
     * number.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null: cursor.getLong(offset + 0);
    }    

    /**
     * The offset lets the row start partway through the cursor's columns, so column n of this
     * table is read at offset+n; with an offset of 3, bpm (ordinal 1) comes from cursor column 4.
     */
    @Override
    public HeartRateInfo readEntity(Cursor cursor, int offset) {
        // The arguments follow ordinal order, 0 to 20, and must match the order of the
        // HeartRateInfo constructor's parameters.
        HeartRateInfo entity = new HeartRateInfo( //
            cursor.isNull(offset + 0) ? null: cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // bpm
            cursor.getLong(offset + 2), // updateTime
            cursor.getLong(offset + 3), // recordTime
            cursor.getInt(offset + 4), // age
            cursor.getInt(offset + 5), // gender
            cursor.isNull(offset + 6) ? null: chartDataConverter.convertToEntityProperty(cursor.getString(offset + 6)), // ChartData
            cursor.isNull(offset + 7) ? null: cursor.getString(offset + 7), // measureState
            cursor.isNull(offset + 8) ? null: notesConverter.convertToEntityProperty(cursor.getString(offset + 8)), // Notes
            cursor.getShort(offset + 9) != 0, // isDeleted
            cursor.getLong(offset + 10), // longBak1
            cursor.getLong(offset + 11), // longBak2
            cursor.getLong(offset + 12), // longBak3
            cursor.getLong(offset + 13), // longBak4
            cursor.getLong(offset + 14), // longBak5
            cursor.isNull(offset + 15) ? null: cursor.getString(offset + 15), // stringBak1
            cursor.isNull(offset + 16) ? null: cursor.getString(offset + 16), // stringBak2
            cursor.isNull(offset + 17) ? null: cursor.getString(offset + 17), // stringBak3
            cursor.isNull(offset + 18) ? null: cursor.getString(offset + 18), // stringBak4
            cursor.isNull(offset + 19) ? null: cursor.getString(offset + 19), // stringBak5
            cursor.isNull(offset + 20) ? null: cursor.getString(offset + 20) // jsonBack
        );
        return entity;
    }
     
    /**
     * Refills an existing entity instead of creating a new one, using the same offsets and null
     * handling as the constructor-based overload.
     */
    @Override
    public void readEntity(Cursor cursor, HeartRateInfo entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null: cursor.getLong(offset + 0));
        entity.setBpm(cursor.getInt(offset + 1));
        entity.setUpdateTime(cursor.getLong(offset + 2));
        entity.setRecordTime(cursor.getLong(offset + 3));
        entity.setAge(cursor.getInt(offset + 4));
        entity.setGender(cursor.getInt(offset + 5));
        // A converter runs only on non-NULL text; a NULL column gives a null list.
        entity.setChartData(cursor.isNull(offset + 6) ? null: chartDataConverter.convertToEntityProperty(cursor.getString(offset + 6)));
        entity.setMeasureState(cursor.isNull(offset + 7) ? null: cursor.getString(offset + 7));
        entity.setNotes(cursor.isNull(offset + 8) ? null: notesConverter.convertToEntityProperty(cursor.getString(offset + 8)));
        // Any non-zero stored value becomes true, matching the 1 or 0 that bindValues writes.
        entity.setIsDeleted(cursor.getShort(offset + 9) != 0);
        entity.setLongBak1(cursor.getLong(offset + 10));
        entity.setLongBak2(cursor.getLong(offset + 11));
        entity.setLongBak3(cursor.getLong(offset + 12));
        entity.setLongBak4(cursor.getLong(offset + 13));
        entity.setLongBak5(cursor.getLong(offset + 14));
        entity.setStringBak1(cursor.isNull(offset + 15) ? null: cursor.getString(offset + 15));
        entity.setStringBak2(cursor.isNull(offset + 16) ? null: cursor.getString(offset + 16));
        entity.setStringBak3(cursor.isNull(offset + 17) ? null: cursor.getString(offset + 17));
        entity.setStringBak4(cursor.isNull(offset + 18) ? null: cursor.getString(offset + 18));
        entity.setStringBak5(cursor.isNull(offset + 19) ? null: cursor.getString(offset + 19));
        entity.setJsonBack(cursor.isNull(offset + 20) ? null: cursor.getString(offset + 20));
     }
    
    /**
     * Copies the row id from the insert into the entity, so hasKey on it is then true, and returns
     * that same value as the key.
     */
    @Override
    public final Long updateKeyAfterInsert(HeartRateInfo entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Null-safe: a null entity gives a null key rather than an exception.
     */
    @Override
    public Long getKey(HeartRateInfo entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this reads the id directly, so the entity passed in must be non-null; an
     * entity whose id is still null gives false.
     */
    @Override
    public boolean hasKey(HeartRateInfo entity) {
        return entity.getId() != null;
    }

    /**
     * Always returns true, whatever the state of the entity.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
      
    /**
     * Holds one ColumnQueryBuilder per column. The first argument is the ordinal used as the
     * cursor offset above, and, plus one, as the bind position. The Java type matches the entity
     * field, and only Id passes true as the fourth argument.
     */
    public static class Properties {
        /**
         * Id is the only column with a boxed type, Long, because it may be null before insert.
         */
        public final static ColumnQueryBuilder Id = new ColumnQueryBuilder(0, Long.class, StringUtils.join("", ""), true, StringUtils.join("", ""));
        public final static ColumnQueryBuilder Bpm = new ColumnQueryBuilder(1, int.class, StringUtils.join("", ""), false, StringUtils.join("", ""));
        public final static ColumnQueryBuilder UpdateTime = new ColumnQueryBuilder(2, long.class, StringUtils.join("", ""), false, StringUtils.join("", ""));
        public final static ColumnQueryBuilder RecordTime = new ColumnQueryBuilder(3, long.class, StringUtils.join("", ""), false, StringUtils.join("", ""));
        public final static ColumnQueryBuilder Age = new ColumnQueryBuilder(4, int.class, StringUtils.join("", ""), false, StringUtils.join("", ""));
        public final static ColumnQueryBuilder Gender = new ColumnQueryBuilder(5, int.class, StringUtils.join("", ""), false, StringUtils.join("", ""));
        /**
         * ChartData and Notes are declared as String because the converters store the lists as
         * text.
         */
        public final static ColumnQueryBuilder ChartData = new ColumnQueryBuilder(6, String.class, StringUtils.join("", ""), false, StringUtils.join("", ""));
        public final static ColumnQueryBuilder MeasureState = new ColumnQueryBuilder(7, String.class, StringUtils.join("", ""), false, StringUtils.join("", ""));
        public final static ColumnQueryBuilder Notes = new ColumnQueryBuilder(8, String.class, StringUtils.join("", ""), false, StringUtils.join("", ""));
        /**
         * IsDeleted stays boolean here even though it is stored as 1 or 0.
         */
        public final static ColumnQueryBuilder IsDeleted = new ColumnQueryBuilder(9, boolean.class, StringUtils.join("", ""), false, StringUtils.join("", ""));
        public final static ColumnQueryBuilder LongBak1 = new ColumnQueryBuilder(10, long.class, StringUtils.join("", ""), false, StringUtils.join("", ""));
        public final static ColumnQueryBuilder LongBak2 = new ColumnQueryBuilder(11, long.class, StringUtils.join("", ""), false, StringUtils.join("", ""));
        public final static ColumnQueryBuilder LongBak3 = new ColumnQueryBuilder(12, long.class, StringUtils.join("", ""), false, StringUtils.join("", ""));
        public final static ColumnQueryBuilder LongBak4 = new ColumnQueryBuilder(13, long.class, StringUtils.join("", ""), false, StringUtils.join("", ""));
        public final static ColumnQueryBuilder LongBak5 = new ColumnQueryBuilder(14, long.class, StringUtils.join("", ""), false, StringUtils.join("", ""));
        public final static ColumnQueryBuilder StringBak1 = new ColumnQueryBuilder(15, String.class, StringUtils.join("", ""), false, StringUtils.join("", ""));
        public final static ColumnQueryBuilder StringBak2 = new ColumnQueryBuilder(16, String.class, StringUtils.join("", ""), false, StringUtils.join("", ""));
        public final static ColumnQueryBuilder StringBak3 = new ColumnQueryBuilder(17, String.class, StringUtils.join("", ""), false, StringUtils.join("", ""));
        public final static ColumnQueryBuilder StringBak4 = new ColumnQueryBuilder(18, String.class, StringUtils.join("", ""), false, StringUtils.join("", ""));
        public final static ColumnQueryBuilder StringBak5 = new ColumnQueryBuilder(19, String.class, StringUtils.join("", ""), false, StringUtils.join("", ""));
        /**
         * JsonBack, at ordinal 20, is the last column, and bindValues writes it at position 21.
         */
        public final static ColumnQueryBuilder JsonBack = new ColumnQueryBuilder(20, String.class, StringUtils.join("", ""), false, StringUtils.join("", ""));
    }

}

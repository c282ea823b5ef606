/*
 * Maps QuizResultRecord objects to and from rows of the HEALTH_QUIZZES_RESULT table, which has 16
 * columns. createTable and dropTable manage the schema. The two bindValues overloads write an
 * entity's fields to parameters 1 to 16, and the readEntity methods read them back from cursor
 * positions offset+0 to offset+15. The column order in Properties, the CREATE TABLE text, the bind
 * indices and the read offsets must all agree, since each column is found only by its position.
 * The answers list is stored as one comma-joined TEXT value, and booleans are stored as INTEGER 0
 * or 1.
 */
package com.android.module.framework.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.AbstractDao;
import unnamed.AnswersConverter;
import unnamed.ColumnQueryBuilder;
import unnamed.DaoConfig;
import unnamed.EventRecorder;
import unnamed.QuizResultRecord;
import org.greenrobot.greendao.database.Database;

/**
 * DAO for table "HEALTH_QUIZZES_RESULT".
 */
public class HealthQuizzesResultDao extends AbstractDao<QuizResultRecord, Long> {

    public static final String TABLENAME = "HEALTH_QUIZZES_RESULT";
    private final AnswersConverter answersConverter = new AnswersConverter();

    /**
     * Properties of entity QuizResultRecord.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column's ordinal, which equals its cursor offset and is one
         * less than its bind index. The flag is true only here, on the one column that createTable
         * declares PRIMARY KEY, and this field is stored under the column name "_id".
         */
        public final static ColumnQueryBuilder QuizzesId = new ColumnQueryBuilder(0, Long.class, "quizzesId", true, "_id");
        public final static ColumnQueryBuilder LastUpdateTime = new ColumnQueryBuilder(1, Long.class, "lastUpdateTime", false, "LAST_UPDATE_TIME");
        public final static ColumnQueryBuilder FirstUpdateTime = new ColumnQueryBuilder(2, Long.class, "firstUpdateTime", false, "FIRST_UPDATE_TIME");
        public final static ColumnQueryBuilder Answers = new ColumnQueryBuilder(3, String.class, "answers", false, "ANSWERS");
        /**
         * IsCorrect uses primitive boolean while IsDeleted uses Boolean, matching the NOT NULL and
         * nullable columns in createTable; a null isDeleted is kept as NULL and is not the same as
         * false.
         */
        public final static ColumnQueryBuilder IsCorrect = new ColumnQueryBuilder(4, boolean.class, "isCorrect", false, "IS_CORRECT");
        public final static ColumnQueryBuilder IsDeleted = new ColumnQueryBuilder(5, Boolean.class, "isDeleted", false, "IS_DELETED");
        /**
         * The long and longBak columns are primitive, so they are always bound and always read,
         * and their columns are NOT NULL.
         */
        public final static ColumnQueryBuilder LongBak1 = new ColumnQueryBuilder(6, long.class, "longBak1", false, "LONG_BAK1");
        public final static ColumnQueryBuilder LongBak2 = new ColumnQueryBuilder(7, long.class, "longBak2", false, "LONG_BAK2");
        public final static ColumnQueryBuilder LongBak3 = new ColumnQueryBuilder(8, long.class, "longBak3", false, "LONG_BAK3");
        public final static ColumnQueryBuilder LongBak4 = new ColumnQueryBuilder(9, long.class, "longBak4", false, "LONG_BAK4");
        public final static ColumnQueryBuilder LongBak5 = new ColumnQueryBuilder(10, long.class, "longBak5", false, "LONG_BAK5");
        public final static ColumnQueryBuilder StringBak1 = new ColumnQueryBuilder(11, String.class, "stringBak1", false, "STRING_BAK1");
        public final static ColumnQueryBuilder StringBak2 = new ColumnQueryBuilder(12, String.class, "stringBak2", false, "STRING_BAK2");
        public final static ColumnQueryBuilder StringBak3 = new ColumnQueryBuilder(13, String.class, "stringBak3", false, "STRING_BAK3");
        public final static ColumnQueryBuilder StringBak4 = new ColumnQueryBuilder(14, String.class, "stringBak4", false, "STRING_BAK4");
        public final static ColumnQueryBuilder StringBak5 = new ColumnQueryBuilder(15, String.class, "stringBak5", false, "STRING_BAK5");
    }

    public HealthQuizzesResultDao(DaoConfig config) {
        // With no session given, null is passed as the session.
        super(config, null);
    }

    public HealthQuizzesResultDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, running this against a database that already has the table does
        // not raise an error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"HEALTH_QUIZZES_RESULT\" (" +
                "\"_id\" INTEGER PRIMARY KEY UNIQUE ," + // 0: quizzesId
                "\"LAST_UPDATE_TIME\" INTEGER," + // 1: lastUpdateTime
                "\"FIRST_UPDATE_TIME\" INTEGER," + // 2: firstUpdateTime
                "\"ANSWERS\" TEXT," + // 3: answers
                "\"IS_CORRECT\" INTEGER NOT NULL ," + // 4: isCorrect
                "\"IS_DELETED\" INTEGER," + // 5: isDeleted
                "\"LONG_BAK1\" INTEGER NOT NULL ," + // 6: longBak1
                "\"LONG_BAK2\" INTEGER NOT NULL ," + // 7: longBak2
                "\"LONG_BAK3\" INTEGER NOT NULL ," + // 8: longBak3
                "\"LONG_BAK4\" INTEGER NOT NULL ," + // 9: longBak4
                "\"LONG_BAK5\" INTEGER NOT NULL ," + // 10: longBak5
                "\"STRING_BAK1\" TEXT," + // 11: stringBak1
                "\"STRING_BAK2\" TEXT," + // 12: stringBak2
                "\"STRING_BAK3\" TEXT," + // 13: stringBak3
                "\"STRING_BAK4\" TEXT," + // 14: stringBak4
                "\"STRING_BAK5\" TEXT);"); // 15: stringBak5
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a table that is not there makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HEALTH_QUIZZES_RESULT\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, QuizResultRecord entity) {
        // Clearing first matters because null fields below skip their bind call. A parameter that
        // is skipped after clearing is bound as NULL instead of keeping the previous entity's
        // value.
        stmt.clearBindings();

        Long quizzesId = entity.quizzesId;
        if (quizzesId != null) {
            // Bind indices are 1-based, so _id (ordinal 0) is parameter 1. A null quizzesId leaves
            // _id as NULL, and for an INTEGER PRIMARY KEY column SQLite then assigns the rowid.
            stmt.bindLong(1, quizzesId);
        }

        Long lastUpdateTime = entity.lastUpdateTime;
        if (lastUpdateTime != null) {
            stmt.bindLong(2, lastUpdateTime);
        }

        Long firstUpdateTime = entity.firstUpdateTime;
        if (firstUpdateTime != null) {
            stmt.bindLong(3, firstUpdateTime);
        }

        // Answers are stored as a comma-separated string
        java.util.List answers = entity.answers;
        if (answers != null) {
            // ["a","b"] is stored as "a,b" and an empty list as "". A null list stays NULL, so
            // empty and null remain distinct; an answer that itself contains a comma reads back as
            // more than one entry.
            stmt.bindString(4, answers.isEmpty() ? "" : String.join(",", answers));
        }
        // isCorrect is always bound, as 1 for true or 0 for false, because its column is NOT NULL.
        stmt.bindLong(5, entity.isCorrect ? 1L : 0L);

        Boolean isDeleted = entity.isDeleted;
        if (isDeleted != null) {
            stmt.bindLong(6, isDeleted ? 1L : 0L);
        }
        // The primitive longBak fields have no null case and are written every time, zero
        // included.
        stmt.bindLong(7, entity.longBak1);
        stmt.bindLong(8, entity.longBak2);
        stmt.bindLong(9, entity.longBak3);
        stmt.bindLong(10, entity.longBak4);
        stmt.bindLong(11, entity.longBak5);

        String stringBak1 = entity.stringBak1;
        if (stringBak1 != null) {
            stmt.bindString(12, stringBak1);
        }

        String stringBak2 = entity.stringBak2;
        if (stringBak2 != null) {
            stmt.bindString(13, stringBak2);
        }

        String stringBak3 = entity.stringBak3;
        if (stringBak3 != null) {
            stmt.bindString(14, stringBak3);
        }

        String stringBak4 = entity.stringBak4;
        if (stringBak4 != null) {
            stmt.bindString(15, stringBak4);
        }

        String stringBak5 = entity.stringBak5;
        if (stringBak5 != null) {
            stmt.bindString(16, stringBak5);
        }
    }

    @Override
    public final void bindValues(EventRecorder stmt, QuizResultRecord entity) {
        // This overload uses the same indices, the same null skipping and the same answers joining
        // as the SQLiteStatement version, so both write the same layout; flush runs first, in the
        // same place clearBindings does there.
        stmt.flush();

        Long quizzesId = entity.quizzesId;
        if (quizzesId != null) {
            stmt.recordLong(1, quizzesId);
        }

        Long lastUpdateTime = entity.lastUpdateTime;
        if (lastUpdateTime != null) {
            stmt.recordLong(2, lastUpdateTime);
        }

        Long firstUpdateTime = entity.firstUpdateTime;
        if (firstUpdateTime != null) {
            stmt.recordLong(3, firstUpdateTime);
        }

        // Answers are stored as a comma-separated string
        java.util.List answers = entity.answers;
        if (answers != null) {
            stmt.recordString(4, answers.isEmpty() ? "" : String.join(",", answers));
        }
        stmt.recordLong(5, entity.isCorrect ? 1L : 0L);

        Boolean isDeleted = entity.isDeleted;
        if (isDeleted != null) {
            stmt.recordLong(6, isDeleted ? 1L : 0L);
        }
        stmt.recordLong(7, entity.longBak1);
        stmt.recordLong(8, entity.longBak2);
        stmt.recordLong(9, entity.longBak3);
        stmt.recordLong(10, entity.longBak4);
        stmt.recordLong(11, entity.longBak5);

        String stringBak1 = entity.stringBak1;
        if (stringBak1 != null) {
            stmt.recordString(12, stringBak1);
        }

        String stringBak2 = entity.stringBak2;
        if (stringBak2 != null) {
            stmt.recordString(13, stringBak2);
        }

        String stringBak3 = entity.stringBak3;
        if (stringBak3 != null) {
            stmt.recordString(14, stringBak3);
        }

        String stringBak4 = entity.stringBak4;
        if (stringBak4 != null) {
            stmt.recordString(15, stringBak4);
        }

        String stringBak5 = entity.stringBak5;
        if (stringBak5 != null) {
            stmt.recordString(16, stringBak5);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's first column sits in the cursor row; the key is at
        // offset+0, and NULL gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public QuizResultRecord readEntity(Cursor cursor, int offset) {
        QuizResultRecord entity = new QuizResultRecord();
        // Each nullable column is checked with isNull first so that SQL NULL becomes Java null
        // rather than 0.
        entity.quizzesId = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.lastUpdateTime = cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1);
        entity.firstUpdateTime = cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2);
        // Answers are read back from a comma-separated string
        if (cursor.isNull(offset + 3)) {
            entity.answers = null;
        } else {
            String answers = cursor.getString(offset + 3);
            entity.answers = answers != null && !answers.isEmpty()
                    ? new ArrayList<>(Arrays.asList(answers.split(","))) : new ArrayList<>();
        }
        // Any nonzero stored value reads as true, not just 1.
        entity.isCorrect = cursor.getShort(offset + 4) != 0;
        entity.isDeleted = cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0;
        // The longBak columns are read without an isNull check; for a NULL value, Cursor.getLong
        // typically returns 0.
        entity.longBak1 = cursor.getLong(offset + 6);
        entity.longBak2 = cursor.getLong(offset + 7);
        entity.longBak3 = cursor.getLong(offset + 8);
        entity.longBak4 = cursor.getLong(offset + 9);
        entity.longBak5 = cursor.getLong(offset + 10);
        entity.stringBak1 = cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11);
        entity.stringBak2 = cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12);
        entity.stringBak3 = cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13);
        entity.stringBak4 = cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14);
        entity.stringBak5 = cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, QuizResultRecord entity, int offset) {
        // Refills an existing entity in place with the same mapping as the readEntity that creates
        // one, overwriting every field. The two methods must change together or the two read paths
        // will differ.
        entity.quizzesId = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.lastUpdateTime = cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1);
        entity.firstUpdateTime = cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2);
        // Answers are read back from a comma-separated string
        if (cursor.isNull(offset + 3)) {
            entity.answers = null;
        } else {
            String answers = cursor.getString(offset + 3);
            entity.answers = answers != null && !answers.isEmpty()
                    ? new ArrayList<>(Arrays.asList(answers.split(","))) : new ArrayList<>();
        }
        entity.isCorrect = cursor.getShort(offset + 4) != 0;
        entity.isDeleted = cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0;
        entity.longBak1 = cursor.getLong(offset + 6);
        entity.longBak2 = cursor.getLong(offset + 7);
        entity.longBak3 = cursor.getLong(offset + 8);
        entity.longBak4 = cursor.getLong(offset + 9);
        entity.longBak5 = cursor.getLong(offset + 10);
        entity.stringBak1 = cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11);
        entity.stringBak2 = cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12);
        entity.stringBak3 = cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13);
        entity.stringBak4 = cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14);
        entity.stringBak5 = cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15);
    }

    @Override
    public final Long updateKeyAfterInsert(QuizResultRecord entity, long rowId) {
        // rowId from the insert is written back as the primary key. Because _id is INTEGER PRIMARY
        // KEY it is the rowid, so an entity inserted with a null quizzesId learns its key here.
        entity.quizzesId = rowId;
        return rowId;
    }

    public Long getKey(QuizResultRecord entity) {
        // A null entity gives a null key instead of throwing.
        if (entity != null) {
            return entity.quizzesId;
        } else {
            return null;
        }
    }

    public boolean hasKey(QuizResultRecord entity) {
        // Unlike getKey this reads entity directly, so entity must not be null. A record counts as
        // having a key only once quizzesId is set, either by the caller or by
        // updateKeyAfterInsert.
        return entity.quizzesId != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}

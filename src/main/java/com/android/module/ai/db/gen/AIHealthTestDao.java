/*
 * Maps AIHealthTest objects onto rows of the AIHEALTH_TEST table and back. createTable and
 * dropTable manage the schema. The two bindValues methods write an entity's 19 fields as 1-based
 * parameters, and the readEntity methods rebuild or refill an entity from a cursor using 0-based
 * offsets. Both directions depend on one shared column order, used in Properties, the CREATE TABLE
 * text and every bind and read, so moving or adding a column means changing all of them together.
 * The Quiz result passes through resultConverter as a string in test_result. After an insert,
 * updateKeyAfterInsert puts the new row id into the entity, and getKey and hasKey then report it.
 */
package com.android.module.ai.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.android.module.aidoctor.data.AIHealthTest;

import unnamed.AbstractDao;
import unnamed.DaoConfig;
import org.greenrobot.greendao.database.Database;
import unnamed.ColumnQueryBuilder;
import unnamed.EventRecorder;
import unnamed.QuizCodec;
import unnamed.Quiz;

public class AIHealthTestDao extends AbstractDao<AIHealthTest, Long> {

    /**
     * Turns a Quiz result into the text stored in test_result and back. A null result never
     * reaches it and is stored as a NULL column instead.
     */
    private final QuizCodec resultConverter = new QuizCodec();

    /**
     * Must match the quoted table name written out in createTable, dropTable and the index names;
     * changing only one of them makes them point at different tables.
     */
    public static final String TABLENAME = "AIHEALTH_TEST";

    /** Properties of entity AIHealthTest.<br/>
     * Can be used for referencing column names.*/
    public static class Properties {
        /**
         * The leading number of each entry equals the column's position in the CREATE TABLE
         * statement and its offset in readEntity, and is one less than its index in bindValues;
         * for example Result is 7, read at offset + 7 and bound at index 8. Only Id passes true,
         * matching the single PRIMARY KEY column.
         */
        public final static ColumnQueryBuilder Id = new ColumnQueryBuilder(0, Long.class, "id", true, "_id");
        public final static ColumnQueryBuilder Name = new ColumnQueryBuilder(1, String.class, "name", false, "name");
        public final static ColumnQueryBuilder MessageId = new ColumnQueryBuilder(2, Long.class, "messageId", false, "message_id");
        public final static ColumnQueryBuilder ChatId = new ColumnQueryBuilder(3, Long.class, "chatId", false, "chat_id");
        public final static ColumnQueryBuilder LastTime = new ColumnQueryBuilder(4, Long.class, "lastTime", false, "last_time");
        /**
         * State, IsDeleted and the five long backups use primitive types, matching their NOT NULL
         * columns; the other entries are boxed or String and may hold NULL.
         */
        public final static ColumnQueryBuilder State = new ColumnQueryBuilder(5, int.class, "state", false, "state");
        public final static ColumnQueryBuilder TestId = new ColumnQueryBuilder(6, String.class, "testId", false, "test_id");
        /**
         * Declared as String because the column holds the converter's text form, while the entity
         * field is a Quiz; its column name test_result differs from the property name.
         */
        public final static ColumnQueryBuilder Result = new ColumnQueryBuilder(7, String.class, "result", false, "test_result");
        public final static ColumnQueryBuilder IsDeleted = new ColumnQueryBuilder(8, boolean.class, "isDeleted", false, "is_deleted");
        public final static ColumnQueryBuilder LongBak1 = new ColumnQueryBuilder(9, long.class, "longBak1", false, "long_bak1");
        public final static ColumnQueryBuilder LongBak2 = new ColumnQueryBuilder(10, long.class, "longBak2", false, "long_bak2");
        public final static ColumnQueryBuilder LongBak3 = new ColumnQueryBuilder(11, long.class, "longBak3", false, "long_bak3");
        public final static ColumnQueryBuilder LongBak4 = new ColumnQueryBuilder(12, long.class, "longBak4", false, "long_bak4");
        public final static ColumnQueryBuilder LongBak5 = new ColumnQueryBuilder(13, long.class, "longBak5", false, "long_bak5");
        public final static ColumnQueryBuilder StringBak1 = new ColumnQueryBuilder(14, String.class, "stringBak1", false, "string_bak1");
        public final static ColumnQueryBuilder StringBak2 = new ColumnQueryBuilder(15, String.class, "stringBak2", false, "string_bak2");
        public final static ColumnQueryBuilder StringBak3 = new ColumnQueryBuilder(16, String.class, "stringBak3", false, "string_bak3");
        public final static ColumnQueryBuilder StringBak4 = new ColumnQueryBuilder(17, String.class, "stringBak4", false, "string_bak4");
        public final static ColumnQueryBuilder StringBak5 = new ColumnQueryBuilder(18, String.class, "stringBak5", false, "string_bak5");
    }


    /**
     * Builds the DAO with no session; DaoSession uses the two-argument form.
     */
    public AIHealthTestDao(DaoConfig config) {
        super(config, null);
    }
    
    public AIHealthTestDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix guards the table and both indexes, so with ifNotExists true, running
        // this on an existing database leaves the existing objects in place instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // A row inserted with no _id gets its key from INTEGER PRIMARY KEY AUTOINCREMENT; each
        // primitive field has a NOT NULL column.
        db.execSQL("CREATE TABLE " + constraint + "\"AIHEALTH_TEST\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"name\" TEXT," + // 1: name
                "\"message_id\" INTEGER," + // 2: messageId
                "\"chat_id\" INTEGER," + // 3: chatId
                "\"last_time\" INTEGER," + // 4: lastTime
                "\"state\" INTEGER NOT NULL ," + // 5: state
                "\"test_id\" TEXT," + // 6: testId
                "\"test_result\" TEXT," + // 7: result
                "\"is_deleted\" INTEGER NOT NULL ," + // 8: isDeleted
                "\"long_bak1\" INTEGER NOT NULL ," + // 9: longBak1
                "\"long_bak2\" INTEGER NOT NULL ," + // 10: longBak2
                "\"long_bak3\" INTEGER NOT NULL ," + // 11: longBak3
                "\"long_bak4\" INTEGER NOT NULL ," + // 12: longBak4
                "\"long_bak5\" INTEGER NOT NULL ," + // 13: longBak5
                "\"string_bak1\" TEXT," + // 14: stringBak1
                "\"string_bak2\" TEXT," + // 15: stringBak2
                "\"string_bak3\" TEXT," + // 16: stringBak3
                "\"string_bak4\" TEXT," + // 17: stringBak4
                "\"string_bak5\" TEXT);"); // 18: stringBak5
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_AIHEALTH_TEST_message_id ON \"AIHEALTH_TEST\"" +
                " (\"message_id\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_AIHEALTH_TEST_chat_id ON \"AIHEALTH_TEST\"" +
                " (\"chat_id\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // No DROP INDEX is issued because SQLite removes a table's indexes when the table is
        // dropped.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AIHEALTH_TEST\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, AIHealthTest entity) {
        // Clearing first is what turns a skipped bind into NULL; otherwise a reused statement
        // would keep the previous entity's value at any index whose field is now null.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 unbound, so on an insert SQLite assigns the key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        Long messageId = entity.getMessageId();
        if (messageId != null) {
            stmt.bindLong(3, messageId);
        }
 
        Long chatId = entity.getChatId();
        if (chatId != null) {
            stmt.bindLong(4, chatId);
        }
 
        Long lastTime = entity.getLastTime();
        if (lastTime != null) {
            stmt.bindLong(5, lastTime);
        }
        // state is a primitive int, so it is bound every time with no null check.
        stmt.bindLong(6, entity.getState());
 
        String testId = entity.getTestId();
        if (testId != null) {
            stmt.bindString(7, testId);
        }
 
        // A non-null Quiz is stored as the converter's string; a null result leaves index 8 as
        // NULL.
        Quiz result = entity.getResult();
        if (result != null) {
            stmt.bindString(8, resultConverter.toJson(result));
        }
        // Stored as 1 or 0; the readers treat any nonzero value as true.
        stmt.bindLong(9, entity.getIsDeleted() ? 1L: 0L);
        stmt.bindLong(10, entity.getLongBak1());
        stmt.bindLong(11, entity.getLongBak2());
        stmt.bindLong(12, entity.getLongBak3());
        stmt.bindLong(13, entity.getLongBak4());
        stmt.bindLong(14, entity.getLongBak5());
 
        // The five string backups follow the same rule: null fields stay NULL in indexes 15 to 19.
        String stringBak1 = entity.getStringBak1();
        if (stringBak1 != null) {
            stmt.bindString(15, stringBak1);
        }
 
        String stringBak2 = entity.getStringBak2();
        if (stringBak2 != null) {
            stmt.bindString(16, stringBak2);
        }
 
        String stringBak3 = entity.getStringBak3();
        if (stringBak3 != null) {
            stmt.bindString(17, stringBak3);
        }
 
        String stringBak4 = entity.getStringBak4();
        if (stringBak4 != null) {
            stmt.bindString(18, stringBak4);
        }
 
        String stringBak5 = entity.getStringBak5();
        if (stringBak5 != null) {
            stmt.bindString(19, stringBak5);
        }
    }

    /**
     * Mirrors the SQLiteStatement overload with the same indexes, null checks and conversions, but
     * writes through the recorder; a change to one overload must be copied to the other.
     */
    @Override
    public final void bindValues(EventRecorder recorder, AIHealthTest entity) {
        recorder.flush();
 
        Long id = entity.getId();
        if (id != null) {
            recorder.recordLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            recorder.recordString(2, name);
        }
 
        Long messageId = entity.getMessageId();
        if (messageId != null) {
            recorder.recordLong(3, messageId);
        }
 
        Long chatId = entity.getChatId();
        if (chatId != null) {
            recorder.recordLong(4, chatId);
        }
 
        Long lastTime = entity.getLastTime();
        if (lastTime != null) {
            recorder.recordLong(5, lastTime);
        }
        recorder.recordLong(6, entity.getState());
 
        String testId = entity.getTestId();
        if (testId != null) {
            recorder.recordString(7, testId);
        }
 
        Quiz result = entity.getResult();
        if (result != null) {
            recorder.recordString(8, resultConverter.toJson(result));
        }
        recorder.recordLong(9, entity.getIsDeleted() ? 1L: 0L);
        recorder.recordLong(10, entity.getLongBak1());
        recorder.recordLong(11, entity.getLongBak2());
        recorder.recordLong(12, entity.getLongBak3());
        recorder.recordLong(13, entity.getLongBak4());
        recorder.recordLong(14, entity.getLongBak5());
 
        String stringBak1 = entity.getStringBak1();
        if (stringBak1 != null) {
            recorder.recordString(15, stringBak1);
        }
 
        String stringBak2 = entity.getStringBak2();
        if (stringBak2 != null) {
            recorder.recordString(16, stringBak2);
        }
 
        String stringBak3 = entity.getStringBak3();
        if (stringBak3 != null) {
            recorder.recordString(17, stringBak3);
        }
 
        String stringBak4 = entity.getStringBak4();
        if (stringBak4 != null) {
            recorder.recordString(18, stringBak4);
        }
 
        String stringBak5 = entity.getStringBak5();
        if (stringBak5 != null) {
            recorder.recordString(19, stringBak5);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row, so with offset 5 the id
        // comes from column 5; a NULL _id gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public AIHealthTest readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order. Nullable columns check isNull first so NULL becomes
        // null instead of a number or string, while NOT NULL columns are read directly.
        AIHealthTest entity = new AIHealthTest( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // messageId
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // chatId
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // lastTime
            cursor.getInt(offset + 5), // state
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // testId
            cursor.isNull(offset + 7) ? null : resultConverter.fromJson(cursor.getString(offset + 7)), // result
            cursor.getShort(offset + 8) != 0, // isDeleted
            cursor.getLong(offset + 9), // longBak1
            cursor.getLong(offset + 10), // longBak2
            cursor.getLong(offset + 11), // longBak3
            cursor.getLong(offset + 12), // longBak4
            cursor.getLong(offset + 13), // longBak5
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // stringBak1
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // stringBak2
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // stringBak3
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // stringBak4
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18) // stringBak5
        );
        // The new object is returned without any identity-scope lookup here.
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AIHealthTest entity, int offset) {
        // Refills an existing entity in place, with the same offsets and null rules as the
        // constructor-based readEntity, and overwrites every field.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMessageId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setChatId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setLastTime(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setState(cursor.getInt(offset + 5));
        entity.setTestId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        // A NULL test_result becomes a null Quiz; only non-NULL text is passed to the converter.
        entity.setResult(cursor.isNull(offset + 7) ? null : resultConverter.fromJson(cursor.getString(offset + 7)));
        // Any nonzero stored value reads as true, matching the 1 and 0 written by bindValues.
        entity.setIsDeleted(cursor.getShort(offset + 8) != 0);
        entity.setLongBak1(cursor.getLong(offset + 9));
        entity.setLongBak2(cursor.getLong(offset + 10));
        entity.setLongBak3(cursor.getLong(offset + 11));
        entity.setLongBak4(cursor.getLong(offset + 12));
        entity.setLongBak5(cursor.getLong(offset + 13));
        entity.setStringBak1(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setStringBak2(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setStringBak3(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setStringBak4(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setStringBak5(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
     }
    
    @Override
    public final Long updateKeyAfterInsert(AIHealthTest entity, long rowId) {
        // Writes back the row id from the insert, so an entity inserted with a null id carries its
        // key afterward; for example, rowId 42 makes getId() return 42.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AIHealthTest entity) {
        // Returns null for a null entity, while hasKey below reads the id directly and expects a
        // non-null entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AIHealthTest entity) {
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returns true, so AIHealthTest rows are reported as updatable.
        return true;
    }
    
}

/*
 * Maps AIChat objects to rows of the AICHAT SQLite table and back. Properties fixes twenty column
 * ordinals that decide both the cursor offsets read in readEntity and the one-based parameter
 * indices written in bindValues, so those lists and the CREATE TABLE text must change together.
 * Writes go through either bindValues overload. Reads go through readEntity, which builds a new
 * AIChat or refills an existing one, and the two message lists travel as TEXT via the converter
 * classes. After an insert, updateKeyAfterInsert puts the row id into the entity.
 */
package com.android.module.ai.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.android.module.aidoctor.data.AIChat;

import java.util.List;

import org.greenrobot.greendao.database.Database;
import unnamed.SendMessagesConverter;
import unnamed.EventRecorder;
import unnamed.AbstractDao;
import unnamed.ReplyMessagesConverter;
import unnamed.DaoConfig;
import unnamed.ReplyMessage;
import unnamed.SendMessage;
import unnamed.ColumnQueryBuilder;

public class AIChatDao extends AbstractDao {
    public static final String TABLENAME = "AICHAT";
    /**
     * encode and decode are called as static methods, so these instances carry no state into the
     * conversion; each constructor creates its own pair.
     */
    private final ReplyMessagesConverter replyMessagesConverter;
    private final SendMessagesConverter sendMessagesConverter;

    /**
     * Each entry takes an ordinal, a Java type, a property name, a flag set only for Id, and a
     * column name. Ordinal n is read at cursor offset i+n and bound at statement index n+1; for
     * example LastMessageTime, ordinal 4, is read at i+4 and bound at 5.
     */
    public static class Properties {
        public static final ColumnQueryBuilder Age;
        public static final ColumnQueryBuilder Gender;
        /**
         * Id uses a boxed Long so an unsaved chat can carry no id; the primitive int, long and
         * boolean types below belong to NOT NULL columns.
         */
        public static final ColumnQueryBuilder Id = new ColumnQueryBuilder(0, Long.class, "id", true, "_id");
        public static final ColumnQueryBuilder IsDeleted;
        public static final ColumnQueryBuilder LastMessage;
        public static final ColumnQueryBuilder LastMessageState;
        public static final ColumnQueryBuilder LastMessageTime;
        public static final ColumnQueryBuilder LastMessageType;
        public static final ColumnQueryBuilder LongBak1;
        public static final ColumnQueryBuilder LongBak2;
        public static final ColumnQueryBuilder LongBak3;
        public static final ColumnQueryBuilder LongBak4;
        public static final ColumnQueryBuilder LongBak5;
        public static final ColumnQueryBuilder ReplyMessages;
        public static final ColumnQueryBuilder SendMessages;
        public static final ColumnQueryBuilder StringBak1;
        public static final ColumnQueryBuilder StringBak2;
        public static final ColumnQueryBuilder StringBak3;
        public static final ColumnQueryBuilder StringBak4;
        public static final ColumnQueryBuilder StringBak5;

        static {
            Class<Integer> intType = int.class;
            Class<Long> longType = long.class;
            Age = new ColumnQueryBuilder(1, intType, "age", false, "AGE");
            Gender = new ColumnQueryBuilder(2, intType, "gender", false, "GENDER");
            LastMessage = new ColumnQueryBuilder(3, String.class, "lastMessage", false, "LAST_MESSAGE");
            // Apart from Id, this is the only numeric property typed as a boxed Long, which
            // matches the nullable INTEGER column LAST_MESSAGE_TIME.
            LastMessageTime = new ColumnQueryBuilder(4, Long.class, "lastMessageTime", false, "LAST_MESSAGE_TIME");
            LastMessageState = new ColumnQueryBuilder(5, intType, "lastMessageState", false, "LAST_MESSAGE_STATE");
            LastMessageType = new ColumnQueryBuilder(6, intType, "lastMessageType", false, "LAST_MESSAGE_TYPE");
            SendMessages = new ColumnQueryBuilder(7, String.class, "sendMessages", false, "SEND_MESSAGES");
            ReplyMessages = new ColumnQueryBuilder(8, String.class, "replyMessages", false, "REPLY_MESSAGES");
            // isDeleted is a Java boolean stored as INTEGER 1 or 0.
            IsDeleted = new ColumnQueryBuilder(9, Boolean.TYPE, "isDeleted", false, "IS_DELETED");
            LongBak1 = new ColumnQueryBuilder(10, longType, "longBak1", false, "LONG_BAK1");
            LongBak2 = new ColumnQueryBuilder(11, longType, "longBak2", false, "LONG_BAK2");
            LongBak3 = new ColumnQueryBuilder(12, longType, "longBak3", false, "LONG_BAK3");
            LongBak4 = new ColumnQueryBuilder(13, longType, "longBak4", false, "LONG_BAK4");
            LongBak5 = new ColumnQueryBuilder(14, longType, "longBak5", false, "LONG_BAK5");
            StringBak1 = new ColumnQueryBuilder(15, String.class, "stringBak1", false, "STRING_BAK1");
            StringBak2 = new ColumnQueryBuilder(16, String.class, "stringBak2", false, "STRING_BAK2");
            StringBak3 = new ColumnQueryBuilder(17, String.class, "stringBak3", false, "STRING_BAK3");
            StringBak4 = new ColumnQueryBuilder(18, String.class, "stringBak4", false, "STRING_BAK4");
            StringBak5 = new ColumnQueryBuilder(19, String.class, "stringBak5", false, "STRING_BAK5");
        }
    }

    /**
     * The session is handed to the base class; the converters are created fresh here and in the
     * config-only constructor.
     */
    public AIChatDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.sendMessagesConverter = new SendMessagesConverter();
        this.replyMessagesConverter = new ReplyMessagesConverter();
    }

    /**
     * With ifNotExists true the statement is a no-op on an existing table; with false, SQLite
     * reports an error if AICHAT already exists. Columns marked NOT NULL are those bindValues
     * always binds, while the TEXT columns and LAST_MESSAGE_TIME may be left unbound and so hold
     * NULL. _id as INTEGER PRIMARY KEY is SQLite's rowid alias, so an insert without an id gets
     * one assigned.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"AICHAT\" (\"_id\" INTEGER PRIMARY KEY ,\"AGE\" INTEGER NOT NULL ,\"GENDER\" INTEGER NOT NULL ,\"LAST_MESSAGE\" TEXT,\"LAST_MESSAGE_TIME\" INTEGER,\"LAST_MESSAGE_STATE\" INTEGER NOT NULL ,\"LAST_MESSAGE_TYPE\" INTEGER NOT NULL ,\"SEND_MESSAGES\" TEXT,\"REPLY_MESSAGES\" TEXT,\"IS_DELETED\" INTEGER NOT NULL ,\"LONG_BAK1\" INTEGER NOT NULL ,\"LONG_BAK2\" INTEGER NOT NULL ,\"LONG_BAK3\" INTEGER NOT NULL ,\"LONG_BAK4\" INTEGER NOT NULL ,\"LONG_BAK5\" INTEGER NOT NULL ,\"STRING_BAK1\" TEXT,\"STRING_BAK2\" TEXT,\"STRING_BAK3\" TEXT,\"STRING_BAK4\" TEXT,\"STRING_BAK5\" TEXT);");
    }

    /**
     * ifExists adds IF EXISTS so that dropping a missing table does not fail; without it, SQLite
     * raises an error.
     */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AICHAT\"");
    }

    /**
     * Mirrors the SQLiteStatement overload, with the same indices and the same skip-when-null
     * rule, and flush takes the place of clearBindings at the start.
     */
    public final void bindValues(EventRecorder eventRecorder, AIChat chat) {
        eventRecorder.flush();
        Long id = chat.getId();
        if (id != null) {
            eventRecorder.recordLong(1, id);
        }
        eventRecorder.recordLong(2, (long) chat.getAge());
        eventRecorder.recordLong(3, (long) chat.getGender());
        String lastMessage = chat.getLastMessage();
        if (lastMessage != null) {
            eventRecorder.recordString(4, lastMessage);
        }
        Long lastMessageTime = chat.getLastMessageTime();
        if (lastMessageTime != null) {
            eventRecorder.recordLong(5, lastMessageTime);
        }
        eventRecorder.recordLong(6, (long) chat.getLastMessageState());
        eventRecorder.recordLong(7, (long) chat.getLastMessageType());
        List<SendMessage> sendMessages = chat.getSendMessages();
        if (sendMessages != null) {
            this.sendMessagesConverter.getClass();
            // The list is stored as the TEXT produced by SendMessagesConverter.encode and is
            // turned back with decode in readEntity; a null list is left unbound.
            eventRecorder.recordString(8, SendMessagesConverter.encode(sendMessages));
        }
        List<ReplyMessage> replyMessages = chat.getReplyMessages();
        if (replyMessages != null) {
            this.replyMessagesConverter.getClass();
            eventRecorder.recordString(9, ReplyMessagesConverter.encode(replyMessages));
        }
        // true is written as 1 and false as 0.
        eventRecorder.recordLong(10, chat.getIsDeleted() ? 1L : 0L);
        eventRecorder.recordLong(11, chat.getLongBak1());
        eventRecorder.recordLong(12, chat.getLongBak2());
        eventRecorder.recordLong(13, chat.getLongBak3());
        eventRecorder.recordLong(14, chat.getLongBak4());
        eventRecorder.recordLong(15, chat.getLongBak5());
        String stringBak1 = chat.getStringBak1();
        if (stringBak1 != null) {
            eventRecorder.recordString(16, stringBak1);
        }
        String stringBak2 = chat.getStringBak2();
        if (stringBak2 != null) {
            eventRecorder.recordString(17, stringBak2);
        }
        String stringBak3 = chat.getStringBak3();
        if (stringBak3 != null) {
            eventRecorder.recordString(18, stringBak3);
        }
        String stringBak4 = chat.getStringBak4();
        if (stringBak4 != null) {
            eventRecorder.recordString(19, stringBak4);
        }
        String stringBak5 = chat.getStringBak5();
        if (stringBak5 != null) {
            eventRecorder.recordString(20, stringBak5);
        }
    }

    /**
     * These Object overloads cast to AIChat and forward to the typed versions; any other entity
     * type throws ClassCastException.
     */
    @Override
    public Object getKey(Object entity) {
        return getKey((AIChat) entity);
    }

    @Override
    public boolean hasKey(Object entity) {
        return hasKey((AIChat) entity);
    }

    @Override
    public void bindValues(SQLiteStatement statement, Object entity) {
        bindValues(statement, (AIChat) entity);
    }

    @Override
    public void bindValues(EventRecorder eventRecorder, Object entity) {
        bindValues(eventRecorder, (AIChat) entity);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Columns are read relative to offset i, so column ordinal n sits at i+n and the row may start
     * anywhere in a wider cursor. Nullable columns are tested with isNull first so that a SQL NULL
     * becomes a Java null, while NOT NULL columns are read directly.
     */
    @Override
    public AIChat readEntity(Cursor cursor, int i) {
        Long id;
        Long lastMessageTime;
        List<ReplyMessage> replyMessages;
        List<SendMessage> sendMessages;
        boolean isNull = cursor.isNull(i);
        // stringBak5 stays null unless the last column holds a value.
        String stringBak5 = null;
        if (isNull) {
            id = null;
        } else {
            id = Long.valueOf(cursor.getLong(i));
        }
        int age = cursor.getInt(i + 1);
        int gender = cursor.getInt(i + 2);
        String lastMessage = cursor.isNull(i + 3) ? null : cursor.getString(i + 3);
        int timeColumn = i + 4;
        if (cursor.isNull(timeColumn)) {
            lastMessageTime = null;
        } else {
            lastMessageTime = Long.valueOf(cursor.getLong(timeColumn));
        }
        int lastMessageState = cursor.getInt(i + 5);
        int lastMessageType = cursor.getInt(i + 6);
        int sendColumn = i + 7;
        if (cursor.isNull(sendColumn)) {
            sendMessages = null;
        } else {
            SendMessagesConverter sendConverter = this.sendMessagesConverter;
            String storedSendMessages = cursor.getString(sendColumn);
            sendConverter.getClass();
            // decode turns the stored TEXT back into the list that encode produced when the row
            // was written.
            sendMessages = SendMessagesConverter.decode(storedSendMessages);
        }
        int replyColumn = i + 8;
        if (cursor.isNull(replyColumn)) {
            replyMessages = null;
        } else {
            ReplyMessagesConverter replyConverter = this.replyMessagesConverter;
            String storedReplyMessages = cursor.getString(replyColumn);
            replyConverter.getClass();
            replyMessages = ReplyMessagesConverter.decode(storedReplyMessages);
        }
        // Any nonzero value reads as true, so 1 gives true and 0 gives false.
        boolean isDeleted = cursor.getShort(i + 9) != 0;
        long longBak1 = cursor.getLong(i + 10);
        long longBak2 = cursor.getLong(i + 11);
        long longBak3 = cursor.getLong(i + 12);
        long longBak4 = cursor.getLong(i + 13);
        long longBak5 = cursor.getLong(i + 14);
        int bak1Column = i + 15;
        String stringBak1 = cursor.isNull(bak1Column) ? null : cursor.getString(bak1Column);
        int bak2Column = i + 16;
        String stringBak2 = cursor.isNull(bak2Column) ? null : cursor.getString(bak2Column);
        int bak3Column = i + 17;
        String stringBak3 = cursor.isNull(bak3Column) ? null : cursor.getString(bak3Column);
        int bak4Column = i + 18;
        String stringBak4 = cursor.isNull(bak4Column) ? null : cursor.getString(bak4Column);
        int bak5Column = i + 19;
        if (!cursor.isNull(bak5Column)) {
            stringBak5 = cursor.getString(bak5Column);
        }
        // The arguments follow the ordinal order of Properties, from id at 0 to stringBak5 at 19.
        AIChat chat = new AIChat(id, age, gender, lastMessage, lastMessageTime, lastMessageState, lastMessageType, sendMessages, replyMessages, isDeleted, longBak1, longBak2, longBak3, longBak4, longBak5, stringBak1, stringBak2, stringBak3, stringBak4, stringBak5);
        return chat;
    }

    /**
     * Reads only the _id column at offset i and returns null when it is NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int i) {
        if (cursor.isNull(i)) {
            return null;
        }
        return Long.valueOf(cursor.getLong(i));
    }

    @Override
    public Object updateKeyAfterInsert(Object entity, long rowId) {
        return updateKeyAfterInsert((AIChat) entity, rowId);
    }

    /**
     * Without a session, null is passed to the base class.
     */
    public AIChatDao(DaoConfig config) {
        super(config, null);
        this.sendMessagesConverter = new SendMessagesConverter();
        this.replyMessagesConverter = new ReplyMessagesConverter();
    }

    /**
     * Returns null both for a null chat and for a chat that has not yet been given an id.
     */
    public Long getKey(AIChat chat) {
        if (chat != null) {
            return chat.getId();
        }
        return null;
    }

    /**
     * True only once an id is set, for example after updateKeyAfterInsert has stored the row id.
     */
    public boolean hasKey(AIChat chat) {
        return chat.getId() != null;
    }

    public final void bindValues(SQLiteStatement statement, AIChat chat) {
        // A reused statement keeps its previous bindings, so clearing first makes every parameter
        // skipped below NULL rather than a value left over from the last entity.
        statement.clearBindings();
        // deletedFlag starts at 1 and drops to 0 when getIsDeleted is false, so a deleted chat
        // binds 1.
        int deletedFlag = 1;
        Long id = chat.getId();
        // A null id stays unbound, which means NULL for the INTEGER PRIMARY KEY, so SQLite assigns
        // a fresh rowid on insert.
        if (id != null) {
            statement.bindLong(1, id.longValue());
        }
        statement.bindLong(2, (long) chat.getAge());
        statement.bindLong(3, (long) chat.getGender());
        String lastMessage = chat.getLastMessage();
        if (lastMessage != null) {
            statement.bindString(4, lastMessage);
        }
        Long lastMessageTime = chat.getLastMessageTime();
        if (lastMessageTime != null) {
            statement.bindLong(5, lastMessageTime.longValue());
        }
        statement.bindLong(6, (long) chat.getLastMessageState());
        statement.bindLong(7, (long) chat.getLastMessageType());
        List<SendMessage> sendMessages = chat.getSendMessages();
        if (sendMessages != null) {
            this.sendMessagesConverter.getClass();
            statement.bindString(8, SendMessagesConverter.encode(sendMessages));
        }
        List<ReplyMessage> replyMessages = chat.getReplyMessages();
        if (replyMessages != null) {
            this.replyMessagesConverter.getClass();
            statement.bindString(9, ReplyMessagesConverter.encode(replyMessages));
        }
        if (!chat.getIsDeleted()) {
            deletedFlag = 0;
        }
        statement.bindLong(10, (long) deletedFlag);
        statement.bindLong(11, chat.getLongBak1());
        statement.bindLong(12, chat.getLongBak2());
        statement.bindLong(13, chat.getLongBak3());
        statement.bindLong(14, chat.getLongBak4());
        statement.bindLong(15, chat.getLongBak5());
        String stringBak1 = chat.getStringBak1();
        if (stringBak1 != null) {
            statement.bindString(16, stringBak1);
        }
        String stringBak2 = chat.getStringBak2();
        if (stringBak2 != null) {
            statement.bindString(17, stringBak2);
        }
        String stringBak3 = chat.getStringBak3();
        if (stringBak3 != null) {
            statement.bindString(18, stringBak3);
        }
        String stringBak4 = chat.getStringBak4();
        if (stringBak4 != null) {
            statement.bindString(19, stringBak4);
        }
        String stringBak5 = chat.getStringBak5();
        if (stringBak5 != null) {
            statement.bindString(20, stringBak5);
        }
    }

    /**
     * Because _id aliases the rowid, the rowId from the insert is the new id. Storing it lets
     * later updates and deletes find the row, and it is also returned as the key.
     */
    public final Long updateKeyAfterInsert(AIChat chat, long rowId) {
        chat.setId(Long.valueOf(rowId));
        return Long.valueOf(rowId);
    }

    @Override
    public void readEntity(Cursor cursor, Object entity, int i) {
        readEntity(cursor, (AIChat) entity, i);
    }

    /**
     * Refills an existing AIChat using the same offsets as the other readEntity. It sets every
     * field, including null for NULL columns, so nothing from the object's previous contents
     * survives.
     */
    public void readEntity(Cursor cursor, AIChat chat, int i) {
        Long id;
        boolean isNull = cursor.isNull(i);
        String stringBak5 = null;
        if (isNull) {
            id = null;
        } else {
            id = Long.valueOf(cursor.getLong(i));
        }
        chat.setId(id);
        chat.setAge(cursor.getInt(i + 1));
        chat.setGender(cursor.getInt(i + 2));
        chat.setLastMessage(cursor.isNull(i + 3) ? null : cursor.getString(i + 3));
        int timeColumn = i + 4;
        // A NULL time stays null instead of becoming a number.
        chat.setLastMessageTime(cursor.isNull(timeColumn) ? null : Long.valueOf(cursor.getLong(timeColumn)));
        chat.setLastMessageState(cursor.getInt(i + 5));
        chat.setLastMessageType(cursor.getInt(i + 6));
        int sendColumn = i + 7;
        List<SendMessage> sendMessages;
        if (cursor.isNull(sendColumn)) {
            sendMessages = null;
        } else {
            SendMessagesConverter sendConverter = this.sendMessagesConverter;
            String storedSendMessages = cursor.getString(sendColumn);
            sendConverter.getClass();
            sendMessages = SendMessagesConverter.decode(storedSendMessages);
        }
        chat.setSendMessages(sendMessages);
        int replyColumn = i + 8;
        // replyMessages stays null when its column is NULL, so the setter clears any list the
        // object held before.
        List<ReplyMessage> replyMessages = null;
        if (!cursor.isNull(replyColumn)) {
            ReplyMessagesConverter replyConverter = this.replyMessagesConverter;
            String storedReplyMessages = cursor.getString(replyColumn);
            replyConverter.getClass();
            replyMessages = ReplyMessagesConverter.decode(storedReplyMessages);
        }
        chat.setReplyMessages(replyMessages);
        // Any nonzero stored value sets isDeleted to true.
        chat.setIsDeleted(cursor.getShort(i + 9) != 0);
        chat.setLongBak1(cursor.getLong(i + 10));
        chat.setLongBak2(cursor.getLong(i + 11));
        chat.setLongBak3(cursor.getLong(i + 12));
        chat.setLongBak4(cursor.getLong(i + 13));
        chat.setLongBak5(cursor.getLong(i + 14));
        int bak1Column = i + 15;
        chat.setStringBak1(cursor.isNull(bak1Column) ? null : cursor.getString(bak1Column));
        int bak2Column = i + 16;
        chat.setStringBak2(cursor.isNull(bak2Column) ? null : cursor.getString(bak2Column));
        int bak3Column = i + 17;
        chat.setStringBak3(cursor.isNull(bak3Column) ? null : cursor.getString(bak3Column));
        int bak4Column = i + 18;
        chat.setStringBak4(cursor.isNull(bak4Column) ? null : cursor.getString(bak4Column));
        int bak5Column = i + 19;
        if (!cursor.isNull(bak5Column)) {
            stringBak5 = cursor.getString(bak5Column);
        }
        // stringBak5 is set even when null, which clears any earlier value.
        chat.setStringBak5(stringBak5);
    }
}

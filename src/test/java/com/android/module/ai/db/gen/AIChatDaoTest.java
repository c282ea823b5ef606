/*
 * Exercises the AI chat table on a Robolectric database. The test inserts two chats and clears the
 * dao's cache, then reads one back through the not-deleted-and-id filter that findChatById builds.
 * It next checks a time-window query, then flags the chat deleted and confirms the filter hides it
 * while the table still holds both rows. Each test instance opens its own helper, and the @After
 * method closes it.
 */
package com.android.module.ai.db.gen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.android.module.aidoctor.data.AIChat;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ChatMessageType;
import unnamed.QueryBuilder;
import unnamed.SendMessage;

/** The AI chat database through its DevOpenHelper, queried as AIChatRepository queries it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AIChatDaoTest {
    /**
     * Built with each test instance on the same database name; the test opens its writable
     * database and close() releases it afterwards.
     */
    private final DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(RuntimeEnvironment.getApplication(), "ai-test-db");

    @After
    public void close() {
        // Runs after every test so the connection opened through getWritableDb does not outlive
        // the test.
        helper.close();
    }

    /** AIChatRepository.findChatById: the chat with that id unless it is deleted. */
    private static AIChat findChatById(AIChatDao dao, long id) {
        QueryBuilder<AIChat> queryBuilder = dao.queryBuilder();
        // Separate where calls are combined with AND, so a row must be both undeleted and match
        // the id; a flagged chat gives an empty list.
        queryBuilder.where(AIChatDao.Properties.IsDeleted.eq(Boolean.FALSE));
        queryBuilder.where(AIChatDao.Properties.Id.eq(id));
        List<AIChat> chats = queryBuilder.list();
        // An empty result becomes null, which is how the soft-delete check below detects a hidden
        // chat.
        return chats.isEmpty() ? null : chats.get(0);
    }

    @Test
    public void storesReadsRangesAndSoftDeletes() {
        // A fresh session over the writable database; its dao keeps loaded entities cached until
        // detachAll.
        AIChatDao dao = new DaoMaster(helper.getWritableDb()).newSession().getAIChatDao();
        AIChat chat = new AIChat();
        chat.setLastMessage("How is my pulse?");
        chat.setLastMessageTime(2_000L);
        chat.setSendMessages(Collections.singletonList(
                new SendMessage("How is my pulse?", 1L, 0L, 2_000L, "en", ChatMessageType.CHAT_SEND_TEXT, 0, "")));
        // insert returns the new row id used for the lookups below; the second chat, at time 500,
        // sits outside the later window.
        long id = dao.insert(chat);
        AIChat older = new AIChat();
        older.setLastMessageTime(500L);
        dao.insert(older);
        // Clearing the cache makes the next read come from the stored columns, including the
        // converted send-message list, not from the same Java objects.
        dao.detachAll();

        AIChat read = findChatById(dao, id);
        assertEquals("How is my pulse?", read.getLastMessage());
        assertEquals("How is my pulse?", read.getSendMessages().get(0).text);

        QueryBuilder<AIChat> recent = dao.queryBuilder();
        // between is inclusive; of the times 2000 and 500 only 2000 lies in 1000..3000, so exactly
        // one chat is returned.
        recent.where(AIChatDao.Properties.LastMessageTime.between(1_000L, 3_000L));
        assertEquals(1, recent.list().size());

        // AIChatRepository.markDeleted: flagged, stamped, kept.
        read.setDeleted(true);
        // The deletion time goes into longBak1 alongside the flag.
        read.setLongBak1(System.currentTimeMillis());
        dao.update(read);
        // After the update the id filter excludes the row, yet count() still sees both rows
        // because the delete only flags it.
        assertNull(findChatById(dao, id));
        assertEquals(2, dao.count());
    }
}

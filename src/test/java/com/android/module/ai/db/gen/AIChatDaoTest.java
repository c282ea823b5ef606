package com.android.module.ai.db.gen;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.android.module.aidoctor.data.AIChat;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ChatMessageType;
import unnamed.ReplyMessage;
import unnamed.SendMessage;

/** A chat's question and reply are kept in AICHAT ("ai-db") and listed back, latest chat first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AIChatDaoTest {

    private static AIChat chat(long id, String question, String answer) {
        AIChat chat = new AIChat();
        chat.setId(id);
        SendMessage send = new SendMessage(question, id, 0L, id, "", ChatMessageType.CHAT_SEND_TEXT, 31, "");
        ReplyMessage reply = new ReplyMessage(0, "", id, false, id, "", "Eva", 31, true, false);
        reply.text = answer;
        chat.setSendMessages(new ArrayList<>(List.of(send)));
        chat.setReplyMessages(new ArrayList<>(List.of(reply)));
        chat.setLastMessage(question);
        chat.setLastMessageTime(id);
        return chat;
    }

    @Test
    public void questionsAndRepliesAreKeptAndListed() {
        DaoSession session = new DaoMaster(new DaoMaster.DevOpenHelper(RuntimeEnvironment.getApplication(), "ai-db").getWritableDb()).newSession();
        AIChatDao dao = session.getAIChatDao();
        dao.insert(chat(1_000L, "First question", "First reply"));
        dao.insert(chat(2_000L, "Second question", "Second reply"));
        AIChat deleted = chat(3_000L, "Deleted question", "");
        deleted.setDeleted(true);
        dao.insert(deleted);
        session.clear();

        List<AIChat> history = dao.queryBuilder()
                .where(AIChatDao.Properties.IsDeleted.eq(false))
                .orderDesc(AIChatDao.Properties.LastMessageTime)
                .list();
        assertEquals(2, history.size());
        assertEquals("Second question", history.get(0).getLastMessage());
        assertEquals("Second question", history.get(0).getSendMessages().get(0).text);
        assertEquals("Second reply", history.get(0).getReplyMessages().get(0).text);
        assertEquals(history.get(0).getSendMessages().get(0).id, history.get(0).getReplyMessages().get(0).sendId);
    }
}

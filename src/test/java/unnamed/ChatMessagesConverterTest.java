package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.android.module.aidoctor.data.AIChat;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** A chat's question and reply, as AICHAT stores them (SEND_MESSAGES, REPLY_MESSAGES), come back whole. */
public class ChatMessagesConverterTest {

    @Test
    public void questionAndReplySurviveStorage() {
        AIChat chat = new AIChat();
        SendMessage question = new SendMessage("Is 72 bpm normal?", 1000L, 0L, 1000L, "", ChatMessageType.CHAT_SEND_TEXT, 31, "");
        ReplyMessage reply = new ReplyMessage(0, "", 1000L, false, 1000L, "", "Eva", 31, true, false);
        reply.text = "A reply";
        reply.testCard = new Object();
        chat.setSendMessages(new ArrayList<>(List.of(question)));
        chat.setReplyMessages(new ArrayList<>(List.of(reply)));

        List<SendMessage> sent = SendMessagesConverter.decode(SendMessagesConverter.encode(chat.getSendMessages()));
        List<ReplyMessage> replies = ReplyMessagesConverter.decode(ReplyMessagesConverter.encode(chat.getReplyMessages()));

        assertEquals("Is 72 bpm normal?", sent.get(0).text);
        assertEquals(ChatMessageType.CHAT_SEND_TEXT, sent.get(0).messageType);
        // the reply names the question it answers
        assertEquals(sent.get(0).id, replies.get(0).sendId);
        assertEquals("A reply", replies.get(0).text);
        assertEquals(true, replies.get(0).isLatest);
        // the test card is rebuilt from the database, not stored
        assertNull(replies.get(0).testCard);
        assertEquals(0, SendMessagesConverter.decode(null).size());
    }
}

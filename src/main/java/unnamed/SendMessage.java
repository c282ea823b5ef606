package unnamed;

/**
 * A question the user sent in an AI doctor chat (AIChatManager calls it HistoryItem). id is the send
 * time and names the reply that answers it (ReplyMessage.sendId).
 */
public class SendMessage implements ChatMessage {
    private static final long serialVersionUID = 1L;

    public String text;
    public long id;
    // the time a health test was sent with it (type 41), else 0
    public long testTime;
    public long time;
    public String language;
    public ChatMessageType messageType;
    public int type;
    public String question;
    public int state;
    // the health test this message started, if any
    public String testKey;

    public SendMessage(String text, long id, long testTime, long time, String language, ChatMessageType messageType, int type, String question) {
        this.text = text;
        this.id = id;
        this.testTime = testTime;
        this.time = time;
        this.language = language;
        this.messageType = messageType;
        this.type = type;
        this.question = question;
    }
}

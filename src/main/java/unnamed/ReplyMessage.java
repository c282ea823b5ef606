package unnamed;

/**
 * The AI doctor's reply to one SendMessage (AIChatManager calls it UiState): its text, or content given
 * with the question (a quick question's answer), its state and whether it is the chat's latest reply.
 */
public class ReplyMessage implements ChatMessage {
    private static final long serialVersionUID = 1L;

    public int state;
    public long sendId;
    public boolean loading;
    public long time;
    public String language;
    // the name the reply is shown under
    public String sender;
    public int type;
    public boolean isLatest;
    public boolean isRead;
    // the reply's text: given with the question (a quick question's answer), or the answer once it arrives
    public String text = "";
    // whether the reply shows the FAQ questions under it, and whether its text is revealed with an animation
    public boolean showFaq;
    public boolean animate;
    // whether an answered reply came without FAQ entries, whether its entries stay hidden, and whether it was answered
    public boolean noEntries;
    public boolean entriesHidden;
    public boolean isSuccess;
    // the health test card shown with the reply; rebuilt from the database, not stored
    public transient Object testCard;
    // the test session the reply belongs to, the chat session and message ids its highlight is keyed by, and whether its text is emphasized
    public transient Object session;
    public String sessionId;
    public long messageId;
    public boolean emphasized;

    public ReplyMessage(int state, String content, long sendId, boolean loading, long time, String language, String sender, int type, boolean isLatest, boolean isRead) {
        this.state = state;
        this.text = content;
        this.sendId = sendId;
        this.loading = loading;
        this.time = time;
        this.language = language;
        this.sender = sender;
        this.type = type;
        this.isLatest = isLatest;
        this.isRead = isRead;
    }
}

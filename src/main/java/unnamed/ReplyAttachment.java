package unnamed;

/** What a chat reply carries besides its text (a test card), and the state it is in. */
public final class ReplyAttachment {
    public int state;
}

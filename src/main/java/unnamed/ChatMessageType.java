package unnamed;

/** What a sent chat message holds. */
public enum ChatMessageType {
    CHAT_SEND_TEXT
}

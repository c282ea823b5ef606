package unnamed;

/** An item of the chat list: a message or another row. */
public interface ChatItem {
}

package unnamed;

import model.ChatMode;

/** The AI chat's state kept across its screens: the session last open and the mode the next chat opens in. */
public final class ChatState {
    public static final ChatMode defaultMode = ChatMode.TYPE_NEW_CHAT;
    public static long currentSessionId;
    public static ChatMode activeMode = defaultMode;

    private ChatState() {
    }
}

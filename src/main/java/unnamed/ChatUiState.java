package unnamed;

/** The AI chat screen's state as a flow gives it: what the screen shows now (state). */
public final class ChatUiState {
    public Object state;
}

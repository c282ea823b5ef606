package listener;

/**
 * Told when text is pasted into a MyEditText.
 */
public interface PasteListener {
    void onPaste();
}

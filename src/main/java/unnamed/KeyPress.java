package unnamed;

/** A key that was pressed: its code and meta state. */
public final class KeyPress {
    public final int keyCode;
    public final int metaState;

    public KeyPress(int keyCode, int metaState) {
        this.keyCode = keyCode;
        this.metaState = metaState;
    }
}

package unnamed;

/** A failure to get a credential: its message and its type. */
public final class hw2 extends Exception {
    public final int type;

    public hw2(String message, int type) {
        super(message);
        this.type = type;
    }
}

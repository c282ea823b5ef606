package unnamed;

/** An error raised while the player handles a message or plays media. */
public class e92 extends Exception {
    public e92(String message, Throwable cause) {
        super(message, cause);
    }
}

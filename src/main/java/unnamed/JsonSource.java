package unnamed;

/** The JSON text a reader is going through, and where it is in it. */
public interface JsonSource {
    CharSequence getText();

    int getPosition();
}

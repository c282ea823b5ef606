package unnamed;

/** The JSON input a reader is going through: where it is in it. */
public interface JsonSource {
    int getPosition();
}

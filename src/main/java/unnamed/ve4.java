package unnamed;

/** Converts a response body into a value (s). */
public interface ve4 {
    Object s(Object value);
}

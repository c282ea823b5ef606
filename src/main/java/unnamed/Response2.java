package unnamed;

/** The decoded value of a network response. */
public class Response2 {
    public Object value;
}

package unnamed;

/** A long value a lambda updates in place. */
public class LongHolder {
    public long value;
}

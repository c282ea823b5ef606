package unnamed;

/** A message with its payload. */
public final class Envelope {
    public Object payload;
}

package unnamed;

/** A source that refreshes its state (s.b, a fe4) every 5 minutes of play; k0 is the play time since the last. */
public class fo1 {
    public long k0;
    public Holder s;

    /** Holds the state (b). */
    public static class Holder {
        public Object b;
    }
}

package unnamed;

/** Collects events: a gives the current session, g records an event for it, f is flushed (d) after. */
public abstract class pn1 {
    public Flusher f;

    public abstract Object a();

    public abstract void g(Object session, int type, ln1 flags);

    /** Sends what was recorded. */
    public interface Flusher {
        void d();
    }
}

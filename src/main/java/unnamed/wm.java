package unnamed;

/** The composition owner's frame step: d measures and lays out, n checks for semantics changes, L a pending step. */
public abstract class wm {
    public Delegate d;
    public boolean L;

    public abstract void n();

    /** Measures and lays out what is pending (w). */
    public interface Delegate {
        void w(boolean affectsLookahead);
    }
}

package unnamed;

/** Counts down outstanding work: l is how many are left, d is told (a) when the count reaches zero. */
public abstract class t61 {
    public int l;
    public Done d;

    /** Told that nothing is left. */
    public interface Done {
        void a();
    }
}

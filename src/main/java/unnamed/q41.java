package unnamed;

/** Holds the next task to run (b), cleared once it ran. */
public class q41 {
    public Runnable b;
}

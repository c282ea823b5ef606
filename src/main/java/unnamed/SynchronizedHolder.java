package unnamed;

/** A MutableRecord and the lock it is written under. */
public class SynchronizedHolder {
    public final Object lock = new Object();
    public MutableRecord state;
}

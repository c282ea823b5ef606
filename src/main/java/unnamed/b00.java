package unnamed;

/**
 * Waits for a number of tasks: k is how many are still pending, l whether it was cancelled, m the failure of a
 * miscount; a() runs once none is pending. b is the lock of these fields.
 */
public abstract class b00 {
    public final Object b = new Object();
    public long k;
    public boolean l;
    public Exception m;

    public abstract void a();
}

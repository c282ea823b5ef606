/*
 * Holds two process-wide instances, created when the class is first loaded.
 */
package unnamed;

public abstract class SharedInstances {
    public static final HandlerExecutor firstInstance = new HandlerExecutor(1);
    public static final DefaultProvider secondInstance = new DefaultProvider(2);
}

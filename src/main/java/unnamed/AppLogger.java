/*
 * Holds a static logger tagged with this class's simple name, plus one instance field.
 */
package unnamed;

public final class AppLogger {
    public static final TagLogger logger = new TagLogger(AppLogger.class.getSimpleName(), false);
    public SynchronizedLazy serviceHandle;
}

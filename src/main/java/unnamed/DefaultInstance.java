/*
 * Holds the single shared instance, created when the class loads.
 */
package unnamed;

public final class DefaultInstance extends SingletonBase {
   public static final DefaultInstance INSTANCE = new DefaultInstance();
}

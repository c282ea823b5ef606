/*
 * Hands out a Task22 each time get is called.
 */
package unnamed;

public interface HandleProvider {
    Task22 get();
}

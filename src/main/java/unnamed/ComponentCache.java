/*
 * Looks up the cached component value for a class reference.
 */
package unnamed;

public interface ComponentCache {
    ComponentValue getCachedComponent(ClassRef classRef);
}

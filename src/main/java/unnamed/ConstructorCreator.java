/*
 * Creates objects by calling a stored no-argument constructor through reflection, so construct()
 * can be called without handling checked reflection exceptions.
 */
package unnamed;

import java.lang.reflect.Constructor;

/** Makes instances with a no-argument constructor. */
public class ConstructorCreator implements InstanceFactory {
    public final Constructor constructor;
    public final int kind;

    public ConstructorCreator(Constructor constructor, int kind) {
        this.constructor = constructor;
        this.kind = kind;
    }

    @Override
    public Object construct() {
        try {
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, such as an inaccessible constructor, an abstract class or an
            // exception thrown by the constructor, is rethrown as a RuntimeException with the
            // original as its cause.
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", e);
        }
    }
}

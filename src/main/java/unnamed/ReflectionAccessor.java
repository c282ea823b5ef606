/*
 * Turns off Java access checks on a reflected field, method or constructor, through one shared
 * instance.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;

/** Makes reflected members accessible. */
public class ReflectionAccessor {
    public static final ReflectionAccessor INSTANCE = new ReflectionAccessor();

    public void makeAccessible(AccessibleObject object) {
        object.setAccessible(true);
    }
}

/*
 * Creates objects by reflectively calling a stored static method instead of a constructor of the
 * class.
 */
package unnamed;

import java.lang.reflect.Method;

/** Allocates through the hidden ObjectInputStream.newInstance(Class, Class). */
public class InputStreamAllocator implements InstanceAllocator {
    public final Method newInstance;

    public InputStreamAllocator(Method newInstance) {
        this.newInstance = newInstance;
    }

    @Override
    public Object newInstance(Class c) throws Exception {
        // The receiver is null since the method is static; passing Object.class means only
        // Object's constructor runs, not one of c.
        return newInstance.invoke(null, c, Object.class);
    }
}

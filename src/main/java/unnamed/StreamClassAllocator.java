/*
 * Creates objects of a class by calling a reflected static method with the class and a stored
 * constructor id.
 */
package unnamed;

import java.io.ObjectStreamClass;
import java.lang.reflect.Method;

/** Allocates through the hidden ObjectStreamClass.newInstance(Class, int). */
public class StreamClassAllocator implements InstanceAllocator {
    public final int constructorId;
    public final Method newInstance;

    public StreamClassAllocator(int constructorId, Method newInstance) {
        this.constructorId = constructorId;
        this.newInstance = newInstance;
    }

    @Override
    public Object newInstance(Class c) throws Exception {
        // The null receiver makes this a static call. Method.invoke wraps any exception the method
        // throws.
        return newInstance.invoke(null, c, constructorId);
    }
}

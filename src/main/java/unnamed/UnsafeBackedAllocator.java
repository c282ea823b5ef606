/*
 * Creates instances by invoking a reflected allocateInstance method on a held Unsafe object, so no
 * constructor of the class runs.
 */
package unnamed;

import java.lang.reflect.Method;

/** Allocates through sun.misc.Unsafe.allocateInstance. */
public class UnsafeBackedAllocator implements InstanceAllocator {
    public final Method allocateInstance;
    public final Object unsafe;

    public UnsafeBackedAllocator(Method allocateInstance, Object unsafe) {
        this.allocateInstance = allocateInstance;
        this.unsafe = unsafe;
    }

    @Override
    public Object newInstance(Class c) throws Exception {
        // Reflection failures propagate as the declared Exception.
        return allocateInstance.invoke(unsafe, c);
    }
}

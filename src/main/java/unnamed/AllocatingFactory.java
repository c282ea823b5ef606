/*
 * Creates an object of rawType by handing the class to the allocator, so no constructor of that
 * class runs.
 */
package unnamed;

import java.lang.reflect.Type;

/** Makes instances of rawType with its allocator, skipping constructors. */
public class AllocatingFactory implements InstanceFactory {
    public Class rawType;
    public Type type;
    public InstanceAllocator allocator;

    @Override
    public Object construct() {
        try {
            return allocator.newInstance(rawType);
        } catch (Exception e) {
            // Any allocator failure becomes an unchecked error that names type and keeps the
            // cause.
            throw new RuntimeException("Unable to create instance of " + type + ".", e);
        }
    }
}

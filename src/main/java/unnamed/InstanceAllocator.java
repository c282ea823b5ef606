package unnamed;

/** Makes an instance of a class without calling its constructors. */
public interface InstanceAllocator {
    Object newInstance(Class c) throws Exception;
}

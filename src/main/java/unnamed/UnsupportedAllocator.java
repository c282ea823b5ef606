package unnamed;

/** Used where no allocation route is reachable. */
public class UnsupportedAllocator implements InstanceAllocator {
    @Override
    public Object newInstance(Class c) {
        throw new UnsupportedOperationException("Cannot allocate " + c);
    }
}

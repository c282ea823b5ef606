/*
 * Wraps an Event2 so that equality and hashing delegate to it. hashCode multiplies the wrapped
 * hash by 31, so equal wrappers hash equally.
 */
package unnamed;

public final class KeyWrapper
{
    public final Event2 wrappedValue;
    
    public KeyWrapper(final Event2 wrappedValue) {
        this.wrappedValue = wrappedValue;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        return obj instanceof KeyWrapper && this.wrappedValue.equals(((KeyWrapper)obj).wrappedValue);
    }
    
    @Override
    public final int hashCode() {
        return this.wrappedValue.hashCode() * 31;
    }
}

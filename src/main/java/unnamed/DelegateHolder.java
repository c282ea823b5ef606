/*
 * Wraps a single DelegateFunction in an immutable field.
 */
package unnamed;

public final class DelegateHolder {
    public final DelegateFunction delegate;

    public DelegateHolder(DelegateFunction delegate) {
        this.delegate = delegate;
    }
}

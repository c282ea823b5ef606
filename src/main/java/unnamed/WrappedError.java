/*
 * Unchecked Error that carries a message together with the Throwable that caused it.
 */
package unnamed;

public final class WrappedError extends Error {
    public WrappedError(String str, Throwable th) {
        super(str, th);
    }
}

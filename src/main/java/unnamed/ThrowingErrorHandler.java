/*
 * Every call to handle throws a NullPointerException, because throwing null raises one, so it
 * never returns.
 */
package unnamed;

public final class ThrowingErrorHandler implements ThrowableHandler {
    @Override
    public final boolean handle(Throwable throwable) {
        throw null;
    }
}

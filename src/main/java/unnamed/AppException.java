/*
 * LoadFailureException subtype with no added behaviour; each constructor forwards its message,
 * cause or both unchanged.
 */
package unnamed;

public final class AppException extends LoadFailureException {
    public AppException(String str) {
        super(str);
    }

    public AppException(String str, Throwable th) {
        super(str, th);
    }

    public AppException(Throwable th) {
        super(th);
    }
}

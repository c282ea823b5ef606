/*
 * An HttpException subclass with no behavior of its own. Both constructors pass their arguments
 * unchanged to the matching superclass constructor.
 */
package unnamed;

public final class WrappedException2 extends HttpException {

    public WrappedException2(int statusCode, String message, Exception cause) {
        super(statusCode, message, cause);
    }

    public WrappedException2(Exception cause, int statusCode) {
        super(cause, statusCode);
    }
}

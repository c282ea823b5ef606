/*
 * Maps an IOException to a numeric error code and wraps it as an HttpException subtype carrying a
 * subCode. fromIOException picks the code, returns a CleartextException for 2007, and passes every
 * other code to the IOException constructor.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

public class NetworkException2 extends HttpException {
    public final int subCode;

    public static NetworkException2 fromIOException(IOException exception, int subCode) {
        int errorCode;
        String message = exception.getMessage();
        // SocketTimeoutException extends InterruptedIOException, so it has to be tested first or
        // timeouts would get 1004.
        if (exception instanceof SocketTimeoutException) {
            errorCode = 2002;
        } else if (exception instanceof InterruptedIOException) {
            errorCode = 1004;
        } else if (message != null && AppUtils.toLowerAscii(message).matches("cleartext.*not permitted.*")) {
            errorCode = 2007;
        } else {
            errorCode = 2001;
        }
        if (errorCode == 2007) {
            return new CleartextException(2007, exception, "Cleartext HTTP traffic not permitted. See https://developer.android.com/guide/topics/media/issues/cleartext-not-permitted");
        }
        return new NetworkException2(exception, errorCode, subCode);
    }

    /**
     * No-cause form: code 2008 and subCode 1.
     */
    public NetworkException2() {
        super(2008);
        this.subCode = 1;
    }

    public NetworkException2(IOException exception, int errorCode, int subCode) {
        // 2000 becomes 2001 only when subCode is 1; for example (2000, 3) keeps 2000.
        super(exception, errorCode == 2000 && subCode == 1 ? 2001 : errorCode);
        this.subCode = subCode;
    }

    public NetworkException2(int errorCode, IOException exception, String message) {
        // Here 2000 is always turned into 2001, and subCode is fixed at 1.
        super(errorCode == 2000 ? 2001 : errorCode, message, exception);
        this.subCode = 1;
    }
}

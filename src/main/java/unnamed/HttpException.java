package unnamed;

import java.io.IOException;

/** An I/O failure of a data request, with its error code (2001 connection failed, 2002 timeout, 2007 cleartext, 2008 closed ...). */
public class HttpException extends IOException {
    public final int errorCode;

    public HttpException(int errorCode) {
        this.errorCode = errorCode;
    }

    public HttpException(Exception cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }

    public HttpException(int errorCode, String message, Exception cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}

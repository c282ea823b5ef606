package unnamed;

import java.io.IOException;

/** Raised when cleartext HTTP traffic is not permitted (error code 2007). */
public final class CleartextException extends NetworkException2 {
    public CleartextException(int errorCode, IOException exception, String message) {
        super(errorCode, exception, message);
    }
}

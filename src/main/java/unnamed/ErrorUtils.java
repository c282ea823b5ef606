package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Locale;
import java.util.concurrent.TimeoutException;

public abstract class ErrorUtils {
    public static final qn5 INVALID_CHARS = new qn5("[^a-z0-9]+");

    public static String errorCategory(Throwable error) {
        if (error instanceof AbstractPair) {
            String authEvent = ((AbstractPair) error).code;
            return authEvent.length() == 0 ? "fb_auth" : authEvent;
        }
        if (error instanceof NetworkException) {
            return "fb_network";
        }
        if (error instanceof ApiException2) {
            return "fb_too_many_requests";
        }
        if (error instanceof ApiUnavailableException) {
            return "fb_api_unavailable";
        }
        if (error instanceof OtherFirebaseException) {
            return "fb_other&" + sanitizedMessage(error);
        }
        if (error instanceof UnknownHostException) {
            return "dns";
        }
        if (error instanceof SocketTimeoutException) {
            return "socket_timeout";
        }
        if (error instanceof IOException) {
            return "io&" + sanitizedMessage(error);
        }
        if (error instanceof TimeoutException) {
            return "timeout";
        }
        if (error instanceof SecurityException) {
            return "security";
        }
        return "other&" + sanitizedMessage(error);
    }

    public static String sanitizedMessage(Throwable exception) {
        String message = exception.getMessage();

        if (message != null) {
            String trimmedMessage = StringUtils2.trim(message).toString();

            if (trimmedMessage.length() > 0) {
                String lowerCase = trimmedMessage.toLowerCase(Locale.ROOT);

                String replaced = INVALID_CHARS.b(lowerCase, "_");
                String collapsed = StringUtils2.trimStart(replaced, '_');

                String limited = StringUtils2.take(32, collapsed);

                // Drop trailing underscores
                int end = limited.length();
                while (end > 0 && limited.charAt(end - 1) == '_') {
                    end--;
                }
                String trimmedTail = limited.substring(0, end);

                if (trimmedTail.length() != 0) {
                    return trimmedTail;
                }
            }
        }

        return "no_msg";
    }
}

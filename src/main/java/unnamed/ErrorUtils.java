/*
 * Turns a Throwable into a short category string for reporting. It checks Firebase types first,
 * then platform DNS, I/O, timeout and security types. The catch-all categories get a sanitized
 * message appended after "&". sanitizedMessage lowercases the message, turns each run of
 * characters outside [a-z0-9] into one underscore and keeps at most 32 characters.
 */
package unnamed;

import com.google.firebase.FirebaseApiNotAvailableException;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseNetworkException;
import com.google.firebase.auth.FirebaseAuthException;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Locale;
import java.util.concurrent.TimeoutException;
import kotlin.text.Regex;

public abstract class ErrorUtils {
    /**
     * Matches each run of characters that are not lowercase letters or digits, so a whole run
     * becomes one underscore.
     */
    public static final Regex INVALID_CHARS = new Regex("[^a-z0-9]+");

    /** An I/O failure that cannot happen on an in-memory buffer. */
    public static void handle(IOException error) {
        // Wraps the checked exception in an AssertionError so callers need not declare
        // IOException.
        throw new AssertionError(error);
    }

    /**
     * Subclasses are tested before their parents, such as FirebaseNetworkException before
     * FirebaseException and SocketTimeoutException before IOException; reordering would send them
     * to the generic category.
     */
    public static String errorCategory(Throwable error) {
        if (error instanceof FirebaseAuthException) {
            String authEvent = ((FirebaseAuthException) error).getErrorCode();
            // An empty auth error code falls back to fb_auth.
            return authEvent.length() == 0 ? "fb_auth" : authEvent;
        }
        if (error instanceof FirebaseNetworkException) {
            return "fb_network";
        }
        if (error instanceof ApiException2) {
            return "fb_too_many_requests";
        }
        if (error instanceof FirebaseApiNotAvailableException) {
            return "fb_api_unavailable";
        }
        if (error instanceof FirebaseException) {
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
        // "  Connection reset by peer!  " is trimmed and lowercased, becomes
        // "connection_reset_by_peer_", and then loses its trailing underscore; a null, blank or
        // all-symbol message gives no_msg.
        String message = exception.getMessage();

        if (message != null) {
            String trimmedMessage = StringUtils2.trim(message).toString();

            if (trimmedMessage.length() > 0) {
                String lowerCase = trimmedMessage.toLowerCase(Locale.ROOT);

                String replaced = INVALID_CHARS.replace(lowerCase, "_");
                String collapsed = StringUtils2.trimStart(replaced, '_');

                // The cut to 32 characters happens before trailing underscores are dropped, so the
                // result can be shorter than 32.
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

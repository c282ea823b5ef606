/*
 * Writes app log lines through android.util.Log, either statically under one fixed tag or through
 * a Tagged instance that carries its own tag. Many static methods differ only in name and share a
 * level: plain text goes to Log.i, debug text to Log.d, warnings to Log.w, and throwables mostly
 * to Log.e. The last three static methods log nothing; they throw.
 */
package unnamed;

import android.util.Log;

/**
 * The app's log: static calls write under the tag "ErrorLogger"; tag(...) and its synonyms
 * give a logger that writes under its own tag.
 */
public final class ErrorLogger {
    /**
     * This is the tag of every static logging call, except log(String, String) when it is given a
     * non-empty tag. It is package-private so Tagged can fall back to it.
     */
    static final String TAG = "ErrorLogger";

    private ErrorLogger() {
    }

    /** A logger writing under one tag. */
    public static final class Tagged {
        public final String tag;

        public Tagged(String tag) {
            // A null or empty tag falls back to TAG, so tag(null) and tag("") both log as
            // "ErrorLogger".
            this.tag = tag == null || tag.isEmpty() ? TAG : tag;
        }

        public void log(String message) {
            // String.valueOf turns a null message into the text "null" instead of passing null on.
            Log.i(tag, String.valueOf(message));
        }

        public void logLine(String message) {
            Log.i(tag, String.valueOf(message));
        }

        public void info(String message) {
            Log.i(tag, String.valueOf(message));
        }

        public void debug(String message) {
            Log.d(tag, String.valueOf(message));
        }

        public void warn(String message) {
            Log.w(tag, String.valueOf(message));
        }

        public void error(String message) {
            Log.e(tag, String.valueOf(message));
        }

        public void error(Throwable t, String message) {
            Log.e(tag, String.valueOf(message), t);
        }

        public void error(Throwable t) {
            // The throwable's toString is the message, and t is attached for its stack trace. A
            // null t gives the message "null".
            Log.e(tag, String.valueOf(t), t);
        }

        public void logError(Throwable t, String message) {
            error(t, message);
        }
    }

    /**
     * Each factory call returns a new Tagged and nothing is cached, so two calls with one tag give
     * two separate loggers.
     */
    public static Tagged tag(String tag) {
        return new Tagged(tag);
    }

    public static Tagged forTag(String tag) {
        return new Tagged(tag);
    }

    public static Tagged withTag(String tag) {
        return new Tagged(tag);
    }

    public static Tagged tagged(String tag) {
        return new Tagged(tag);
    }

    public static Tagged getLogger(String tag) {
        return new Tagged(tag);
    }

    public static Tagged get(String tag) {
        return new Tagged(tag);
    }

    // Messages.

    public static void log(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void info(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void i(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void warn(String message) {
        Log.w(TAG, String.valueOf(message));
    }

    public static void w(String message) {
        Log.w(TAG, String.valueOf(message));
    }

    public static void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    /** A message under the given tag. */
    public static void log(String tag, String message) {
        // Same fallback as the Tagged constructor: a null or empty tag logs under TAG.
        Log.i(tag == null || tag.isEmpty() ? TAG : tag, String.valueOf(message));
    }

    public static void logEvent(String event) {
        // Plain concatenation, so a null event logs as "event: null".
        Log.i(TAG, "event: " + event);
    }

    // Throwables.

    public static void log(Throwable t) {
        // With no message given, the throwable's toString is the message, and t is passed for its
        // stack trace.
        Log.e(TAG, String.valueOf(t), t);
    }

    public static void log(Throwable t, String message) {
        Log.e(TAG, String.valueOf(message), t);
    }

    public static void e(Throwable t, String message) {
        Log.e(TAG, String.valueOf(message), t);
    }

    public static void exception(Throwable t, String message) {
        Log.e(TAG, String.valueOf(message), t);
    }

    public static void logException(Throwable t, String message) {
        Log.e(TAG, String.valueOf(message), t);
    }

    /**
     * Unlike the other throwable methods, this one logs at debug level.
     */
    public static void d(Throwable t) {
        Log.d(TAG, String.valueOf(t), t);
    }

    public static void error(Throwable t) {
        // This and the single-Throwable aliases below delegate to log(Throwable), so they all log
        // at error level with toString as the message.
        log(t);
    }

    public static void error(Throwable t, String message) {
        Log.e(TAG, String.valueOf(message), t);
    }

    public static void logError(Throwable t) {
        log(t);
    }

    public static void logThrowable(Throwable t) {
        log(t);
    }

    public static void handle(Throwable t) {
        log(t);
    }

    public static void capture(Throwable t) {
        log(t);
    }

    public static void record(Throwable t) {
        log(t);
    }

    public static void report(Throwable t) {
        log(t);
    }

    public static void report(Throwable t, String message) {
        log(t, message);
    }

    public static void logError(Throwable t, String message) {
        log(t, message);
    }

    // Checks that throw.

    /** Throws IllegalStateException with the parts joined. */
    public static void throwIllegalState(String first, Object second, String third, Object fourth, String fifth) {
        // Plain concatenation, so null parts show as "null". For example, ("Index ", 5, " out of
        // ", 3, "") gives "Index 5 out of 3".
        throw new IllegalStateException(first + second + third + fourth + fifth);
    }

    public static void reportEmptyCollection() {
        throw new java.util.NoSuchElementException("Collection is empty.");
    }

    public static void rejectModification() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

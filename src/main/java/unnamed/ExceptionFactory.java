/*
 * Static helpers that other code calls in place of inline code. create ends the process and
 * returns an exception to throw if exit comes back. The hash helpers each fold one field into a
 * running hashCode accumulator, and all of them end in step. The text and date helpers concatenate
 * or format. Many methods are aliases with the same body, so a change to step or create changes
 * every alias.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Steps of generated hashCode()/toString() methods, small message and date texts, and the
 * exception thrown after System.exit when the process did not halt.
 */
public final class ExceptionFactory {
    private static final String EXIT_RETURNED = "System.exit returned normally, while it was supposed to halt JVM.";

    private ExceptionFactory() {
    }

    /** Halts the process with the status; gives the exception to throw if the call returns. */
    public static RuntimeException create(int status, String message) {
        // A normal System.exit does not return, so the next line runs only if the call came back;
        // the return type lets a caller write throw create(...).
        System.exit(status);
        return new RuntimeException(message != null ? message : EXIT_RETURNED);
    }

    public static RuntimeException exit(int status, String message) {
        // exit, newError and newException pass their arguments to create unchanged.
        return create(status, message);
    }

    public static RuntimeException newError(int status, String message) {
        return create(status, message);
    }

    public static RuntimeException newException(int status, String message) {
        return create(status, message);
    }

    /** The Throwable a message carries, rethrown unchecked. */
    public static RuntimeException toThrowable(Object error) {
        // A RuntimeException comes back as the same instance for the caller to throw, and an Error
        // is thrown here directly. Any other Throwable becomes the cause of a new
        // RuntimeException, and a non-Throwable or null gives one with no cause.
        if (error instanceof RuntimeException) {
            return (RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
        return new RuntimeException(error instanceof Throwable ? (Throwable) error : null);
    }

    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    // hashCode steps: (acc + hash of the field) * multiplier.

    private static int step(int acc, int multiplier, int fieldHash) {
        // Worked example: acc 1, multiplier 31 and field hash 5 give (1 + 5) * 31 = 186; int
        // overflow wraps silently, which a hash code tolerates.
        return (acc + fieldHash) * multiplier;
    }

    private static int hash(Object field) {
        // A null field adds 0 to the accumulator.
        return field == null ? 0 : field.hashCode();
    }

    public static int combine(int value, int acc, int multiplier) {
        // Integer.hashCode(value) is value itself, so combine(7, 0, 31) gives 217. The int
        // variants take value first, while the String, List and boolean variants take acc first.
        return step(acc, multiplier, Integer.hashCode(value));
    }

    public static int combine(int acc, int multiplier, String field) {
        return step(acc, multiplier, hash(field));
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return combine(value, acc, multiplier);
    }

    public static int combineHash(int value, int acc, int multiplier) {
        return combine(value, acc, multiplier);
    }

    public static int combineHash(int acc, int multiplier, String field) {
        return step(acc, multiplier, hash(field));
    }

    public static int hashCombine(int value, int acc, int multiplier) {
        return combine(value, acc, multiplier);
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return combine(value, acc, multiplier);
    }

    public static int hashStep(int value, int acc, int multiplier) {
        return combine(value, acc, multiplier);
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return combine(value, acc, multiplier);
    }

    public static int mixHash(int value, int acc, int multiplier) {
        return combine(value, acc, multiplier);
    }

    public static int mixHash(int acc, int multiplier, String field) {
        return step(acc, multiplier, hash(field));
    }

    public static int combineString(int acc, int multiplier, String field) {
        return step(acc, multiplier, hash(field));
    }

    public static int combineWithString(int acc, int multiplier, String field) {
        return step(acc, multiplier, hash(field));
    }

    public static int mixString(int acc, int multiplier, String field) {
        return step(acc, multiplier, hash(field));
    }

    public static int combineList(int acc, int multiplier, List field) {
        return step(acc, multiplier, hash(field));
    }

    public static int combineBoolean(int acc, int multiplier, boolean field) {
        // Boolean.hashCode is 1231 for true and 1237 for false, so combineBoolean(0, 31, true)
        // gives 38161.
        return step(acc, multiplier, Boolean.hashCode(field));
    }

    public static int hashBoolean(int acc, int multiplier, boolean field) {
        return combineBoolean(acc, multiplier, field);
    }

    public static int mixBoolean(int acc, int multiplier, boolean field) {
        return combineBoolean(acc, multiplier, field);
    }

    // Message texts: prefix + value.

    public static String concat(int value, String prefix) {
        // For example, concat(3, "index ") gives "index 3"; the five int-message variants are
        // identical.
        return prefix + value;
    }

    public static String concatIndex(int value, String prefix) {
        return prefix + value;
    }

    public static String indexMessage(int value, String prefix) {
        return prefix + value;
    }

    public static String withInt(int value, String prefix) {
        return prefix + value;
    }

    public static String withValue(int value, String prefix) {
        return prefix + value;
    }

    /** sb + prefix + value. */
    public static String format(int value, String prefix, StringBuilder sb) {
        // Appends to the caller's builder, so the builder itself changes and the returned text
        // holds everything it already had.
        sb.append(prefix);
        sb.append(value);
        return sb.toString();
    }

    /** A builder holding prefix + code + label (more may be appended). */
    public static StringBuilder buildWithCode(int code, String prefix, String label) {
        // Returned as a builder, not a String, so the caller can keep appending.
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(code);
        sb.append(label);
        return sb;
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        // The Object parts go through String.valueOf, so a null part appears as "null".
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    // Dates: the time in milliseconds written with the format.

    public static String formatDate(long millis, SimpleDateFormat format) {
        // The text follows the format's pattern and time zone. SimpleDateFormat keeps internal
        // state, so one instance shared across threads needs outside locking. The three date
        // helpers are identical.
        return format.format(new Date(millis));
    }

    public static String formatMillis(long millis, SimpleDateFormat format) {
        return format.format(new Date(millis));
    }

    public static String formatTime(long millis, SimpleDateFormat format) {
        return format.format(new Date(millis));
    }
}

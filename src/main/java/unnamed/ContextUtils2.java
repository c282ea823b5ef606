package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.lang.reflect.Type;

/**
 * A callback run once (subclasses say what it does), and the permission and type checks its
 * callers share.
 */
public abstract class ContextUtils2 {
    public abstract void onCallback();

    /** Whether the activity should explain why it asks for the permission before asking again. */
    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    /** PackageManager.PERMISSION_GRANTED (0) when the context holds the permission. */
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** A type bound may not be a primitive class. */
    public static void checkType(Type type) {
        if (type instanceof Class && ((Class) type).isPrimitive()) {
            throw new IllegalArgumentException();
        }
    }

    /** The value of one hex digit (0-9, a-f, A-F). */
    public static int hexDigit(char c) {
        if (c >= '0' && c <= '9') return c - '0';
        if (c >= 'a' && c <= 'f') return c - 'a' + 10;
        if (c >= 'A' && c <= 'F') return c - 'A' + 10;
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }

    /** No types (a wildcard without a lower bound). */
    public static final Type[] EMPTY_TYPES = new Type[0];

    /** Whether two types are equal (same class, same arguments, same bounds). */
    public static boolean typesEqual(Type a, Type b) {
        return com.google.gson.internal.$Gson$Types.equals(a, b);
    }

    /** A class by its name, any other type by its own string. */
    public static String typeToString(Type type) {
        return type instanceof Class ? ((Class) type).getName() : type.toString();
    }
}

package unnamed;

import java.lang.reflect.Method;

/** Reflected members looked up once and kept: android.os.SystemProperties and its getBoolean. */
public final class ReflectionCache {
    public static Class systemPropertiesClass;
    public static Method getBooleanMethod;

    private ReflectionCache() {
    }
}

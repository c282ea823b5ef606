package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

// The Kotlin class of a Java class (its simple name is what the lifecycle log prints).
public final class ClassNameResolver {
    private ClassNameResolver() {
    }

    public static KClass resolve(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}

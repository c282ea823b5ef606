package unnamed;

import kotlin.reflect.KType;

/** A type that can write itself as Kotlin source, optionally with primitives written as their wrapper classes. */
public interface KTypeImpl extends KType {
    String asString(boolean convertPrimitiveToWrapper);
}

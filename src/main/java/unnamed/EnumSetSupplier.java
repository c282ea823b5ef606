/*
 * Builds an empty EnumSet for a declared EnumSet type by taking the element class from its first
 * type argument.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

/** Makes empty EnumSets of the type's element enum. */
public class EnumSetSupplier implements InstanceFactory {
    public final Type type;

    public EnumSetSupplier(Type type) {
        this.type = type;
    }

    @Override
    public Object construct() {
        if (type instanceof ParameterizedType) {
            // Only a Class argument passes; a raw type, wildcard or type variable falls through to
            // the exception.
            Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (elementType instanceof Class) {
                return EnumSet.noneOf((Class) elementType);
            }
        }
        throw new RuntimeException("Invalid EnumSet type: " + type);
    }
}

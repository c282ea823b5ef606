/*
 * Returns the shared ModelSerializer singleton as this type's serializer.
 */
package unnamed;

public final class SerializerHolder {
    public final Serializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}

/*
 * Returns the shared ModelSerializer instance, the same object on every call.
 */
package unnamed;

public final class ModelCompanion {
    public final up3 serializer() {
        return ModelSerializer.INSTANCE;
    }
}

/*
 * Returns the shared serializer held in TypeSerializer.a.
 */
package unnamed;

public final class SerializerCompanion {
    public final KSerializer serializer() { return TypeSerializer.a; }
}

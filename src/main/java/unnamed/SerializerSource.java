package unnamed;

/** Where ObjectFactory's serializer factory (kind 6) is made from; the factory does not read it. */
public interface SerializerSource {
}

package unnamed;

// Writes one kind of value to an encoder, as its descriptor describes it.
public interface ValueSerializer {
    FieldDescriptor2 getDescriptor();

    void serialize(ObjectEncoderContext encoder, Object value);
}

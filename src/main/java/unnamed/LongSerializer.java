/*
 * Stateless singleton serializer for Long values, described as a primitive kind under the name
 * kotlin.Long. It reads values with decodeLong and writes them with encodeLong.
 */
package unnamed;

public final class LongSerializer implements Serializer {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Long", PrimitiveKinds.PRIMITIVE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return Long.valueOf(decoder.decodeLong());
    }

    @Override
    public final FieldDescriptor2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ObjectEncoderContext objectEncoderContext, Object obj) {
        // Any Number is accepted and narrowed with longValue, so a value that is not a Number
        // throws ClassCastException.
        objectEncoderContext.encodeLong(((Number) obj).longValue());
    }
}

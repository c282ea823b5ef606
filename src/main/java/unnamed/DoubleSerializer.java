/*
 * Converts between a boxed number and a double for an encoder and a decoder, described as the
 * primitive "kotlin.Double".
 */
package unnamed;

public final class DoubleSerializer implements Serializer {
    public static final DoubleSerializer instance = new DoubleSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Double", PrimitiveKinds.DOUBLE);

    @Override
    public final void serialize(ObjectEncoderContext encoder, Object value) {
        // Any Number is accepted and converted to double; a value that is not a Number throws
        // ClassCastException.
        double c = ((Number) value).doubleValue();
        encoder.encodeDouble(c);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        double value = decoder.decodeDouble();
        // Returned boxed as a Double.
        return value;
    }

    @Override
    public final FieldDescriptor2 getDescriptor() {
        FieldDescriptor2 getDescriptor = descriptor;
        return getDescriptor;
    }
}

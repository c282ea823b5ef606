/*
 * Builds a lookup from type references to codec singletons once, in a static initializer. It
 * covers String, each primitive and its array, the unsigned integer types, Unit and Void. Types
 * that might be absent at runtime are added last, each in its own try block, so a missing class
 * drops only that entry. The finished map is published through typeMap.
 */
package unnamed;

public abstract class PrimitiveTypeRegistry {
    /**
     * Filled only by the static block and assigned once, after every entry is in place.
     */
    public static final ArrayMap2 typeMap;

    static {
        ArrayMap2 builder = new ArrayMap2();
        builder.put(ClassNameResolver.classOf(String.class), StringCodec.INSTANCE);

        // Keys for primitives use the TYPE class, char.class here, not the boxed wrapper class.
        builder.put(ClassNameResolver.classOf(Character.TYPE), CharCodec.INSTANCE);

        builder.put(ClassNameResolver.classOf(char[].class), CharArrayCodec.INSTANCE);

        builder.put(ClassNameResolver.classOf(Double.TYPE), DoubleCodec.instance);

        builder.put(ClassNameResolver.classOf(double[].class), DoubleArrayCodec.INSTANCE);

        builder.put(ClassNameResolver.classOf(Float.TYPE), FloatCodec.INSTANCE);

        builder.put(ClassNameResolver.classOf(float[].class), FloatArrayCodec.INSTANCE);

        builder.put(ClassNameResolver.classOf(Long.TYPE), LongCodec.INSTANCE);

        builder.put(ClassNameResolver.classOf(long[].class), LongArrayCodec.INSTANCE);

        // Unsigned values are keyed by their own classes rather than by TYPE constants.
        builder.put(ClassNameResolver.classOf(UnsignedLong.class), UnsignedLongCodec.INSTANCE);

        builder.put(ClassNameResolver.classOf(Integer.TYPE), IntCodec.INSTANCE);

        builder.put(ClassNameResolver.classOf(int[].class), IntArrayFieldSchema.INSTANCE);

        builder.put(ClassNameResolver.classOf(UnsignedInt.class), UnsignedIntCodec.INSTANCE);

        builder.put(ClassNameResolver.classOf(Short.TYPE), ShortCodec.INSTANCE);

        builder.put(ClassNameResolver.classOf(short[].class), ShortArrayCodec.INSTANCE);

        builder.put(ClassNameResolver.classOf(UnsignedShort.class), UnsignedShortCodec.INSTANCE);

        builder.put(ClassNameResolver.classOf(Byte.TYPE), ByteCodec.INSTANCE);

        builder.put(ClassNameResolver.classOf(byte[].class), ByteArrayCodec.INSTANCE);

        builder.put(ClassNameResolver.classOf(UnsignedByte.class), UnsignedByteCodec.INSTANCE);

        builder.put(ClassNameResolver.classOf(Boolean.TYPE), BooleanCodec.INSTANCE);

        builder.put(ClassNameResolver.classOf(boolean[].class), BooleanArrayCodec.INSTANCE);

        builder.put(ClassNameResolver.classOf(UnitValue.class), UnitCodec.INSTANCE);

        builder.put(ClassNameResolver.classOf(Void.class), NothingCodec.INSTANCE);

        // A NoClassDefFoundError from any optional type is swallowed, leaving that type without a
        // codec while the rest of the map still builds.
        try {
            TypeRef durationType = ClassNameResolver.classOf(Duration2.class);
            // touches Duration2 so that a missing class fails inside this try
            CalendarItemStyle durationCompanion = Duration2.serializer;

            builder.put(durationType, DurationCodec.INSTANCE);
        } catch (NoClassDefFoundError e) {
        }

        try {
            builder.put(ClassNameResolver.classOf(UnsignedLongArray.class), UnsignedLongArrayCodec.INSTANCE);
        } catch (NoClassDefFoundError e) {
        }

        try {
            builder.put(ClassNameResolver.classOf(UnsignedIntArray.class), UnsignedIntArrayCodec.INSTANCE);
        } catch (NoClassDefFoundError e) {
        }

        try {
            builder.put(ClassNameResolver.classOf(UnsignedShortArray.class), UnsignedShortArrayCodec.INSTANCE);
        } catch (NoClassDefFoundError e) {
        }

        try {
            builder.put(ClassNameResolver.classOf(UnsignedByteArray.class), UnsignedByteArrayCodec.INSTANCE);
        } catch (NoClassDefFoundError e) {
        }

        try {
            builder.put(ClassNameResolver.classOf(UuidValue.class), UuidCodec.INSTANCE);
        } catch (NoClassDefFoundError e) {
        }

        // Entries added so far, including only the optional types that resolved, become the shared
        // map.
        typeMap = builder.build();
    }
}

/*
 * Loads the Unsafe singleton once at class initialization and adds the byte-array base offset to
 * each index, so callers pass a plain array index.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/**
 * Reads and writes single bytes of a byte array, and object fields by offset, through sun.misc.Unsafe, without
 * checks (the caller makes them).
 */
public final class UnsafeBytes {
    private static final Unsafe UNSAFE = loadUnsafe();
    private static final long BYTE_ARRAY_BASE_OFFSET = UNSAFE.arrayBaseOffset(byte[].class);

    private UnsafeBytes() {
    }

    /**
     * Reads the private theUnsafe field, and if the lookup fails, the IllegalStateException aborts
     * class initialization.
     */
    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static byte getByte(byte[] target, long index) {
        // Example: index 3 reads at the base offset plus 3, and no bounds check is made.
        return UNSAFE.getByte(target, BYTE_ARRAY_BASE_OFFSET + index);
    }

    public static void putByte(byte[] target, long index, byte value) {
        UNSAFE.putByte(target, BYTE_ARRAY_BASE_OFFSET + index, value);
    }

    public static Object getObject(Object target, long offset) {
        // offset must be a field offset obtained from Unsafe for the target's class.
        return UNSAFE.getObject(target, offset);
    }

    public static void putObject(Object target, long offset, Object value) {
        UNSAFE.putObject(target, offset, value);
    }
}

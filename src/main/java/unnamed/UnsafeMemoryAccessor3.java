/*
 * Reads and writes primitive values at raw offsets in objects through sun.misc.Unsafe. Boolean and
 * byte access goes through MemoryHelper, which picks one of two paths by its useUnsafe flag.
 * Floats and doubles are stored as their int or long bit patterns, using the base class's Unsafe
 * instance.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor3 extends UnsafeAccessorBase
{
    public UnsafeMemoryAccessor3(final Unsafe unsafe) {
        super(unsafe);
    }
    
    @Override
    public final boolean getBoolean(final Object o, final long n) {
        if (MemoryHelper.useUnsafe) {
            return MemoryHelper.getBooleanUnsafe(o, n);
        }
        return MemoryHelper.getBooleanSafe(o, n);
    }
    
    @Override
    public final void putBoolean(final Object o, final long n, final boolean b) {
        // A boolean is written as one byte, 1 for true and 0 for false, on whichever path
        // MemoryHelper selects.
        if (MemoryHelper.useUnsafe) {
            final byte b2 = 1;
            Object o2 = o;
            long n2 = n;
            byte b3 = b2;
            if (!b) {
                b3 = 0;
                n2 = n;
                o2 = o;
            }
            MemoryHelper.putByteUnsafe(o2, n2, b3);
            return;
        }
        final byte b4 = 1;
        Object o3 = o;
        long n3 = n;
        byte b5 = b4;
        if (!b) {
            b5 = 0;
            n3 = n;
            o3 = o;
        }
        MemoryHelper.putByteSafe(o3, n3, b5);
    }
    
    @Override
    public final void putByte(final Object o, final long n, final byte b) {
        if (MemoryHelper.useUnsafe) {
            MemoryHelper.putByteUnsafe(o, n, b);
            return;
        }
        MemoryHelper.putByteSafe(o, n, b);
    }
    
    @Override
    public final float getFloat(final Object o, final long n) {
        // Reads 4 bytes as an int and reinterprets the bits, so a value written by putFloat reads
        // back bit for bit.
        return Float.intBitsToFloat(super.unsafe.getInt(o, n));
    }
    
    @Override
    public final void putFloat(final Object o, final long n, final float n2) {
        // floatToIntBits turns every NaN into one canonical NaN pattern before storing.
        super.unsafe.putInt(o, n, Float.floatToIntBits(n2));
    }
    
    @Override
    public final double getDouble(final Object o, final long n) {
        // Reads 8 bytes as a long and reinterprets the bits as the double that putDouble wrote.
        return Double.longBitsToDouble(super.unsafe.getLong(o, n));
    }
    
    @Override
    public final void putDouble(final Object o, final long n, final double n2) {
        super.unsafe.putLong(o, n, Double.doubleToLongBits(n2));
    }
}

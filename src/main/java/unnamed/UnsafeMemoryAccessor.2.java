/*
 * Reads and writes values at raw offsets through sun.misc.Unsafe. Booleans go through
 * UnsafeMemoryHelper, which picks the aligned or unaligned variant by its isAligned flag. Floats
 * and doubles are stored as their int or long bit patterns, so NaNs come back in canonical form,
 * because floatToIntBits and doubleToLongBits collapse them.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeAccessorBase {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final boolean getBoolean(Object target, long offset) {
        // Every boolean access checks this flag each time, so both get and put choose the same
        // variant.
        if (UnsafeMemoryHelper.isAligned) {
            return UnsafeMemoryHelper.getBooleanAligned(target, offset);
        }
        return UnsafeMemoryHelper.getBooleanUnaligned(target, offset);
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        if (UnsafeMemoryHelper.isAligned) {
            UnsafeMemoryHelper.putBooleanAligned(target, offset, value);
        } else {
            UnsafeMemoryHelper.putBooleanUnaligned(target, offset, value);
        }
    }

    @Override
    public final float getFloat(Object target, long offset) {
        return Float.intBitsToFloat(this.unsafe.getInt(target, offset));
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        this.unsafe.putInt(target, offset, Float.floatToIntBits(value));
    }

    @Override
    public final double getDouble(Object target, long offset) {
        return Double.longBitsToDouble(this.unsafe.getLong(target, offset));
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        this.unsafe.putLong(target, offset, Double.doubleToLongBits(value));
    }
}

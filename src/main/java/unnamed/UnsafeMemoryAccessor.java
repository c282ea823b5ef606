/*
 * Reads and writes fields through Unsafe. Doubles and floats are stored as their raw long and int
 * bit patterns, and booleans go to UnsafeUtil's fast or slow variant depending on
 * FAST_PATH_ENABLED.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final double getDouble(Object obj, long j) {
        return Double.longBitsToDouble(unsafe.getLong(obj, j));
    }

    @Override
    public final float getFloat(Object obj, long j) {
        return Float.intBitsToFloat(unsafe.getInt(obj, j));
    }

    @Override
    public final boolean getBoolean(Object obj, long j) {
        if (UnsafeUtil.FAST_PATH_ENABLED) {
            return UnsafeUtil.getBooleanFast(obj, j);
        }
        return UnsafeUtil.getBooleanSlow(obj, j);
    }

    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        if (UnsafeUtil.FAST_PATH_ENABLED) {
            UnsafeUtil.putBooleanFast(obj, j, z);
        } else {
            UnsafeUtil.putBooleanSlow(obj, j, z);
        }
    }

    @Override
    public final void putDouble(Object obj, long j, double d) {
        // doubleToLongBits turns every NaN into one canonical pattern, so any NaN written here
        // reads back as that NaN.
        this.unsafe.putLong(obj, j, Double.doubleToLongBits(d));
    }

    @Override
    public final void putFloat(Object obj, long j, float f) {
        // floatToIntBits canonicalizes NaN in the same way.
        this.unsafe.putInt(obj, j, Float.floatToIntBits(f));
    }
}

/*
 * Base wrapper around sun.misc.Unsafe for raw access to fields: int and long reads and writes are
 * forwarded directly here, while boolean, float, double and byte access is left abstract for
 * subclasses to provide. Every accessor takes a target object and an offset and passes both
 * straight to Unsafe.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeAccessor
{
    public final Unsafe unsafe;
    
    public UnsafeAccessor(final Unsafe unsafe) {
        super();
        this.unsafe = unsafe;
    }
    
    /**
     * Unlike the other accessors, putInt takes the offset first and the target second; callers
     * must use this order, and the two are swapped back when calling Unsafe.putInt.
     */
    public final void putInt(final long offset, final Object target, final int value) {
        this.unsafe.putInt(target, offset, value);
    }
    
    public final void putLong(final Object target, final long offset, final long value) {
        this.unsafe.putLong(target, offset, value);
    }
    
    public final int getInt(final Object target, final long offset) {
        return this.unsafe.getInt(target, offset);
    }
    
    public final long getLong(final Object target, final long offset) {
        return this.unsafe.getLong(target, offset);
    }
    
    public abstract boolean getBoolean(final Object target, final long offset);
    
    public abstract float getFloat(final Object target, final long offset);
    
    public abstract double getDouble(final Object target, final long offset);
    
    public abstract void putByte(final Object target, final long offset, final byte value);
    
    public abstract void putBoolean(final Object target, final long offset, final boolean value);
    
    public abstract void putFloat(final Object target, final long offset, final float value);
    
    public abstract void putDouble(final Object target, final long offset, final double value);
}

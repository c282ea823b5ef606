/*
 * Packs a color into one long whose low 6 bits hold a color space id. Id 0 keeps an 8-bit ARGB
 * value in the high 32 bits. Any other id keeps red, green and blue as half floats plus a 10-bit
 * alpha. The static getters decode one channel from a raw long, and convert moves a color between
 * spaces through cached ColorTransform objects. A Color2 instance only boxes one packed value for
 * equality, hashing and printing.
 */
package unnamed;

public final class Color2 {
    public static final int DEFAULT_INDEX = 0;
    public static final long BLACK;
    public static final long WHITE;
    public static final long RED;
    public static final long BLUE;
    public static final long TRANSPARENT;
    public static final long UNSPECIFIED;
    public final long packedValue;

    static {
        // Each named constant goes through fromArgb, so its low 6 bits are 0 and it lies in color
        // space 0; for example, BLACK packs 0xFF000000 as 0xFF000000_00000000.
        BLACK = fromArgb(4278190080L);
        fromArgb(4282664004L);
        fromArgb(4287137928L);
        fromArgb(4291611852L);
        WHITE = fromArgb(4294967295L);
        RED = fromArgb(4294901760L);
        fromArgb(4278255360L);
        BLUE = fromArgb(4278190335L);
        fromArgb(4294967040L);
        fromArgb(4278255615L);
        fromArgb(4294902015L);
        TRANSPARENT = fromArgb(0L);
        // Black with alpha 0 in the unspecified color space (id 16).
        UNSPECIFIED = 16L;
    }

    /** The stability flag Compose gives the colour class (stable: 0). */
    public static final int INITIAL = 0;

    /** The colour laid over cards in dark mode: white. */
    public static final long HIGHLIGHT = fromArgb(0xFFFFFFFFL);

    /** An sRGB color from its ARGB int value: the 32 bits move to the high half, color space id 0. */
    public static long fromArgb(long argb) {
        // Masking before the shift drops any upper bits of the argument, so red 0xFFFF0000 becomes
        // 0xFFFF0000_00000000.
        return (argb & 4294967295L) << 32;
    }

    public Color2(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Finds the source space from the color's low 6 bits and returns the color re-expressed in
     * target through a ColorTransform; a color already in target still goes through a transform.
     */
    public static final long convert(long color, ColorSpaceModel target) {
        ColorSpaceModel colorSpace = getColorSpace(color);
        int sourceId = colorSpace.id;
        int targetId = target.id;
        ColorTransform transform;
        // A negative id on either side bypasses the cache, so a new transform is built on every
        // such call.
        if ((sourceId | targetId) < 0) {
            transform = ChartMath.createTransform(colorSpace, target);
        } else {
            // Transforms between registered color spaces are cached by their pair of ids
            androidx.collection.MutableIntObjectMap cache = ColorTransformCache.transforms;
            // Ids below 64 fit in 6 bits, so each pair packs into its own key: source 0 and target
            // 16 give 0 | 16 << 6 = 1024.
            int key = sourceId | targetId << 6;
            transform = (ColorTransform) cache.get(key);
            if (transform == null) {
                transform = ChartMath.createTransform(colorSpace, target);
                // Stored after a miss, so later conversions between the same pair reuse this
                // transform.
                cache.set(key, transform);
            }
        }
        return transform.apply(color);
    }

    public static long copyWithAlpha(long color, float alpha) {
        return ComposeBridges.withAlpha(color, alpha);
    }

    /**
     * Compares raw bits, so equal-looking colors held in two different spaces count as different.
     */
    public static final boolean areEqual(long color, long other) {
        return color == other;
    }

    /**
     * Space 0 keeps alpha as the top byte, read as 0..255 and divided by 255. Other spaces keep a
     * 10-bit alpha in bits 6..15, divided by 1023, so 1023 gives 1.0.
     */
    public static final float getAlpha(long color) {
        float component;
        float max;
        if ((color & 63) == 0) {
            component = (float) AtomicHelper.unsignedToDouble((color >>> 56) & 255);
            max = 255.0f;
        } else {
            component = (float) AtomicHelper.unsignedToDouble((color >>> 6) & 1023);
            max = 1023.0f;
        }
        return component / max;
    }

    /**
     * In space 0 the blue byte sits in bits 32..39 and is divided by 255. Otherwise the half float
     * is widened to a float field by field.
     */
    public static final float getBlue(long color) {
        if ((color & 63) == 0) {
            return ((float) AtomicHelper.unsignedToDouble((color >>> 32) & 255)) / 255.0f;
        }
        // Half-precision float stored in bits 16..31
        short half = (short) ((color >>> 16) & 65535);
        // Bit 15 of the half, moved to the float's bit 31 by the sign << 16 in the final step.
        int sign = 32768 & half;
        int exponent = ((65535 & half) >>> 10) & 31;
        int mantissa = half & 1023;
        int floatMantissa;
        // A half exponent of 0 means zero or a subnormal. The subnormal path builds a float from
        // the mantissa and subtracts HalfFloat.subnormalBias instead of shifting bits.
        if (exponent == 0) {
            if (mantissa != 0) {
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.subnormalBias;
                return sign == 0 ? subnormal : -subnormal;
            }
            // A half zero maps to a float zero and keeps only its sign.
            exponent = 0;
            floatMantissa = 0;
        } else {
            // The 10-bit half mantissa moves up 13 places to fill the top of the 23-bit float
            // mantissa.
            floatMantissa = mantissa << 13;
            // Exponent 31 is infinity or NaN. It becomes 255, and a NaN gets bit 22 set so it
            // stays a quiet NaN.
            if (exponent == 31) {
                exponent = 255;
                if (floatMantissa != 0) {
                    floatMantissa |= 4194304;
                }
            } else {
                // Rebias from 15 to 127. For example, 1.0 is half 0x3C00: exponent 15 becomes 127,
                // and the result bits are 0x3F800000.
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | floatMantissa);
    }

    /**
     * The low 6 bits index ColorSpaceRegistry.spacesById directly.
     */
    public static final ColorSpaceModel getColorSpace(long color) {
        float[] values = ColorSpaceRegistry.referenceValues;
        return ColorSpaceRegistry.spacesById[(int) (color & 63)];
    }

    /**
     * Decodes like getBlue, from the byte in bits 40..47 or the half float in bits 32..47.
     */
    public static final float getGreen(long color) {
        if ((color & 63) == 0) {
            return ((float) AtomicHelper.unsignedToDouble((color >>> 40) & 255)) / 255.0f;
        }
        // Half-precision float stored in bits 32..47
        short half = (short) ((color >>> 32) & 65535);
        int sign = 32768 & half;
        int exponent = ((65535 & half) >>> 10) & 31;
        int mantissa = half & 1023;
        int floatMantissa;
        if (exponent == 0) {
            if (mantissa != 0) {
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.subnormalBias;
                return sign == 0 ? subnormal : -subnormal;
            }
            exponent = 0;
            floatMantissa = 0;
        } else {
            floatMantissa = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (floatMantissa != 0) {
                    floatMantissa |= 4194304;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | floatMantissa);
    }

    /**
     * Decodes like getBlue, from the byte in bits 48..55 just below alpha, or the half float in
     * bits 48..63.
     */
    public static final float getRed(long color) {
        if ((color & 63) == 0) {
            return ((float) AtomicHelper.unsignedToDouble((color >>> 48) & 255)) / 255.0f;
        }
        // Half-precision float stored in bits 48..63
        short half = (short) ((color >>> 48) & 65535);
        int sign = 32768 & half;
        int exponent = ((65535 & half) >>> 10) & 31;
        int mantissa = half & 1023;
        int floatMantissa;
        if (exponent == 0) {
            if (mantissa != 0) {
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.subnormalBias;
                return sign == 0 ? subnormal : -subnormal;
            }
            exponent = 0;
            floatMantissa = 0;
        } else {
            floatMantissa = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (floatMantissa != 0) {
                    floatMantissa |= 4194304;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | floatMantissa);
    }

    /**
     * Prints the decoded channels, so an sRGB color shows 0..1 fractions: white gives Color(1.0,
     * 1.0, 1.0, 1.0, followed by its space name.
     */
    public static String toString(long color) {
        StringBuilder sb = new StringBuilder("Color(");
        sb.append(getRed(color));
        sb.append(", ");
        sb.append(getGreen(color));
        sb.append(", ");
        sb.append(getBlue(color));
        sb.append(", ");
        sb.append(getAlpha(color));
        sb.append(", ");
        return FormatHelper.appendAndClose(sb, getColorSpace(color).name, ')');
    }

    /**
     * Equality and the hash use only the packed long, matching areEqual.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof Color2)) {
            return false;
        }
        return this.packedValue == ((Color2) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return toString(this.packedValue);
    }
}

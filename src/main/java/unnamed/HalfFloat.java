package unnamed;

/**
 * Half-precision float decoding: a subnormal half's mantissa is placed in a float whose bits are
 * mantissa + 0x3f000000 (the float 0.5 plus the mantissa), and subnormalBias (that float 0.5) is taken off again.
 */
public final class HalfFloat {
    public static final float subnormalBias = Float.intBitsToFloat(0x3f000000);

    private HalfFloat() {
    }
}

package unnamed;

/** Builds and checks text sizes packed in a long (see {@link UnitValue}). */
public final class DimensionUnit {
    /** The sp unit type. */
    public static final long SP = 1L << 32;

    private DimensionUnit() {
    }

    /** type | the amount's float bits. */
    public static long pack(long type, float amount) {
        return type | (Float.floatToRawIntBits(amount) & 0xFFFFFFFFL);
    }

    public static long of(long type, float amount) {
        return pack(type, amount);
    }

    public static long convert(long type, float amount) {
        return pack(type, amount);
    }

    public static long scaleSize(long type, float amount) {
        return pack(type, amount);
    }

    /** value sp. */
    public static long sp(int value) {
        return pack(SP, value);
    }

    public static long toSp(int value) {
        return pack(SP, value);
    }

    public static long of(int value) {
        return pack(SP, value);
    }

    /** A size that has a unit. */
    public static void checkUnit(long size) {
        if (UnitValue.typeOf(size) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** Two sizes that can be compared: both have a unit, the same one. */
    public static void checkSameType(long first, long second) {
        checkUnit(first);
        checkUnit(second);
        if (UnitValue.typeOf(first) != UnitValue.typeOf(second)) {
            throw new IllegalArgumentException("Cannot perform operation for " + new UnitValue(first)
                    + " and " + new UnitValue(second));
        }
    }

    public static void checkCompatible(long first, long second) {
        checkSameType(first, second);
    }

    /** A fling decaying toward offset (DecayFling), called with the continuation the caller suspends on. */
    public static Object animate(AnimationScope scope, float offset, androidx.compose.animation.core.AnimationState state, androidx.compose.animation.core.DecayAnimationSpec spec, ValueCallback onFrame, kotlin.coroutines.Continuation continuation) {
        return DecayFling.animate(scope, offset, state, spec, onFrame, continuation);
    }
}

package unnamed;

import java.util.ArrayList;

/**
 * Modes 0 and 1 draw the same thing. Any other mode takes the radius from the height instead of
 * c0(140).
 */
public final class DrawFunction implements xt2 {
    public final int mode;
    public final ArrayList items;
    public DrawFunction(ArrayList items, int mode) {
        this.mode = mode;
        this.items = items;
    }
    @Override
    public final Object invoke(Object obj) {
        int i = mode;
        z17 unit = z17.a;
        switch (i) {
            case 0:
                h02 scope = (h02) obj;
                scope.getClass();
                // scope.d() packs two floats: the x extent in the high 32 bits and the y extent in
                // the low 32. Halving them gives the center, so 200 by 100 gives (100, 50).
                float centerX = Float.intBitsToFloat((int) (scope.d() >> 32)) / 2.0f;
                float centerY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2.0f;
                float radius = scope.c0(140.0f);
                // The center is packed the same way. The mask keeps y's sign-extended bits from
                // overwriting x in the high half.
                h02.m(scope, new sj5(items, null, (((long) Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(centerY) & 0xffffffffL), radius), radius, (((long) Float.floatToRawIntBits(centerX)) << 32) | (0xffffffffL & Float.floatToRawIntBits(centerY)), 120);
                return unit;
            case 1:
                h02 scope2 = (h02) obj;
                scope2.getClass();
                float centerX2 = Float.intBitsToFloat((int) (scope2.d() >> 32)) / 2.0f;
                float centerY2 = Float.intBitsToFloat((int) (scope2.d() & 0xffffffffL)) / 2.0f;
                float radius2 = scope2.c0(140.0f);
                h02.m(scope2, new sj5(items, null, (((long) Float.floatToRawIntBits(centerX2)) << 32) | (Float.floatToRawIntBits(centerY2) & 0xffffffffL), radius2), radius2, (((long) Float.floatToRawIntBits(centerX2)) << 32) | (0xffffffffL & Float.floatToRawIntBits(centerY2)), 120);
                return unit;
            default:
                h02 scope3 = (h02) obj;
                scope3.getClass();
                float centerX3 = Float.intBitsToFloat((int) (scope3.d() >> 32)) / 2.0f;
                float centerY3 = Float.intBitsToFloat((int) (scope3.d() & 0xffffffffL)) / 2.0f;
                // Two thirds of the height, so a height of 300 gives a radius of 200.
                float radius3 = (Float.intBitsToFloat((int) (scope3.d() & 0xffffffffL)) * 2.0f) / 3.0f;
                h02.m(scope3, new sj5(items, null, (((long) Float.floatToRawIntBits(centerX3)) << 32) | (Float.floatToRawIntBits(centerY3) & 0xffffffffL), radius3), radius3, (((long) Float.floatToRawIntBits(centerX3)) << 32) | (0xffffffffL & Float.floatToRawIntBits(centerY3)), 120);
                return unit;
        }
    }
}

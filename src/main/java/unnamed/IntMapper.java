/*
 * Function with three shared instances picked by kind: kind 0 returns field b of a zzoh. Kinds 1
 * and 2 both return the number of set bits in an Integer, so 6 (binary 110) maps to 2.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzoh;

import java.util.function.Function;

public final class IntMapper implements Function {
    public final int kind;
    public static final IntMapper ID_MAPPER = new IntMapper(0);
    public static final IntMapper BIT_COUNT_MAPPER = new IntMapper(1);
    public static final IntMapper SIZE_MAPPER = new IntMapper(2);

    public IntMapper(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int bitCount;
        switch (this.kind) {
            case 0:
                return ((zzoh) obj).b;
            case 1:
                bitCount = Integer.bitCount(((Integer) obj).intValue());
                break;
            default:
                bitCount = Integer.bitCount(((Integer) obj).intValue());
                break;
        }
        // Boxes the bit count in a new Integer; kind 0 has already returned before this line.
        return new Integer(bitCount);
    }
}

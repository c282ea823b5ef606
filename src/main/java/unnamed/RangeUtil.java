package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class RangeUtil {
    public static final int findInsertionIndex(ArrayList arrayList, int i, int i2) {
        int index = search(arrayList, i, i2);
        return index >= 0 ? index : -(index + 1);
    }

    // Entries are five ints wide; adds the count stored in slot 4 to the bits set in the top nibble of slot 1.
    public static final int countAt(int i, int[] iArr) {
        int i2 = i * 5;
        return iArr[i2 + 4] + Integer.bitCount(iArr[i2 + 1] >> 28);
    }

    public static final int search(ArrayList arrayList, int i, int i2) {
        int size = arrayList.size() - 1;
        int i3 = 0;
        while (true) {
            if (i3 > size) {
                return -(i3 + 1);
            }
            int i4 = (i3 + size) >>> 1;
            int position = ((Node2) arrayList.get(i4)).location;
            if (position < 0) {
                position += i2;
            }
            int comparison = ErrorReporter.compare(position, i);
            if (comparison < 0) {
                i3 = i4 + 1;
            } else {
                if (comparison <= 0) {
                    return i4;
                }
                size = i4 - 1;
            }
        }
    }

    // Replaces the low 26 bits of slot 1, keeping the top six.
    public static final void setLowBits(int i, int i2, int[] iArr) {
        int i3 = (i * 5) + 1;
        iArr[i3] = (iArr[i3] & (-67108864)) | i2;
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}

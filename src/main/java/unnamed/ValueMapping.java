/*
 * Builds a static int table whose size is the length of CommonUtils.firstIndexes(9) and fills
 * slots 0 to 8 with the values 1 to 9 in a fixed order, with slot 6 getting 3 and slots 2 to 5
 * getting 4 to 7. Each store is wrapped in a catch for NoSuchFieldError.
 */
package unnamed;

public abstract class ValueMapping {
    public static final int[] valueMap;

    static {
        int[] iArr = new int[CommonUtils.firstIndexes(9).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[6] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[2] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr[3] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            iArr[4] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            iArr[5] = 7;
        } catch (NoSuchFieldError e7) {
        }
        try {
            iArr[7] = 8;
        } catch (NoSuchFieldError e8) {
        }
        try {
            iArr[8] = 9;
        } catch (NoSuchFieldError e9) {
        }
        valueMap = iArr;
    }
}

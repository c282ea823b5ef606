/*
 * Holds a static table that maps one set of integer codes onto another, filled once when the class
 * loads.
 */
package unnamed;

import android.util.SparseIntArray;

public abstract class KeyCodeMapping {
    /**
     * SparseIntArray keeps its keys sorted. Append is cheap when the key is larger than every key
     * already present, and otherwise falls back to a sorted insert, so the unsorted order below
     * still gives correct lookups.
     */
    public static final SparseIntArray KEY_MAP = new SparseIntArray();

    static {
        // Every key below is distinct, so no entry overwrites another. A lookup for a key that is
        // not present returns SparseIntArray's default of 0 unless the caller passes a different
        // fallback.
        KEY_MAP.append(97, 64);
        KEY_MAP.append(74, 65);
        KEY_MAP.append(83, 8);
        KEY_MAP.append(84, 9);
        KEY_MAP.append(86, 10);
        KEY_MAP.append(87, 11);
        KEY_MAP.append(93, 12);
        KEY_MAP.append(92, 13);
        KEY_MAP.append(64, 14);
        KEY_MAP.append(63, 15);
        KEY_MAP.append(59, 16);
        KEY_MAP.append(61, 52);
        KEY_MAP.append(60, 53);
        KEY_MAP.append(65, 2);
        KEY_MAP.append(67, 3);
        KEY_MAP.append(66, 4);
        KEY_MAP.append(102, 49);
        KEY_MAP.append(103, 50);
        KEY_MAP.append(71, 5);
        KEY_MAP.append(72, 6);
        KEY_MAP.append(73, 7);
        // Keys 0 and 113 lie outside the unbroken run from 56 to 111, and a lookup of 112 finds
        // nothing.
        KEY_MAP.append(0, 1);
        KEY_MAP.append(88, 17);
        KEY_MAP.append(89, 18);
        KEY_MAP.append(70, 19);
        KEY_MAP.append(69, 20);
        KEY_MAP.append(107, 21);
        KEY_MAP.append(110, 22);
        KEY_MAP.append(108, 23);
        KEY_MAP.append(105, 24);
        KEY_MAP.append(109, 25);
        KEY_MAP.append(106, 26);
        KEY_MAP.append(104, 55);
        KEY_MAP.append(111, 54);
        KEY_MAP.append(79, 29);
        KEY_MAP.append(94, 30);
        KEY_MAP.append(68, 44);
        KEY_MAP.append(81, 45);
        KEY_MAP.append(96, 46);
        KEY_MAP.append(80, 47);
        KEY_MAP.append(95, 48);
        KEY_MAP.append(57, 27);
        KEY_MAP.append(56, 28);
        KEY_MAP.append(98, 31);
        KEY_MAP.append(75, 32);
        KEY_MAP.append(100, 33);
        KEY_MAP.append(99, 34);
        KEY_MAP.append(101, 35);
        KEY_MAP.append(77, 36);
        KEY_MAP.append(76, 37);
        KEY_MAP.append(78, 38);
        KEY_MAP.append(82, 39);
        KEY_MAP.append(91, 40);
        KEY_MAP.append(85, 41);
        KEY_MAP.append(62, 42);
        KEY_MAP.append(58, 43);
        KEY_MAP.append(90, 51);
        KEY_MAP.append(113, 66);
    }
}

/*
 * Lookup table for switch statements over Layout.Alignment, indexed by ordinal: ALIGN_CENTER maps
 * to 1 and every other alignment stays 0.
 */
package unnamed;

import android.text.Layout;

public abstract class LayoutAlignmentSwitchMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] switchMap = new int[Layout.Alignment.values().length];
        try {
            switchMap[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
            // Constant not present on this platform version.
        }
        $SwitchMap$android$text$Layout$Alignment = switchMap;
    }

}

package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Colors of the range chart: RING is the white ring drawn under the marker dot (a chosen value). */
public final class Palette {
    public static final long RING = ColorKt.Color(0xFFFFFFFF);

    private Palette() {
    }
}

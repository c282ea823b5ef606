package unnamed;

import android.graphics.Color;

public final class ColorTheme {
    public int index;
    public int backgroundColor;
    public int textColor;
    public String label;

    public ColorTheme(int id) {
        this.index = -1;
        this.backgroundColor = Color.rgb(0xED, 0x5B, 0x5B);
        this.textColor = 0xFF000000;
        this.label = "";
        this.index = id;
    }
}

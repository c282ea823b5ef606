package unnamed;

import android.graphics.Typeface;


/** A row of centred text only (the app version line). */
public class TextSettingItem extends SettingItem {
    public CharSequence text;
    public int textColor = 0;
    public int textSize = 0;
    public Typeface typeface;

    public TextSettingItem(int id) {
        super(id);
        showDivider = false;
    }
}

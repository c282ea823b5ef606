/*
 * Each default is converted from dp to pixels when the component is created, using
 * DensityUtils.dpToPx.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;

/**
 * What every chart component has: on/off, offsets and its text style.
 */
public abstract class BaseLineStyle {
    public boolean enabled = true;
    public float xOffset = DensityUtils.dpToPx(5f);
    public float yOffset = DensityUtils.dpToPx(5f);
    public Typeface typeface;
    public float textSize = DensityUtils.dpToPx(10f);
    public int textColor = Color.BLACK;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setTextSize(float size) {
        // The size is clamped to 6–24 dp before conversion, so a request of 30 is stored as 24 dp
        // in pixels and a request of 2 as 6 dp.
        if (size > 24f) size = 24f;
        if (size < 6f) size = 6f;
        textSize = DensityUtils.dpToPx(size);
    }
}

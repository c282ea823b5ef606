/*
 * Brush that paints one packed long color. Two brushes are equal when Color2.areEqual reports
 * their colors equal.
 */
package unnamed;

import android.graphics.Shader;

public final class SolidColorBrush extends Brush {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColorBrush)) {
            return false;
        }
        long other = ((SolidColorBrush) obj).color;
        if (Color2.areEqual(this.color, other)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.color);
    }

    @Override
    public final void applyTo(float alpha, long size, DismissTarget paint) {
        // Paint alpha is reset to fully opaque and the brush alpha is folded into the color
        // instead. For example, a color alpha of 0.5 with an alpha of 0.4 gives 0.2.
        paint.setAlpha(1.0f);
        long value = this.color;
        if (alpha != 1.0f) {
            value = Color2.copyWithAlpha(value, Color2.getAlpha(value) * alpha);
        }
        paint.setColor(value);
        // Any shader left on the paint is removed, so only the solid color remains set.
        if (((Shader) paint.shader) != null) {
            paint.setShader(null);
        }
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + Color2.toString(this.color) + ')';
    }
}

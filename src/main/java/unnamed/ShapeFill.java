/*
 * Immutable description of a shape fill: name, whether filling is enabled, path fill type,
 * animated color and opacity, and a hidden flag. transform makes the drawable content for this
 * fill on a given drawable and layer, passing itself so the content reads these settings.
 */
package unnamed;

import android.graphics.Path;

public final class ShapeFill implements Transformer3 {
    public final String name;
    public final boolean fillEnabled;
    public final Path.FillType fillType;
    public final AnimatableValue color;
    public final AnimatableValue opacity;
    public final boolean hidden;

    public ShapeFill(String str, boolean z, Path.FillType fillType, AnimatableValue animatableValue, AnimatableValue animatableValue2, boolean z2) {
        this.name = str;
        this.fillEnabled = z;
        this.fillType = fillType;
        this.color = animatableValue;
        this.opacity = animatableValue2;
        this.hidden = z2;
    }

    @Override // unnamed.Transformer3
    public final Content transform(Drawable3 drawable3, Layer2 layer2) {
        // A new content object is made on each call, tied to the given drawable and layer.
        return new ShapeFillContent(drawable3, layer2, this);
    }

    /**
     * Only fillEnabled is included in the printed text.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShapeFill{color=, fillEnabled=");
        sb.append(this.fillEnabled);
        sb.append('}');
        return sb.toString();
    }
}

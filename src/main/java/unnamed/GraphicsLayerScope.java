/*
 * Collects what a graphics-layer block sets, in public fields that code may also write directly;
 * the setters only assign. Scales and alpha start at 1 and everything else at zero, null or false,
 * so a block that sets nothing leaves the layer drawn as it is.
 */
package unnamed;

import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;

/** The layer properties a graphics-layer block sets; flags marks the translations that changed. */
public class GraphicsLayerScope {
    public Density density;
    /**
     * None of the setters here change flags, and translationX and translationY have no setters, so
     * they are written directly.
     */
    public int flags;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationZ;
    public long ambientShadowColor;
    public long spotShadowColor;
    public boolean clip;
    public Shape shape;
    public RenderEffect renderEffect;

    public final void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public final void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public final void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public final void setShadowElevation(float shadowElevation) {
        this.shadowElevation = shadowElevation;
    }

    public final void setRotationZ(float rotationZ) {
        this.rotationZ = rotationZ;
    }

    /**
     * Shadow colors are kept as packed longs and stored exactly as given, with no conversion.
     */
    public final void setAmbientShadowColor(long color) {
        this.ambientShadowColor = color;
    }

    public final void setSpotShadowColor(long color) {
        this.spotShadowColor = color;
    }

    public final void setClip(boolean clip) {
        this.clip = clip;
    }

    public final void setShape(Shape shape) {
        this.shape = shape;
    }

    public final void setRenderEffect(RenderEffect renderEffect) {
        this.renderEffect = renderEffect;
    }
}

/*
 * Keeps a graphics layer's property values in public fields with no checks or setters.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

/** The layer properties a graphics-layer modifier applies. */
public class GraphicsLayerElement {
    /**
     * Scales and alpha start at 1, so a layer left unset draws unchanged.
     */
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float translationX;
    public float translationY;
    public float rotationZ;
    public long ambientShadowColor;
    public long spotShadowColor;
    public boolean clip;
    public Shape shape;
}

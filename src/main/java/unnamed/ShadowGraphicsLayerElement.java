package unnamed;

import androidx.compose.ui.graphics.Shape;

/** A shadow layer: elevation (a, in dp), ambient (b) and spot (c) shadow colours and its shape (d). */
public class ShadowGraphicsLayerElement {
    public float a;
    public long b;
    public long c;
    public Shape d;
}

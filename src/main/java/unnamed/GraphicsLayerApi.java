/*
 * Contract for a backend that stores a graphics layer's drawing properties: transform, pivot,
 * alpha, shadow colours, colour filter, render effect, outline, clipping and compositing strategy.
 * It also defines lifecycle hooks for recording drawing into a layer, resetting and discarding.
 * Implementations that cannot draw can say so through isDrawingSupported.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayerApi {
    /**
     * Shared default values exposed to every implementation through AppHelper.DEFAULT.
     */
    public static final AppHelper defaults = AppHelper.DEFAULT;

    float getAlpha();

    int getAmbientShadowColor();

    androidx.compose.ui.graphics.ColorFilter getColorFilter();

    int getCompositingStrategy();

    float getPivotX();

    float getPivotY();

    Matrix getRenderEffectMatrix();

    float getRotationX();

    float getRotationY();

    float getRotationZ();

    float getScaleX();

    float getScaleY();

    long getSize();

    float getShadowElevation();

    long getTopLeft();

    void recordDrawing(ScreenDensity density, androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.ui.graphics.layer.GraphicsLayer layer, DrawCallback drawCallback);

    void setAlpha(float alpha);

    void setAmbientShadowColor(long color);

    void setColorFilter(androidx.compose.ui.graphics.ColorFilter colorFilter);

    void setCompositingStrategy(int strategy);

    void setRotationX(float rotationX);

    void setRotationY(float rotationY);

    void setRotationZ(float rotationZ);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setSize(int x, int y, long size);

    void setTopLeft(long topLeft);

    void setClip(boolean clip);

    void discard();

    void resetPivot();

    void onLayerRecord();

    void resetShadow();

    void onLayerReset();

    float getCameraDistance();

    void setOutline(Outline outline, long size);

    void setLayerEffect(androidx.compose.ui.graphics.RenderEffect effect);

    void setSpotShadowColor(long color);

    /**
     * Defaults to true; implementations override it to report that drawing is unavailable.
     */
    default boolean isDrawingSupported() {
        return true;
    }
}

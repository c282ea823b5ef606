/*
 * Contract for one drawing layer: it reports its size and position, takes transform, alpha,
 * elevation, shadow, outline, clipping, blend and layer settings, has attach, detach, release and
 * reset steps, and records content through a CanvasHolder, PathOps and DrawOptions separately from
 * draw, which paints onto a plain Canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

public interface ViewController {

    int getWidth();

    int getHeight();

    int getLeft();

    int getTop();

    void setPivotX(float v);

    void setPivotY(float v);

    float getCameraDistance();

    void setRotationX(float v);

    void setScaleX(float v);

    void setScaleY(float v);

    void setTranslationX(float v);

    void setAlphaValue(float v);

    void setElevation(float v);

    void setSpotShadowColor(int color);

    void setAmbientShadowColor(int color);

    void setClipToOutline(boolean enabled);

    void setOutline(Outline outline);

    void release();

    boolean isAttached();

    void onAttach();

    void onDetach();

    void prepare();

    int getBlendMode();

    void setBlendMode(int mode);

    int getLayerType();

    void setLayerType(int layerType);

    void setHardwareEnabled(boolean enabled);

    void reset();

    /**
     * Unlike the other setters, setFrame returns a boolean.
     */
    boolean setFrame(int left, int top, int right, int bottom);

    void setMatrix(Matrix matrix);

    void invalidate();

    void setRenderListener(RenderListener listener);

    void record(CanvasHolder canvas, PathOps ops, DrawOptions options);

    void draw(Canvas canvas);

    boolean isRecording();

    boolean isOpaque();

    float getAlpha();

    boolean isReady();
}

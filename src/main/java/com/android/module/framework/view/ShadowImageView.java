/*
 * Paints a shadow beneath the image. setShadow builds the shadow paint and redraws. onDraw renders
 * the drawable off-screen through the view's image matrix, so the shadow matches the scaled image.
 * It then paints that image's alpha mask at the offset before super draws the image on top.
 */
package com.android.module.framework.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image view that draws a blurred, offset shadow of its image under it (setShadow). */
public class ShadowImageView extends AppCompatImageView {
    private Paint shadowPaint;
    private float shadowDx;
    private float shadowDy;

    public ShadowImageView(Context context) {
        this(context, null);
    }

    public ShadowImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A shadow offset by (dx, dy), blurred by blur pixels, in color at the given opacity (0 to 1). */
    public final void setShadow(float dx, float dy, float blur, float alpha, int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        // Opacity from 0 to 1 becomes an alpha from 0 to 255; for example, 0.5 rounds to 128.
        paint.setAlpha(Math.round(alpha * 255));
        // With a blur of zero or less there is no mask filter, and the shadow is a sharp copy of
        // the image's shape.
        if (blur > 0) {
            paint.setMaskFilter(new BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL));
        }
        this.shadowPaint = paint;
        this.shadowDx = dx;
        this.shadowDy = dy;
        // BlurMaskFilter is not applied under hardware acceleration, so this view is drawn in
        // software.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        if (this.shadowPaint != null && drawable != null && getWidth() > 0 && getHeight() > 0) {
            Bitmap image = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            Canvas imageCanvas = new Canvas(image);
            imageCanvas.concat(getImageMatrix());
            drawable.draw(imageCanvas);
            // extractAlpha keeps only the image's coverage, so the shadow takes the paint's colour
            // in the image's shape.
            Bitmap mask = image.extractAlpha();
            canvas.drawBitmap(mask, this.shadowDx, this.shadowDy, this.shadowPaint);
            mask.recycle();
            image.recycle();
        }
        super.onDraw(canvas);
    }
}

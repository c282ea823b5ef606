/*
 * Draws a grid behind other content: vertical lines that fade from clear ends to a faint middle,
 * and horizontal lines that are most opaque at the centre row. Colour, width and both spacings
 * come from XML attributes or the setters, and each setter stores the value and redraws. onDraw
 * builds the two vertical-line gradients lazily from the current height and colour and caches
 * them. onSizeChanged and setLineColor clear that cache so the next draw rebuilds it.
 */
package com.android.module.framework.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GridLineStyleable;

public final class GridLineBgView extends View {
   /**
    * Shared stop positions for every gradient; createGradient pairs them one-to-one with an alpha
    * array, so each alpha array must also hold three entries.
    */
   public final static float[] gradientStops = new float[]{0.0F, 0.5F, 1.0F};
   /**
    * Multipliers on the colour's own alpha at the top, middle and bottom of an ordinary vertical
    * line; majorLineAlphas peaks at 0.15 instead of 0.1.
    */
   public final static float[] faintLineAlphas = new float[]{0.0F, 0.1F, 0.0F};
   public final static float[] majorLineAlphas = new float[]{0.0F, 0.15F, 0.0F};

   public final Paint linePaint;

   public float horizontalLineSpacingPx;
   public int lineColor = -1;

   public float lineWidthPx = 1.0F;

   public float verticalLineSpacingPx = 42.0F;

   /**
    * Cached vertical-line shaders; null means rebuild on the next draw, because each one bakes in
    * the view height and the line colour.
    */
   public LinearGradient normalGradient;

   public LinearGradient majorGradient;

   public GridLineBgView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.horizontalLineSpacingPx = 54;
      this.linePaint = new Paint(1);
      TypedArray attributes = context.obtainStyledAttributes(attrs, GridLineStyleable.ATTRIBUTES, 0, 0);

      // Styleable indices are 0 horizontal spacing, 1 colour, 2 width and 3 vertical spacing; a
      // colour of -1 is opaque white.
      this.setLineColor(attributes.getColor(1, -1));
      this.setLineWidthPx(attributes.getDimension(2, 1.0F));
      this.setVerticalLineSpacingPx((float) attributes.getDimension(3, (float) 42));
      this.setHorizontalLineSpacingPx(attributes.getDimension(0, 54.0F));
      attributes.recycle();
      this.linePaint.setStrokeWidth(this.lineWidthPx);
   }

   public GridLineBgView(Context context) {
      this(context, (AttributeSet) null, 2, (DefaultConstructorMarker) null);
   }

   /**
    * Default-argument constructor: bit 2 of flags marks attrs as omitted, so null is passed on
    * instead.
    */
   public GridLineBgView(Context context, AttributeSet attrs, int flags, DefaultConstructorMarker marker) {
      this(context, (flags & 2) != 0 ? null : attrs);
   }

   /**
    * Turns each alpha multiplier into the line colour with its alpha scaled, giving a
    * top-to-bottom gradient over height that clamps beyond its ends.
    */
   public final LinearGradient createGradient(float height, float[] alphas) {
      int alpha = Color.alpha(this.lineColor);
      int red = Color.red(this.lineColor);
      int green = Color.green(this.lineColor);
      int blue = Color.blue(this.lineColor);

      int length = alphas.length;
      int[] colors = new int[length];

      for (int i = 0; i < length; ++i) {
         // For opaque white, 0.1 gives alpha (int)25.5 = 25 and the major peak of 0.15 gives 38.
         colors[i] = Color.argb((int) (alphas[i] * (float) alpha), red, green, blue);
      }

      return new LinearGradient(0.0F, 0.0F, 0.0F, height, colors, GridLineBgView.gradientStops, Shader.TileMode.CLAMP);
   }

   public final float getHorizontalLineSpacingPx() {
      return this.horizontalLineSpacingPx;
   }

   public final int getLineColor() {
      return this.lineColor;
   }

   public final float getLineWidthPx() {
      return this.lineWidthPx;
   }

   public final float getVerticalLineSpacingPx() {
      return this.verticalLineSpacingPx;
   }

   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      float width = (float)this.getWidth();
      float height = (float)this.getHeight();
      // Skips an unmeasured view and non-positive spacing; with zero spacing x or y would never
      // advance and the loops below would not end.
      if (width > 0.0F && height > 0.0F && this.verticalLineSpacingPx > 0.0F && this.horizontalLineSpacingPx > 0.0F) {
         float lineWidth = this.lineWidthPx;
         Paint paint = this.linePaint;

         paint.setStrokeWidth(lineWidth);
         // The horizontal pass leaves a faint colour on this shared paint, and paint alpha also
         // scales shader output, so restoring 255 keeps vertical lines at the gradient's own
         // opacity.
         paint.setAlpha(255);

         if (this.normalGradient == null) {
            this.normalGradient = this.createGradient(height, faintLineAlphas);
         }

         if (this.majorGradient == null) {
            this.majorGradient = this.createGradient(height, majorLineAlphas);
         }

         // Draw vertical grid lines; every sixth line is stronger
         int lineIndex = 0;
         // The counter rises before the test, so the line at x = 0 is number 1 and major lines
         // fall at 5 and 11 spacings; with 42 px spacing that is x = 210 and 462.
         for (float x = 0.0F; x <= width; x += this.verticalLineSpacingPx) {
            ++lineIndex;
            LinearGradient gradient;
            if (lineIndex % 6 == 0) {
               gradient = this.majorGradient;
            } else {
               gradient = this.normalGradient;
            }

            paint.setShader((Shader)gradient);
            canvas.drawLine(x, 0.0F, x, height, paint);
         }

         paint.setShader((Shader)null);

         // Draw horizontal grid lines, fading out away from the vertical center
         float centerY = height / 2.0F;
         int baseAlpha = Color.alpha(this.lineColor);

         // Starting at centerY modulo spacing puts one line exactly on the centre: height 300 and
         // spacing 54 give centre 150 and lines at 42, 96, 150, 204, 258. The shader was cleared
         // just before, so the plain colour set here is what draws.
         for (float y = centerY % this.horizontalLineSpacingPx; y <= height; y += this.horizontalLineSpacingPx) {
            float distance = Math.abs(y - centerY) / centerY;
            // Opacity falls linearly from 10% of the colour's alpha at the centre to zero at the
            // edges: with alpha 255, y = 150 gives 25 and y = 42 (distance 0.72) gives 7; lines
            // that reach 0 are skipped.
            int alphaInt = (int) ((1.0F - distance) * 0.1F * (float) baseAlpha);
            if (alphaInt > 0) {
               paint.setColor(Color.argb(alphaInt, Color.red(this.lineColor), Color.green(this.lineColor), Color.blue(this.lineColor)));
               canvas.drawLine(0.0F, y, width, y, paint);
            }
         }
      }
   }

   @Override
   public final void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
      // The cached gradients span the old height, so they are dropped here and rebuilt at the new
      // size.
      this.normalGradient = null;
      this.majorGradient = null;
   }

   public final void setHorizontalLineSpacingPx(float value) {
      this.horizontalLineSpacingPx = (float)value;
      this.invalidate();
   }

   public final void setLineColor(int value) {
      this.lineColor = value;
      // Gradient colours come from lineColor, so only this setter clears the cache; width and
      // spacing changes need just a redraw.
      this.normalGradient = null;
      this.majorGradient = null;
      this.invalidate();
   }

   public final void setLineWidthPx(float value) {
      this.lineWidthPx = (float)value;
      this.invalidate();
   }

   public final void setVerticalLineSpacingPx(float value) {
      this.verticalLineSpacingPx = (float)value;
      this.invalidate();
   }
}

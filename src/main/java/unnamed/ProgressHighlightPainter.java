/*
 * Draws a progress line with a fading highlight and timestamp labels into a draw scope each time
 * invoke is called. invoke reads the scope's packed size and works out the progress end x, either
 * from a progress range or from segment state. The visible window starts 80% of the width behind
 * that end. It rebuilds basePath as a midline with a curve for each passed segment and copies it
 * into highlightPath. It then shifts the canvas left by the window start and paints highlight and
 * trail bands inside two saved layers, then draws labels at segment centers using layouts cached
 * in paragraphCache.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Called with the draw scope as its only argument; the constructor just stores references, and the
 * paths and paints it receives are rewritten on every call.
 */
public final class ProgressHighlightPainter implements Function1 {
   /**
    * Reset and refilled on every invoke; it holds the line stroked with trailPaint and tailPaint.
    */
   public final PathOps basePath;
   public final float scrollOffset;
   /**
    * Copy of basePath extended by scrollOffset past its last point; it is stroked with
    * gradientPaint and solidPaint.
    */
   public final PathOps highlightPath;
   /**
    * Holds a Boolean; when true, the end and start come from progressState, and the line is one
    * straight run with no segment curves.
    */
   public final SelectedIndexState isIndeterminate;
   public final SelectedIndexState progressState;
   public final SelectedIndexState segmentState;
   /**
    * Passed unchanged to the Utf8Codec curve helpers together with the height.
    */
   public final float[] positions;
   /**
    * Used both for curve drawing and as the radius of the CornerPathEffect on trailPaint.
    */
   public final float cornerRadius;
   public final float lengthScale;
   public final float padding;
   public final Paint layerPaint;
   public final Paint gradientPaint;
   public final long highlightColor;
   public final Paint trailPaint;
   public final long trailColor;
   public final Paint solidPaint;
   public final Paint tailPaint;
   /**
    * Keyed by the timestamp Long with TextLayoutInfo values; filled lazily and not cleared by this
    * class.
    */
   public final Map paragraphCache;
   public final ConfigHolder paragraphFactory;
   public final RequestParams textStyle;

   public ProgressHighlightPainter(PathOps basePath, float scrollOffset, PathOps highlightPath, SelectedIndexState isIndeterminate, SelectedIndexState progressState, SelectedIndexState segmentState, ParcelableFloatState heightPx, float[] positions, float cornerRadius, float lengthScale, float padding, Paint layerPaint, Paint gradientPaint, long highlightColor, Paint trailPaint, long trailColor, Paint solidPaint, Paint tailPaint, ProgressStyle progressBrush, float value, ht1 density, Map paragraphCache, ConfigHolder paragraphFactory, RequestParams textStyle) {
      super();
      this.basePath = basePath;
      this.scrollOffset = scrollOffset;
      this.highlightPath = highlightPath;
      this.isIndeterminate = isIndeterminate;
      this.progressState = progressState;
      this.segmentState = segmentState;
      this.positions = positions;
      this.cornerRadius = cornerRadius;
      this.lengthScale = lengthScale;
      this.padding = padding;
      this.layerPaint = layerPaint;
      this.gradientPaint = gradientPaint;
      this.highlightColor = highlightColor;
      this.trailPaint = trailPaint;
      this.trailColor = trailColor;
      this.solidPaint = solidPaint;
      this.tailPaint = tailPaint;
      this.paragraphCache = paragraphCache;
      this.paragraphFactory = paragraphFactory;
      this.textStyle = textStyle;
   }

   @Override
   public final Object invoke(Object p1) {
      h02 scope = (h02)p1;
      // Size is packed into one long, with the width's raw float bits in the high 32 bits and the
      // height's in the low 32 bits; every point below uses the same packing.
      float widthPx = Float.intBitsToFloat((int)(scope.d() >> 32));
      float height = Float.intBitsToFloat((int)(scope.d() & 4294967295L));
      // Nothing is drawn for a zero or negative size, but the function still returns normally.
      if (!(widthPx <= 0.0F) && !(height <= 0.0F)) {
         float centerY = height / 2.0F;
         // Example: a width of 500 gives edgeWidth 400 and transitionWidth 133.33, so the
         // highlight window covers 400 px behind the end.
         float edgeWidth = 0.8F * widthPx;
         float transitionWidth = edgeWidth / 3.0F;
         float endX;
         if (((Boolean)this.isIndeterminate.getValue()).booleanValue()) {
            endX = ((ProgressRange)this.progressState.getValue()).end;
         } else {
            // For the current segment, endX interpolates between its x and y by strokeWidth, e.g.
            // x 100, y 200 and strokeWidth 0.25 give 125; with a positive sweep,
            // CommonUtils.scaleAndShift computes it from radius, y and sweep instead.
            GaugeStyle it = ((SegmentProgress)this.segmentState.getValue()).current;
            if (it != null) {
               float segTop = it.y;
               float sweep = it.sweep;
               if (sweep > 0.0F) {
                  endX = CommonUtils.scaleAndShift(it.radius, segTop, sweep, segTop);
               } else {
                  float segX = it.x;
                  endX = (segTop - segX) * it.strokeWidth + segX;
               }
            } else {
               // With no current segment, the plain position is used.
               endX = ((SegmentProgress)this.segmentState.getValue()).position;
            }

            // hasMinimum sets a floor, so the line never ends before minimum.
            if (((SegmentProgress)this.segmentState.getValue()).hasMinimum) {
               endX = Math.max(((SegmentProgress)this.segmentState.getValue()).minimum, endX);
            }
         }

         float startX;
         // When indeterminate and the range end has reached edgeWidth, the range start is used;
         // otherwise the window starts edgeWidth behind endX, clamped at 0, e.g. width 500 and
         // endX 600 give startX 200, while endX 300 gives 0.
         if (((Boolean)this.isIndeterminate.getValue()).booleanValue() && ((ProgressRange)this.progressState.getValue()).end >= edgeWidth) {
            startX = ((ProgressRange)this.progressState.getValue()).start;
         } else {
            startX = endX - edgeWidth;
            if (startX < 0.0F) {
               startX = 0.0F;
            }

            if (startX < 0.0F) {
               startX = 0.0F;
            }
         }

         CacheHandle basePathHandle = (CacheHandle)this.basePath;
         // Reset first because the same handle is reused on every frame.
         basePathHandle.reset();
         Path path = basePathHandle.path;
         boolean indeterminate = ((Boolean)this.isIndeterminate.getValue()).booleanValue();
         float cornerRadius = this.cornerRadius;
         // end point of the drawn line, x and y packed into one long
         PackedPoint lastPoint;
         if (!indeterminate) {
            // Each segment that starts before endX adds a flat run to its x, a curve, then a flat
            // run to min(radius, endX); lastPoint tracks where the line currently stops.
            Iterator segments = ((Iterable)((SegmentProgress)this.segmentState.getValue()).segments).iterator();
            lastPoint = null;

            while (segments.hasNext()) {
               GaugeStyle segment = (GaugeStyle)segments.next();
               float segX = segment.x;
               float segTop = segment.y;
               float segBottom = segment.radius;
               if (segX < endX) {
                  // The first piece starts at the left edge (0, centerY), so the path always
                  // begins there.
                  if (path.isEmpty()) {
                     basePathHandle.moveTo(0.0F, centerY);
                     if (segX > 0.0F) {
                        basePathHandle.lineTo(segX, centerY);
                     }
                  } else {
                     basePathHandle.lineTo(segX, centerY);
                  }

                  Utf8Codec.drawCurvedPath(basePathHandle, segX, segTop, centerY, this.positions, height, cornerRadius, this.lengthScale);
                  float segRight = Math.min(segBottom, endX);
                  // The flat run is skipped when the clipped end is not past the segment's y.
                  if (segRight > segTop) {
                     basePathHandle.lineTo(segRight, centerY);
                  }

                  // x goes in the high 32 bits and y in the low 32 bits.
                  long packed = (long)Float.floatToRawIntBits(segRight) << 32 | (long)Float.floatToRawIntBits(centerY) & 4294967295L;
                  lastPoint = new PackedPoint(packed);
               }
            }

            GaugeStyle current = ((SegmentProgress)this.segmentState.getValue()).current;
            if (current != null) {
               float segX = current.x;
               float segTop = current.y;
               float segBottom = current.radius;
               float s = current.strokeWidth;
               float sweep = current.sweep;
               if (segX < endX) {
                  if (path.isEmpty()) {
                     basePathHandle.moveTo(0.0F, centerY);
                     if (segX > 0.0F) {
                        basePathHandle.lineTo(segX, centerY);
                     }
                  } else {
                     basePathHandle.lineTo(segX, centerY);
                  }

                  // The current segment gets only a partial curve, advanced by its strokeWidth;
                  // the helper returns whether the curve finished.
                  boolean curveDone = Utf8Codec.drawCurvedPathPartial(basePathHandle, segX, segTop, centerY, this.positions, height, s, cornerRadius, this.lengthScale);
                  if (curveDone && sweep > 0.0F) {
                     // After a finished curve, the flat run covers sweep of the span from y to
                     // radius, e.g. y 200, radius 300 and sweep 0.5 give 250, which is then
                     // clipped to endX.
                     float clipRight = Math.min((segBottom - segTop) * sweep + segTop, endX);
                     if (clipRight > segTop) {
                        basePathHandle.lineTo(clipRight, centerY);
                     }

                     long packed = (long)Float.floatToRawIntBits(clipRight) << 32 | (long)Float.floatToRawIntBits(centerY) & 4294967295L;
                     lastPoint = new PackedPoint(packed);
                  } else if (!curveDone) {
                     // For an unfinished curve, the end point lies on the curve: x is interpolated
                     // by strokeWidth as above, and y comes from interpolateCurve.
                     float curveY = Utf8Codec.interpolateCurve(s, centerY, this.positions, height);
                     long curveXBits = Float.floatToRawIntBits((segTop - segX) * s + segX);
                     int curveYBits = Float.floatToRawIntBits(curveY);
                     lastPoint = new PackedPoint(curveYBits & 4294967295L | curveXBits << 32);
                  } else {
                     // For a finished curve with no sweep, the line stops at the segment's y on
                     // the midline.
                     long packed = (long)Float.floatToRawIntBits(segTop) << 32 | (long)Float.floatToRawIntBits(centerY) & 4294967295L;
                     lastPoint = new PackedPoint(packed);
                  }
               }
            }

            // If no segment began before endX, the line is just a straight run from 0 to endX.
            if (path.isEmpty()) {
               basePathHandle.moveTo(0.0F, centerY);
               basePathHandle.lineTo(endX, centerY);
               long packed = (long)Float.floatToRawIntBits(endX) << 32 | (long)Float.floatToRawIntBits(centerY) & 4294967295L;
               lastPoint = new PackedPoint(packed);
            }

            // Closes any gap between the last drawn point and endX with a flat run.
            if (lastPoint != null && endX > Float.intBitsToFloat((int)(lastPoint.packed >> 32)) && !path.isEmpty()) {
               basePathHandle.lineTo(endX, centerY);
               long packed = (long)Float.floatToRawIntBits(endX) << 32 | (long)Float.floatToRawIntBits(centerY) & 4294967295L;
               lastPoint = new PackedPoint(packed);
            }
         } else {
            basePathHandle.moveTo(0.0F, centerY);
            basePathHandle.lineTo(endX, centerY);
            long packed = (long)Float.floatToRawIntBits(endX) << 32 | (long)Float.floatToRawIntBits(centerY) & 4294967295L;
            lastPoint = new PackedPoint(packed);
         }

         if (lastPoint != null) {
            Float.intBitsToFloat((int)(lastPoint.packed >> 32));
         }

         // trailStart and fadeStart both become endX - edgeWidth clamped at 0, so the fade band
         // and the trail band cover the same span, each transitionWidth wide; e.g. endX 600 with
         // width 500 gives 200 to 333.33.
         float trailStart = endX - edgeWidth;
         float fadeStart;
         if (trailStart < 0.0F) {
            fadeStart = 0.0F;
         } else {
            fadeStart = trailStart;
         }

         float fadeEnd = fadeStart + transitionWidth;
         if (trailStart < 0.0F) {
            trailStart = 0.0F;
         }

         float trailEnd = trailStart + transitionWidth;
         if (!path.isEmpty()) {
            CacheHandle highlightHandle = (CacheHandle)this.highlightPath;
            highlightHandle.reset();
            // highlightPath starts as a copy of the base line, then gets one straight segment to
            // scrollOffset past the last point, at that point's height.
            PathOps.addPathTo(highlightHandle, basePathHandle);
            long endPoint;
            if (lastPoint != null) {
               endPoint = lastPoint.packed;
            } else {
               // When lastPoint is null, the end point falls back to endX on the midline.
               int endXBits = Float.floatToRawIntBits(endX);
               endPoint = (long)Float.floatToRawIntBits(centerY) & 4294967295L | (long)endXBits << 32;
            }

            highlightHandle.lineTo(Float.intBitsToFloat((int)(endPoint >> 32)) + this.scrollOffset, Float.intBitsToFloat((int)(endPoint & 4294967295L)));
            Canvas canvas = CanvasHelper.getCanvas(scope.e0().q());
            // Shifting by -startX maps world x startX to view x 0; the matching restore sits in
            // the finally block, so the canvas stays balanced even if drawing throws.
            boolean useTranslation = startX > 0.0F;
            if (useTranslation) {
               canvas.save();
               canvas.translate(-startX, 0.0F);
            }

            try {
               Path highlight = highlightHandle.path;
               // Layer bounds run from -padding on the left and top to width + startX + padding on
               // the right and height + padding at the bottom; rightEdge, width + startX, is the
               // visible right edge in world coordinates.
               float layerLeft = 0.0F - this.padding;
               float rightEdge = widthPx + startX;
               float layerRight = rightEdge + this.padding;
               float layerBottom = height + this.padding;
               int outerLayer = canvas.saveLayer(layerLeft, layerLeft, layerRight, layerBottom, this.layerPaint);

               try {
                  // Highlight draws go into the inner layer, which is restored and composited
                  // before the trail is drawn into the outer layer.
                  int innerLayer = canvas.saveLayer(layerLeft, layerLeft, layerRight, layerBottom, this.layerPaint);

                  try {
                     if (fadeEnd > fadeStart) {
                        // Across the fade band, the highlight color ramps from alpha 0 to 0.3, and
                        // drawing is clipped to that band so the gradient's clamped end colors do
                        // not spread past it.
                        int[] colors = new int[]{c07.N(Color2.copyWithAlpha(this.highlightColor, 0.0F)), c07.N(Color2.copyWithAlpha(this.highlightColor, 0.3F))};
                        Shader.TileMode mode = Shader.TileMode.CLAMP;
                        this.gradientPaint.setShader(new LinearGradient(fadeStart, 0.0F, fadeEnd, 0.0F, colors, null, mode));
                        this.gradientPaint.setAlpha(255);
                        this.gradientPaint.setColor(c07.N(Color2.copyWithAlpha(this.highlightColor, 1.0F)));
                        int save = canvas.save();
                        canvas.clipRect(fadeStart, 0.0F, fadeEnd, height);

                        try {
                           canvas.drawPath(highlight, this.gradientPaint);
                        } finally {
                           canvas.restoreToCount(save);
                        }
                     }

                     // Right of the fade band, up to the visible edge, the highlight is drawn with
                     // solidPaint.
                     if (fadeEnd < rightEdge) {
                        int save = canvas.save();
                        canvas.clipRect(fadeEnd, 0.0F, rightEdge, height);

                        try {
                           canvas.drawPath(highlight, this.solidPaint);
                        } finally {
                           canvas.restoreToCount(save);
                        }
                     }
                  } finally {
                     canvas.restoreToCount(innerLayer);
                  }

                  // The base line itself, not the highlight, gets a trail gradient from
                  // transparent to full trailColor across the trail band, with rounded corners;
                  // tailPaint then covers everything right of that band.
                  if (trailEnd > trailStart) {
                     int[] colors = new int[]{c07.N(Color2.copyWithAlpha(this.trailColor, 0.0F)), c07.N(this.trailColor)};
                     Shader.TileMode mode = Shader.TileMode.CLAMP;
                     this.trailPaint.setShader(new LinearGradient(trailStart, 0.0F, trailEnd, 0.0F, colors, null, mode));
                     this.trailPaint.setPathEffect(new CornerPathEffect(cornerRadius));
                     int save = canvas.save();
                     canvas.clipRect(trailStart, 0.0F, trailEnd, height);

                     try {
                        canvas.drawPath(path, this.trailPaint);
                     } finally {
                        canvas.restoreToCount(save);
                     }

                     int tailSave = canvas.save();
                     canvas.clipRect(trailEnd, 0.0F, rightEdge, height);

                     try {
                        canvas.drawPath(path, this.tailPaint);
                     } finally {
                        canvas.restoreToCount(tailSave);
                     }
                  }
               } finally {
                  canvas.restoreToCount(outerLayer);
               }
            } finally {
               if (useTranslation) {
                  canvas.restore();
               }
            }
         }

         // Label candidates are the current segment first, then the other segments; the list's
         // last element is skipped, as is any element whose strokeWidth or sweep is below 1.
         Collection segmentList = (Collection)((SegmentProgress)this.segmentState.getValue()).segments;
         GaugeStyle currentSegment = ((SegmentProgress)this.segmentState.getValue()).current;
         ArrayList labels = CollectionUtils.concat((Iterable)(currentSegment != null ? BaseNotification.singletonList(currentSegment) : j52.a), segmentList);
         GaugeStyle lastSegment = (GaugeStyle)CollectionUtils.lastElement(labels);
         ArrayList gapSegments = new ArrayList<>();
         int size = labels.size();
         int index = 0;

         while (index < size) {
            Object element = labels.get(index);
            index++;
            GaugeStyle it = (GaugeStyle)element;
            if (it != lastSegment && it.strokeWidth >= 1.0F && it.sweep >= 1.0F) {
               gapSegments.add(element);
            }
         }

         // Each kept segment becomes a pair of its center, which is the midpoint of y and radius,
         // and its timestamp.
         int capacity = CollectionUtils2.sizeOrDefault(gapSegments, 10);
         ArrayList visibleGapData = new ArrayList<>(capacity);
         int gapCount = gapSegments.size();
         int gapIndex = 0;

         while (gapIndex < gapCount) {
            Object item = gapSegments.get(gapIndex);
            gapIndex++;
            GaugeStyle it = (GaugeStyle)item;
            Float center = (it.y + it.radius) / 2.0F;
            Long timestamp = it.timestamp;
            visibleGapData.add(new v45(center, timestamp));
         }

         int dataCount = visibleGapData.size();
         int dataIndex = 0;

         while (dataIndex < dataCount) {
            Object item = visibleGapData.get(dataIndex);
            dataIndex++;
            v45 entry = (v45)item;
            float gapXWorld = ((Number)entry.a).floatValue();
            long timestamp = ((Number)entry.b).longValue();
            // The canvas translation has been restored by now, so world x is shifted by startX by
            // hand; labels outside 0 to width are skipped.
            float gapXLocal = gapXWorld - startX;
            if (gapXLocal >= 0.0F && gapXLocal <= widthPx) {
               float gapAlpha = 0.6F;
               float progress;
               // Alpha defaults to 0.6. Inside the trail band it ramps up from 0, e.g. a band of
               // 200 to 333.33 with the gap at 266.67 gives 0.3. In the last transitionWidth of
               // the view it ramps down to 0, e.g. width 500 with local x 433.33 gives 0.3.
               if (trailStart <= gapXWorld && gapXWorld < trailEnd) {
                  progress = ErrorReporter.clampFloat((gapXWorld - trailStart) / (trailEnd - trailStart), 0.0F, 1.0F);
                  gapAlpha = 0.6F * progress;
               } else {
                  float tailFadeStart = widthPx - transitionWidth;
                  if (gapXLocal >= tailFadeStart) {
                     progress = 1.0F - ErrorReporter.clampFloat((gapXLocal - tailFadeStart) / transitionWidth, 0.0F, 1.0F);
                     gapAlpha = 0.6F * progress;
                  }
               }

               // Labels with zero alpha are skipped, which also avoids measuring them.
               if (gapAlpha > 0.0F) {
                  Long key = timestamp;
                  Map cache = this.paragraphCache;
                  // The label text is the timestamp in decimal; it is measured once per timestamp,
                  // and later frames reuse the cached layout.
                  Object paragraph = cache.get(key);
                  if (paragraph == null) {
                     String label = String.valueOf(timestamp);
                     TextLayoutInfo newParagraph = ConfigHolder.measure(this.paragraphFactory, label, this.textStyle, 0L, 1020);
                     cache.put(key, newParagraph);
                     paragraph = newParagraph;
                  }

                  TextLayoutInfo layout = (TextLayoutInfo)paragraph;
                  DrawCanvas drawCanvas = scope.e0().q();
                  // The label is drawn into a layer whose alpha is scaled to 0..255, e.g. 0.3
                  // gives 76; that layer is popped with restore on the wrapped canvas right after.
                  CanvasHelper.getCanvas(drawCanvas).saveLayerAlpha(0.0F, 0.0F, widthPx, height, ErrorReporter.clampInt((int)(gapAlpha * 255.0F), 0, 255));
                  // label is centered horizontally on the gap
                  ViewDragCallback.drawLayer(scope, layout, (long)Float.floatToRawIntBits(gapXLocal - (float)(int)(layout.size >> 32) / 2.0F) << 32 | (long)Float.floatToRawIntBits(0.0F) & 4294967295L);
                  ((CanvasWrapper)drawCanvas).nativeCanvas.restore();
               }
            }
         }
      }

      return z17.a;
   }
}

/*
 * Draws a horizontal progress line whose head sits at a position taken either from a loading state
 * or from graph segments. Each segment adds a curve drawn by Utf8Codec from its x to its y, then a
 * straight run toward its radius. Each invoke rebuilds progressPath from the three states, copies
 * it into outlinePath, and paints both on a canvas scrolled so the head stays near the left part
 * of the view, with gradients fading the trailing end. It then draws a timestamp label over each
 * finished segment, reusing measured labels from labelCache across calls. Both paths and several
 * paints are reset or reconfigured on every call.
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

public final class ProgressGraphDrawer implements Function1 {
   /**
    * Caps the width used to size the fade band; the canvas is still drawn across its full width.
    */
   public final float maxBarWidth;
   public final PathOps progressPath;
   /**
    * Added to the x of the last point when extending outlinePath, so the outline reaches this far
    * past the end of progressPath.
    */
   public final float offsetX;
   public final PathOps outlinePath;
   /**
    * Holds a Boolean; when true, position and scroll come from progressState and the path is a
    * plain straight line.
    */
   public final SelectedIndexState isLoadingState;
   public final SelectedIndexState progressState;
   public final SelectedIndexState graphState;
   public final float[] dashIntervals;
   public final float cornerRadius;
   public final float dashOffset;
   public final float strokeWidth;
   public final Paint baseBarPaint;
   public final Paint gradientPaint;
   public final long gradientColor;
   public final Paint fillPaint;
   public final long fillColor;
   public final Paint outlinePaint;
   public final Paint highlightPaint;
   /**
    * Maps a segment timestamp to its measured label; entries are added on first use and kept
    * across calls.
    */
   public final Map labelCache;
   public final ConfigHolder textMeasurer;
   public final as6 textStyle;

   public ProgressGraphDrawer(float maxBarWidth, PathOps progressPath, float offsetX, PathOps outlinePath, SelectedIndexState isLoadingState, SelectedIndexState progressState, SelectedIndexState graphState, ParcelableFloatState widthState, float[] dashIntervals, float cornerRadius, float dashOffset, float strokeWidth, Paint baseBarPaint, Paint gradientPaint, long gradientColor, Paint fillPaint, long fillColor, Paint outlinePaint, Paint highlightPaint, PaintHandle gridPaint, float gridStrokeWidth, ht1 density, Map labelCache, ConfigHolder textMeasurer, as6 textStyle) {
      this.maxBarWidth = maxBarWidth;
      this.progressPath = progressPath;
      this.offsetX = offsetX;
      this.outlinePath = outlinePath;
      this.isLoadingState = isLoadingState;
      this.progressState = progressState;
      this.graphState = graphState;
      this.dashIntervals = dashIntervals;
      this.cornerRadius = cornerRadius;
      this.dashOffset = dashOffset;
      this.strokeWidth = strokeWidth;
      this.baseBarPaint = baseBarPaint;
      this.gradientPaint = gradientPaint;
      this.gradientColor = gradientColor;
      this.fillPaint = fillPaint;
      this.fillColor = fillColor;
      this.outlinePaint = outlinePaint;
      this.highlightPaint = highlightPaint;
      this.labelCache = labelCache;
      this.textMeasurer = textMeasurer;
      this.textStyle = textStyle;
   }

   @Override
   public final Object invoke(Object arg) {
      h02 scope = (h02)arg;
      // The size is packed as two float bit patterns: width in the high half, height in the low half.
      float width = Float.intBitsToFloat((int)(scope.d() >> 32));
      float height = Float.intBitsToFloat((int)(scope.d() & 4294967295L));
      // A zero or negative width or height skips all drawing, labels included.
      if (!(width <= 0.0F) && !(height <= 0.0F)) {
         float centerY = height / 2.0F;
         // The width is capped at maxBarWidth; for example, a bar width of 300 gives fadeWidth 240 and
         // edgeWidth 80.
         float barWidth = Math.min(width, this.maxBarWidth);
         float fadeWidth = barWidth * 0.8F;
         float edgeWidth = fadeWidth / 3.0F;
         ValueHolder loadingState = this.isLoadingState;
         ValueHolder progressState = this.progressState;
         ValueHolder graphState = this.graphState;
         float position;
         // While loading, the head follows LoadingProgress directly; otherwise it comes from the
         // active segment if there is one, else from the graph's own position.
         if ((Boolean)loadingState.getValue()) {
            position = ((LoadingProgress)progressState.getValue()).position;
         } else {
            GraphSegment active = ((GraphData)graphState.getValue()).activeSegment;
            if (active != null) {
               float start = active.y;
               float progress = active.sweep;
               // A positive sweep takes the head from CommonUtils.scaleAndShift over radius, y and
               // sweep; otherwise strokeWidth interpolates between x and y, e.g. x 100, y 160 and
               // strokeWidth 0.5 give 130.
               if (progress > 0.0F) {
                  position = CommonUtils.scaleAndShift(active.radius, start, progress, start);
               } else {
                  float origin = active.x;
                  position = (start - origin) * active.strokeWidth + origin;
               }
            } else {
               position = ((GraphData)graphState.getValue()).position;
            }

            // clampToMinimum keeps the head from being placed before minimumPosition.
            if (((GraphData)graphState.getValue()).clampToMinimum) {
               position = Math.max(((GraphData)graphState.getValue()).minimumPosition, position);
            }
         }

         float scroll;
         // A loading state past the fade width supplies its own scroll; otherwise the canvas
         // scrolls just enough to keep the head fadeWidth from the left edge, e.g. position 500
         // and fadeWidth 240 give scroll 260, and never below 0.
         if ((Boolean)loadingState.getValue() && ((LoadingProgress)progressState.getValue()).position >= fadeWidth) {
            scroll = ((LoadingProgress)progressState.getValue()).scroll;
         } else {
            scroll = position - fadeWidth;
            if (scroll < 0.0F) {
               scroll = 0.0F;
            }

            if (scroll < 0.0F) {
               scroll = 0.0F;
            }
         }

         PathWrapper progressPath = (PathWrapper)this.progressPath;
         // The shared path is cleared because it is rebuilt from scratch on every call.
         progressPath.reset();
         Path path = progressPath.path;
         boolean loading = (Boolean)loadingState.getValue();
         float cornerRadius = this.cornerRadius;
         ComparisonUtils end;
         if (!loading) {
            Iterator iterator = ((Iterable)((GraphData)graphState.getValue()).segments).iterator();
            end = null;

            while(iterator.hasNext()) {
               GraphSegment segment = (GraphSegment)iterator.next();
               float segmentStart = segment.x;
               float curveStart = segment.y;
               float segmentEnd = segment.radius;
               // Every segment starting before the head is drawn through its whole curve, and its
               // straight run is then cut at the head; segments starting at or after the head are
               // skipped.
               if (segmentStart < position) {
                  // The first drawn segment starts the path at the left edge on the centre line,
                  // so the straight lead-in before its curve is included.
                  if (path.isEmpty()) {
                     progressPath.moveTo(0.0F, centerY);
                     if (segmentStart > 0.0F) {
                        progressPath.lineTo(segmentStart, centerY);
                     }
                  } else {
                     progressPath.lineTo(segmentStart, centerY);
                  }

                  Utf8Codec.drawCurvedPath(progressPath, segmentStart, curveStart, centerY, this.dashIntervals, height, cornerRadius, this.dashOffset);
                  float lineEnd = Math.min(segmentEnd, position);
                  if (lineEnd > curveStart) {
                     progressPath.lineTo(lineEnd, centerY);
                  }

                  // end records the last drawn point, packed like the size with x in the high half
                  // and y in the low half.
                  end = new ComparisonUtils((long)Float.floatToRawIntBits(lineEnd) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L);
               }
            }

            GraphSegment active = ((GraphData)graphState.getValue()).activeSegment;
            if (active != null) {
               float segmentStart = active.x;
               float curveStart = active.y;
               float segmentEnd = active.radius;
               float curveProgress = active.strokeWidth;
               float lineProgress = active.sweep;
               // The active segment is drawn only in part: curveProgress limits its curve, and
               // once drawCurvedPathPartial reports the curve complete, lineProgress scales the
               // straight run from y toward radius, still capped at the head.
               if (segmentStart < position) {
                  if (path.isEmpty()) {
                     progressPath.moveTo(0.0F, centerY);
                     if (segmentStart > 0.0F) {
                        progressPath.lineTo(segmentStart, centerY);
                     }
                  } else {
                     progressPath.lineTo(segmentStart, centerY);
                  }

                  boolean curveDone = Utf8Codec.drawCurvedPathPartial(progressPath, segmentStart, curveStart, centerY, this.dashIntervals, height, curveProgress, cornerRadius, this.dashOffset);
                  if (curveDone && lineProgress > 0.0F) {
                     float lineEnd = Math.min((segmentEnd - curveStart) * lineProgress + curveStart, position);
                     if (lineEnd > curveStart) {
                        progressPath.lineTo(lineEnd, centerY);
                     }

                     end = new ComparisonUtils((long)Float.floatToRawIntBits(lineEnd) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L);
                  } else if (!curveDone) {
                     float curveY = Utf8Codec.interpolateCurve(curveProgress, centerY, this.dashIntervals, height);
                     long curveX = Float.floatToRawIntBits((curveStart - segmentStart) * curveProgress + segmentStart);
                     int curveYBits = Float.floatToRawIntBits(curveY);
                     end = new ComparisonUtils(curveYBits & 4294967295L | curveX << 32);
                  } else {
                     end = new ComparisonUtils((long)Float.floatToRawIntBits(curveStart) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L);
                  }
               }
            }

            // When no segment starts before the head, a plain line from 0 to the head is drawn
            // instead.
            if (path.isEmpty()) {
               progressPath.moveTo(0.0F, centerY);
               progressPath.lineTo(position, centerY);
               end = new ComparisonUtils((long)Float.floatToRawIntBits(position) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L);
            }

            // If the last drawn point is short of the head, the line continues straight to the
            // head.
            if (end != null && position > Float.intBitsToFloat((int)(end.packedValue >> 32)) && !path.isEmpty()) {
               progressPath.lineTo(position, centerY);
               end = new ComparisonUtils((long)Float.floatToRawIntBits(position) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L);
            }
         } else {
            progressPath.moveTo(0.0F, centerY);
            progressPath.lineTo(position, centerY);
            end = new ComparisonUtils((long)Float.floatToRawIntBits(position) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L);
         }

         // fadeStart and gradientStart both equal position minus fadeWidth, raised to 0, and each
         // band spans edgeWidth; e.g. position 500, fadeWidth 240 and edgeWidth 80 give a band
         // from 260 to 340.
         float fadeStart = position - fadeWidth;
         float gradientStart;
         if (fadeStart < 0.0F) {
            gradientStart = 0.0F;
         } else {
            gradientStart = fadeStart;
         }

         float gradientEnd = gradientStart + edgeWidth;
         if (fadeStart < 0.0F) {
            fadeStart = 0.0F;
         }

         float fadeEnd = fadeStart + edgeWidth;
         // Painting needs a non-empty path; the labels further down are drawn either way.
         if (!path.isEmpty()) {
            PathWrapper outlinePath = (PathWrapper)this.outlinePath;
            outlinePath.reset();
            // outlinePath copies the progress path and then runs from its end point offsetX
            // further along x at the same y.
            PathOps.addPathTo(outlinePath, progressPath);
            long endPoint;
            if (end != null) {
               endPoint = end.packedValue;
            } else {
               endPoint = Float.floatToRawIntBits(centerY) & 4294967295L | (long)Float.floatToRawIntBits(position) << 32;
            }

            outlinePath.lineTo(Float.intBitsToFloat((int)(endPoint >> 32)) + this.offsetX, Float.intBitsToFloat((int)(endPoint & 4294967295L)));
            Canvas canvas = CanvasHelper.getCanvas(scope.e0().currentCanvas());
            // Translating by -scroll brings path x = scroll to the left edge; the matching restore
            // sits in the outer finally block.
            boolean scrolled = scroll > 0.0F;
            if (scrolled) {
               canvas.save();
               canvas.translate(-scroll, 0.0F);
            }

            try {
               Path outline = outlinePath.path;
               // right is the visible right edge in path coordinates, and the layer bounds are
               // widened by strokeWidth on every side so strokes at the edges are not cut off.
               float right = width + scroll;
               float left = 0.0F - this.strokeWidth;
               float layerRight = right + this.strokeWidth;
               float layerBottom = height + this.strokeWidth;
               int outerLayer = canvas.saveLayer(left, left, layerRight, layerBottom, this.baseBarPaint);
               try {
                  int innerLayer = canvas.saveLayer(left, left, layerRight, layerBottom, this.baseBarPaint);
                  try {
                     // Inside the inner layer the outline is painted in two clipped pieces: the
                     // fade band with a gradient from transparent to 0.3 alpha of gradientColor,
                     // and everything from gradientEnd to the right edge with outlinePaint.
                     if (gradientEnd > gradientStart) {
                        int[] colors = new int[]{c07.N(Color2.copyWithAlpha(this.gradientColor, 0.0F)), c07.N(Color2.copyWithAlpha(this.gradientColor, 0.3F))};
                        this.gradientPaint.setShader(new LinearGradient(gradientStart, 0.0F, gradientEnd, 0.0F, colors, (float[])null, Shader.TileMode.CLAMP));
                        this.gradientPaint.setAlpha(255);
                        this.gradientPaint.setColor(c07.N(Color2.copyWithAlpha(this.gradientColor, 1.0F)));
                        // Every save or saveLayer is paired with restoreToCount in a finally
                        // block, so the canvas is unwound even if drawing throws.
                        int save = canvas.save();
                        canvas.clipRect(gradientStart, 0.0F, gradientEnd, height);
                        try {
                           canvas.drawPath(outline, this.gradientPaint);
                        } finally {
                           canvas.restoreToCount(save);
                        }
                     }

                     if (gradientEnd < right) {
                        int save = canvas.save();
                        canvas.clipRect(gradientEnd, 0.0F, right, height);
                        try {
                           canvas.drawPath(outline, this.outlinePaint);
                        } finally {
                           canvas.restoreToCount(save);
                        }
                     }
                  } finally {
                     canvas.restoreToCount(innerLayer);
                  }

                  // The progress path is split the same way: a transparent-to-fillColor gradient
                  // over the fade band with corners rounded by cornerRadius, then highlightPaint
                  // from fadeEnd to the right edge; both are skipped when the band has no width.
                  if (fadeEnd > fadeStart) {
                     int[] colors = new int[]{c07.N(Color2.copyWithAlpha(this.fillColor, 0.0F)), c07.N(this.fillColor)};
                     this.fillPaint.setShader(new LinearGradient(fadeStart, 0.0F, fadeEnd, 0.0F, colors, (float[])null, Shader.TileMode.CLAMP));
                     this.fillPaint.setPathEffect(new CornerPathEffect(cornerRadius));
                     int fillSave = canvas.save();
                     canvas.clipRect(fadeStart, 0.0F, fadeEnd, height);
                     try {
                        canvas.drawPath(path, this.fillPaint);
                     } finally {
                        canvas.restoreToCount(fillSave);
                     }

                     int highlightSave = canvas.save();
                     canvas.clipRect(fadeEnd, 0.0F, right, height);
                     try {
                        canvas.drawPath(path, this.highlightPaint);
                     } finally {
                        canvas.restoreToCount(highlightSave);
                     }
                  }
               } finally {
                  canvas.restoreToCount(outerLayer);
               }
            } finally {
               if (scrolled) {
                  canvas.restore();
               }
            }
         }

         // Labels are built from the graph's segments together with the active one; the segment
         // returned by l11.z0 is left out, and only segments whose strokeWidth and sweep have both
         // reached 1 get a label.
         Collection segments = (Collection)((GraphData)graphState.getValue()).segments;
         GraphSegment active = ((GraphData)graphState.getValue()).activeSegment;
         ArrayList allSegments = l11.G0((Iterable)(active != null ? BaseNotification.singletonList(active) : j52.a), segments);
         GraphSegment excluded = (GraphSegment)l11.z0(allSegments);
         ArrayList completed = new ArrayList();
         int count = allSegments.size();
         int index = 0;

         while(index < count) {
            Object item = allSegments.get(index);
            index++;
            GraphSegment segment = (GraphSegment)item;
            if (segment != excluded && segment.strokeWidth >= 1.0F && segment.sweep >= 1.0F) {
               completed.add(item);
            }
         }

         ArrayList labels = new ArrayList(CollectionUtils2.sizeOrDefault(completed, 10));
         int completedCount = completed.size();
         int completedIndex = 0;

         while(completedIndex < completedCount) {
            Object item = completed.get(completedIndex);
            completedIndex++;
            GraphSegment segment = (GraphSegment)item;
            // Each label sits halfway between the segment's y and radius and is keyed by the
            // segment's timestamp.
            Float center = (segment.y + segment.radius) / 2.0F;
            Long timestamp = segment.timestamp;
            labels.add(new Pair2(center, timestamp));
         }

         int labelCount = labels.size();
         int labelIndex = 0;

         while(labelIndex < labelCount) {
            Object item = labels.get(labelIndex);
            labelIndex++;
            Pair2 entry = (Pair2)item;
            float center = ((Number)entry.first).floatValue();
            long timestamp = ((Number)entry.second).longValue();
            // x converts the label centre to screen coordinates; labels outside 0 to width are
            // skipped.
            float x = center - scroll;
            if (x >= 0.0F && x <= width) {
               // Base alpha is 0.6; a label inside the fade band fades in with its distance from
               // fadeStart, and one within edgeWidth of the right edge fades out, e.g. width 400,
               // edgeWidth 80 and x 360 give a ratio of 0.5 and alpha 0.3.
               float alpha = 0.6F;
               if (fadeStart <= center && center < fadeEnd) {
                  alpha = 0.6F * ek3.z((center - fadeStart) / (fadeEnd - fadeStart), 0.0F, 1.0F);
               } else {
                  float edgeStart = width - edgeWidth;
                  if (x >= edgeStart) {
                     alpha = 0.6F * (1.0F - ek3.z((x - edgeStart) / edgeWidth, 0.0F, 1.0F));
                  }
               }

               if (alpha > 0.0F) {
                  Long key = timestamp;
                  Map cache = this.labelCache;
                  Object cached = cache.get(key);
                  // A label is measured only the first time its timestamp is seen; later frames
                  // reuse the cached measurement.
                  if (cached == null) {
                     String text = String.valueOf(timestamp);
                     MeasuredLabel measured = ConfigHolder.measure(this.textMeasurer, text, this.textStyle, 0L, 1020);
                     cache.put(key, measured);
                     cached = measured;
                  }

                  MeasuredLabel label = (MeasuredLabel)cached;
                  ChartPath layerCanvas = scope.e0().currentCanvas();
                  // Each label is drawn inside its own alpha layer, which the restore after
                  // drawing pops again.
                  CanvasHelper.getCanvas(layerCanvas).saveLayerAlpha(0.0F, 0.0F, width, height, ek3.A((int)(alpha * 255.0F), 0, 255));
                  // Centers the label horizontally on its position at the top edge.
                  ViewDragCallback.drawLayer(scope, label, (long)Float.floatToRawIntBits(x - (float)((int)(label.size >> 32)) / 2.0F) << 32 | Float.floatToRawIntBits(0.0F) & 4294967295L);
                  ((NativeCanvasHolder)layerCanvas).nativeCanvas.restore();
               }
            }
         }
      }

      return z17.a;
   }
}

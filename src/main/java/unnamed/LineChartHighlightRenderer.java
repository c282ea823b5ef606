/*
 * Extends a line-chart renderer to draw dots over highlighted points. After the base highlight
 * drawing, drawHighlighted maps each highlighted entry to pixel coordinates and draws up to two
 * filled circles there. The first is an optional outer circle in highlightColor. The second is an
 * inner circle colored by the entry's BMI category, or outRingColor for other data.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.android.module.bmi.db.BMIDataBean;
import com.github.mikephil.charting.charts.LineChart;

public final class LineChartHighlightRenderer extends ChartRenderer5 {
   public final LineChart chart;
   public final TypedDispatcher highlightStyle;
   public final int highlightColor;
   public final int highlightRadius;
   public final Paint highlightPaint;

   public LineChartHighlightRenderer(LineChart chart, ChartAnimator animator, ViewPortHandler viewPort, TypedDispatcher highlightStyle, int highlightColor, int highlightRadius) {
      super(chart, animator, viewPort);
      this.chart = chart;
      this.highlightStyle = highlightStyle;
      this.highlightColor = highlightColor;
      this.highlightRadius = highlightRadius;
      Paint paint = new Paint(1);
      paint.setStyle(Paint.Style.FILL);
      this.highlightPaint = paint;
   }

   @Override
   public final void drawValuesExtra(Canvas c, Highlight[] values) {
      c.getClass();
      values.getClass();
      super.drawValuesExtra(c, values);
   }

   @Override
   public final void drawHighlighted(Canvas c) {
      c.getClass();
      super.drawHighlighted(c);
      ViewPortHandler viewPort = (ViewPortHandler)this.viewPortHandler;
      LineChart chart = this.lineChart;
      ChartData lineData = chart.getData();
      Highlight[] highlighted = this.chart.indicesToHighlight;
      if (highlighted != null) {
         this.animator.getClass();
         Highlight[] highlights = highlighted;
         int index = 0;

         for(int count = highlighted.length; index < count; ++index) {
            Highlight highlight = highlights[index];
            ChartDataSet set = lineData.getEntryForIndex(highlight.dataSetIndex);
            // Highlights whose data set is missing or has highlighting disabled are skipped.
            if (set != null && set.highlightEnabled) {
               ChartEntry entry = set.getEntryForXValue(3, highlight.x, highlight.y);
               PointD pt = chart.getTransformer(set.axisDependency).getPixelForValues(entry.x, entry.getY() * (float)1);
               // A point right of the content bounds ends the method, so later highlights are not
               // drawn either. Points that are only left of the bounds or outside vertically are
               // skipped one by one.
               if (!viewPort.isInBoundsRight((float)pt.x)) {
                  return;
               }

               if (viewPort.isInBoundsLeft((float)pt.x) && viewPort.isInBoundsY((float)((double)pt.y * (double)1))) {
                  Paint paint = this.highlightPaint;
                  int highlightColor = this.highlightColor;
                  // The outer circle needs a non-zero color and a radius above 2. Its radius is
                  // highlightRadius plus toPixels(4.5), so it always encloses the inner circle of
                  // radius toPixels(4.5).
                  if (highlightColor != 0 && this.highlightRadius > 2) {
                     paint.setColor(highlightColor);
                     this.highlightStyle.getClass();
                     c.drawCircle((float)pt.x, (float)pt.y, (float)this.highlightRadius + NumberFormatter.toPixels(4.5), paint);
                  }

                  int outRingColor = -16777216;
                  paint.setAlpha(255);
                  this.highlightStyle.getClass();
                  Object it = entry.data;
                  int color = outRingColor;
                  // Only entries whose data is a BMIDataBean take their category color. Any other
                  // or null data keeps outRingColor.
                  if (it instanceof BMIDataBean) {
                     color = BmiRecordUtils.getBmiCategory((BMIDataBean)it).color;
                  }

                  paint.setColor(color);
                  c.drawCircle((float)pt.x, (float)pt.y, NumberFormatter.toPixels(4.5), paint);
               }
            }
         }

      }
   }
}

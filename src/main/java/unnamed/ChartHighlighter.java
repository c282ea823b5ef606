/*
 * Turns a touch point on a bar or line chart into the nearest data point to highlight.
 * getHighlight converts the touch x into a data x through the left-axis transformer and gathers
 * candidate Highlights from every highlight-enabled data set. It then picks the axis whose
 * candidates lie nearest the touch in y, and returns the candidate on that axis closest in pixels,
 * within the chart's maximum highlight distance. The highlights list is a scratch buffer that is
 * cleared at the start of each call.
 */
package unnamed;

import java.util.ArrayList;

public class ChartHighlighter implements Highlighter {
   public final BarLineChartView chart;
   public final ArrayList<Highlight> highlights = new ArrayList();

   public ChartHighlighter(BarLineChartView chart) {
      this.chart = chart;
   }

   /**
    * Returns the smallest vertical pixel gap between currentValue and any highlight on the given
    * axis, or Float.MAX_VALUE when no highlight uses that axis.
    */
   public static float minDistance(ArrayList<Highlight> highlights, float currentValue, int axis) {
      float min = Float.MAX_VALUE;

      for(int i = 0; i < highlights.size(); ++i) {
         Highlight high = (Highlight)highlights.get(i);
         if (high.axis == axis) {
            float distance = Math.abs(high.yPx - currentValue);
            if (distance < min) {
               min = distance;
            }
         }
      }

      return min;
   }

   public ChartData getChartData() {
      return this.chart.getData();
   }

   public float distance(float x1, float y1, float x2, float y2) {
      return (float)Math.hypot((double)(x1 - x2), (double)(y1 - y2));
   }

   @Override
   public Highlight getHighlight(float x, float y) {
      DataTransformer transformer = this.chart.leftAxisTransformer;
      // The pooled point is recycled as soon as its x has been read, so touchPoint must not be
      // used after that.
      PointD touchPoint = PointD.obtain((double)0.0F, (double)0.0F);
      transformer.getValuesByTouchPoint(x, y, touchPoint);
      float pos = (float)touchPoint.x;
      PointD.recycle(touchPoint);
      ArrayList<Highlight> highlights = this.highlights;
      highlights.clear();
      ChartData data = this.getChartData();
      if (data != null) {
         int count = data.getEntryCount();

         for(int index = 0; index < count; ++index) {
            ChartDataSet dataSet = data.getEntryForIndex(index);
            if (dataSet.highlightEnabled) {
               ArrayList<Highlight> found = new ArrayList();
               ArrayList entries = dataSet.entriesForX(pos);
               if (entries.size() == 0) {
                  // No entry at this x: fall back to the entries at the closest x
                  ChartEntry closestEntry = dataSet.getEntryForXValue(3, pos, Float.NaN);
                  if (closestEntry != null) {
                     entries = dataSet.entriesForX(closestEntry.x);
                  }
               }

               if (entries.size() != 0) {
                  int size = entries.size();
                  int i = 0;

                  while(i < size) {
                     Object item = entries.get(i);
                     ++i;
                     ChartEntry entry = (ChartEntry)item;
                     // Each entry is mapped to pixels with the transformer for its own data set's
                     // axis, which makes yPx comparable with the touch y.
                     PointD pixel = this.chart.getTransformer(dataSet.axisDependency).getPixelForValues(entry.x, entry.getY());
                     found.add(new Highlight(entry.x, entry.getY(), (float)pixel.x, (float)pixel.y, index, dataSet.axisDependency));
                  }
               }

               highlights.addAll(found);
            }
         }
      }

      if (this.highlights.isEmpty()) {
         return null;
      } else {
         // Axis 2 wins ties: axis 1 is chosen only when its nearest candidate is strictly closer
         // in y. For example, gaps of 5 and 5 pick axis 2.
         int axis = 2;
         if (minDistance(this.highlights, y, 1) < minDistance(this.highlights, y, 2)) {
            axis = 1;
         }

         // maxDistance starts at the chart limit and shrinks to each closer hit. A candidate lying
         // exactly at the limit is not taken, and if no candidate is within the limit the result
         // is null.
         float maxDistance = this.chart.getMaxHighlightDistance();
         Highlight closest = null;

         for(int i = 0; i < this.highlights.size(); ++i) {
            Highlight high = (Highlight)this.highlights.get(i);
            if (high.axis == axis) {
               float cDistance = this.distance(x, y, high.xPx, high.yPx);
               if (cDistance < maxDistance) {
                  maxDistance = cDistance;
                  closest = high;
               }
            }
         }

         return closest;
      }
   }
}

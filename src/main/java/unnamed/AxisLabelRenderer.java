/*
 * Renders the horizontal axis of a chart onto a Canvas: drawLabels writes label text and drawTicks
 * draws the axis line. Both read the shared xAxis settings and the rect b of chartData. The mode
 * chosen at construction selects the Paint built for labelPaint and, in drawLabels, which entry
 * class the items are cast to. For label positions other than 1, 2, 4 and 5, drawLabels walks
 * items with a stride, passes each x through transformer.F and draws text at a fixed height from
 * the canvas top. It then draws a bottom row through drawLabelAt.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.ArrayList;

public final class AxisLabelRenderer extends AxisRendererBase {

    /**
     * Used only to load the label typeface and color resources; the typeface call is skipped when
     * context is null.
     */
    public final Context context;
    /**
     * Read only by drawTicks, where it swaps the end points of the axis line.
     */
    public final boolean flipped;
    /**
     * Paint for the entry labels, reconfigured for every label in drawLabels. It is separate from
     * axisPaint, which receives the xAxis typeface, size and color.
     */
    public final Paint labelPaint;
    /**
     * Raw list whose element class must match mode in drawLabels: LabelEntryWithPath for 0,
     * AxisLabelEntry for 1 and LabelEntryDithered otherwise. Any other class fails the cast with
     * ClassCastException.
     */
    public final ArrayList items;
    /**
     * drawLabels and drawTicks branch only on 0, 1 and everything else, so mode 2 takes their
     * default branches, while the constructor handles it separately.
     */
    public final int mode;

    public AxisLabelRenderer(Context context, boolean flipped, ic7 chartData, XAxisSettings xAxis, b51 transformer, int mode) {
        super(chartData, xAxis, transformer);
        this.mode = mode;

        items = new ArrayList();

        this.context = context;
        this.flipped = flipped;


        switch (mode) {
            case 1:

                labelPaint = new Paint();

                break;
            case 2:

                Paint p = new Paint();
                p.setStyle(Paint.Style.STROKE);

                // Built with ANTI_ALIAS_FLAG because the default drawLabels branch, which mode 2
                // reaches, never turns anti-aliasing on for labelPaint.
                labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

                break;


            default:


                labelPaint = new Paint();

                break;


        }
    }

    /**
     * Nothing is drawn unless xAxis.enabled and xAxis.drawLabels are both true. Positions 1, 4, 2 and 5 draw a
     * single row through drawLabelAt. Any other position also draws the entry labels above the
     * chart area.
     */
    @Override
    public final void drawLabels(Canvas canvas) {

        // Fields are copied into locals once; all three branches read the same values.
        int mode = this.mode;
        b51 transformer = this.transformer;
        ChartState state = this.state;
        ArrayList items = this.items;
        Paint labelPaint = this.labelPaint;
        Context context = this.context;
        XAxisSettings xAxis = this.xAxis;
        Paint mAxisLabelPaint = this.axisPaint;
        switch (mode) {
            case 0: {


                // Only its rect b and its field i are read in this method.
                ic7 mViewPortHandler = (ic7) this.chartData;
                // This return comes before the pooled point is taken, so it never bypasses the
                // recycle call.
                if (!xAxis.enabled || !xAxis.drawLabels)
                    return;

                // This is xAxis.yOffset: it is added to or subtracted from the chart edges to
                // place each label row.
                float xoffset = xAxis.yOffset;

                // axisPaint is styled from xAxis on every call; labelPaint is set up separately
                // inside the entry loop.
                mAxisLabelPaint.setTypeface(xAxis.typeface);
                mAxisLabelPaint.setTextSize(xAxis.textSize);
                mAxisLabelPaint.setColor(xAxis.textColor);


                // The pooled point taken here must reach the recycle call after the position branches.
                // Every branch falls through to it, so a return added between the two would skip
                // that call.
                MPPointF pointF = MPPointF.getInstance(0, 0);
                {

                    int position = xAxis.position;

                    // Positions 1 and 4 use 0.5 and 1.0 relative to the top edge, and 2 and 5 use
                    // 0.5 and 0.0 relative to the bottom edge. Positions 1 and 2 move outward by
                    // xoffset; 4 and 5 move inward by xoffset plus xAxis.labelRotatedHeight.
                    if (position == 1) {
                        pointF.x = 0.5f;

                        pointF.y = 1.0f;
                        drawLabelAt(canvas, mViewPortHandler.b.top - xoffset, pointF);


                    } else if (position == 4) {
                        pointF.x = 0.5f;
                        pointF.y = 1.0f;
                        drawLabelAt(canvas, mViewPortHandler.b.top + xoffset + xAxis.labelRotatedHeight, pointF);


                    } else if (position == 2) {
                        pointF.x = 0.5f;
                        pointF.y = 0.0f;
                        drawLabelAt(canvas, mViewPortHandler.b.bottom + xoffset, pointF);

                    } else if (position == 5) {
                        pointF.x = 0.5f;
                        pointF.y = 0.0f;
                        drawLabelAt(canvas, mViewPortHandler.b.bottom - xoffset - xAxis.labelRotatedHeight, pointF);

                    } else {
                        // Position 3 and any other unlisted value land here. This anchor is
                        // overwritten before drawLabelAt reads it at the end of the branch.
                        pointF.x = 0.5f;
                        pointF.y = 1.0f;
                        // A null or empty list skips straight to the bottom row.
                        if ((items != null) && items.size() > 0) {

                            // Indices 0 and 2 receive the entry x before transformer.F runs, and
                            // only index 0 is read afterwards, as the text's x.
                            float[] viewPortHandler = new float[4];
                            ChartState timeConfig = state;
                            ic7 mxAndMarginRect = mViewPortHandler;


                            // Example: range 25000 and i 100 give visibleRange 250, so the stride
                            // is (int)(2.5 + 1) = 3 and entries 0, 3, 6 and so on are visited. At
                            // a visibleRange of 100 or less, every entry is visited.
                            float range = 1 * timeConfig.range;
                            float visibleRange = (range / mxAndMarginRect.i);
                            // Skip labels so that at most about 100 are drawn
                            int lableHeight = 1;
                            // If i is 0 and range is positive, visibleRange is infinite, the cast
                            // gives Integer.MAX_VALUE, and only entry 0 is visited.
                            if (visibleRange > 100)
                                lableHeight = (int) ((visibleRange / 100f) + 1);


                            for (int i = 0; i < items.size(); i += lableHeight) {
                                // The cast fails at the first visited element that is not a
                                // LabelEntryWithPath, stopping the draw partway through.
                                LabelEntryWithPath labelEntry = ((LabelEntryWithPath) items.get(i));


                                viewPortHandler[2] = viewPortHandler[0] = labelEntry.x;


                                transformer.F(viewPortHandler);

                                viewPortHandler[1] = mxAndMarginRect.b.top;
                                viewPortHandler[3] = mxAndMarginRect.b.bottom;


                                String text = labelEntry.text;
                                // Null or empty text is skipped before labelPaint is touched.
                                if (text == null || text.equals(""))
                                    continue;
                                {

                                    // When context is null, labelPaint keeps whatever typeface it
                                    // already had.
                                    if (context != null)
                                        labelPaint.setTypeface(FontCache.getTypeface(context, R.font.font_regular));
                                    labelPaint.setColor(ColorResolver.getColor(context, R.color.text_color_121727));
                                    // The size is fixed at 12 dp through DensityUtils and ignores
                                    // xAxis.textSize, which styles only axisPaint.
                                    float textSize = DensityUtils.dpToPx(12);
                                    labelPaint.setTextSize(textSize);
                                    labelPaint.setAntiAlias(true);
                                    // setFlags replaces the whole flag set, so afterwards
                                    // labelPaint has only ANTI_ALIAS_FLAG and any other flag, such
                                    // as dither, is cleared.
                                    labelPaint.setFlags(Paint.ANTI_ALIAS_FLAG);


                                    float cy, cx;
                                    {

                                        float top = mxAndMarginRect.b.top;
                                        float offset = DensityUtils.dpToPx(15);
                                        cy = top - offset;


                                        // The text is shifted left by a quarter of textSize per
                                        // character. Example: if dpToPx(12) returns 36, a
                                        // 4-character label moves left by 36 * 4 / 4 = 36 px.
                                        cx = viewPortHandler[0] - (textSize * (float) text.length() / 4.f);
                                    }


                                    // Labels whose start x falls outside [left, right) of rect b
                                    // are dropped, not clipped; a label starting inside can still
                                    // run past right.
                                    if (cx >= mxAndMarginRect.b.left && cx < mxAndMarginRect.b.right) {
                                        // The baseline works out to top - (top - offset), which is
                                        // DensityUtils.dpToPx(15) from the canvas top whatever
                                        // mxAndMarginRect.b.top is.
                                        canvas.drawText(text, cx, (mxAndMarginRect.b.top - (cy)), labelPaint);

                                    }
                                }
                            }


                        }


                        pointF.x = 0.5f;
                        pointF.y = 0.0f;
                        // The bottom row is drawn for every position that reaches this branch,
                        // after the entry labels, at bottom + xoffset - 5 with anchor values 0.5
                        // and 0.0.
                        drawLabelAt(canvas, mViewPortHandler.b.bottom + xoffset - 5f, pointF);
                    }


                }


                MPPointF.recycle(pointF);
                break;
            }
            // Same steps as mode 0, except that entries are cast to AxisLabelEntry and
            // labelPaint's path effect is cleared for each label.
            case 1: {


                ic7 mViewPortHandler = (ic7) this.chartData;
                // As in mode 0, this return precedes getInstance, so every path that takes a point
                // reaches the recycle call.
                if (!xAxis.enabled || !xAxis.drawLabels)
                    return;

                float xoffset = xAxis.yOffset;

                mAxisLabelPaint.setTypeface(xAxis.typeface);
                mAxisLabelPaint.setTextSize(xAxis.textSize);
                mAxisLabelPaint.setColor(xAxis.textColor);


                MPPointF pointF = MPPointF.getInstance(0, 0);
                {

                    int position = xAxis.position;

                    if (position == 1) {
                        pointF.x = 0.5f;

                        pointF.y = 1.0f;
                        drawLabelAt(canvas, mViewPortHandler.b.top - xoffset, pointF);


                    } else if (position == 4) {
                        pointF.x = 0.5f;
                        pointF.y = 1.0f;
                        drawLabelAt(canvas, mViewPortHandler.b.top + xoffset + xAxis.labelRotatedHeight, pointF);


                    } else if (position == 2) {
                        pointF.x = 0.5f;
                        pointF.y = 0.0f;
                        drawLabelAt(canvas, mViewPortHandler.b.bottom + xoffset, pointF);

                    } else if (position == 5) {
                        pointF.x = 0.5f;
                        pointF.y = 0.0f;
                        drawLabelAt(canvas, mViewPortHandler.b.bottom - xoffset - xAxis.labelRotatedHeight, pointF);

                    } else {
                        pointF.x = 0.5f;
                        pointF.y = 1.0f;
                        if ((items != null) && items.size() > 0) {

                            float[] viewPortHandler = new float[4];
                            ChartState timeConfig = state;
                            ic7 mxAndMarginRect = mViewPortHandler;


                            float range = 1 * timeConfig.range;
                            float visibleRange = (range / mxAndMarginRect.i);
                            // Skip labels so that at most about 100 are drawn
                            int lableHeight = 1;
                            if (visibleRange > 100)
                                lableHeight = (int) ((visibleRange / 100f) + 1);


                            for (int i = 0; i < items.size(); i += lableHeight) {
                                // Every visited element must be an AxisLabelEntry in this mode.
                                AxisLabelEntry labelEntry = ((AxisLabelEntry) items.get(i));


                                viewPortHandler[2] = viewPortHandler[0] = labelEntry.x;


                                transformer.F(viewPortHandler);

                                viewPortHandler[1] = mxAndMarginRect.b.top;
                                viewPortHandler[3] = mxAndMarginRect.b.bottom;


                                String text = labelEntry.text;
                                if (text == null || text.equals(""))
                                    continue;
                                {

                                    if (context != null)
                                        labelPaint.setTypeface(FontCache.getTypeface(context, R.font.font_regular));
                                    // Only this branch clears the path effect on the shared
                                    // labelPaint; the others leave any existing effect in place.
                                    labelPaint.setPathEffect(null);
                                    labelPaint.setColor(ColorResolver.getColor(context, R.color.text_color_121727));
                                    float textSize = DensityUtils.dpToPx(12);
                                    labelPaint.setTextSize(textSize);
                                    labelPaint.setAntiAlias(true);
                                    labelPaint.setFlags(Paint.ANTI_ALIAS_FLAG);


                                    float cy, cx;
                                    {

                                        float top = mxAndMarginRect.b.top;
                                        float offset = DensityUtils.dpToPx(15);
                                        cy = top - offset;


                                        cx = viewPortHandler[0] - ((float) text.length() * textSize / 4.f);
                                    }


                                    if (cx >= mxAndMarginRect.b.left && cx < mxAndMarginRect.b.right) {
                                        canvas.drawText(text, cx, (mxAndMarginRect.b.top - (cy)), labelPaint);

                                    }
                                }
                            }


                        }


                        pointF.x = 0.5f;
                        pointF.y = 0.0f;
                        drawLabelAt(canvas, mViewPortHandler.b.bottom + xoffset - 5f, pointF);
                    }


                }


                MPPointF.recycle(pointF);
                break;
            }
            // Reached by mode 2 and by any mode other than 0 or 1. Entries are cast to
            // LabelEntryDithered, and labelPaint gets dither instead of the anti-alias settings.
            default:
                ic7 mViewPortHandler = (ic7) this.chartData;
                if (!xAxis.enabled || !xAxis.drawLabels)
                    return;

                float xoffset = xAxis.yOffset;

                mAxisLabelPaint.setTypeface(xAxis.typeface);
                mAxisLabelPaint.setTextSize(xAxis.textSize);
                mAxisLabelPaint.setColor(xAxis.textColor);


                MPPointF pointF = MPPointF.getInstance(0, 0);
                {

                    int position = xAxis.position;

                    if (position == 1) {
                        pointF.x = 0.5f;

                        pointF.y = 1.0f;
                        drawLabelAt(canvas, mViewPortHandler.b.top - xoffset, pointF);


                    } else if (position == 4) {
                        pointF.x = 0.5f;
                        pointF.y = 1.0f;
                        drawLabelAt(canvas, mViewPortHandler.b.top + xoffset + xAxis.labelRotatedHeight, pointF);


                    } else if (position == 2) {
                        pointF.x = 0.5f;
                        pointF.y = 0.0f;
                        drawLabelAt(canvas, mViewPortHandler.b.bottom + xoffset, pointF);

                    } else if (position == 5) {
                        pointF.x = 0.5f;
                        pointF.y = 0.0f;
                        drawLabelAt(canvas, mViewPortHandler.b.bottom - xoffset - xAxis.labelRotatedHeight, pointF);

                    } else {
                        pointF.x = 0.5f;
                        pointF.y = 1.0f;
                        if ((items != null) && items.size() > 0) {

                            float[] viewPortHandler = new float[4];
                            ChartState timeConfig = state;
                            ic7 mxAndMarginRect = mViewPortHandler;


                            float range = 1 * timeConfig.range;
                            float visibleRange = (range / mxAndMarginRect.i);
                            // Skip labels so that at most about 100 are drawn
                            int lableHeight = 1;
                            if (visibleRange > 100)
                                lableHeight = (int) ((visibleRange / 100f) + 1);


                            for (int i = 0; i < items.size(); i += lableHeight) {
                                LabelEntryDithered labelEntry = ((LabelEntryDithered) items.get(i));


                                viewPortHandler[2] = viewPortHandler[0] = labelEntry.x;


                                transformer.F(viewPortHandler);

                                viewPortHandler[1] = mxAndMarginRect.b.top;
                                viewPortHandler[3] = mxAndMarginRect.b.bottom;


                                String text = labelEntry.text;
                                if (text == null || text.equals(""))
                                    continue;
                                {

                                    if (context != null)
                                        labelPaint.setTypeface(FontCache.getTypeface(context, R.font.font_regular));
                                    labelPaint.setColor(ColorResolver.getColor(context, R.color.text_color_121727));
                                    float textSize = DensityUtils.dpToPx(12);
                                    labelPaint.setTextSize(textSize);
                                    // Anti-aliasing here comes only from the constructor: mode 2
                                    // builds labelPaint with ANTI_ALIAS_FLAG, while other unlisted
                                    // modes get a plain Paint.
                                    labelPaint.setDither(true);


                                    float cy, cx;
                                    {

                                        float top = mxAndMarginRect.b.top;
                                        float offset = DensityUtils.dpToPx(15);
                                        cy = top - offset;


                                        cx = viewPortHandler[0] - ((float) text.length() * textSize / 4.f);
                                    }


                                    if (cx >= mxAndMarginRect.b.left && cx < mxAndMarginRect.b.right) {
                                        canvas.drawText(text, cx, (mxAndMarginRect.b.top - (cy)), labelPaint);

                                    }
                                }
                            }


                        }


                        pointF.x = 0.5f;
                        pointF.y = 0.0f;
                        drawLabelAt(canvas, mViewPortHandler.b.bottom + xoffset - 5f, pointF);
                    }


                }


                MPPointF.recycle(pointF);
                break;

        }

    }


    /**
     * Draws the axis line along one edge of the chart area, only when xAxis.drawAxisLine and xAxis.enabled are both
     * true. The three mode branches are identical.
     */
    @Override
    public final void drawTicks(Canvas canvas) {
        int mode = this.mode;
        XAxisSettings xAxis = this.xAxis;

        boolean flipped = this.flipped;

        switch (mode){
            case 0: ic7 mViewPortHandler = this.chartData;
                if (xAxis.drawAxisLine && xAxis.enabled) {
                    int axisLineColor = xAxis.axisLineColor;
                    // tickPaint is shared, so color, width and path effect are reset on every
                    // call; a path effect set elsewhere is cleared before the line is drawn.
                    Paint paint = tickPaint;
                    paint.setColor(axisLineColor);
                    paint.setStrokeWidth(xAxis.axisLineWidth);
                    paint.setPathEffect(null);

                    // Positions 1 and 4 use the top edge, and 2, 5 and 3 the bottom edge. The two
                    // sets don't overlap, so at most one line is drawn, and any other position
                    // draws none.
                    if (xAxis.position == 1 || xAxis.position == 4) {
                        // flipped only swaps the start and end points; the segment spans the same
                        // edge either way.
                        if (flipped) {
                            RectF chartRect = mViewPortHandler.b;
                            canvas.drawLine(chartRect.right, chartRect.top, chartRect.left, chartRect.top, paint);
                        } else {
                            RectF chartRect = mViewPortHandler.b;
                            canvas.drawLine(chartRect.left, chartRect.top, chartRect.right, chartRect.top, paint);
                        }
                    }
                    if (xAxis.position == 2 || xAxis.position == 5 || xAxis.position == 3) {
                        if (flipped) {
                            RectF chartRect = mViewPortHandler.b;
                            canvas.drawLine(chartRect.right, chartRect.bottom, chartRect.left, chartRect.bottom, paint);
                        } else {
                            RectF chartRect = mViewPortHandler.b;
                            canvas.drawLine(chartRect.left, chartRect.bottom, chartRect.right, chartRect.bottom, paint);
                        }
                    }
                }
                break;
            case 1: ic7 mViewPortHandler1 = this.chartData;
                if (xAxis.drawAxisLine && xAxis.enabled) {
                    int axisLineColor = xAxis.axisLineColor;
                    Paint paint = tickPaint;
                    paint.setColor(axisLineColor);
                    paint.setStrokeWidth(xAxis.axisLineWidth);
                    paint.setPathEffect(null);

                    if (xAxis.position == 1 || xAxis.position == 4) {
                        if (flipped) {
                            RectF chartRect = mViewPortHandler1.b;
                            canvas.drawLine(chartRect.right, chartRect.top, chartRect.left, chartRect.top, paint);
                        } else {
                            RectF chartRect = mViewPortHandler1.b;
                            canvas.drawLine(chartRect.left, chartRect.top, chartRect.right, chartRect.top, paint);
                        }
                    }
                    if (xAxis.position == 2 || xAxis.position == 5 || xAxis.position == 3) {
                        if (flipped) {
                            RectF chartRect = mViewPortHandler1.b;
                            canvas.drawLine(chartRect.right, chartRect.bottom, chartRect.left, chartRect.bottom, paint);
                        } else {
                            RectF chartRect = mViewPortHandler1.b;
                            canvas.drawLine(chartRect.left, chartRect.bottom, chartRect.right, chartRect.bottom, paint);
                        }
                    }
                }
                break;
            default:ic7 mViewPortHandler2 = this.chartData;
                if (xAxis.drawAxisLine && xAxis.enabled) {
                    int axisLineColor = xAxis.axisLineColor;
                    Paint paint = tickPaint;
                    paint.setColor(axisLineColor);
                    paint.setStrokeWidth(xAxis.axisLineWidth);
                    paint.setPathEffect(null);

                    if (xAxis.position == 1 || xAxis.position == 4) {
                        if (flipped) {
                            RectF chartRect = mViewPortHandler2.b;
                            canvas.drawLine(chartRect.right, chartRect.top, chartRect.left, chartRect.top, paint);
                        } else {
                            RectF chartRect = mViewPortHandler2.b;
                            canvas.drawLine(chartRect.left, chartRect.top, chartRect.right, chartRect.top, paint);
                        }
                    }
                    if (xAxis.position == 2 || xAxis.position == 5 || xAxis.position == 3) {
                        if (flipped) {
                            RectF chartRect = mViewPortHandler2.b;
                            canvas.drawLine(chartRect.right, chartRect.bottom, chartRect.left, chartRect.bottom, paint);
                        } else {
                            RectF chartRect = mViewPortHandler2.b;
                            canvas.drawLine(chartRect.left, chartRect.bottom, chartRect.right, chartRect.bottom, paint);
                        }
                    }
                }
                break;
        }
    }
}

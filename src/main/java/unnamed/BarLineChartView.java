/*
 * Draws a chart of bars or lines with an x axis, two y axes and a legend, and turns taps and drags
 * into highlights. Every onDraw recomputes axis ranges, axis steps and offsets from the data, then
 * paints grid lines, the clipped data and highlights, limit lines, labels, values, legend, markers
 * and description in that order. The two DataTransformers map chart values to pixels inside the
 * content rectangle that calculateOffsets gives viewPortHandler. Setting data or a renderer
 * rebuilds the renderer's buffers. Highlights live in indicesToHighlight, which touch handling,
 * highlightValue and drawing all share.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * A chart view with an x axis, a left and a right y axis and a legend around its content: it
 * computes the axis ranges from its data, lays out the content rectangle inside the offsets, and
 * draws grid, data, highlights, labels and legend with its renderers.
 */
public abstract class BarLineChartView extends View implements HighlightDataProvider {
    /**
     * When this is null, onDraw shows noDataText and touches go to the plain View.
     */
    public ChartData data;
    /**
     * May be null; then data, highlights, extras and values are not drawn.
     */
    public ChartRenderer renderer;
    public final ChartAnimator animator = new ChartAnimator();
    public final ViewPortHandler viewPortHandler = new ViewPortHandler();
    public final ChartXAxis xAxis = new ChartXAxis();
    /**
     * Axis ids: 1 is left and 2 is right. getTransformer and isInverted treat any id other than 1
     * as the right axis.
     */
    public final ChartYAxis axisLeft = new ChartYAxis(1);
    public final ChartYAxis axisRight = new ChartYAxis(2);
    /**
     * Both transformers read the same viewPortHandler, so one content rectangle serves both axes.
     */
    public final DataTransformer leftAxisTransformer = new DataTransformer(viewPortHandler);
    public final DataTransformer rightAxisTransformer = new DataTransformer(viewPortHandler);
    public YAxisPainter rendererLeftYAxis = new YAxisPainter(viewPortHandler, axisLeft, leftAxisTransformer);
    public YAxisPainter rendererRightYAxis = new YAxisPainter(viewPortHandler, axisRight, rightAxisTransformer);
    /**
     * The x axis maps its positions through the left axis transformer.
     */
    public ChartAxisPainter xAxisRenderer = new XAxisPainter(viewPortHandler, xAxis, leftAxisTransformer);
    /**
     * When this is set, onDraw calls its drawLabels right after xAxisRenderer's.
     */
    public AxisRendererBase xLabelRenderer;
    public final LegendConfig legend = new LegendConfig();
    public LegendRendererBase legendRenderer = new LegendRendererBase(viewPortHandler, legend);
    public Highlighter highlighter = new ChartHighlighter(this);
    /**
     * Null or empty means nothing is highlighted; touch handling stores at most one highlight.
     */
    public Highlight[] indicesToHighlight;
    public AlignedText description = new AlignedText();
    public String noDataText = "No chart data available.";
    public final Paint infoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint gridBackgroundPaint = new Paint();
    public boolean drawGridBackground;
    public int maxVisibleCount = 100;
    /**
     * In pixels: 500 dp, converted once at construction.
     */
    public float maxHighlightDistance = DensityUtils.dpToPx(500f);
    /**
     * In dp; calculateOffsets converts it to pixels each time.
     */
    public float minOffset = 15f;
    /**
     * The four extra offsets hold pixels, since their setters convert from dp.
     */
    public float extraLeftOffset;
    public float extraRightOffset;
    public float extraTopOffset;
    public float extraBottomOffset;
    public ChartValueSelectedListener valueSelectedListener;
    public Drawable2 marker;
    public boolean highlightPerTap = true;
    public boolean highlightPerDrag = true;
    public boolean doubleTapToZoomEnabled = true;
    public boolean scaleXEnabled = true;
    public boolean scaleYEnabled = true;
    /**
     * The touch-down position, kept to measure how far a move has gone.
     */
    private float touchDownX;
    private float touchDownY;
    /**
     * Set once a move passes the touch slop, and kept until the next down.
     */
    private boolean dragging;

    public BarLineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Ensures onDraw is called for this view.
        setWillNotDraw(false);
        infoPaint.setColor(Color.rgb(247, 189, 51));
        infoPaint.setTextAlign(Paint.Align.CENTER);
        infoPaint.setTextSize(DensityUtils.dpToPx(12f));
        gridBackgroundPaint.setStyle(Paint.Style.FILL);
        gridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
    }

    public ChartData getData() {
        return data;
    }

    public void setData(ChartData data) {
        this.data = data;
        // Old highlights are dropped because their indices may not exist in the new data.
        indicesToHighlight = null;
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        // With no data nothing is rebuilt and no redraw is requested.
        if (data == null) {
            return;
        }
        if (renderer != null) {
            // Buffers are rebuilt before the legend and the redraw, so the next onDraw draws the
            // new entries.
            renderer.initBuffers();
        }
        legendRenderer.computeLegend(data);
        invalidate();
    }

    public ChartRenderer getRenderer() {
        return renderer;
    }

    public void setRenderer(ChartRenderer renderer) {
        this.renderer = renderer;
        // Without data the buffers wait for setData, which rebuilds them.
        if (renderer != null && data != null) {
            renderer.initBuffers();
        }
    }

    public ChartAnimator getAnimator() {
        return animator;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public ChartXAxis getXAxis() {
        return xAxis;
    }

    public ChartYAxis getAxisLeft() {
        return axisLeft;
    }

    public ChartYAxis getAxisRight() {
        return axisRight;
    }

    public LegendConfig getLegend() {
        return legend;
    }

    public YAxisPainter getRendererLeftYAxis() {
        return rendererLeftYAxis;
    }

    public YAxisPainter getRendererRightYAxis() {
        return rendererRightYAxis;
    }

    public void setRendererLeftYAxis(YAxisPainter renderer) {
        rendererLeftYAxis = renderer;
    }

    public void setRendererRightYAxis(YAxisPainter renderer) {
        rendererRightYAxis = renderer;
    }

    /** Resets all zooming. */
    public void fitScreen() {
        // An identity matrix drops any zoom or pan, and the offsets are then recomputed for the
        // reset view.
        viewPortHandler.refresh(new android.graphics.Matrix(), this, false);
        calculateOffsets();
        postInvalidate();
    }

    /** The x range shown at once: at least minXRange, at most maxXRange values. */
    public void setVisibleXRange(float minXRange, float maxXRange) {
        float range = xAxis.axisRange;
        // The scale limits come from the axis range: range 20 with minXRange 5 and maxXRange 10
        // gives scales from 2 to 4. A zero range or a non-positive argument changes nothing.
        if (range > 0f && minXRange > 0f && maxXRange > 0f) {
            viewPortHandler.setMinMaxScaleX(range / maxXRange, range / minXRange);
        }
    }

    /** A renderer drawing the x labels in place of the default labels' painter. */
    public void setXAxisRenderer(AxisRendererBase renderer) {
        xLabelRenderer = renderer;
    }

    public void setXAxisRenderer(ChartAxisPainter renderer) {
        xAxisRenderer = renderer;
    }

    public DataTransformer getTransformer(int axis) {
        return axis == 1 ? leftAxisTransformer : rightAxisTransformer;
    }

    public boolean isInverted(int axis) {
        return (axis == 1 ? axisLeft : axisRight).inverted;
    }

    public int getMaxVisibleCount() {
        return maxVisibleCount;
    }

    /** Values are drawn only while no more than this many entries are visible. */
    public void setMaxVisibleValueCount(int count) {
        maxVisibleCount = count;
    }

    /** Whether a double tap zooms; this chart does not zoom, so it is only kept. */
    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    /** Whether pinching scales the x and y axes; this chart does not scale, so they are only kept. */
    public void setScaleEnabled(boolean enabled) {
        scaleXEnabled = enabled;
        scaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        scaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    public float getMaxHighlightDistance() {
        return maxHighlightDistance;
    }

    public void setExtraLeftOffset(float offset) {
        extraLeftOffset = DensityUtils.dpToPx(offset);
    }

    public void setExtraRightOffset(float offset) {
        extraRightOffset = DensityUtils.dpToPx(offset);
    }

    public void setExtraTopOffset(float offset) {
        extraTopOffset = DensityUtils.dpToPx(offset);
    }

    public void setExtraBottomOffset(float offset) {
        extraBottomOffset = DensityUtils.dpToPx(offset);
    }

    public AlignedText getDescription() {
        return description;
    }

    public void setDescription(AlignedText description) {
        this.description = description;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        gridBackgroundPaint.setColor(color);
    }

    /** Highlights the entry at x of the given data set, or clears the highlight when x is NaN. */
    public void highlightValue(float x, int dataSetIndex) {
        // NaN, missing data or an out-of-range index clears the highlight instead. No listener is
        // told in either case.
        if (Float.isNaN(x) || data == null || dataSetIndex < 0 || dataSetIndex >= data.getEntryCount()) {
            indicesToHighlight = null;
        } else {
            indicesToHighlight = new Highlight[]{new Highlight(x, dataSetIndex)};
        }
        invalidate();
    }

    public void setMarker(Drawable2 marker) {
        this.marker = marker;
    }

    /** The marker over each highlighted entry that lies inside the content horizontally. */
    public void drawMarkers(Canvas canvas) {
        if (marker == null || indicesToHighlight == null || data == null) {
            return;
        }
        for (Highlight h : indicesToHighlight) {
            ChartEntry entry = data.getHighlight(h);
            if (entry == null) {
                continue;
            }
            // The pixel position stored on the highlight when the renderer drew it.
            float x = h.drawX;
            float y = h.drawY;
            if (Float.isNaN(x) || Float.isNaN(y)) {
                // Not drawn by the renderer (its data set takes no highlight): the entry's own point.
                PointD p = getTransformer(data.getEntryForIndex(h.dataSetIndex).axisDependency).getPixelForValues(entry.x, entry.getY());
                x = (float) p.x;
                y = (float) p.y;
                // x and y are copied out before p is recycled.
                PointD.recycle(p);
            }
            // Only the horizontal position is checked, so a marker may sit above or below the
            // content.
            if (!viewPortHandler.isInBoundsX(x)) {
                continue;
            }
            // The marker is bound to this entry before it draws, so one marker serves every
            // highlight in turn.
            marker.bindTo(entry, h);
            marker.drawAt(canvas, x, y);
        }
    }

    public Highlight[] getHighlighted() {
        return indicesToHighlight;
    }

    public void setOnChartValueSelectedListener(ChartValueSelectedListener listener) {
        valueSelectedListener = listener;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        highlightPerDrag = enabled;
    }

    /**
     * Highlights the entry nearest the touch and tells the listener. A tap on the entry already
     * highlighted clears the highlight; a drag over it changes nothing.
     */
    public void highlightTouch(float x, float y, boolean tap) {
        Highlight h = data == null ? null : highlighter.getHighlight(x, y);
        ChartEntry entry = h == null ? null : data.getHighlight(h);
        Highlight last = indicesToHighlight != null && indicesToHighlight.length > 0 ? indicesToHighlight[0] : null;
        // Same means the same x and data set as the first current highlight. Tapping the
        // highlighted bar again clears it and calls onNothingSelected. Dragging across it returns
        // early, with no callback and no redraw.
        boolean same = h != null && last != null && h.x == last.x && h.dataSetIndex == last.dataSetIndex;
        if (same && !tap) {
            return;
        }
        if (h == null || entry == null || same) {
            indicesToHighlight = null;
            if (valueSelectedListener != null) {
                valueSelectedListener.onNothingSelected();
            }
        } else {
            // Only the new highlight is kept, and it replaces any earlier one.
            indicesToHighlight = new Highlight[]{h};
            if (valueSelectedListener != null) {
                valueSelectedListener.onValueSelected(entry, h);
            }
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = event.getX();
                touchDownY = event.getY();
                dragging = false;
                // The down is claimed only when some highlighting is on; returning false lets the
                // rest of the gesture go elsewhere.
                return highlightPerTap || highlightPerDrag;
            case MotionEvent.ACTION_MOVE:
                // Once past the touch slop the gesture counts as a drag until the next down, so
                // its up never highlights or clicks.
                if (!dragging && Math.hypot(event.getX() - touchDownX, event.getY() - touchDownY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    dragging = true;
                }
                if (dragging && highlightPerDrag) {
                    highlightTouch(event.getX(), event.getY(), false);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging && highlightPerTap) {
                    highlightTouch(event.getX(), event.getY(), true);
                    // performClick runs only for taps that highlight, so click listeners never see
                    // drags.
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** The x range of the data; a bar chart widens it by half a bar on each side. */
    public void calcMinMax() {
        // Ranges for each y axis come from the data sets tied to axis 1 or axis 2.
        xAxis.calculate(data.minX, data.maxX);
        axisLeft.calculate(data.getYMin(1), data.getYMax(1));
        axisRight.calculate(data.getYMin(2), data.getYMax(2));
    }

    public void calculateOffsets() {
        float left = extraLeftOffset;
        float right = extraRightOffset;
        float top = extraTopOffset;
        // The legend's needed height is added to the bottom offset.
        float bottom = extraBottomOffset + legend.neededHeight();
        if (axisLeft.needsOffset()) {
            left += axisLeft.requiredWidthSpace(rendererLeftYAxis.labelPaint);
        }
        if (axisRight.needsOffset()) {
            right += axisRight.requiredWidthSpace(rendererRightYAxis.labelPaint);
        }
        if (xAxis.enabled && xAxis.drawLabels) {
            Paint paint = xAxisRenderer.labelPaint;
            paint.setTextSize(xAxis.textSize);
            // Label height is measured from the glyph Q at the axis text size and stored on xAxis.
            xAxis.labelHeight = DensityUtils.textHeight(paint, "Q");
            float labelHeight = xAxis.labelHeight + xAxis.yOffset;
            // Position 1 reserves label space only at the top, 2 only at the bottom, and any other
            // value at both.
            if (xAxis.position != 2) {
                top += labelHeight;
            }
            if (xAxis.position != 1) {
                bottom += labelHeight;
            }
        }
        // Each side gets at least minOffset dp: with minOffset 15 and no axis labels on the left,
        // left becomes 15 dp in pixels.
        float min = DensityUtils.dpToPx(minOffset);
        viewPortHandler.restrainViewPort(Math.max(min, left), Math.max(min, top), Math.max(min, right), Math.max(min, bottom));
        // The offset matrices follow the new content rectangle and are set before the value
        // matrices. Each y axis keeps its own range and inversion, while both share the x range.
        rightAxisTransformer.prepareMatrixOffset(axisRight.inverted);
        leftAxisTransformer.prepareMatrixOffset(axisLeft.inverted);
        rightAxisTransformer.prepareMatrixValuePx(xAxis.axisMinimum, xAxis.axisRange, axisRight.axisRange, axisRight.axisMinimum);
        leftAxisTransformer.prepareMatrixValuePx(xAxis.axisMinimum, xAxis.axisRange, axisLeft.axisRange, axisLeft.axisMinimum);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The chart size is recorded before the next onDraw computes offsets from it.
        viewPortHandler.setChartDimens(w, h);
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            if (noDataText != null && noDataText.length() > 0) {
                // Centered in the view, using the info paint.
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, infoPaint);
            }
            return;
        }
        // Ranges, axis steps and offsets are recomputed on every draw, so changed data or axis
        // settings show without a separate call.
        calcMinMax();
        rendererLeftYAxis.computeAxis(axisLeft.axisMinimum, axisLeft.axisMaximum);
        rendererRightYAxis.computeAxis(axisRight.axisMinimum, axisRight.axisMaximum);
        xAxisRenderer.computeAxis(xAxis.axisMinimum, xAxis.axisMaximum);
        calculateOffsets();
        if (drawGridBackground) {
            canvas.drawRect(viewPortHandler.contentRect, gridBackgroundPaint);
        }
        xAxisRenderer.drawAxisLine(canvas);
        rendererLeftYAxis.drawAxisLine(canvas);
        rendererRightYAxis.drawAxisLine(canvas);
        xAxisRenderer.drawGridLines(canvas);
        rendererLeftYAxis.drawGridLines(canvas);
        rendererRightYAxis.drawGridLines(canvas);
        // Data and highlights are clipped to the content rectangle. Extras are drawn after the
        // restore and may reach outside it.
        int clip = canvas.save();
        canvas.clipRect(viewPortHandler.contentRect);
        if (renderer != null) {
            renderer.drawData(canvas);
            if (indicesToHighlight != null && indicesToHighlight.length > 0) {
                renderer.drawHighlighted(canvas, indicesToHighlight);
            }
        }
        canvas.restoreToCount(clip);
        if (renderer != null) {
            renderer.drawExtras(canvas);
        }
        // Limit lines, labels and values come after the data, so they sit on top of it.
        xAxisRenderer.drawLimitLines(canvas);
        rendererLeftYAxis.drawLimitLines(canvas);
        rendererRightYAxis.drawLimitLines(canvas);
        xAxisRenderer.drawLabels(canvas);
        if (xLabelRenderer != null) {
            xLabelRenderer.drawLabels(canvas);
        }
        if (axisLeft.enabled) {
            rendererLeftYAxis.drawLabels(canvas);
        }
        if (axisRight.enabled) {
            rendererRightYAxis.drawLabels(canvas);
        }
        if (renderer != null) {
            renderer.drawValues(canvas);
        }
        legendRenderer.renderLegend(canvas);
        // Markers come after the legend, so only the description is drawn above them.
        drawMarkers(canvas);
        if (description != null && description.enabled && description.text != null && description.text.length() > 0) {
            // A new Paint is made on each draw from the description's settings. The text is
            // anchored at the content's bottom-right corner, less its offsets, and is
            // right-aligned unless an alignment is set.
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setTypeface(description.typeface);
            paint.setTextSize(description.textSize);
            paint.setColor(description.textColor);
            paint.setTextAlign(description.alignment != null ? description.alignment : Paint.Align.RIGHT);
            canvas.drawText(description.text, getWidth() - viewPortHandler.offsetRight() - description.xOffset, getHeight() - viewPortHandler.offsetBottom() - description.yOffset, paint);
        }
    }
}
